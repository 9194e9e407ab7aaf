/*
 * Binds the layout_dialog_rebate_server_history_list layout: a FrameLayout root holding a
 * LinearLayout, a title, a complete button and a RecyclerView. Callers get an instance from
 * inflate or bind, then fill tvTitle, attach handlers to btnComplete and drive recyclerView. bind
 * checks four ids in order (btn_complete, ll_dialog_top, recyclerView, tv_title), and the
 * constructor runs only when all four are found.
 */
package com.sy277.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.sy277.app.R;

/**
 * 返利区服历史记录列表弹窗
 */
public final class LayoutDialogRebateServerHistoryListBinding implements ViewBinding {
    @NonNull private final FrameLayout rootView;

    @NonNull public final AppCompatTextView btnComplete;

    /**
     * Typed as LinearLayout because bind assigns the lookup result straight to that type. A
     * different view class under that id would fail at the assignment with ClassCastException.
     */
    @NonNull public final LinearLayout llDialogTop;

    @NonNull public final RecyclerView recyclerView;

    @NonNull public final AppCompatTextView tvTitle;

    private LayoutDialogRebateServerHistoryListBinding(@NonNull FrameLayout rootView,
            @NonNull AppCompatTextView btnComplete, @NonNull LinearLayout llDialogTop,
            @NonNull RecyclerView recyclerView, @NonNull AppCompatTextView tvTitle) {
        this.rootView = rootView;
        this.btnComplete = btnComplete;
        this.llDialogTop = llDialogTop;
        this.recyclerView = recyclerView;
        this.tvTitle = tvTitle;
    }

    @Override
    @NonNull
    public FrameLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static LayoutDialogRebateServerHistoryListBinding inflate(
            @NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static LayoutDialogRebateServerHistoryListBinding inflate(
            @NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
        // The parent is used only for layout params. The result is the layout root, never the
        // parent, which is what bind needs.
        View root = inflater.inflate(R.layout.layout_dialog_rebate_server_history_list, parent,
                false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static LayoutDialogRebateServerHistoryListBinding bind(@NonNull View rootView) {
        // The body of this method is generated in a way you would not otherwise write.
        // This is done to optimize the compiled bytecode for size and performance.
        int id;
        // If btn_complete is found but ll_dialog_top is not, id equals R.id.ll_dialog_top when
        // control leaves this block, and the last two lookups never run.
        missingId: {
            id = R.id.btn_complete;
            AppCompatTextView btnComplete = ViewBindings.findChildViewById(rootView, id);
            if (btnComplete == null) {
                break missingId;
            }

            id = R.id.ll_dialog_top;
            LinearLayout llDialogTop = ViewBindings.findChildViewById(rootView, id);
            if (llDialogTop == null) {
                break missingId;
            }

            id = R.id.recyclerView;
            RecyclerView recyclerView = ViewBindings.findChildViewById(rootView, id);
            if (recyclerView == null) {
                break missingId;
            }

            id = R.id.tv_title;
            AppCompatTextView tvTitle = ViewBindings.findChildViewById(rootView, id);
            if (tvTitle == null) {
                break missingId;
            }

            // The cast assumes the layout root is a FrameLayout. Any other root type throws
            // ClassCastException here, even when all four children were found.
            return new LayoutDialogRebateServerHistoryListBinding((FrameLayout) rootView,
                    btnComplete, llDialogTop, recyclerView, tvTitle);
        }
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
