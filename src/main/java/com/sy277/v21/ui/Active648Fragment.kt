/*
 * Shows a list of Active648Item rows under a fixed header image, loaded through
 * GameViewModel.getActive648 on first lazy init and on each pull-to-refresh. A successful load
 * replaces the adapter contents, but only when the response is OK and its list is non-empty. A
 * CardEvent handler asks the view model for card info, using the event's string as a number, and
 * reports the outcome with a toast. After a login check, the record button opens
 * GameWelfareFragment with argument 1 in a holder activity.
 */
package com.sy277.v21.ui

import android.annotation.SuppressLint
import android.os.Bundle
import android.view.View
import android.view.ViewGroup

import androidx.appcompat.widget.AppCompatImageView
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView

import com.jcodecraeer.xrecyclerview.XRecyclerView
import com.hjq.toast.Toaster
import com.lorvinix.base.FragmentBarControl
import com.sy277.app.R
import com.sy277.app.base.BaseFragment
import com.sy277.app.base.BaseRecyclerAdapter
import com.sy277.app.core.data.model.BaseVo
import com.sy277.app.core.inner.OnBaseCallback
import com.sy277.app.core.view.FragmentHolderActivity
import com.sy277.app.core.view.user.welfare.GameWelfareFragment
import com.sy277.app.core.vm.game.GameViewModel
import com.sy277.app.databinding.FragmentActive648Binding
import com.sy277.app2.utils.I18nHelper
import com.sy277.v21.Active648Data
import com.sy277.v21.Active648Item
import com.sy277.v21.event.CardEvent
import com.sy277.v21.ui.holder.Active648Holder

import org.greenrobot.eventbus.Subscribe

class Active648Fragment:BaseFragment<GameViewModel>() {

    override fun barControl(): FragmentBarControl = FragmentBarControl(header = false)

    lateinit var adapter: BaseRecyclerAdapter<Any>

    /**
     * Only Active648Item rows are bound, and the fragment is stored on the adapter as a tag under
     * R.id.tag_fragment.
     */
    fun createAdapter(): BaseRecyclerAdapter<Any> {
        return  BaseRecyclerAdapter.Builder<Any>()
            .bind(Active648Item::class.java, Active648Holder(context))
            .build().setTag(R.id.tag_fragment, this) as BaseRecyclerAdapter<Any>
    }

    fun createLayoutManager(): RecyclerView.LayoutManager{
        return LinearLayoutManager(_mActivity)
    }

    override fun getLayoutResId(): Int = R.layout.fragment_active648

    override fun getStateEventKey(): Nothing? = null

    lateinit var vb: FragmentActive648Binding

    /**
     * vb is bound and adapter is assigned before the first initData call, because its callback
     * uses both lateinit fields.
     */
    override fun onLazyInitView(savedInstanceState: Bundle?) {
        super.onLazyInitView(savedInstanceState)

        showSuccess()
        setRootBackgroundResource(R.drawable.bg_gradient_active648)

        vb = FragmentActive648Binding.bind(rootView)
        vb.apply {
            ivBack.setOnClickListener { pop() }
            tvRecord.setOnClickListener {
                if (checkLogin()){
                    val fragment = GameWelfareFragment.newInstance(1)
                    FragmentHolderActivity.startFragmentInActivity(_mActivity, fragment)
                }

            }
            adapter = createAdapter()
            xRlv.layoutManager = createLayoutManager()
            xRlv.adapter = adapter
            // Pull-to-refresh reloads through initData; load-more is off, so the whole list
            // arrives in one response.
            xRlv.setPullRefreshEnabled(true)
            xRlv.setLoadingMoreEnabled(false)
            // The header image sits above the items as an XRecyclerView header view, not as an
            // adapter row.
            xRlv.addHeaderView(createHeader())
            xRlv.setLoadingListener(object : XRecyclerView.LoadingListener {
                override fun onRefresh() {
                    initData()
                }

                override fun onLoadMore() {}
            })
        }
        initData()
    }

    @Subscribe
    fun onCardEvent(e: CardEvent){
        // Ignored unless logged in, and an empty string sends no request.
        if (!checkLogin()) return
        val s = e.s
        if (s.isNotEmpty()) {
            // Non-numeric text falls back to 0, e.g. "12" sends 12 while "abc" sends 0.
            mViewModel.getCardInfo(0, s.toIntOrNull() ?: 0,
                object : OnBaseCallback<BaseVo>() {
                    override fun onSuccess(data: BaseVo?) {
                        if (data!=null && data.isStateOK()) {
                            Toaster.show("领取成功")
                        }else{
                            // Shows the server message if there is one, otherwise the localized
                            // fallback string, including when data itself is null.
                            val msg = data?.msg?:I18nHelper.getStr(R.string.code_68a822e3)
                            Toaster.show(msg)
                        }
                    }
                })
        }
    }

    private fun createHeader():View{
        val image = AppCompatImageView(_mActivity)
        image.adjustViewBounds = true
        // -1 and -2 are MATCH_PARENT width and WRAP_CONTENT height; with adjustViewBounds the
        // image keeps its aspect ratio.
        val layoutParams = ViewGroup.LayoutParams(- 1, - 2)
        image.setImageResource(R.mipmap.active648_top)
        image.layoutParams = layoutParams
        return image
    }

    private fun initData(){
        mViewModel.getActive648(object : OnBaseCallback<Active648Data>(){
            @SuppressLint("NotifyDataSetChanged")
            override fun onSuccess(data: Active648Data?) {
                // Called before the state check, so the refresh indicator stops even when the
                // response is not OK.
                vb.xRlv.refreshComplete()
                if (data?.isStateOK() == true){
                    data.data?.list?.let {
                        // An empty or missing list keeps the previous rows rather than clearing
                        // them.
                        if (it.isNotEmpty()){
                            adapter.clear()
                            adapter.addAllData(it)
                            adapter.notifyDataSetChanged()
                        }
                    }
                }
            }

        })
    }
}
