/*
 * Shows the user's gift cards on two pager pages, each a RecyclerView whose rows are bound by
 * CardHolder. initView builds both lists at once and calls load for each, with the page index as
 * the card type. load asks GameViewModel.getMyCards and swaps that list's rows for the answer.
 * CardHolder fills one row and sends row clicks to the game detail page through _mFragment. The
 * "tab" argument set by newInstance picks the page shown first.
 */
package com.sy277.app.core.view.user.welfare

import android.os.Bundle
import android.view.View
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.blankj.utilcode.util.ClipboardUtils
import com.sy277.app.R
import com.sy277.app.adapter.SimplePagerAdapter
import com.sy277.app.base.BaseFragment
import com.sy277.app.base.BaseRecyclerAdapter
import com.sy277.app.base.holder.AbsHolder
import com.sy277.app.base.holder.AbsItemHolder
import com.sy277.app.core.data.model.game.MyCardListVo
import com.sy277.app.core.inner.OnBaseCallback
import com.sy277.app.core.tool.ToastT
import com.sy277.app.core.vm.game.GameViewModel
import com.sy277.app.databinding.FragmentWelfareMainBinding
import com.sy277.app.databinding.ItemGiftCardBinding
import com.sy277.app.glide.GlideUtils
import com.sy277.app1.parseTime

/**
 * The user's gift cards in two tabs: 0, the cards of the games they favour; 1, the cards they took, with the code
 * to copy. A row opens its game.
 */
class GameWelfareFragment : BaseFragment<GameViewModel>() {

    /**
     * newInstance stores the tab under "tab", and initView reads it back under the same key.
     */
    companion object {
        @JvmStatic
        fun newInstance(tab: Int): GameWelfareFragment {
            val fragment = GameWelfareFragment()
            val bundle = Bundle()
            bundle.putInt("tab", tab)
            fragment.arguments = bundle
            return fragment
        }
    }

    override fun getLayoutResId(): Int = R.layout.fragment_welfare_main

    override fun getContentResId(): Int = R.id.view_pager

    override fun getStateEventKey(): Any? = null

    override fun initView(state: Bundle?) {
        super.initView(state)
        showSuccess()
        initActionBackBarAndTitle(getS(R.string.wodelibao))
        val vb = FragmentWelfareMainBinding.bind(rootView)
        val titles = arrayOf(getS(R.string.shoucang), getS(R.string.wodelibao))
        // The title's index is the type passed to getMyCards, so index 0 loads the first tab's
        // cards and index 1 the second tab's. Both lists start loading here, not when their page
        // is first shown.
        val lists = titles.indices.map { type ->
            val rv = RecyclerView(_mActivity)
            rv.layoutManager = LinearLayoutManager(_mActivity)
            // setTag returns the adapter, so the chain's result is both the adapter set on rv and
            // the one filled by load.
            val adapter = BaseRecyclerAdapter.Builder<Any>()
                .bind(MyCardListVo.MyCardVo::class.java, CardHolder(_mActivity))
                .build()
                .setTag(R.id.tag_fragment, this)
            rv.adapter = adapter
            load(type, adapter)
            rv
        }
        // Page i of the pager shows lists[i] under titles[i]. The tab layout is given the same
        // titles array, so tabs and pages line up.
        vb.viewPager.adapter = SimplePagerAdapter(lists, titles)
        vb.slidingTabLayout.setViewPager(vb.viewPager, titles)
        // With no arguments, or no "tab" in them, the first page is shown.
        vb.viewPager.currentItem = arguments?.getInt("tab") ?: 0
    }

    private fun load(type: Int, adapter: BaseRecyclerAdapter<*>) {
        mViewModel?.getMyCards(type, object : OnBaseCallback<MyCardListVo>() {
            override fun onSuccess(data: MyCardListVo?) {
                // A null answer also fails this check, and data?.msg is then null. On any failure
                // the old rows stay as they were.
                if (data?.isStateOK != true) {
                    ToastT.error(data?.msg)
                    return
                }
                // Rows are replaced, not appended. A null card list leaves the tab empty after the
                // clear.
                adapter.clear()
                data.data?.forEach { adapter.addData(it) }
                adapter.notifyDataSetChanged()
            }
        })
    }

    /** One card: its game, its name, the code (copied by the button) and when it was taken. */
    class CardHolder(c: android.content.Context) : AbsItemHolder<MyCardListVo.MyCardVo, CardHolder.VHolder>(c) {

        override fun getLayoutResId(): Int = R.layout.item_gift_card

        override fun createViewHolder(view: View?): VHolder = VHolder(view)

        override fun onBindViewHolder(holder: VHolder, item: MyCardListVo.MyCardVo) {
            // vb is null only when the holder was made without a view; the row is then left
            // unbound.
            val vb = holder.vb ?: return
            GlideUtils.loadRoundImage(mContext, item.gameicon, vb.icon)
            vb.name1.text = item.gamename ?: ""
            vb.name2.text = item.cardname ?: ""
            val code = item.card ?: ""
            vb.tvGiftCode.text = code
            // A null or empty code hides the copy button, so an empty string is never put on the
            // clipboard.
            vb.tvCopy.visibility = if (code.isEmpty()) View.GONE else View.VISIBLE
            vb.tvCopy.setOnClickListener {
                ClipboardUtils.copyText(code)
                ToastT.success(getS(R.string.fuzhichenggong))
            }
            // addtime is taken as seconds and multiplied by 1000 to give parseTime milliseconds. A
            // value of 0 or less leaves the time blank.
            vb.tvTime.text = if (item.addtime > 0) parseTime(item.addtime * 1000, "yyyy-MM-dd HH:mm") else ""
            // A click on vAction opens the card's game, passing both gameid and game_type.
            vb.vAction.setOnClickListener { _mFragment?.goGameDetail(item.gameid, item.game_type) }
        }

        class VHolder(v: View?) : AbsHolder(v) {
            /**
             * The binding is made once per holder. It is null when the view is null, which
             * onBindViewHolder checks before binding.
             */
            val vb: ItemGiftCardBinding? = v?.let { ItemGiftCardBinding.bind(it) }
        }
    }
}
