/*
 * Gives null as the content type for every index, so all rows share one type.
 */
package com.sy277.v26.compose

// 列表类型
internal class BookScreenItemTypeFunction(
    private val items: MutableList<Any>
) : Function1<Int, Any?> {
    override fun invoke(index: Int): Any? {
        val item = items.get(index)
        return null
    }
}
