package com.sy277.v27.external

/** The markdown object of a robot message. */
data class MarkDownBean(val content: String)
