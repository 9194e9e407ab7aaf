/*
 * Shows a fixed literal end-of-results tip in a lazy list item through SearchResultTips.
 */
package com.sy277.v27.search

import androidx.compose.foundation.lazy.LazyItemScope
import androidx.compose.runtime.Composable

@Composable
fun LazyItemScope.SearchEndTipItem(){
    SearchResultTips("#上面是全部结果了#")
}
