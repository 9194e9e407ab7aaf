/*
 * Builds two centred, full-width dialogs around a card code, one per layout, and shows them at
 * once. Both follow the same steps: inflate the binding, wrap it in a CustomDialog, set the code,
 * wire close and copy, let showOpenGame settle the open-game button, then show. The helper keeps
 * only the fragment and reads its activity at each call, so a fragment without an activity shows
 * no dialog.
 */
package com.sy277.app.core.view.game.dialog;

import android.content.Context;
import android.text.TextUtils;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.fragment.app.Fragment;

import com.blankj.utilcode.util.ClipboardUtils;
import com.sy277.app.R;
import com.sy277.app.core.tool.ToastT;
import com.sy277.app.core.ui.dialog.CustomDialog;
import com.sy277.app.databinding.LayoutDialogCardBinding;
import com.sy277.app.databinding.LayoutDialogSearchCardBinding;
import com.sy277.app.utils.CommonUtils;

/**
 * The dialogs showing a gift card code just taken (showGiftDialog) or drawn again from those given out
 * (showSearchCardDialog): the code can be copied, and when the page was opened from a game's SDK, the game opened.
 */
public class CardDialogHelper {

    private final Fragment fragment;

    public CardDialogHelper(Fragment fragment) {
        this.fragment = fragment;
    }

    /**
     * The card is shown and copied exactly as given.
     */
    public void showGiftDialog(String card, boolean isFromSDK, String packageName) {
        Context c = fragment.getActivity();
        if (c == null) return;
        LayoutDialogCardBinding bd = LayoutDialogCardBinding.inflate(LayoutInflater.from(c));
        CustomDialog dialog = new CustomDialog(c, bd.getRoot(), ViewGroup.LayoutParams.MATCH_PARENT,
                ViewGroup.LayoutParams.WRAP_CONTENT, Gravity.CENTER);
        bd.cardCode.setText(card);
        bd.tvClose.setOnClickListener(v -> dialog.dismiss());
        bd.tvCopy.setOnClickListener(v -> copy(card));
        showOpenGame(bd.tvOpenGame, bd.viewLine, isFromSDK, packageName, dialog);
        dialog.show();
    }

    public void showSearchCardDialog(String card, boolean isFromSDK, String packageName) {
        Context c = fragment.getActivity();
        if (c == null) return;
        LayoutDialogSearchCardBinding bd = LayoutDialogSearchCardBinding.inflate(LayoutInflater.from(c));
        CustomDialog dialog = new CustomDialog(c, bd.getRoot(), ViewGroup.LayoutParams.MATCH_PARENT,
                ViewGroup.LayoutParams.WRAP_CONTENT, Gravity.CENTER);
        bd.tvCardCode.setText(card);
        bd.tvCancel.setOnClickListener(v -> dialog.dismiss());
        bd.tvCopy.setOnClickListener(v -> copy(card));
        showOpenGame(bd.tvTaoOpenGame, bd.viewTaoLine, isFromSDK, packageName, dialog);
        dialog.show();
    }

    private void copy(String card) {
        ClipboardUtils.copyText(card);
        // The success toast follows every copy; nothing here checks the clipboard result.
        ToastT.success(fragment.getString(R.string.fuzhichenggong));
    }

    /**
     * The "open game" button only stands when the page came from a game's SDK with its package name.
     */
    private void showOpenGame(View button, View line, boolean isFromSDK, String packageName, CustomDialog dialog) {
        // Both conditions are needed. For example, isFromSDK true with a null packageName gives
        // show false, since there is no app to open.
        boolean show = isFromSDK && !TextUtils.isEmpty(packageName);
        button.setVisibility(show ? View.VISIBLE : View.GONE);
        // The divider follows the button, so a hidden button leaves no stray line.
        line.setVisibility(show ? View.VISIBLE : View.GONE);
        button.setOnClickListener(v -> {
            // Dismisses before opening the app, so the dialog is already gone when the user comes
            // back.
            dialog.dismiss();
            CommonUtils.openApp(fragment.getActivity(), packageName);
        });
    }
}
