/*
 * Shows a screen of eight benefit entries and a free-trial button. Tapping an entry opens a tip
 * dialog built from the icon, title and info resources at the same position in three parallel
 * lists. The free button asks the view model for a trial. On a success state it opens a purchase
 * dialog that is given a callback which pops this fragment; otherwise it shows the returned
 * message as an error toast. In initView the binding is created from rootView before any listener
 * that reads it is set.
 */
package com.sy277.app1.core.view.plus

import android.os.Bundle

import com.bumptech.glide.Glide
import com.sy277.app.R
import com.sy277.app.base.BaseFragment
import com.sy277.app.core.inner.OnBaseCallback
import com.sy277.app.core.tool.ToastT
import com.sy277.app.databinding.FPlusFreeBinding
import com.sy277.app1.core.view.dlg.PlusDialogHelper
import com.sy277.app1.model.plus.PlusVo

class PlusFreeFragment: BaseFragment<PlusViewModel>() {

    lateinit var b: FPlusFreeBinding

    /**
     * icons, titles and infos are parallel lists. Entry n (1 to 8) reads position n-1 of each, so
     * all three must keep eight items in the same order.
     */
    private val icons = arrayListOf(
        R.mipmap.plus1,
        R.mipmap.plus2,
        R.mipmap.plus3,
        R.mipmap.plus4,
        R.mipmap.plus5,
        R.mipmap.plus6,
        R.mipmap.plus7,
        R.mipmap.plus8
    )
    private val titles = arrayListOf(
        R.string.plus1,
        R.string.plus2,
        R.string.plus3,
        R.string.xiaohaohuishou,	//plus4
        R.string.plus5,
        R.string.plus6,
        R.string.plus7,
        R.string.plus8
    )
    private val infos = arrayListOf(
        R.string.plus1_info,
        R.string.plus2_info,
        R.string.plus3_info,
        R.string.plus4_info,
        R.string.plus5_info,
        R.string.plus6_info,
        R.string.plus7_info,
        R.string.plus8_info
    )

    override fun getLayoutResId(): Int {
        return R.layout.f_plus_free
    }

    override fun getContentResId(): Int {
        return R.id.ll_content_layout
    }

    override fun getStateEventKey(): Nothing? {
        return null
    }

    override fun initView(state: Bundle?) {
        super.initView(state)

        showSuccess()

        // This must run before the listeners below, because every one of them reads the lateinit
        // b.
        b = FPlusFreeBinding.bind(rootView)

        Glide.with(b.ivButtonBg)
            .load(R.drawable.svg_ic_bg_button_no)
            .into(b.ivButtonBg)

        b.iBtnBack.setOnClickListener { pop() }

        // These indices are 1-based, and showPlusTips subtracts one from them. For example, 1
        // reads position 0 and 8 reads position 7.
        b.tvPlus1.setOnClickListener{ showPlusTips(1)}
        b.tvPlus2.setOnClickListener{ showPlusTips(2)}
        b.tvPlus3.setOnClickListener{ showPlusTips(3)}
        b.tvPlus4.setOnClickListener{ showPlusTips(4)}
        b.rl5.setOnClickListener{ showPlusTips(5)}
        b.rl6.setOnClickListener{ showPlusTips(6)}
        b.rl7.setOnClickListener{ showPlusTips(7)}
        b.rl8.setOnClickListener{ showPlusTips(8)}

        b.tvFree.setOnClickListener {
            doTest()
        }

    }

    private fun doTest() {
        mViewModel?.vipTester(object: OnBaseCallback<PlusVo>(){
            override fun onSuccess(data: PlusVo?) {
                // A null response, or one that is not in the OK state, falls to the else branch.
                // If the message is null, the toast gets an empty string.
                if(data?.isStateOK() == true){
                    // The trailing lambda is the callback handed to the purchase dialog, and it
                    // pops this fragment.
                    PlusDialogHelper().showPlusBuy(_mActivity, 1) { pop() }
                }else{
                    ToastT.error(data?.msg?:"")
                }
            }
        })
    }

    /**
     * An index outside 1..8 makes the list lookups throw IndexOutOfBoundsException.
     */
    private fun showPlusTips(index: Int) {
        PlusDialogHelper().showPlusTip(_mActivity,
            icons[index - 1],
            getS(titles[index - 1]),
            getS(infos[(index - 1)])
        )
    }

}
