/*
 * Turns a key lambda that takes an index and an item into one that takes only the index, by
 * looking the item up first.
 */
package com.sy277.v26.compose

// 列表key
internal class BookScreenItemKeyFunction(
    private val key: (index: Int, item: Any) -> Any,
    private val items: MutableList<Any>
) : Function1<Int, Any> {
    override fun invoke(index: Int): Any {
        val item = items.get(index)
        return this.key.invoke(index, item)
    }
}
