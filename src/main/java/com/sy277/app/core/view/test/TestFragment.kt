/*
 * Wires five buttons to TestVM calls: a GET request, a POST request, the normal and the forced
 * update paths, and a bitmap fetch whose result is shown in ivBitmap.
 */
package com.sy277.app.core.view.test

import android.os.Bundle

import com.lorvinix.base.AbsViewModel
import com.sy277.app.R
import com.sy277.app.base.BaseFragment
import com.sy277.app.databinding.FragmentTestBinding

/**
 * 测试: buttons that run TestVM's hand checks of the network paths and of the update dialog.
 */
class TestFragment : BaseFragment<AbsViewModel<*>>() {

    /**
     * Created on first use, that is the first button tap, and kept for the fragment's lifetime.
     */
    private val vm by lazy { TestVM() }

    override fun getLayoutResId(): Int {
        return R.layout.fragment_test
    }

    override fun getContentResId(): Int {
        return R.id.ll_content_layout
    }

    override fun initView(state: Bundle?) {
        super.initView(state)
        showSuccess()
        val vb = FragmentTestBinding.bind(rootView)
        vb.btnGet.setOnClickListener { vm.doGET() }
        vb.btnPost.setOnClickListener { vm.doPOST() }
        vb.btnUpdate.setOnClickListener { vm.update(_mActivity) }
        vb.btnForceUpdate.setOnClickListener { vm.forceUpdate(_mActivity) }
        // The bitmap arrives through a callback, which puts it into the image view.
        vb.btnBitmap.setOnClickListener { vm.bitmap { vb.ivBitmap.setImageBitmap(it) } }
    }
}
