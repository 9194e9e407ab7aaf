/*
 * Hands imgUrl, a fillMaxSize modifier and the scale to NetImage. The image area takes all the
 * space offered, and scale alone decides how the picture fits it.
 */
package com.sy277.app2.jp.compounent

import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.layout.ContentScale

/**
 * A banner page's picture, filling the page with the given scale.
 */
@Composable
fun ConstraintScaleView(imgUrl: String, scale: ContentScale) {
    NetImage(imgUrl, Modifier.fillMaxSize(), contentScale = scale)
}
