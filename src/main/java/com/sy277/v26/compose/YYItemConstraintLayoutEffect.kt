package com.sy277.v26.compose

import com.sy277.v26.widget.GameItemConstraintLayoutEffect

/** The reservation item's constraint-set effect: the same as GameItemConstraintLayoutEffect. */
internal typealias YYItemConstraintLayoutEffect = GameItemConstraintLayoutEffect
