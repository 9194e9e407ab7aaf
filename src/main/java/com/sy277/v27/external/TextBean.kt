package com.sy277.v27.external

/** The text object of a robot message. */
data class TextBean(val content: String)
