/*
 * Binds one coupon row. The coupon's text is filled in, every status widget is hidden, and then
 * only the widgets for its status are shown: 1 for claimable now or counting down to the start, 10
 * for already claimed, -1 for ended. map records, for each adapter position, whether the button
 * and the card should react to clicks. A claim or a refresh goes through the CouponListFragment
 * read from the view's tag, and a claimed row opens MyCouponsListFragment.
 */
package com.sy277.app.core.view.coupon

import android.content.Context
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup

import com.sy277.app.R
import com.sy277.app.base.holder.AbsHolder
import com.sy277.app.base.holder.AbsItemHolder
import com.sy277.app.core.data.model.coupon.CouponListVo
import com.sy277.app.core.view.FragmentHolderActivity
import com.sy277.app.core.view.user.welfare.MyCouponsListFragment
import com.sy277.app.databinding.ItemCouponNewBinding

import java.text.SimpleDateFormat
import java.util.Date
import java.util.Locale
import java.util.TreeMap

class NewCouponItemHolder(var context: Context) : AbsItemHolder<CouponListVo.DataBean, NewCouponItemHolder.ViewHolder>(context) {
    override fun getLayoutResId(): Int {
        return R.layout.item_coupon_new
    }

    /**
     * The passed view is ignored and a new one is inflated with no parent, so the XML root's
     * layout params are dropped; they are set here to full width and wrapped height.
     */
    override fun createViewHolder(view: View): ViewHolder? {
        val conView = LayoutInflater.from(context).inflate(R.layout.item_coupon_new, null, false)
        conView.layoutParams = ViewGroup.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT)
        return ViewHolder(conView)
    }

    /**
     * Keyed by layoutPosition; only a true entry lets clicks act. Each bind first resets the entry
     * to false, so a recycled position cannot keep a stale true.
     */
    private val map = TreeMap<Int, Boolean>()
    private var mFragment: CouponListFragment? = null

    override fun initView(view: View) {
        super.initView(view)
        // If the view carries no CouponListFragment tag, mFragment stays null and claim and
        // refresh calls are skipped.
        val tag = view?.getTag(R.id.tag_fragment)
        if (tag != null && tag is CouponListFragment) {
            mFragment = tag
        }
    }

    override fun onBindViewHolder(holder: ViewHolder, data: CouponListVo.DataBean) {
        val bind = ItemCouponNewBinding.bind(holder.view!!)
        //是否可以领取
        map.put(holder.layoutPosition, false)
        bind.tvCouponTitle.text = data.coupon_name
        bind.tvCouponPrice.text = "" + data.amount
        bind.tvCouponCondition.text = "(" + data.use_cdt + ")"
        bind.tvCouponInfo.text = "·" + data.range
        bind.vNull.visibility = View.GONE
        //已结束
        bind.ivCouponOver.visibility = View.GONE
        bind.arcProgressBar.visibility = View.GONE
        bind.tvProgress.visibility = View.GONE
        bind.btnCouponGet.visibility = View.GONE
        bind.tvNU1.visibility = View.GONE
        bind.tvCountDownTime.visibility = View.GONE
        bind.tvCouponTime.visibility = View.GONE
        when (data.status) {
            1 -> {
                // begintime is in seconds and is scaled to ms. Example: a start 100 s ago gives
                // time = 100000 > 0, so the row is claimable; a start 60 s ahead gives -60000, so
                // the countdown starts at 60000 ms.
                val time = System.currentTimeMillis() - data.begintime * 1000L
                if (time > 0) {
                    bind.arcProgressBar.visibility = View.VISIBLE
                    bind.tvProgress.visibility = View.VISIBLE
                    // The percentage uses integer division: get_count 37 and total_count 200 give
                    // 3700 / 200 = 18%. When total_count is 0, a fixed 1% is shown instead of
                    // dividing by zero.
                    if (data.total_count != 0) {
                        bind.tvProgress.text = (getS(R.string.yiqiang)
                                + "\n"
                                + data.get_count * 100 / data.total_count + "%")
                        bind.arcProgressBar.max = data.total_count
                        bind.arcProgressBar.progress = data.get_count
                    } else {
                        bind.tvProgress.text = getS(R.string.yiqiang) + "\n" + "1" + "%"
                        bind.arcProgressBar.max = 100
                        bind.arcProgressBar.progress = 1
                    }
                    bind.vNull.visibility = View.VISIBLE
                    bind.btnCouponGet.text = getS(R.string.lingqu)
                    bind.btnCouponGet.visibility = View.VISIBLE
                    map.put(holder.layoutPosition, true)
                } else {//开始时间
                    map.put(holder.layoutPosition, false)
                    bind.tvNU1.visibility = View.VISIBLE
                    bind.tvCountDownTime.start(-time)
                    // When the countdown ends, the fragment reloads the list, so this row is bound
                    // again with the coupon now claimable.
                    bind.tvCountDownTime.setOnCountdownEndListener {
                        mFragment?.onRefresh()
                    }
                    bind.tvCountDownTime.visibility = View.VISIBLE
                    // The date pattern comes from a string resource and is formatted with
                    // Locale.CHINA.
                    val format = SimpleDateFormat(getS(R.string.yuerikaishilingqu), Locale.CHINA).format(Date(
                        data.begintime * 1000L
                    ))
                    bind.tvCouponTime.text = format
                    bind.tvCouponTime.visibility = View.VISIBLE
                }
            }
            // The button here opens the user's coupon list instead of claiming.
            10 -> {//已领取
                bind.arcProgressBar.max = 100
                bind.arcProgressBar.progress = 0
                bind.arcProgressBar.visibility = View.VISIBLE
                bind.tvProgress.visibility = View.VISIBLE
                bind.tvProgress.text = getS(R.string.yilingqu)
                bind.vNull.visibility = View.VISIBLE
                bind.btnCouponGet.visibility = View.VISIBLE
                bind.btnCouponGet.text = (getS(R.string.wodeliquan))
                map.put(holder.layoutPosition, true)
            }
            -1 ->{ //已结束
                bind.ivCouponOver.visibility = View.VISIBLE
                map.put(holder.layoutPosition, false)
            }
        }
        // The button and the whole card share the same behavior. Status 1 claims the coupon with
        // isVip left false, so the VIP check in getCoupon is skipped.
        bind.btnCouponGet.setOnClickListener {
            if (map[holder.layoutPosition] == true) {
                when (data.status) {
                    1 -> {
                        mFragment?.getCoupon(data.coupon_id)
                    }
                    10 -> {
                        FragmentHolderActivity.startFragmentInActivity(
                            context, MyCouponsListFragment()
                        )
                    }
                }
            }
        }
        bind.vCoupon.setOnClickListener {
            if (map[holder.layoutPosition] == true) {
                when (data.status) {
                    1 -> {
                        mFragment?.getCoupon(data.coupon_id)
                    }
                    10 -> {
                        FragmentHolderActivity.startFragmentInActivity(
                            context, MyCouponsListFragment()
                        )
                    }
                }
            }
        }
    }

    class ViewHolder(var view: View?) : AbsHolder(view)
}
