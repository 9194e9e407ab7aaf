/*
 * Single-method callback interface whose onAllTaskEnd takes no arguments and returns nothing.
 */
package cn.cj.dl.listener

interface OnAllTaskEndListener {

    fun onAllTaskEnd()

}
