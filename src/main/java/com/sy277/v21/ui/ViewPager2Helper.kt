/*
 * Bridges a ViewPager2 to a MagicIndicator by registering a page-change callback that passes on
 * every scroll, selection and state event unchanged.
 */
package com.sy277.v21.ui

import androidx.viewpager2.widget.ViewPager2
import net.lucode.hackware.magicindicator.MagicIndicator

/** Feeds a MagicIndicator with a ViewPager2's page events (the titles then follow the pager). */
object ViewPager2Helper {
    fun bind(magicIndicator: MagicIndicator, viewPager: ViewPager2) {
        // Nothing unregisters the callback, so binding the same pair twice delivers each event
        // twice.
        viewPager.registerOnPageChangeCallback(object : ViewPager2.OnPageChangeCallback() {
            override fun onPageScrolled(position: Int, positionOffset: Float, positionOffsetPixels: Int) =
                magicIndicator.onPageScrolled(position, positionOffset, positionOffsetPixels)

            override fun onPageSelected(position: Int) = magicIndicator.onPageSelected(position)

            override fun onPageScrollStateChanged(state: Int) = magicIndicator.onPageScrollStateChanged(state)
        })
    }
}
