package com.sy277.app2.jp.compounent

import com.sy277.v26.widget.GameItemConstraintLayoutEffect

/** The game banner's constraint-set effect: the same as GameItemConstraintLayoutEffect. */
internal typealias BannerContentEffect = GameItemConstraintLayoutEffect
