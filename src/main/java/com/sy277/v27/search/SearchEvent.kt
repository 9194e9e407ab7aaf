package com.sy277.v27.search

/**
 * Posted on the EventBus once the search page has loaded its data; type 0 is the search page.
 */
data class SearchEvent(val type: Int)
