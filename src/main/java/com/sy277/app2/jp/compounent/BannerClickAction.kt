package com.sy277.app2.jp.compounent

/** A game banner page's click: hands its BannerVo to the callback, as BannerItemClick does. */
typealias BannerClickAction = BannerItemClick
