/*
 * Binds one gift-card row of a game's card list and sends its taps to the hosting
 * CardListFragment. initView takes that fragment from the holder's tags under R.id.tag_fragment,
 * so the tag must be set before any bind. onBindViewHolder fills the name, remaining stock and
 * description, and picks the claim button's label and look from the stock count. card_type then
 * decides the terms line and the click paths. Type 2 cards send detail taps to payCardInfo and
 * claim taps to getCardInfo after a login check. Other cards open a local detail dialog, and claim
 * through getTaoCardInfo at zero stock or getCardInfo otherwise.
 */
package com.sy277.app1.core.view.game.holder

import android.content.Context
import android.graphics.drawable.GradientDrawable
import android.text.TextUtils
import android.view.Gravity
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup

import androidx.appcompat.widget.AppCompatTextView
import androidx.core.content.ContextCompat

import com.blankj.utilcode.util.ScreenUtils
import com.sy277.app.R
import com.sy277.app.base.holder.AbsHolder
import com.sy277.app.base.holder.AbsItemHolder
import com.sy277.app.core.data.model.game.GameInfoVo
import com.sy277.app.core.tool.utilcode.SizeUtils
import com.sy277.app.core.ui.dialog.CustomDialog
import com.sy277.app.databinding.ItemDetailCardNewBinding
import com.sy277.app1.view.CardListFragment
import com.sy277.app2.utils.I18nHelper

class CardListHolder(c:Context):AbsItemHolder<GameInfoVo.CardlistBean, CardListHolder.VHolder>(c) {

    lateinit var mFragment:CardListFragment
    /**
     * Screen density, used to turn the 12 corner radius into pixels for the zero-stock button
     * background.
     */
    val density=ScreenUtils.getScreenDensity()

    override fun initView(view: View) {
        super.initView(view)
        // The cast throws if the tag is absent or holds another type, and mFragment stays
        // uninitialised for the click handlers.
        mFragment=tags[R.id.tag_fragment] as CardListFragment
    }

    override fun onBindViewHolder(holder: VHolder, item: GameInfoVo.CardlistBean) {
        // A holder built from a null view has no binding, so binding it does nothing.
        val bd=holder.bd?:return
        //名称
        bd.tvName.text="·${item.cardname}"

        //剩余礼包
        bd.tvLeft.text=getS(R.string.shengyumao)+item.cardkucun

        //礼包描述
        bd.tvDes.text=I18nHelper.getStr1(R.string.code_68a8217b,item.cardcontent)

        //领取
        if(item.cardkucun==0){
            // Only a stock of exactly zero gets this grey rounded rectangle built in code; any
            // other count, negative included, takes the image background branch.
            bd.tvReceive.text=getS(R.string.taohao)
            val sd=GradientDrawable()
            sd.shape=GradientDrawable.RECTANGLE
            sd.cornerRadius=density*12
            sd.setColor(ContextCompat.getColor(mContext, R.color.color_cccccc))
            bd.tvReceive.background=sd
        }else{
            bd.tvReceive.text= getS(R.string.lingqu)
            bd.tvReceive.setBackgroundResource(R.mipmap.bg_download)
        }

        // Only card_type 2 formats its label into the terms text; every other type shows one fixed
        // string.
        if (item.card_type==2) {
            bd.tvTerms.text = I18nHelper.getStr1(R.string.code_68a8217c,item.label)
        }else{
            bd.tvTerms.text=I18nHelper.getStr(R.string.code_68a8217d)
        }

        bd.tvCardInfo.setOnClickListener {
            if(item.card_type==2){
                //充值礼包
                mFragment.payCardInfo(item)
            }else{
                //普通礼包
                showGiftDetail(item)
            }
        }

        bd.tvReceive.setOnClickListener {
            //充值礼包
            if(item.card_type==2){
                if (!mFragment.checkLogin())return@setOnClickListener

                mFragment.getCardInfo(item.cardid, item.gameid, item.card_type==4)
                return@setOnClickListener
            }
            //普通礼包
            if(!mFragment.checkLogin())return@setOnClickListener
            // After a passing login check, zero stock goes to getTaoCardInfo and any other stock
            // goes to getCardInfo. Both pass card_type==4 as the last flag.
            if(item.cardkucun==0){
                //淘号
                mFragment.getTaoCardInfo(item.cardid,item.gameid,item.card_type==4)
            }else{
                //领礼包
                mFragment.getCardInfo(item.cardid, item.gameid, item.card_type==4)
            }
        }

    }

    fun showGiftDetail(cardListBean: GameInfoVo.CardlistBean) {
        // The dialog is the screen width minus 24dp wide, wraps its content in height and is
        // centred. Outside taps are turned off on the next line, so tv_close is the on-screen way
        // to dismiss it.
        val giftDialog = CustomDialog(mContext, LayoutInflater.from(mContext).inflate(R.layout.layout_dialog_card_detail, null), (com.sy277.app.core.tool.utilcode.ScreenUtils.getScreenWidth(mContext) - SizeUtils.dp2px(mContext, 24f)), ViewGroup.LayoutParams.WRAP_CONTENT, Gravity.CENTER)
        giftDialog.setCanceledOnTouchOutside(false)
        val tv_gift_content = giftDialog.findViewById<AppCompatTextView>(R.id.tv_gift_content)
        val tv_gift_usage = giftDialog.findViewById<AppCompatTextView>(R.id.tv_gift_usage)
        val tv_gift_time = giftDialog.findViewById<AppCompatTextView>(R.id.tv_gift_time)
        giftDialog.findViewById<AppCompatTextView>(R.id.tv_close).setOnClickListener {
            if (giftDialog.isShowing) {
                giftDialog.dismiss()
            }
        }
        tv_gift_content.text = cardListBean.cardcontent
        // Null or empty usage and validity fields fall back to fixed strings, so neither row is
        // left blank.
        if (!TextUtils.isEmpty(cardListBean.cardusage)) {
            tv_gift_usage.text = cardListBean.cardusage
        } else {
            tv_gift_usage.text=getS(R.string.qingzaiyouxineiduihuanshiyong)
        }
        if (!TextUtils.isEmpty(cardListBean.youxiaoqi)) {
            tv_gift_time.text = cardListBean.youxiaoqi
        } else {
            tv_gift_time.text = getS(R.string.wuxianzhi)
        }
        giftDialog.show()
    }



    override fun getLayoutResId(): Int {
        return R.layout.item_detail_card_new
    }

    override fun createViewHolder(view: View): VHolder {
        return VHolder(view)
    }

    class VHolder(view:View?): AbsHolder(view){
        /**
         * The binding is null only when the view is null, which the bind methods check before use.
         */
        val bd=if(view==null) null
        else ItemDetailCardNewBinding.bind(view)
    }
}
