/*
 * Looks up a localized tip string by its resource id and shows it in a lazy list item through
 * SearchResultTips.
 */
package com.sy277.v27.search

import androidx.compose.foundation.lazy.LazyItemScope
import androidx.compose.runtime.Composable
import com.sy277.app.R
import com.sy277.app2.utils.I18nHelper

@Composable
fun LazyItemScope.BtZkSearchTipItem() {
    val txt = I18nHelper.getStr(R.string.code_68a823cf)
    SearchResultTips(txt)
}
