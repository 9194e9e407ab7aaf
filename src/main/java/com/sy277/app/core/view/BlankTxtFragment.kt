/*
 * Builds an edit page from its arguments alone. newInstance packs the type, labels, initial value
 * and length limits into a Bundle, and initView reads them back to set up the field and its save
 * button. Save trims the text and checks its length, then posts the result before popping, so a
 * listener elsewhere receives it keyed by type.
 */
package com.sy277.app.core.view

import android.os.Bundle
import android.text.InputType
import com.sy277.app.R
import com.sy277.app.base.BaseFragment
import com.sy277.app.core.tool.ToastT
import com.sy277.app.core.view.transaction.sell.IntStringPair
import com.sy277.app.core.vm.transaction.TransactionViewModel
import com.sy277.app.databinding.FragmentBlankTxtBinding
import com.sy277.app.utils.bus.GlobalBus

/**
 * A page to write one text (a title, a description, a password) of min..max characters; save
 * hands it back as IntStringPair(type, text) on GlobalBus and closes the page.
 */
class BlankTxtFragment : BaseFragment<TransactionViewModel>() {

    companion object {
        /**
         * JvmOverloads gives Java callers a form without multiLine, which then defaults to false.
         */
        @JvmStatic
        @JvmOverloads
        fun newInstance(
            type: Int, title: String, hint: String, value: String?, min: Int, max: Int, multiLine: Boolean = false
        ): BlankTxtFragment {
            val f = BlankTxtFragment()
            f.arguments = Bundle().apply {
                putInt("type", type)
                putString("title", title)
                putString("hint", hint)
                putString("value", value)
                putInt("min", min)
                putInt("max", max)
                putBoolean("multi_line", multiLine)
            }
            return f
        }
    }

    override fun getLayoutResId(): Int = R.layout.fragment_blank_txt

    override fun getStateEventKey(): Void? = null

    override fun initView(state: Bundle?) {
        super.initView(state)
        val args = requireArguments()
        initActionBackBarAndTitle(args.getString("title").orEmpty())
        showSuccess()
        val bd = FragmentBlankTxtBinding.bind(rootView)
        bd.etComment.hint = args.getString("hint")
        // Single-line mode forces plain text input, while multi-line keeps the input type set in
        // the layout.
        if (!args.getBoolean("multi_line")) bd.etComment.inputType = InputType.TYPE_CLASS_TEXT
        bd.etComment.setText(args.getString("value").orEmpty())
        bd.tvSave.text = getS(R.string.baocun)
        bd.tvSave.setOnClickListener {
            val text = bd.etComment.text?.toString()?.trim().orEmpty()
            // Both limits are inclusive and count UTF-16 chars after the trim: with min 2, "  a "
            // becomes "a" of length 1 and is refused.
            if (text.length < args.getInt("min") || text.length > args.getInt("max")) {
                // The hint text is reused as the warning.
                ToastT.warning(args.getString("hint").orEmpty())
                return@setOnClickListener
            }
            GlobalBus.post(IntStringPair(args.getInt("type"), text))
            pop()
        }
    }
}
