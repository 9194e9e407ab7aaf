/*
 * Composable tab row for a page index; its body draws nothing.
 */
package com.sy277.jp.component

import androidx.compose.runtime.Composable

@Composable
fun MainFragmentTabRow(page:Int){
}
