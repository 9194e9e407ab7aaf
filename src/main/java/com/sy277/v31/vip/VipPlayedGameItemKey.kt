/*
 * Adapts a key function taking index and item into an index-only lookup against the list.
 */
package com.sy277.v31.vip

private class VipPlayedGameItemKey(
    private val key: (index: Int, item: Any?) -> Any,
    private val items: List<Any>,
): (Int) -> Any {
    override fun invoke(index: Int) = key.invoke(index, items[index])
}
