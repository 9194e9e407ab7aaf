/*
 * Binds the layout_dialog_task_tip layout: a FrameLayout root containing an inner LinearLayout,
 * two text-view buttons, a title, a progress text and a plain View. Callers obtain it from inflate
 * or bind and then work through the public final fields. bind looks up six ids in a fixed sequence
 * and builds the binding only when every lookup succeeds. The first failure ends the sequence with
 * a NullPointerException naming that id.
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
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.sy277.app.R;

/**
 * 任务提示弹窗
 */
public final class LayoutDialogTaskTipBinding implements ViewBinding {
    @NonNull private final FrameLayout rootView;

    @NonNull public final AppCompatTextView btnTxt1;

    @NonNull public final AppCompatTextView btnTxt2;

    /**
     * An inner LinearLayout, distinct from rootView, which is the outer FrameLayout returned by
     * getRoot.
     */
    @NonNull public final LinearLayout llRootView;

    @NonNull public final AppCompatTextView tvTaskProcess;

    @NonNull public final AppCompatTextView tvTaskTitle;

    /**
     * Declared as View, so bind accepts any view class under view_mid_line.
     */
    @NonNull public final View viewMidLine;

    /**
     * Takes six views plus the root. Only bind calls this, after each lookup has been checked
     * against null.
     */
    private LayoutDialogTaskTipBinding(@NonNull FrameLayout rootView,
            @NonNull AppCompatTextView btnTxt1, @NonNull AppCompatTextView btnTxt2,
            @NonNull LinearLayout llRootView, @NonNull AppCompatTextView tvTaskProcess,
            @NonNull AppCompatTextView tvTaskTitle, @NonNull View viewMidLine) {
        this.rootView = rootView;
        this.btnTxt1 = btnTxt1;
        this.btnTxt2 = btnTxt2;
        this.llRootView = llRootView;
        this.tvTaskProcess = tvTaskProcess;
        this.tvTaskTitle = tvTaskTitle;
        this.viewMidLine = viewMidLine;
    }

    @Override
    @NonNull
    public FrameLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static LayoutDialogTaskTipBinding inflate(@NonNull LayoutInflater inflater) {
        // Passes a null parent with attachToParent false, so no parent.addView call can occur.
        return inflate(inflater, null, false);
    }

    @NonNull
    public static LayoutDialogTaskTipBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        View root = inflater.inflate(R.layout.layout_dialog_task_tip, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static LayoutDialogTaskTipBinding bind(@NonNull View rootView) {
        // The body of this method is generated in a way you would not otherwise write.
        // This is done to optimize the compiled bytecode for size and performance.
        int id;
        // The order is btn_txt_1, btn_txt_2, ll_rootView, tv_task_process, tv_task_title,
        // view_mid_line. A layout missing both ll_rootView and view_mid_line reports only
        // ll_rootView.
        missingId: {
            id = R.id.btn_txt_1;
            AppCompatTextView btnTxt1 = ViewBindings.findChildViewById(rootView, id);
            if (btnTxt1 == null) {
                break missingId;
            }

            id = R.id.btn_txt_2;
            AppCompatTextView btnTxt2 = ViewBindings.findChildViewById(rootView, id);
            if (btnTxt2 == null) {
                break missingId;
            }

            id = R.id.ll_rootView;
            LinearLayout llRootView = ViewBindings.findChildViewById(rootView, id);
            if (llRootView == null) {
                break missingId;
            }

            id = R.id.tv_task_process;
            AppCompatTextView tvTaskProcess = ViewBindings.findChildViewById(rootView, id);
            if (tvTaskProcess == null) {
                break missingId;
            }

            id = R.id.tv_task_title;
            AppCompatTextView tvTaskTitle = ViewBindings.findChildViewById(rootView, id);
            if (tvTaskTitle == null) {
                break missingId;
            }

            id = R.id.view_mid_line;
            View viewMidLine = ViewBindings.findChildViewById(rootView, id);
            if (viewMidLine == null) {
                break missingId;
            }

            // Casting rootView assumes the layout's root element is a FrameLayout; bind on any
            // other root type throws ClassCastException here.
            return new LayoutDialogTaskTipBinding((FrameLayout) rootView, btnTxt1, btnTxt2,
                    llRootView, tvTaskProcess, tvTaskTitle, viewMidLine);
        }
        // id still holds the failing lookup's id, so the resource name matches the view that was
        // not found.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
