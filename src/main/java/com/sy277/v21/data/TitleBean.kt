package com.sy277.v21.data

/**
 * One home menu entry handed to a list page (JPGameListFragment.newInstance): its title, url (the
 * extend id as text) and slider id.
 */
data class TitleBean(
    var title: String = "",
    var url: String = "",
    var sliderId: Int = 0
)
