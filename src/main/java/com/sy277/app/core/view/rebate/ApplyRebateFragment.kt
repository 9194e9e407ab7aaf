/*
 * Builds a rebate application from the game passed in and four typed fields, then sends it through
 * the view model's repository. newInstance packs game_type, info and apply_id into the arguments.
 * initView reads info back to fill the header and wire the commit button, and commit reads
 * apply_id only at send time. An OK reply closes the page; any other reply shows the server's
 * message.
 */
package com.sy277.app.core.view.rebate

import android.os.Bundle
import android.widget.EditText
import androidx.appcompat.widget.AppCompatImageView
import android.widget.TextView
import com.sy277.app.R
import com.sy277.app.base.BaseFragment
import com.sy277.app.core.data.model.BaseVo
import com.sy277.app.core.data.model.rebate.RebateInfoVo
import com.sy277.app.core.inner.OnBaseCallback
import com.sy277.app.core.tool.ToastT
import com.sy277.app.core.vm.rebate.RebateViewModel
import com.sy277.app.glide.GlideUtils

/**
 * The rebate application form of one game: server, role name and id, and the recharged amount.
 * An applyId names the open application this one replaces.
 */
class ApplyRebateFragment : BaseFragment<RebateViewModel>() {

    companion object {
        @JvmStatic
        fun newInstance(gameType: Int, info: RebateInfoVo, applyId: String): ApplyRebateFragment {
            val f = ApplyRebateFragment()
            f.arguments = Bundle().apply {
                putInt("game_type", gameType)
                putSerializable("info", info)
                putString("apply_id", applyId)
            }
            return f
        }
    }

    override fun getLayoutResId(): Int = R.layout.fragment_apply_rebate

    override fun getStateEventKey(): Void? = null

    override fun initView(state: Bundle?) {
        super.initView(state)
        initActionBackBarAndTitle(getS(R.string.zizhushengqing))
        showSuccess()
        // Without a RebateInfoVo the header stays blank and the commit button gets no listener, so
        // nothing can be sent.
        val info = arguments?.getSerializable("info") as? RebateInfoVo ?: return
        GlideUtils.loadRoundImage(_mActivity, info.gameicon, findViewById<AppCompatImageView>(R.id.ivIcon), R.mipmap.ic_placeholder)
        findViewById<TextView>(R.id.tvName).text = info.gamename_a.orEmpty()
        // max_rate is appended as it is: a max_rate of 5 ends the line with "5%".
        findViewById<TextView>(R.id.tv_max_amount).text = getS(R.string.zuigaohuikui) + info.max_rate + "%"
        findViewById<android.view.View>(R.id.btn_commit).setOnClickListener { commit(info) }
    }

    /**
     * Trimmed text of an EditText, never null: a blank field yields "".
     */
    private fun text(id: Int): String = findViewById<EditText>(id).text?.toString()?.trim().orEmpty()

    /** Every field is needed and the amount must be a number above 0; else nothing is sent. */
    private fun commit(info: RebateInfoVo) {
        // When checkLogin returns false, none of the field checks below run.
        if (!checkLogin()) return
        val server = text(R.id.et_game_server)
        val roleName = text(R.id.et_game_role_name)
        val roleId = text(R.id.et_game_role_id)
        val amount = text(R.id.et_recharge_amount)
        // The amount must parse as a positive float. "0", "-5" and "abc" (null, taken as 0) are
        // refused; "12.5" passes and is sent as the typed text, not as the parsed number.
        if (server.isEmpty() || roleName.isEmpty() || roleId.isEmpty() || (amount.toFloatOrNull() ?: 0f) <= 0f) {
            ToastT.warning(getS(R.string.qingshuruneirong))
            return
        }
        viewModel?.mRepository?.applyRebate(info.gameid, server, roleName, roleId, amount,
            arguments?.getString("apply_id"), object : OnBaseCallback<BaseVo>() {
                override fun onSuccess(data: BaseVo?) {
                    // Only a reply with isStateOK closes the page; a null reply falls to the error
                    // branch with the weizhicuowu text.
                    if (data?.isStateOK == true) {
                        ToastT.success(getS(R.string.tijiaochenggongjiangyu12gongzuorineiwanchengshenhe))
                        pop()
                    } else {
                        ToastT.error(data?.msg ?: getS(R.string.weizhicuowu))
                    }
                }
            })
    }
}
