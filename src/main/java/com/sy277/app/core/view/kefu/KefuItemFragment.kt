/*
 * Shows one customer-service topic as a scrolling list of title and content entries. newInstance
 * packs the title, a start position and the entries into the fragment arguments. After initView
 * binds the layout, doInitOnCreate reads the arguments back, fills a KefuItemAdapter and scrolls
 * to the start position. The nested adapter and holder only display entries and handle no taps.
 */
package com.sy277.app.core.view.kefu

import android.graphics.drawable.GradientDrawable
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup

import androidx.appcompat.widget.AppCompatTextView
import androidx.core.content.ContextCompat
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView

import com.blankj.utilcode.util.ScreenUtils
import com.blankj.utilcode.util.Utils
import com.sy277.app.R
import com.sy277.app.base.BaseFragment
import com.sy277.app.core.data.model.kefu.KefuItemBean
import com.sy277.app.core.data.model.kefu.NewKeFuViewModel
import com.sy277.app.databinding.FragmentKefuItemBinding

import java.util.ArrayList

class KefuItemFragment:BaseFragment<NewKeFuViewModel>() {
    lateinit var vb:FragmentKefuItemBinding
    /**
     * Null when the arguments carry no list, in which case the adapter reports zero rows.
     */
    var itemsBeans:ArrayList<KefuItemBean.ItemsBean>?=null
    private var mTitle:String=""
    private var position:Int=0
    private var mRecyclerView: RecyclerView? = null
    override fun getLayoutResId(): Int {
        return R.layout.fragment_kefu_item
    }

    override fun getStateEventKey(): Any? {
        return null
    }

    override fun getContentResId(): Int {
        return R.id.ll_content_layout
    }

    companion object{
        /**
         * The list is copied into an ArrayList because Bundle.putParcelableArrayList accepts only
         * that type, and a null list leaves the key out entirely.
         */
        fun newInstance(title: String,
                        position: Int,
                        itemsBeans:List<KefuItemBean.ItemsBean>?): KefuItemFragment {
            val args = Bundle()
            val fragment = KefuItemFragment()
            args.putString("title", title)
            args.putInt("position", position)
            if (itemsBeans!=null) {
                val demos = ArrayList<KefuItemBean.ItemsBean>()
                demos.addAll(itemsBeans)
                args.putParcelableArrayList("itemsBeans", demos)
            }
            fragment.arguments = args
            return fragment
        }
    }

    override fun initView(state: Bundle?) {
        super.initView(state)
        showSuccess()
        initActionBackBarAndTitle(getS(R.string.kefuzhongxin), true)
        setTitleBottomLine(View.GONE);
        // The binding is created after super.initView, and doInitOnCreate must run after it
        // because it reads vb.rlv.
        vb=FragmentKefuItemBinding.bind(rootView)
        doInitOnCreate()
    }

    private fun doInitOnCreate() {
        mTitle=arguments?.getString("title")?:""
        // A missing position key gives 0, so the list then opens at the first entry.
        position=arguments?.getInt("position",0)?:0
        itemsBeans=arguments?.getParcelableArrayList("itemsBeans")
        setTitle(mTitle)
        mRecyclerView = vb.rlv
        val linearLayoutManager = LinearLayoutManager(_mActivity)
        mRecyclerView!!.layoutManager = linearLayoutManager
        val mRecyclerViewAdapter = KefuItemAdapter(itemsBeans)
        mRecyclerView!!.adapter = mRecyclerViewAdapter
        // Only -1 skips the scroll. For example, position 3 puts the fourth entry at the top with
        // zero offset.
        if (position != -1) {
            mRecyclerViewAdapter.notifyDataSetChanged()
            linearLayoutManager.scrollToPositionWithOffset(position, 0)
        }
    }



    class KefuItemAdapter constructor(itemsBean:ArrayList<KefuItemBean.ItemsBean>?):RecyclerView.Adapter<KefuItemHolder>(){
        var itemsBeans=itemsBean

        override fun onCreateViewHolder(
            parent: ViewGroup,
            viewType: Int
        ): KefuItemHolder {
            val view= LayoutInflater.from(parent.context).inflate(R.layout.item_kefu_detail,null)
            return KefuItemHolder(view)
        }

        override fun onBindViewHolder(holder: KefuItemHolder, position: Int) {
            // When the list is null this block is skipped, and getItemCount returns 0 so no rows
            // are bound.
            itemsBeans?.let { beans:ArrayList<KefuItemBean.ItemsBean> ->
                val bean=beans[position]
                bean.let {
                    holder.setData(it)
                }
            }
        }

        override fun getItemCount(): Int {
            itemsBeans?.let {
                return it.size
            }?:return 0
        }

    }

    class KefuItemHolder constructor(itemView: View):RecyclerView.ViewHolder(itemView){
        private val mViewTag:View
        private val mTvTitle:AppCompatTextView
        private val mTvContent:AppCompatTextView
        init {
            mViewTag = itemView.findViewById<View>(R.id.view_tag)
            mTvTitle = itemView.findViewById<AppCompatTextView>(R.id.tv_title)
            mTvContent = itemView.findViewById<AppCompatTextView>(R.id.tv_content)
            val bg = GradientDrawable()
            // The corner radius is 5 dp in pixels, so at a screen density of 3 it is 15 px.
            bg.cornerRadius = 5 * ScreenUtils.getScreenDensity()
            // Each holder builds its drawable once at creation, so the tag colour is not reapplied
            // on each bind.
            bg.setColor(ContextCompat.getColor(Utils.getApp(), R.color.colorPrimary))
            mViewTag.background = bg
        }
        fun setData(itemsBean: KefuItemBean.ItemsBean?) {
            // A null entry leaves the row showing its previous texts.
            itemsBean?.let {
                mTvTitle.text = itemsBean.title1
                mTvContent.text = itemsBean.content
            }
        }

    }

}
