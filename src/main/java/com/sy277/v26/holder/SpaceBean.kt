/*
 * Empty marker type that selects the spacer row in a list.
 */
package com.sy277.v26.holder

class SpaceBean()
