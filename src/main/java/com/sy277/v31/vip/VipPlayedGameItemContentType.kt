/*
 * Gives every in-range index a null content type, and reading the item first makes out-of-range
 * indexes throw.
 */
package com.sy277.v31.vip

private class VipPlayedGameItemContentType(
    private val items: List<Any>,
): (Int) -> Any? {
    override fun invoke(index: Int): Any? {
        items[index]
        return null
    }
}
