package com.sy277.v26.widget

/** The H5 item icon's Glide request: the same rounded, disk-cached request as H5ItemGlideTransform. */
internal typealias H5ItemIconClick = H5ItemGlideTransform
