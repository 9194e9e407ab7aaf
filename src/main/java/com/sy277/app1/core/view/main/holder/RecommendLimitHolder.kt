/*
 * Binds the limited-discount card: a two-part title, a remaining-time label, a horizontal game
 * list, and a more link that opens LimitDiscountFragment for discount_eid. Game taps open detail
 * pages through the host fragment read in initView. Binding stops when item.d is null, and the
 * time label and list are set only for a non-empty game list.
 */
package com.sy277.app1.core.view.main.holder

import android.content.Context
import android.view.View

import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView

import com.sy277.app.R
import com.sy277.app.base.BaseFragment
import com.sy277.app.base.holder.AbsHolder
import com.sy277.app.base.holder.AbsItemHolder
import com.sy277.app.core.view.FragmentHolderActivity
import com.sy277.app.databinding.RecommendItemLimitDiscountBinding
import com.sy277.app1.core.view.game.LimitDiscountFragment
import com.sy277.app1.model.main.recommend.NewRecommendLimitDiscountVo

import java.math.BigDecimal

class RecommendLimitHolder(c: Context?) : AbsItemHolder<NewRecommendLimitDiscountVo, RecommendLimitHolder.VHolder>(c) {
    var f: BaseFragment<*>? = null

    override fun initView(itemView: View) {
        super.initView(itemView)
        // f stays null when no fragment was tagged under R.id.tag_fragment, and taps on games then
        // do nothing.
        f = tags[R.id.tag_fragment] as BaseFragment<*>?
    }

    class VHolder : AbsHolder {
        val bd: RecommendItemLimitDiscountBinding?

        constructor(view: View?) : super(view) {
            bd = if (view != null) RecommendItemLimitDiscountBinding.bind(view) else null
        }
    }

    override fun getLayoutResId(): Int {
        return R.layout.recommend_item_limit_discount
    }

    override fun createViewHolder(view: View?): VHolder {
        return VHolder(view)
    }

    override fun onBindViewHolder(holder: VHolder, item: NewRecommendLimitDiscountVo) {
        val d = item.d
        if(d == null){
            return
        }

        val bd = holder.bd?:return

        // Full-width parentheses become ASCII ones so both kinds split the same way; for example,
        // 限时折扣（今日） becomes 限时折扣 and (今日). A title without a trailing parenthesis leaves both title
        // views unchanged.
        val title = (d.title ?: "").replace("（", "(").replace("）", ")").trim()
        if (title.contains("(") && title.endsWith(")")) {
            // 在括号前插入分隔符，使括号部分保留在第二段
            val arrays = title.replace("(", "$(").split("$")
            val leftTitle = arrays[0]
            val rightTitle = arrays[1]
            bd.tvTitle.text = leftTitle
            bd.tvTitle2.text = rightTitle

        }

        bd.tvMore.setOnClickListener {
            val discountEid = d.param?.discount_eid ?: 0
            FragmentHolderActivity.startFragmentInActivity(
                mContext,
                LimitDiscountFragment.newInstance(discountEid.toString())
            )
        }




        val gameList = d.list ?: ArrayList()

        if (gameList.isNullOrEmpty()) {
            return
        }

        var text = ""
        // extend_endtime is parsed as seconds, and may be written as a decimal, then turned into
        // milliseconds left. For example, 1 day 3 h 20 min gives day 1, hour 3 and rest 20 min, so
        // the label reads 1天4小时.
        val parseLong = BigDecimal(d.extend_endtime ?: "0").toLong()
        val times = parseLong * 1_000L - System.currentTimeMillis()


        var day = times / (1000 * 60 * 60 * 24)

        var hour = (times / (1000 * 60 * 60)) % 24

        // 不足一小时的剩余毫秒数
        val rest = times % (1000 * 60 * 60)

        if (day > 0) {
            text = "$day" + "天"
        }
        // Any part of an hour rounds the hour up. A time already past leaves day and rest at or
        // below zero, so the label is empty.
        if (rest > 0) {
            hour += 1
            text += "$hour" + "小时"
        }
        bd.tvTime.text = text
        val manager = LinearLayoutManager(mContext, RecyclerView.HORIZONTAL, false)
        bd.rlv.layoutManager = manager

        val adapter = LimitDiscountAdapter(gameList)
        adapter.setOnItemClickListener { _, _, position ->
            val info = gameList[position]
            f?.goGameDetail(info.gameid, info.game_type)
        }
        bd.rlv.adapter = adapter

    }
}
