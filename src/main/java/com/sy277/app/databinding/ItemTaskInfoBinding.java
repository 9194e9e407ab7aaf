/*
 * Binds the item_task_info layout to thirteen typed child views: two FrameLayouts, an icon, an
 * inner LinearLayout, eight text views and a plain View. inflate builds the tree and hands it to
 * bind. bind checks each child in declaration order and constructs the holder only when every one
 * is present, so callers never see a null field. The root LinearLayout is held only in the private
 * rootView and returned by getRoot. llRootview is a different view that bind finds below the root.
 * All fields are final and assigned once in the private constructor.
 */
package com.sy277.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.sy277.app.R;

public final class ItemTaskInfoBinding implements ViewBinding {
    @NonNull
    private final LinearLayout rootView;

    /**
     * flTaskIntegral and flTaskStatus must be FrameLayouts, or a subclass, in the layout. Another
     * class under these ids does not match the declared type.
     */
    @NonNull
    public final FrameLayout flTaskIntegral;

    @NonNull
    public final FrameLayout flTaskStatus;

    @NonNull
    public final AppCompatImageView ivTaskIcon;

    /**
     * llRootview is looked up by R.id.ll_rootview below the root, so it is not the same object as
     * the root returned by getRoot.
     */
    @NonNull
    public final LinearLayout llRootview;

    @NonNull
    public final AppCompatTextView tvTaskIntegral;

    @NonNull
    public final AppCompatTextView tvTaskIntegralCount;

    @NonNull
    public final AppCompatTextView tvTaskLimitTimeCountDown;

    @NonNull
    public final AppCompatTextView tvTaskProgress;

    @NonNull
    public final AppCompatTextView tvTaskStatus;

    @NonNull
    public final AppCompatTextView tvTaskSubTitle;

    @NonNull
    public final AppCompatTextView tvTaskTimeLimit;

    @NonNull
    public final AppCompatTextView tvTaskTitle;

    /**
     * viewLine is typed as a plain View, so any view class with the view_line id satisfies bind.
     */
    @NonNull
    public final View viewLine;

    private ItemTaskInfoBinding(@NonNull LinearLayout rootView,
            @NonNull FrameLayout flTaskIntegral, @NonNull FrameLayout flTaskStatus,
            @NonNull AppCompatImageView ivTaskIcon, @NonNull LinearLayout llRootview,
            @NonNull AppCompatTextView tvTaskIntegral,
            @NonNull AppCompatTextView tvTaskIntegralCount,
            @NonNull AppCompatTextView tvTaskLimitTimeCountDown,
            @NonNull AppCompatTextView tvTaskProgress, @NonNull AppCompatTextView tvTaskStatus,
            @NonNull AppCompatTextView tvTaskSubTitle, @NonNull AppCompatTextView tvTaskTimeLimit,
            @NonNull AppCompatTextView tvTaskTitle, @NonNull View viewLine) {
        this.rootView = rootView;
        this.flTaskIntegral = flTaskIntegral;
        this.flTaskStatus = flTaskStatus;
        this.ivTaskIcon = ivTaskIcon;
        this.llRootview = llRootview;
        this.tvTaskIntegral = tvTaskIntegral;
        this.tvTaskIntegralCount = tvTaskIntegralCount;
        this.tvTaskLimitTimeCountDown = tvTaskLimitTimeCountDown;
        this.tvTaskProgress = tvTaskProgress;
        this.tvTaskStatus = tvTaskStatus;
        this.tvTaskSubTitle = tvTaskSubTitle;
        this.tvTaskTimeLimit = tvTaskTimeLimit;
        this.tvTaskTitle = tvTaskTitle;
        this.viewLine = viewLine;
    }

    @Override
    @NonNull
    public LinearLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static ItemTaskInfoBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static ItemTaskInfoBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // The parent provides layout params only. The view joins the parent through addView when
        // attachToParent is true, which needs a non-null parent.
        View root = inflater.inflate(R.layout.item_task_info, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        // All id checking happens in bind, so a layout missing a required id fails the same way
        // whether the view came from inflate or from elsewhere.
        return bind(root);
    }

