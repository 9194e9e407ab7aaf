/*
 * DisposableEffect result whose dispose() does nothing when the effect leaves composition.
 */
package com.sy277.jp.page.fuli

import androidx.compose.runtime.DisposableEffectResult

class FuliScreenDisposable : DisposableEffectResult {
    override fun dispose() {
        // Nothing to release
    }
}
