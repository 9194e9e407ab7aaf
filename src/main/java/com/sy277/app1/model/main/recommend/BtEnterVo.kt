package com.sy277.app1.model.main.recommend

/**
 * Row marker of the home page's fixed entrance bar; it carries no data.
 */
class BtEnterVo
