/*
 * Binds a GuideA row that shows its code and lets the user copy it. The base AbsItemHolder
 * inflates the layout from getLayoutResId, wraps the view through createViewHolder and then calls
 * onBindViewHolder for each item. A click hands the code to CommonUtils.copyString and then shows
 * a success toast.
 */
package com.sy277.app1.core.view.game.holder

import android.content.Context
import android.view.View
import com.sy277.app.R
import com.sy277.app.base.holder.AbsHolder
import com.sy277.app.base.holder.AbsItemHolder
import com.sy277.app.core.tool.ToastT
import com.sy277.app.databinding.ItemGuideActivateBinding
import com.sy277.app.utils.CommonUtils
import com.sy277.app1.model.game.GuideA

class GuideActivateHolder(c: Context) :
    AbsItemHolder<GuideA, GuideActivateHolder.VHolder>(c) {

    override fun getLayoutResId(): Int {
        return R.layout.item_guide_activate
    }

    override fun createViewHolder(view: View?): VHolder {
        return VHolder(view)
    }

    override fun onBindViewHolder(holder: VHolder, item: GuideA) {
        holder.b?.apply {
            // A null code is displayed as empty text, but the copy click still passes the raw
            // code, which may be null.
            tv.text = item.code ?: ""
            btnCopy.setOnClickListener {
                CommonUtils.copyString(mContext, item.code)
                ToastT.success(getS(R.string.fuzhichenggong))
            }
        }
    }

    class VHolder(v: View?) : AbsHolder(v) {
        /**
         * The binding is null when the view is null, and onBindViewHolder then does nothing
         * because of the b?. call.
         */
        val b: ItemGuideActivateBinding? = v?.let { ItemGuideActivateBinding.bind(it) }
    }
}
