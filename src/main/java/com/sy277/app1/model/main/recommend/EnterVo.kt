package com.sy277.app1.model.main.recommend

/**
 * Row of the home page's icon menu (icon_menu_list): the entrances in server order.
 */
class EnterVo(var data: List<IconMenuListItem>)
