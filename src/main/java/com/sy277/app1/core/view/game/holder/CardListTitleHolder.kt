/*
 * Draws the header that switches between the normal and top-up card tabs and shows a count on
 * each. The selection and both counts live in companion-object fields shared by every instance.
 * Other code sets normal and purchase before a bind, and each new holder resets the selection to
 * normal. A tab tap only updates isNormal and posts a BooleanEvent on the default EventBus. The
 * row's look changes only when it is bound again.
 */
package com.sy277.app1.core.view.game.holder

import android.content.Context
import android.graphics.Color
import android.view.View
import android.view.View.INVISIBLE
import android.view.View.VISIBLE

import com.sy277.app.R
import com.sy277.app.base.holder.AbsHolder
import com.sy277.app.base.holder.AbsItemHolder
import com.sy277.app.core.tool.ScreenUtil
import com.sy277.app.databinding.ItemDetailCardTitleBinding
import com.sy277.app1.core.view.game.BooleanEvent
import com.sy277.app1.model.game.GameCardTitleVo

import org.greenrobot.eventbus.EventBus

class CardListTitleHolder(c:Context):AbsItemHolder<GameCardTitleVo, CardListTitleHolder.VHolder>(c) {

    companion object{
        var isNormal=true
        var normal=0
        var purchase=0
    }

    private val c3=Color.parseColor("#333333")
    private val c6=Color.parseColor("#666666")

    init {
        isNormal=true
    }

    var density=ScreenUtil.getScreenDensity(c)

    override fun onBindViewHolder(holder: VHolder, item: GameCardTitleVo) {
        val bd=holder.bd?:return
        // The selected tab is disabled so a second tap on it does nothing. It gets the darker
        // #333333 text, and the other tab gets #666666.
        bd.tvNormal.isEnabled = !isNormal
        bd.tvPurchase.isEnabled=isNormal

        bd.tvNormal.setTextColor(if(isNormal)c3 else c6)
        bd.tvPurchase.setTextColor(if(!isNormal)c3 else c6)

        bd.tvNormal.text="${getS(R.string.putonglibao)}($normal)"
        bd.tvPurchase.text="${getS(R.string.chongzhilibao)}($purchase)"

        bd.tvNormal.setOnClickListener {
            isNormal = true
            EventBus.getDefault().post(BooleanEvent(isNormal))
        }

        bd.tvPurchase.setOnClickListener {
            isNormal = false
            EventBus.getDefault().post(BooleanEvent(isNormal))
        }

        // The underline views are switched with INVISIBLE, not GONE, so both keep their space and
        // the tabs do not shift.
        if(isNormal){
            bd.l1.visibility=VISIBLE
            bd.l2.visibility=INVISIBLE
        }else{
            bd.l1.visibility=INVISIBLE
            bd.l2.visibility=VISIBLE
        }
    }

    override fun getLayoutResId(): Int {
        return R.layout.item_detail_card_title
    }

    override fun createViewHolder(view: View): VHolder {
        return VHolder(view)
    }

    class VHolder(view:View?): AbsHolder(view){
        val bd=if(view==null) null
        else ItemDetailCardTitleBinding.bind(view)
    }
}