    @NonNull
    public static ItemTaskInfoBinding bind(@NonNull View rootView) {
        int id;
        // id is overwritten before each of the thirteen lookups. Whichever lookup breaks out
        // leaves its own id behind for the message built after the block.
        missingId: {
            // The lookups run in declaration order, which decides which id is reported when
            // several views are missing.
            id = R.id.fl_task_integral;
            FrameLayout flTaskIntegral = ViewBindings.findChildViewById(rootView, id);
            if (flTaskIntegral == null) {
                break missingId;
            }

            id = R.id.fl_task_status;
            FrameLayout flTaskStatus = ViewBindings.findChildViewById(rootView, id);
            if (flTaskStatus == null) {
                break missingId;
            }

            id = R.id.iv_task_icon;
            AppCompatImageView ivTaskIcon = ViewBindings.findChildViewById(rootView, id);
            if (ivTaskIcon == null) {
                break missingId;
            }

            // This lookup searches below the root, so a root carrying ll_rootview would not
            // satisfy it. The inner view with that id must exist.
            id = R.id.ll_rootview;
            LinearLayout llRootview = ViewBindings.findChildViewById(rootView, id);
            if (llRootview == null) {
                break missingId;
            }

            id = R.id.tv_task_integral;
            AppCompatTextView tvTaskIntegral = ViewBindings.findChildViewById(rootView, id);
            if (tvTaskIntegral == null) {
                break missingId;
            }

            id = R.id.tv_task_integral_count;
            AppCompatTextView tvTaskIntegralCount = ViewBindings.findChildViewById(rootView, id);
            if (tvTaskIntegralCount == null) {
                break missingId;
            }

            // The long countdown id is used exactly as declared in R, so renaming it in the layout
            // requires changing this lookup.
            id = R.id.tv_task_limit_time_count_down;
            AppCompatTextView tvTaskLimitTimeCountDown = ViewBindings.findChildViewById(rootView, id);
            if (tvTaskLimitTimeCountDown == null) {
                break missingId;
            }

            id = R.id.tv_task_progress;
            AppCompatTextView tvTaskProgress = ViewBindings.findChildViewById(rootView, id);
            if (tvTaskProgress == null) {
                break missingId;
            }

            id = R.id.tv_task_status;
            AppCompatTextView tvTaskStatus = ViewBindings.findChildViewById(rootView, id);
            if (tvTaskStatus == null) {
                break missingId;
            }

            id = R.id.tv_task_sub_title;
            AppCompatTextView tvTaskSubTitle = ViewBindings.findChildViewById(rootView, id);
            if (tvTaskSubTitle == null) {
                break missingId;
            }

            id = R.id.tv_task_time_limit;
            AppCompatTextView tvTaskTimeLimit = ViewBindings.findChildViewById(rootView, id);
            if (tvTaskTimeLimit == null) {
                break missingId;
            }

            id = R.id.tv_task_title;
            AppCompatTextView tvTaskTitle = ViewBindings.findChildViewById(rootView, id);
            if (tvTaskTitle == null) {
                break missingId;
            }

            id = R.id.view_line;
            View viewLine = ViewBindings.findChildViewById(rootView, id);
            if (viewLine == null) {
                break missingId;
            }

            // The root cast happens only here, after every child lookup succeeded. A root that is
            // not a LinearLayout throws ClassCastException rather than the missing-view exception.
            return new ItemTaskInfoBinding((LinearLayout) rootView, flTaskIntegral, flTaskStatus,
                    ivTaskIcon, llRootview, tvTaskIntegral, tvTaskIntegralCount,
                    tvTaskLimitTimeCountDown, tvTaskProgress, tvTaskStatus, tvTaskSubTitle,
                    tvTaskTimeLimit, tvTaskTitle, viewLine);
        }
        // For example, if tv_task_progress is absent, the seven lookups before it succeed, id is
        // R.id.tv_task_progress, and the message ends with package:id/tv_task_progress.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
