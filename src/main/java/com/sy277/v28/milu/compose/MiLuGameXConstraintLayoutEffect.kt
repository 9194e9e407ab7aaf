package com.sy277.v28.milu.compose

import com.sy277.v26.widget.GameItemConstraintLayoutEffect

/** The MiLu game item's constraint-set effect: the same as GameItemConstraintLayoutEffect. */
internal typealias MiLuGameXConstraintLayoutEffect = GameItemConstraintLayoutEffect
