/*
 * Shows a read-only detail page for a card. newInstance serialises the card bean to JSON with Gson
 * and stores it in the arguments; initView parses it back and copies each field into the layout,
 * showing a null text field as empty.
 */
package com.sy277.app.core.view

import android.os.Bundle
import com.google.gson.Gson
import com.sy277.app.R
import com.sy277.app.base.BaseFragment
import com.sy277.app.core.data.model.game.GameInfoVo
import com.sy277.app.core.vm.game.GameViewModel
import com.sy277.app.databinding.FragmentPayCardInfoBinding

/**
 * A recharge gift card: what it holds, how to use it, how long it is valid and how many are left. It is got by
 * recharging in the game, so the page only tells, and closes.
 */
class PayCardInfoFragment : BaseFragment<GameViewModel>() {

    companion object {
        fun newInstance(card: GameInfoVo.CardlistBean): PayCardInfoFragment {
            val fragment = PayCardInfoFragment()
            val bundle = Bundle()
            // Stored as a JSON string, so the bean needs no Parcelable or Serializable form.
            bundle.putString("card", Gson().toJson(card))
            fragment.arguments = bundle
            return fragment
        }
    }

    override fun getLayoutResId(): Int = R.layout.fragment_pay_card_info

    override fun getContentResId(): Int = R.id.ll_content_layout

    override fun getStateEventKey(): Any? = null

    override fun initView(state: Bundle?) {
        super.initView(state)
        showSuccess()
        // Missing arguments parse as "{}", an empty bean whose text fields are null and are shown
        // as "".
        val card = Gson().fromJson(arguments?.getString("card") ?: "{}", GameInfoVo.CardlistBean::class.java)
        // The card name serves both as the bar title and as the card title below.
        initActionBackBarAndTitle(card.cardname ?: "")
        val vb = FragmentPayCardInfoBinding.bind(rootView)
        vb.tvCardTitle.text = card.cardname ?: ""
        vb.tvCardContent.text = card.cardcontent ?: ""
        vb.tvCardUsage.text = card.cardusage ?: ""
        vb.tvCardValidity.text = card.youxiaoqi ?: ""
        // cardkucun is written through toString, with no null fallback like the text fields.
        vb.tvGiftCount.text = card.cardkucun.toString()
        vb.tvCardDescription.text = card.label ?: ""
        vb.btnClose.setOnClickListener { pop() }
    }
}
