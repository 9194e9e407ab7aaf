/*
 * Holds fixed composable item bodies for a lazy list as shared lambda instances, so callers reuse
 * the same objects instead of creating new ones on each recomposition.
 */
package com.sy277.jp.page.plus

import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.lazy.LazyItemScope
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.dp

object ComposableSingletonsPlusScreenKt {
    internal val lambda_123542554: @Composable (LazyItemScope.() -> Unit) = {
        PlusQuanYi1()
    }
    /**
     * Full-width box, 10dp tall, with no content, so it only takes up vertical space.
     */
    internal val lambda_619478942: @Composable (LazyItemScope.() -> Unit) = {
        Box(Modifier.fillMaxWidth().height(10.dp))
    }
    internal val lambda_m1899956997: @Composable (LazyItemScope.() -> Unit) = {
        Box(Modifier.size(10.dp))
    }
    /**
     * Puts a 10dp gap before PlusTips inside the same item.
     */
    internal val lambda_2147042105: @Composable (LazyItemScope.() -> Unit) = {
        Spacer(Modifier.size(10.dp))
        PlusTips()
    }
}
