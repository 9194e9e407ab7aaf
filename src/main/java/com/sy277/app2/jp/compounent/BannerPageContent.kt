/*
 * Draws one banner pager page by mapping the pager's page index through calculateActualIndex with
 * actualCount and reading that banner from data. It then shows the banner's image in a clipped,
 * clickable box. The outer constraint scope, click handler and image scaling all come from the
 * constructor.
 */
package com.sy277.app2.jp.compounent

import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.pager.PagerScope
import androidx.compose.runtime.Composable
import androidx.compose.runtime.remember
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.clip
import androidx.compose.ui.layout.ContentScale
import androidx.compose.ui.unit.dp
import androidx.constraintlayout.compose.ConstraintLayout
import androidx.constraintlayout.compose.ConstraintLayoutScope
import com.sy277.app.core.data.model.banner.BannerVo
import com.sy277.jp.RCS10
import com.sy277.v31.click

class BannerPageContent(
    private val actualCount: Int,
    private val data: List<BannerVo>,
    private val thisConstraintLayout: ConstraintLayoutScope,
    private val onBannerItemClick: (BannerVo) -> Unit,
    private val contentScale: ContentScale,
) {

    @Composable
    operator fun invoke(pagerScope: PagerScope, index: Int) {
        // 计算实际的图片索引
        val actualIndex = calculateActualIndex(
            pageIndex = index,
            actualCount = actualCount
        )
        // An index outside data's bounds throws here, so data must cover every index the mapping
        // returns.
        val vo = data[actualIndex]

        // A new reference is made on each composition and tied to ItemTopConstraint in the
        // caller's scope. The click action is rebuilt only when the handler or banner changes.
        val modifier = with(thisConstraintLayout) {
            Modifier.constrainAs(
                createRef(),
                ItemTopConstraint
            )
        }
            .fillMaxWidth()
            .padding(horizontal = 11.5f.dp, vertical = 0.dp)
            .height(247.dp)
            .clip(RCS10)
            .click(remember(onBannerItemClick, vo) { BannerClickAction(onBannerItemClick, vo) })

        // The nested layout carries the size, clip and click modifier built above.
        ConstraintLayout(modifier = modifier) {
            ConstraintScaleView(
                imgUrl = vo.getImgUrl(),
                scale = contentScale
            )
        }
    }
}
