/*
 * First confirmation step: the user must retype three fixed phrases from resources and enter a
 * password longer than five characters before moving on to Step2Fragment. Spaces are removed from
 * the typed phrases before they are compared. The first field that does not match stops the check,
 * with a toast naming the differing character. The password is passed on through Step2Fragment's
 * companion field.
 */
package com.sy277.v22.ui

import android.os.Bundle
import com.hjq.toast.Toaster
import com.sy277.app.R
import com.sy277.app.base.BaseFragment
import com.sy277.app.core.tool.ToastT
import com.sy277.app.databinding.FragmentStep1Binding
import com.sy277.app2.utils.I18nHelper

class Step1Fragment : BaseFragment<DestroyUserViewModel>() {
    override fun getLayoutResId(): Int {
        return R.layout.fragment_step1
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
        initActionBackBarAndTitle(R.string.zhuxiao)
        val binding = FragmentStep1Binding.bind(rootView)
        binding.btnSure.setOnClickListener {
            val s1 = I18nHelper.getStr(R.string.code_68a82310)
            val s2 = I18nHelper.getStr(R.string.code_68a82311)
            val s3 = I18nHelper.getStr(R.string.code_68a82312)
            // All spaces are removed, not only the leading and trailing ones, so typing "a b"
            // counts as "ab".
            val t1:String = binding.et1.text.toString().trim().replace( " ", "")
            val t2:String = binding.et2.text.toString().trim().replace(" ", "")
            val t3:String = binding.et3.text.toString().trim().replace(" ", "")
            if(t1 != s1){
                ToastT.error(I18nHelper.getStr1(R.string.code_68a82313, compareS(t1, s1)))
                return@setOnClickListener
            }
            if(t2 != s2){
                ToastT.error(I18nHelper.getStr1(R.string.code_68a82314, compareS(t2, s2)))
                return@setOnClickListener
            }
            if(t3 != s3){
                ToastT.error(I18nHelper.getStr1(R.string.code_68a82315, compareS(t3, s3)))
                return@setOnClickListener

            }
            // Only trimmed, so spaces inside the password stay part of it.
            val password:String = binding.etPassword.text.toString().trim()
            // Requires at least six characters after trimming; e.g. " abcde " becomes five
            // characters and is rejected.
            if(password.isNotEmpty() && password.length > 5){
                Step2Fragment.password = password
                startFragment(Step2Fragment())
            }else{
                Toaster.show(I18nHelper.getStr(R.string.code_68a82316))
            }

        }
    }
    /**
     * Builds the mismatch hint by scanning the shared length of the typed and expected text and
     * naming the first typed character that differs, e.g. "abxd" against "abcd" reports 'x'. When
     * one text is a prefix of the other and only the lengths differ, it returns the generic
     * message instead.
     */
    private fun compareS(t:String, s:String):String{
        for (i in 0 until Math.min(t.length, s.length)) {
            if (t[i] != s[i]) {
                return I18nHelper.getStr1(R.string.code_68a82317, t[i])
            }
        }
        return I18nHelper.getStr(R.string.code_68a82318)
    }
}
