/*
 * Reuses GameGuideListFragment as it is and overrides only the guide type string and the title
 * resource it shows.
 */
package com.sy277.app.core.view.strategy

import com.sy277.app.R
import com.sy277.app1.core.view.game.GameGuideListFragment

/**
 * The discount guides: the guide list narrowed to those about discounts.
 */
class DiscountStrategyFragment : GameGuideListFragment() {
    override val type: String = "discount"
    override val titleRes: Int = R.string.guanyuzhekouyouxi
}
