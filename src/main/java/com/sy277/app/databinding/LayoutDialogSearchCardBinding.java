/*
 * Binds the layout_dialog_search_card layout, a FrameLayout holding four text views and one plain
 * View, and exposes them as public final fields. inflate builds the hierarchy and passes its root
 * to bind. bind looks up the five ids in a fixed order, stops at the first one not found and
 * reports it, and otherwise hands all five to the private constructor. getRoot returns the
 * FrameLayout for the caller to display.
 */
package com.sy277.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.sy277.app.R;

/**
 * 卡号弹窗
 */
public final class LayoutDialogSearchCardBinding implements ViewBinding {
    @NonNull private final FrameLayout rootView;

    @NonNull public final AppCompatTextView tvCancel;

    @NonNull public final AppCompatTextView tvCardCode;

    @NonNull public final AppCompatTextView tvCopy;

    @NonNull public final AppCompatTextView tvTaoOpenGame;

    /**
     * Typed as plain View, so any view class under view_tao_line is accepted; bind checks only
     * that it is present.
     */
    @NonNull public final View viewTaoLine;

    private LayoutDialogSearchCardBinding(@NonNull FrameLayout rootView,
            @NonNull AppCompatTextView tvCancel, @NonNull AppCompatTextView tvCardCode,
            @NonNull AppCompatTextView tvCopy, @NonNull AppCompatTextView tvTaoOpenGame,
            @NonNull View viewTaoLine) {
        this.rootView = rootView;
        this.tvCancel = tvCancel;
        this.tvCardCode = tvCardCode;
        this.tvCopy = tvCopy;
        this.tvTaoOpenGame = tvTaoOpenGame;
        this.viewTaoLine = viewTaoLine;
    }

    @Override
    @NonNull
    public FrameLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static LayoutDialogSearchCardBinding inflate(@NonNull LayoutInflater inflater) {
        // Without a parent, the inflater does not apply the root's layout params from the XML, so
        // a caller that later adds the view to a container supplies its own.
        return inflate(inflater, null, false);
    }

    @NonNull
    public static LayoutDialogSearchCardBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        View root = inflater.inflate(R.layout.layout_dialog_search_card, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static LayoutDialogSearchCardBinding bind(@NonNull View rootView) {
        // The body of this method is generated in a way you would not otherwise write.
        // This is done to optimize the compiled bytecode for size and performance.
        int id;
        // Five lookups run one after another. With tv_cancel through tv_tao_open_game present and
        // view_tao_line absent, all four earlier finds are dropped and the error names
        // view_tao_line.
        missingId: {
            id = R.id.tv_cancel;
            AppCompatTextView tvCancel = ViewBindings.findChildViewById(rootView, id);
            if (tvCancel == null) {
                break missingId;
            }

            id = R.id.tv_card_code;
            AppCompatTextView tvCardCode = ViewBindings.findChildViewById(rootView, id);
            if (tvCardCode == null) {
                break missingId;
            }

            id = R.id.tv_copy;
            AppCompatTextView tvCopy = ViewBindings.findChildViewById(rootView, id);
            if (tvCopy == null) {
                break missingId;
            }

            id = R.id.tv_tao_open_game;
            AppCompatTextView tvTaoOpenGame = ViewBindings.findChildViewById(rootView, id);
            if (tvTaoOpenGame == null) {
                break missingId;
            }

            id = R.id.view_tao_line;
            View viewTaoLine = ViewBindings.findChildViewById(rootView, id);
            if (viewTaoLine == null) {
                break missingId;
            }

            return new LayoutDialogSearchCardBinding((FrameLayout) rootView, tvCancel, tvCardCode,
                    tvCopy, tvTaoOpenGame, viewTaoLine);
        }
        // getResourceName turns the numeric id back into its full name for the message. It throws
        // Resources.NotFoundException if these resources do not know the id.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
