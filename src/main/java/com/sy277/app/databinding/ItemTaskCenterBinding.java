/*
 * Binds the item_task_center layout to six typed child views: a task icon, an inner LinearLayout
 * and four text views. inflate creates the tree and passes it to bind. bind checks the children in
 * a fixed order and builds the holder only when all six are present; otherwise it throws with the
 * first missing id. The root LinearLayout is kept only in the private rootView, reachable through
 * getRoot, with no public duplicate field. All fields are final and set once by the private
 * constructor.
 */
package com.sy277.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.sy277.app.R;

public final class ItemTaskCenterBinding implements ViewBinding {
    @NonNull
    private final LinearLayout rootView;

    @NonNull
    public final AppCompatImageView ivTaskIcon;

    /**
     * llItemView is a LinearLayout found below the root, separate from the root returned by
     * getRoot.
     */
    @NonNull
    public final LinearLayout llItemView;

    @NonNull
    public final AppCompatTextView tvItemTag;

    @NonNull
    public final AppCompatTextView tvTaskDescription;

    @NonNull
    public final AppCompatTextView tvTaskName;

    @NonNull
    public final AppCompatTextView tvTaskStatus;

    private ItemTaskCenterBinding(@NonNull LinearLayout rootView,
            @NonNull AppCompatImageView ivTaskIcon, @NonNull LinearLayout llItemView,
            @NonNull AppCompatTextView tvItemTag, @NonNull AppCompatTextView tvTaskDescription,
            @NonNull AppCompatTextView tvTaskName, @NonNull AppCompatTextView tvTaskStatus) {
        this.rootView = rootView;
        this.ivTaskIcon = ivTaskIcon;
        this.llItemView = llItemView;
        this.tvItemTag = tvItemTag;
        this.tvTaskDescription = tvTaskDescription;
        this.tvTaskName = tvTaskName;
        this.tvTaskStatus = tvTaskStatus;
    }

    @Override
    @NonNull
    public LinearLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static ItemTaskCenterBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static ItemTaskCenterBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // The parent is given to the inflater for layout params while attachment is left to the
        // explicit addView. attachToParent true therefore requires a non-null parent.
        View root = inflater.inflate(R.layout.item_task_center, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static ItemTaskCenterBinding bind(@NonNull View rootView) {
        int id;
        // id is updated before every lookup, so the exception code after this block always names
        // the child whose lookup returned null.
        missingId: {
            // The lookup order (icon, item view, tag, description, name, status) decides which id
            // is reported when several views are missing.
            id = R.id.iv_task_icon;
            AppCompatImageView ivTaskIcon = ViewBindings.findChildViewById(rootView, id);
            if (ivTaskIcon == null) {
                break missingId;
            }

            id = R.id.ll_item_view;
            LinearLayout llItemView = ViewBindings.findChildViewById(rootView, id);
            if (llItemView == null) {
                break missingId;
            }

            id = R.id.tv_item_tag;
            AppCompatTextView tvItemTag = ViewBindings.findChildViewById(rootView, id);
            if (tvItemTag == null) {
                break missingId;
            }

            id = R.id.tv_task_description;
            AppCompatTextView tvTaskDescription = ViewBindings.findChildViewById(rootView, id);
            if (tvTaskDescription == null) {
                break missingId;
            }

            id = R.id.tv_task_name;
            AppCompatTextView tvTaskName = ViewBindings.findChildViewById(rootView, id);
            if (tvTaskName == null) {
                break missingId;
            }

            id = R.id.tv_task_status;
            AppCompatTextView tvTaskStatus = ViewBindings.findChildViewById(rootView, id);
            if (tvTaskStatus == null) {
                break missingId;
            }

            // The root is cast only after all six children were found. A root that is not a
            // LinearLayout throws ClassCastException here instead of the missing-view exception.
            return new ItemTaskCenterBinding((LinearLayout) rootView, ivTaskIcon, llItemView,
                    tvItemTag, tvTaskDescription, tvTaskName, tvTaskStatus);
        }
        // For example, if tv_task_description and tv_task_status are both missing, the lookup of
        // tv_task_description fails first, and the message ends with
        // package:id/tv_task_description.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
