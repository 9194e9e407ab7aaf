/*
 * Builds the customer-service page from two requests started in initView. getKefuInfo fills the
 * contact list through setContacts and shows the content in onAfter, whether or not the call
 * worked. getVipKefuInfo, only for a signed-in user, shows or hides the VIP row and wires its copy
 * button. Every value reaches the clipboard through copy, which toasts only when
 * CommonUtils.copyString reports success.
 */
package com.sy277.app.core.view.kefu

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.widget.LinearLayout
import androidx.appcompat.widget.AppCompatButton
import androidx.appcompat.widget.AppCompatTextView
import com.sy277.app.R
import com.sy277.app.base.BaseFragment
import com.sy277.app.core.data.model.kefu.KefuInfo
import com.sy277.app.core.data.model.kefu.NewKeFuViewModel
import com.sy277.app.core.data.model.kefu.NewKefuInfoDataVo
import com.sy277.app.core.data.model.kefu.VipKefuInfoDataVo
import com.sy277.app.core.inner.OnBaseCallback
import com.sy277.app.core.tool.ToastT
import com.sy277.app.model.UserInfoModel
import com.sy277.app.utils.CommonUtils

/**
 * The customer-service center: the online chat, the service's contacts (each row copies its
 * value) and, for a user who has one, the VIP line.
 */
class NewKeFuCenterFragment : BaseFragment<NewKeFuViewModel>() {

    private lateinit var llContacts: LinearLayout
    /**
     * Only getVipKefuInfo shows or hides it; until then it keeps the state the layout gives it.
     */
    private lateinit var llVip: LinearLayout

    override fun getLayoutResId(): Int = R.layout.fragment_kefu_center_new

    override fun getContentResId(): Int = R.id.ll_content_layout

    override fun getStateEventKey(): Any? = null

    override fun initView(state: Bundle?) {
        super.initView(state)
        initActionBackBarAndTitle(getS(R.string.kefuzhongxin))
        llContacts = findViewById(R.id.ll_kefu_contacts)
        llVip = findViewById(R.id.ll_kefu_vip)
        findViewById<View>(R.id.btn_kefu_online).setOnClickListener {
            // false because this is not the login page, so the chat is set up with the signed-in
            // uid.
            KefuUtils.toKefu(_mActivity, false)
        }
        getKefuInfo()
        getVipKefuInfo()
    }

    private fun getKefuInfo() {
        mViewModel?.getKefuInfo(object : OnBaseCallback<NewKefuInfoDataVo?>() {
            override fun onAfter() {
                super.onAfter()
                // showSuccess sits in onAfter, so the content is shown even when the request
                // fails.
                showSuccess()
            }

            override fun onSuccess(data: NewKefuInfoDataVo?) {
                if (data != null && data.isStateOK && data.data != null) {
                    setContacts(data.data)
                }
            }
        })
    }

    /** Only a logged-in user can have a VIP line; the row stays hidden otherwise. */
    private fun getVipKefuInfo() {
        if (!UserInfoModel.instance.isLogined) return
        mViewModel?.getVipKefuInfo(object : OnBaseCallback<VipKefuInfoDataVo?>() {
            override fun onSuccess(data: VipKefuInfoDataVo?) {
                val bean = data?.data
                if (data == null || !data.isStateOK || bean == null) return
                // isShowVipKefu decides the row; a failed or empty answer returns before this
                // line, so the row is left untouched then.
                llVip.visibility = if (bean.isShowVipKefu) View.VISIBLE else View.GONE
                // Copies vip_qq from this answer.
                findViewById<AppCompatButton>(R.id.btn_kefu_vip).setOnClickListener {
                    copy(bean.vip_qq)
                }
            }
        })
    }

    /** One row per contact the service gives; empty ones are left out. */
    private fun setContacts(info: KefuInfo) {
        // Cleared first, so a second call replaces the rows instead of adding a second set.
        llContacts.removeAllViews()
        // Joins the name and the code with a space, skipping null or empty parts: both present
        // give "name code", only a code gives just the code, and neither gives an empty value that
        // the loop skips.
        val wx = listOfNotNull(info.wx_name, info.wx_code).filter { it.isNotEmpty() }.joinToString(" ")
        // The order of this list is the order of the rows on screen.
        listOf(
            R.string.email to info.kefuEmail,
            R.string.facebook to info.kefuFacebook,
            R.string.kefu_messenger to info.kefuMessenger,
            R.string.kefu_line to info.line_messenger,
            R.string.kefu_wechat to wx,
            R.string.kefu_qq to info.kefuQQ,
            R.string.kefu_qq_group to info.kefuQqgroup
        ).forEach { (label, value) ->
            if (value.isNullOrEmpty()) return@forEach
            val row = LayoutInflater.from(_mActivity).inflate(R.layout.item_kefu_detail, llContacts, false)
            row.findViewById<AppCompatTextView>(R.id.tv_title).text = getS(label)
            row.findViewById<AppCompatTextView>(R.id.tv_content).text = value
            // WeChat copies the account id, not the shown name.
            val copied = if (label == R.string.kefu_wechat && !info.wx_code.isNullOrEmpty()) info.wx_code else value
            // The value is captured per row, so each click copies its own contact.
            row.setOnClickListener { copy(copied) }
            llContacts.addView(row)
        }
    }

    private fun copy(text: String?) {
        // When copyString returns false, no toast is shown.
        if (CommonUtils.copyString(_mActivity, text)) {
            ToastT.success(getS(R.string.fuzhichenggong))
        }
    }
}
