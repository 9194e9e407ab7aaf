package com.sy277.v26.compose

import com.sy277.v26.widget.GameItemIconRequestTransform

/** The reservation item icon's Glide request: rounded and disk-cached, as for the game items. */
internal typealias YYItemImageConfig = GameItemIconRequestTransform
