/*
 * Shows the limited-time discount game list under a header banner and countdown text. The discount
 * id comes from the fragment arguments. The first lazy load and every pull refresh call the same
 * request. Each response clears the list, then fills it with the games or with one empty
 * placeholder. The header binding hbd is created while the view is set up, and the response
 * callback later writes the banner image and countdown text into it.
 */
package com.sy277.app1.core.view.game

import android.os.Bundle
import android.view.View
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.core.app.ActivityCompat
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.blankj.utilcode.util.AdaptScreenUtils
import com.jcodecraeer.xrecyclerview.CustomFooterViewCallBack
import com.sy277.app.R
import com.sy277.app.base.BaseListFragment
import com.sy277.app.base.BaseRecyclerAdapter
import com.sy277.app.core.data.model.nodata.EmptyDataVo
import com.sy277.app.core.data.model.nodata.NoMoreDataVo
import com.sy277.app.core.inner.OnBaseCallback
import com.sy277.app.core.view.main.holder.GameNoMoreItemHolder
import com.sy277.app.core.view.user.welfare.holder.EmptyItemHolder
import com.sy277.app.core.vm.game.GameViewModel
import com.sy277.app.databinding.LimitFragmentBottomBinding
import com.sy277.app.databinding.LimitFragmentHeaderBinding
import com.sy277.app.glide.GlideUtils
import com.sy277.app1.core.view.game.holder.LimitDiscountItemHolder
import com.sy277.app1.model.main.recommend.LimitDiscountContainerDataGameVo
import com.sy277.app1.model.main.recommend.LimitDiscountContainerVo
import com.sy277.app2.utils.I18nHelper
import java.math.BigDecimal

class LimitDiscountFragment : BaseListFragment<GameViewModel>() {
    /**
     * 头部视图绑定
     */
    lateinit var hbd: LimitFragmentHeaderBinding
    /**
     * Discount id read from the "id" argument; empty when no arguments were given.
     */
    private var eId: String = ""

    companion object {
        /**
         * Use this to create the fragment so initView can read the id back under the same "id"
         * key.
         */
        fun newInstance(id: String): LimitDiscountFragment {
            val args = Bundle()
            args.putString("id", id)
            val fragment = LimitDiscountFragment()
            fragment.arguments = args
            return fragment
        }
    }

    override fun initView(state: Bundle?) {
        super.initView(state)
        showSuccess()

        eId = arguments?.getString("id", "") ?: ""
        initActionBackBarAndTitle(R.string.xianshizhekou)
        setPullRefreshEnabled(true)
        // Only pull refresh is enabled; the whole list arrives in one response, so there is no
        // paging.
        setLoadingMoreEnabled(false)
        val headerView = headerView
        val footView = footView
        mRecyclerView.setBackgroundColor(ActivityCompat.getColor(_mActivity, R.color.cf4))
        headerView.let { mRecyclerView.addHeaderView(headerView) }
        // The footer is a static view: every callback is left empty.
        mRecyclerView.setFootView(footView, object : CustomFooterViewCallBack {
            override fun onLoadingMore(yourFooterView: View?) {
            }

            override fun onLoadMoreComplete(yourFooterView: View?) {
            }

            override fun onSetNoMore(yourFooterView: View?, noMore: Boolean) {
            }
        })
    }

    /**
     * Data loads only once the fragment is lazily shown, not in initView.
     */
    override fun lazyLoad() {
        super.lazyLoad()
        getNetWorkData()
    }

    private val headerView: View
        /**
         * 头部视图
         * @return
         */
        get() {
            // Each read of this getter inflates a new header and replaces hbd. initView reads it
            // once and adds that view, so hbd points at the attached header; reading it again
            // would leave hbd on a detached view.
            hbd = LimitFragmentHeaderBinding.inflate(layoutInflater)
            val width = AdaptScreenUtils.pt2Px(340f)
            // Keeps a 750:326 aspect ratio with integer division. For example, a width of 680 px
            // gives 680 * 326 / 750 = 295 px.
            val height = width * 326 / 750
            hbd.ivTop.layoutParams = ConstraintLayout.LayoutParams(width, height)
            return hbd.root
        }

