/*
 * Gives typed access to layout_collapsing_try_game_detail: an icon, a nested LinearLayout, a
 * RecyclerView and four text views under a LinearLayout root. Both inflate overloads end in bind,
 * which resolves the seven children by id in a fixed order. It builds the binding only if every
 * lookup succeeds, and the first miss raises a NullPointerException naming that id. Callers reach
 * the root through getRoot and the children through final public fields that cannot be reassigned
 * once bind returns.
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
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.sy277.app.R;

public final class LayoutCollapsingTryGameDetailBinding implements ViewBinding {
    @NonNull
    private final LinearLayout rootView;

    @NonNull
    public final AppCompatImageView ivTryGameIcon;

    @NonNull
    public final LinearLayout llItem;

    /**
     * The list view itself; nothing here sets an adapter or layout manager on it, so the caller
     * must supply them before it can show items.
     */
    @NonNull
    public final RecyclerView recyclerView;

    @NonNull
    public final AppCompatTextView tvTryGameInfo;

    @NonNull
    public final AppCompatTextView tvTryGameIntegral;

    @NonNull
    public final AppCompatTextView tvTryGameName;

    @NonNull
    public final AppCompatTextView tvTryGameTotalIntegral;

    private LayoutCollapsingTryGameDetailBinding(@NonNull LinearLayout rootView, @NonNull AppCompatImageView ivTryGameIcon, @NonNull LinearLayout llItem, @NonNull RecyclerView recyclerView, @NonNull AppCompatTextView tvTryGameInfo, @NonNull AppCompatTextView tvTryGameIntegral, @NonNull AppCompatTextView tvTryGameName, @NonNull AppCompatTextView tvTryGameTotalIntegral) {
        this.rootView = rootView;
        this.ivTryGameIcon = ivTryGameIcon;
        this.llItem = llItem;
        this.recyclerView = recyclerView;
        this.tvTryGameInfo = tvTryGameInfo;
        this.tvTryGameIntegral = tvTryGameIntegral;
        this.tvTryGameName = tvTryGameName;
        this.tvTryGameTotalIntegral = tvTryGameTotalIntegral;
    }

    @Override // androidx.viewbinding.ViewBinding
    @NonNull
    public LinearLayout getRoot() {
        return this.rootView;
    }

    @NonNull
    public static LayoutCollapsingTryGameDetailBinding inflate(@NonNull LayoutInflater layoutInflater) {
        // Same as inflate(layoutInflater, null, false): no parent layout params and no attaching.
        return inflate(layoutInflater, null, false);
    }

    @NonNull
    public static LayoutCollapsingTryGameDetailBinding inflate(@NonNull LayoutInflater layoutInflater, @Nullable ViewGroup viewGroup, boolean z) {
        // The third argument is false, so the inflater never attaches. With z true the view is
        // added to viewGroup below, which throws if viewGroup is null; with z false, a non-null
        // viewGroup still supplies layout params.
        View inflate = layoutInflater.inflate(R.layout.layout_collapsing_try_game_detail, viewGroup, false);
        if (z) {
            viewGroup.addView(inflate);
        }
        return bind(inflate);
    }

    @NonNull
    public static LayoutCollapsingTryGameDetailBinding bind(@NonNull View view) {
        // Starts with the icon, and id is overwritten before every lookup so the message at the
        // end names the current view. For example, a layout with every view except recycler_view
        // fails naming recycler_view, and the four text views are never looked up.
        int id = R.id.iv_try_game_icon;
        AppCompatImageView appCompatImageView = (AppCompatImageView) ViewBindings.findChildViewById(view, R.id.iv_try_game_icon);
        if (appCompatImageView != null) {
            // The root must be a LinearLayout; this cast runs once the icon has been found.
            LinearLayout linearLayout = (LinearLayout) view;
            id = R.id.ll_item;
            LinearLayout linearLayout2 = (LinearLayout) ViewBindings.findChildViewById(view, R.id.ll_item);
            if (linearLayout2 != null) {
                id = R.id.recycler_view;
                RecyclerView recyclerView2 = (RecyclerView) ViewBindings.findChildViewById(view, R.id.recycler_view);
                if (recyclerView2 != null) {
                    id = R.id.tv_try_game_info;
                    AppCompatTextView appCompatTextView = (AppCompatTextView) ViewBindings.findChildViewById(view, R.id.tv_try_game_info);
                    if (appCompatTextView != null) {
                        id = R.id.tv_try_game_integral;
                        AppCompatTextView appCompatTextView2 = (AppCompatTextView) ViewBindings.findChildViewById(view, R.id.tv_try_game_integral);
                        if (appCompatTextView2 != null) {
                            id = R.id.tv_try_game_name;
                            AppCompatTextView appCompatTextView3 = (AppCompatTextView) ViewBindings.findChildViewById(view, R.id.tv_try_game_name);
                            if (appCompatTextView3 != null) {
                                id = R.id.tv_try_game_total_integral;
                                AppCompatTextView appCompatTextView4 = (AppCompatTextView) ViewBindings.findChildViewById(view, R.id.tv_try_game_total_integral);
                                if (appCompatTextView4 != null) {
                                    return new LayoutCollapsingTryGameDetailBinding(linearLayout, appCompatImageView, linearLayout2, recyclerView2, appCompatTextView, appCompatTextView2, appCompatTextView3, appCompatTextView4);
                                }
                            }
                        }
                    }
                }
            }
        }
        // Thrown with the full resource name from getResourceName, so the missing id is readable
        // in the stack trace.
        throw new NullPointerException("Missing required view with ID: ".concat(view.getResources().getResourceName(id)));
    }
}
