/*
 * Holds an integer index together with its display text as one immutable value.
 */
package com.sy277.app.core.view.transaction.sell

data class IntStringPair(val index: Int, val text: String)
