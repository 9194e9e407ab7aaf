/*
 * Holds a constraint block that pins an element's top edge to its parent's top.
 */
package com.sy277.app2.jp.compounent

import androidx.constraintlayout.compose.ConstrainScope

private val ConstrainTopToParentTop: ConstrainScope.() -> Unit = {
    top.linkTo(parent.top)
}