    private val footView: View
        /**
         * 底部
         * @return
         */
        get() = LimitFragmentBottomBinding.inflate(layoutInflater).root

    override fun getStateEventKey(): Void? {
        return null
    }

    override fun isAddStatusBarLayout(): Boolean {
        return true
    }

    override fun createAdapter(): BaseRecyclerAdapter<*> {
        return BaseRecyclerAdapter.Builder<Any>()
            .bind(LimitDiscountContainerDataGameVo::class.java, LimitDiscountItemHolder(context))
            .bind(NoMoreDataVo::class.java, GameNoMoreItemHolder(context))
            .bind(EmptyDataVo::class.java, EmptyItemHolder(context))
            .build()
    }

    override fun onRefresh() {
        super.onRefresh()
        getNetWorkData()
    }

    override fun createLayoutManager(): RecyclerView.LayoutManager {
        return LinearLayoutManager(_mActivity)
    }

    private fun getNetWorkData() {
        mViewModel?.getLimitDiscountGameContainer(eId, object : OnBaseCallback<LimitDiscountContainerVo>() {
            override fun onAfter() {
                super.onAfter()
                // Ends the refresh indicator once the request is done.
                refreshAndLoadMoreComplete()
            }

            override fun onSuccess(present: LimitDiscountContainerVo) {
                // Old rows are cleared first, so a failed or empty response replaces them with the
                // placeholder instead of leaving stale games.
                clearData()
                if (present.isStateOK && present.data != null) {
                    if (present.data!!.list != null
                        && present.data!!.list!!.isNotEmpty()
                    ) {
                        var msg: String?
                        msg = ""
                        // A server banner URL wins. Without one, the first game's flash_type picks
                        // a bundled banner: "2" picks one image, and any other value picks the
                        // other.
                        var url = present.data!!.pic_url
                        if (!url.isNullOrEmpty()) {
                            GlideUtils.loadNormalImage(_mActivity,url, hbd.ivTop)
                        } else {
                            
                            if (present.data!!.list!![0].flash_type == "2") {
                                hbd.ivTop.setImageResource(R.mipmap.ic_limit_discount_top)
                            } else {
                                hbd.ivTop.setImageResource(R.mipmap.ic_limit_discount_top2)
                            }
                        }
                        // The end time is in seconds. A missing value becomes "0", and
                        // BigDecimal.toPlainString turns exponent notation such as "1.7E9" into
                        // "1700000000" before toLong.
                        var s = present.data!!.extend_endtime ?: "0"
                        s = BigDecimal(s).toPlainString()
                        val t =
                            s.toLong() * 1000 - System.currentTimeMillis()
                        // The remaining milliseconds are split into days, hours and the remainder
                        // under an hour. For example, 106200000 ms gives d = 1, h = 5 and ms =
                        // 1800000, so 6 hours are shown. A past end time makes t negative; since
                        // Kotlin's % keeps the sign, both checks fail and the text stays empty.
                        val d = t / (1000 * 60 * 60 * 24)
                        val hs = t % (1000 * 60 * 60 * 24)
                        val h = hs / (1000 * 60 * 60)
                        val ms = hs % (1000 * 60 * 60)
                        if (d > 0) {
                            msg = I18nHelper.getStr1(R.string.code_68a82187,d)
                        }
                        // 不足一小时的部分按一小时计
                        if (ms > 0) {
                            // Passes the day text, possibly empty, together with the rounded-up
                            // hours.
                            msg = I18nHelper.getStr1(R.string.code_68a82188,msg,h + 1)
                        }
                        hbd.tvTime.text = msg
                        addAllData(present.data!!.list!!)
                    } else {
                        addData(EmptyDataVo(R.mipmap.img_empty_data_2))
                    }
                } else {
                    addData(EmptyDataVo(R.mipmap.img_empty_data_2))
                }
                // Runs on every path, so the list always redraws after the rows change.
                notifyData()
            }
        })
    }
}
