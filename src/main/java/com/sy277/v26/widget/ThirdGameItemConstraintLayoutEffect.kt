package com.sy277.v26.widget

/** The third-party game item's constraint-set effect: the same as GameItemConstraintLayoutEffect. */
internal typealias ThirdGameItemConstraintLayoutEffect = GameItemConstraintLayoutEffect
