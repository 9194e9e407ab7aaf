/*
 * Fills five fixed text views in a row with a label, a top icon and a click action, each chosen by
 * position. The bound BtEnterVo's content is never read, so every bind produces the same entries.
 * Position 2 posts FindEvent.server() on the default EventBus, 4 opens BrowserActivity with a
 * fixed address from the host fragment's activity, and 5 starts NewGameListFragment inside
 * FragmentHolderActivity.
 */
package com.sy277.v25.holder

import android.app.Activity
import android.content.Context
import android.graphics.drawable.Drawable
import android.view.View

import androidx.appcompat.widget.AppCompatTextView

import com.sy277.app.R
import com.sy277.app.base.holder.AbsHolder
import com.sy277.app.base.holder.AbsItemHolder
import com.sy277.app.core.view.FragmentHolderActivity
import com.sy277.app.core.view.browser.BrowserActivity
import com.sy277.app.databinding.BtItemEnterBinding
import com.sy277.app1.model.main.recommend.BtEnterVo
import com.sy277.v21.event.FindEvent
import com.sy277.v21.ui.NewGameListFragment

import org.greenrobot.eventbus.EventBus

class BtEnterHolder(c: Context) : AbsItemHolder<BtEnterVo, BtEnterHolder.VHolder>(c) {

    override fun onBindViewHolder(itemHolder: VHolder, item: BtEnterVo) {
        itemHolder.bd?.apply {
            setTv(tv1, 1)
            setTv(tv2, 2)
            setTv(tv3, 3)
            setTv(tv4, 4)
            setTv(tv5, 5)
        }
    }

    /**
     * index selects the entry. A value outside 1 to 5 sets an empty label with no icon and leaves
     * the view's earlier listener and drawables in place.
     */
    private fun setTv(tv: AppCompatTextView, index: Int) {
        var text = ""
        var drawable: Drawable? = null
        when (index) {
            1 -> {
                text = getS(R.string.xinyoushoufa)
                drawable = mContext.getDrawable(R.mipmap.enter_icon11)
                tv.setOnClickListener {  }
            }
            2 -> {
                text = getS(R.string.meirixinfu)
                drawable = mContext.getDrawable(R.mipmap.enter_icon12)
                tv.setOnClickListener{ EventBus.getDefault().post(FindEvent.server()) }
            }
            3 -> {
                text = getS(R.string.xinyouyuyue)
                drawable = mContext.getDrawable(R.mipmap.enter_icon13)
                tv.setOnClickListener {  }
            }
            4 -> {
                text = getS(R.string.chaozhitaocan)
                drawable = mContext.getDrawable(R.mipmap.enter_icon14)
                // The cast is to a nullable Activity, so a fragment that is not attached passes
                // null rather than failing the cast.
                tv.setOnClickListener { BrowserActivity.newInstance(_mFragment.activity as Activity?,"https://mobapp.example/#/save_coupon"); }
            }
            5 -> {
                text = getS(R.string.xinyoumianfeiwan)
                drawable = mContext.getDrawable(R.mipmap.enter_icon15)
                tv.setOnClickListener {
                    FragmentHolderActivity.startFragmentInActivity(
                        mContext,
                        NewGameListFragment()
                    )
                }
            }
        }
        tv.text = text
        // A null drawable leaves the view's current compound drawables untouched.
        drawable?.let {
            // The icon sits above the text at its intrinsic size.
            tv.setCompoundDrawablesWithIntrinsicBounds(null, it, null, null)
        }
    }


    override fun getLayoutResId(): Int {
        return R.layout.bt_item_enter
    }

    override fun createViewHolder(view: View): VHolder {
        return VHolder(view)
    }

    class VHolder(view: View?) : AbsHolder(view) {

        /**
         * Bound once per view; a null view leaves bd null, so binding is skipped.
         */
        val bd = if (view != null) {
            BtItemEnterBinding.bind(view)
        } else {
            null
        }
    }
}
