/*
 * Inflates its layout through view binding once, in the constructor, and keeps the binding so
 * setTip can change the text at any time, whether the dialog is shown or not.
 */
package com.sy277.app.core.ui.dialog;

import android.app.Dialog;
import android.content.Context;
import android.view.LayoutInflater;

import com.sy277.app.R;
import com.sy277.app.databinding.DlgLoadingDialogLoadingBinding;

/**
 * Modal loading indicator with a tip text; the back key does not close it.
 */
public class LoadingDialog extends Dialog {

    private final DlgLoadingDialogLoadingBinding binding;

    public LoadingDialog(Context context) {
        super(context, R.style.loadingDialog);
        binding = DlgLoadingDialogLoadingBinding.inflate(LayoutInflater.from(context));
        setContentView(binding.getRoot());
        setCancelable(false);
        // Touches outside the box are ignored as well.
        setCanceledOnTouchOutside(false);
    }

    public void setTip(String tip) {
        binding.tipTextView.setText(tip);
    }
}
