/*
 * Shows one guide article, fetched by its news id through the guide-info call. The answer's
 * content parts become rows, placed after a title row in a single non-paging list. Each part's
 * type picks one of four holders. The game bar stays hidden until the answer names a game. Once
 * shown, both the bar and its button open that game's detail page.
 */
package com.sy277.app1.core.view.game

import android.os.Bundle
import android.view.View
import androidx.recyclerview.widget.LinearLayoutManager
import com.sy277.app.R
import com.sy277.app.base.BaseFragment
import com.sy277.app.base.BaseRecyclerAdapter
import com.sy277.app.core.inner.OnBaseCallback
import com.sy277.app.core.tool.ToastT
import com.sy277.app.core.vm.game.GameViewModel
import com.sy277.app.databinding.FragmentGuideInfoBinding
import com.sy277.app.glide.GlideUtils
import com.sy277.app1.core.view.game.holder.GuideActivateHolder
import com.sy277.app1.core.view.game.holder.GuideImageHolder
import com.sy277.app1.core.view.game.holder.GuidePHolder
import com.sy277.app1.core.view.game.holder.GuideTitleHolder
import com.sy277.app1.model.game.GameGuideInfoVo
import com.sy277.app1.model.game.GuideA
import com.sy277.app1.model.game.GuideP
import com.sy277.app1.model.game.GuideS
import com.sy277.app1.model.game.GuideT

/**
 * One guide: its title row, then its paragraphs, pictures and activation codes in order; the bar at the bottom
 * shows the game it is about and opens it.
 */
class GameGuideInfoFragment : BaseFragment<GameViewModel>() {

    companion object {
        /**
         * The id travels in the fragment's arguments under "newsid", so it survives recreation.
         * initView reads it back and uses 0 when it is absent.
         */
        fun newInstance(newsid: Int): GameGuideInfoFragment {
            val fragment = GameGuideInfoFragment()
            val bundle = Bundle()
            bundle.putInt("newsid", newsid)
            fragment.arguments = bundle
            return fragment
        }
    }

    override fun getLayoutResId(): Int = R.layout.fragment_guide_info

    override fun getContentResId(): Int = R.id.ll_content_layout

    override fun getStateEventKey(): Any? = null

    override fun initView(state: Bundle?) {
        super.initView(state)
        initActionBackBarAndTitle(getS(R.string.gonglue))
        val vb = FragmentGuideInfoBinding.bind(rootView)
        val adapter = BaseRecyclerAdapter.Builder<Any>()
            .bind(GuideT::class.java, GuideTitleHolder(_mActivity))
            .bind(GuideS::class.java, GuidePHolder(_mActivity))
            .bind(GuideP::class.java, GuideImageHolder(_mActivity))
            .bind(GuideA::class.java, GuideActivateHolder(_mActivity))
            .build()
            .setTag(R.id.tag_fragment, this)
        // Refresh and load-more are turned off below because the whole guide arrives in one
        // answer.
        vb.xRlv.layoutManager = LinearLayoutManager(_mActivity)
        vb.xRlv.adapter = adapter
        vb.xRlv.setPullRefreshEnabled(false)
        vb.xRlv.setLoadingMoreEnabled(false)
        // Hidden before the request, so a guide with no game never shows an empty bar.
        vb.cl.visibility = View.GONE
        mViewModel?.getGuideInfo(arguments?.getInt("newsid") ?: 0, object : OnBaseCallback<GameGuideInfoVo>() {
            override fun onAfter() {
                super.onAfter()
                // Switches the page to its content state whatever onSuccess did with the answer.
                showSuccess()
            }

            override fun onSuccess(data: GameGuideInfoVo?) {
                val info = data?.data
                // An answer that is not OK, or that has no data, shows its message and leaves the
                // list as it was.
                if (data?.isStateOK != true || info == null) {
                    ToastT.error(data?.msg)
                    return
                }
                // The list is cleared first, so a repeated answer does not add a second copy of
                // the article.
                adapter.clear()
                adapter.addData(GuideT(info.title, info.xiaobian, info.fabutime, info.see))
                info.content?.forEach {
                    // A "p" part becomes a text row, "img" a picture row and "code" an
                    // activation-code row. Parts of any other type are dropped.
                    when (it.type) {
                        "p" -> adapter.addData(GuideS(it.value))
                        "img" -> adapter.addData(GuideP(it.value))
                        "code" -> adapter.addData(GuideA(it.value))
                    }
                }
                // The adapter is refreshed once, after all rows have been added.
                adapter.notifyDataSetChanged()
                info.game?.let { game ->
                    vb.cl.visibility = View.VISIBLE
                    // The name prefers gamename_a, then gamename, and is empty when both are null.
                    vb.tvName.text = game.gamename_a ?: game.gamename ?: ""
                    vb.tvName2.text = game.genre_str ?: ""
                    GlideUtils.loadRoundImage(_mActivity, game.gameicon, vb.iv)
                    vb.cl.setOnClickListener { goGameDetail(game.gameid, game.game_type) }
                    vb.tvDownload.setOnClickListener { goGameDetail(game.gameid, game.game_type) }
                }
            }
        })
    }
}
