/*
 * Lists payment types with one selectable row, keeping the choice in companion fields that outside
 * code can read without the adapter. Tapping a row's action view stores that type and its code,
 * then rebinds every row so only the matching one shows the checked icon.
 */
package com.sy277.v22.adapter

import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.BaseViewHolder
import com.sy277.app.R
import com.sy277.app.core.data.model.pay.PayTypeBean
import com.sy277.app.databinding.ItemLayoutPayTypeChooseBinding
import com.sy277.app2.utils.I18nHelper

class ChoosePayTypeAdapter : BaseQuickAdapter<PayTypeBean?, BaseViewHolder> {
    companion object {
        /**
         * Companion fields are shared by every instance, so one adapter's selection is seen by all
         * of them.
         */
        var choosePayType: PayTypeBean? = null
        var choosePayTypeCode: Int = -1
    }

    /**
     * Every new adapter clears the shared selection, so a choice does not carry over to a new
     * list.
     */
    init {
        choosePayTypeCode=-1
        choosePayType = null
    }

    /**
     * Starts with an empty list; rows appear once data is supplied.
     */
    constructor() : super(R.layout.item_layout_pay_type_choose, ArrayList())

    override fun convert(helper: BaseViewHolder, item: PayTypeBean?) {
        if (item == null) return
        ItemLayoutPayTypeChooseBinding.bind(helper.itemView)
            .run {
                ivIcon.setImageResource(item.icon)
                tvName.text = I18nHelper.getStr(item.name)
                tvPrice.text="-30CNY"
                if(item.payType==choosePayTypeCode){
                    ivCheck.setImageResource(R.mipmap.delete_check)
                }else{
                    ivCheck.setImageResource(R.mipmap.delete_uncheck)
                }

                vAction.setOnClickListener {
                    // The check, the stored value and the rendering check all use payType.
                    if (item.payType != choosePayTypeCode) {
                        choosePayTypeCode= item.payType
                        choosePayType=item
                        // A full rebind is needed because the previously checked row must switch
                        // to the unchecked icon.
                        notifyDataSetChanged()
                    }
                }
            }
    }
}
