/*
 * Search text helpers: findAllIndex finds every occurrence of a substring, splitChild cuts a
 * string into matched and unmatched pieces at those spots, and historySplit splits a stored
 * history string into entries.
 */
package com.sy277.v27

//找出字符串内所有在target位置出现过的下标位置
fun String.findAllIndex(target: String): List<Pair<Int, Int>> {
    val strLength = this.length
    val strSubStrLength = target.length
    val end = strLength - strSubStrLength + 1
    val indexList = mutableListOf<Pair<Int, Int>>()
    for (i in 0 until end) {
        val subEndIndex = i + strSubStrLength
        val subStr = this.substring(i, subEndIndex)
        if (subStr == target) {
            // Pairs are start inclusive and end exclusive, and overlaps are kept: "aaa" with "aa"
            // gives (0,2) and (1,3).
            indexList.add(Pair(i, subEndIndex))
        }
    }
    return indexList
}

//根据字符target切割字符串,与target相同的片段标记为true
fun String.splitChild(target: String): List<Pair<String, Boolean>> {
    val res = mutableListOf<Pair<String, Boolean>>()
    val posList: List<Pair<Int, Int>> = this.findAllIndex(target)
    var start = 0

    if (posList.isEmpty()) return res.also { it.add(Pair(this, false)) }

    posList.forEach { pair ->
        if (pair.first < start) return@forEach
        if (start != pair.first) {
            res.add(Pair(this.substring(start, pair.first), false))
        }
        res.add(Pair(this.substring(pair.first, pair.second), true))
        start = pair.second
    }

    if (start != this.length) {
        res.add(Pair(this.substring(start), false))
    }
    return res
}

fun String.historySplit(): List<String> {
    // Empty input gives no entries, not one empty entry.
    return if (this.isEmpty()) {
        mutableListOf()
    } else {
        if (this.contains("#*#")) {
            this.split("#*#").toMutableList()
        } else {
            mutableListOf(this)
        }

    }
}
