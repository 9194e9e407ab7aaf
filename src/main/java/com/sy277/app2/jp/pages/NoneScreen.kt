/*
 * Composable with an empty body, so calling it draws nothing on screen.
 */
package com.sy277.app2.jp.pages

import androidx.compose.runtime.Composable

@Composable
fun NoneScreen() {

}
