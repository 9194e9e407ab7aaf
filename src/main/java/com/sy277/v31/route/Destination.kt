package com.sy277.v31.route

/**
 * A page of a navigation graph, named by its route.
 */
open class Destination(val route: String)
