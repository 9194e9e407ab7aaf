/*
 * Binds the views of the fragment_newbie_task layout to typed fields, so callers reach them
 * without repeated lookups. Both inflate overloads inflate the layout and pass the result to bind.
 * bind looks up fifteen child ids in a fixed order and calls the private constructor only after
 * all of them are found, so a binding object exists only when every view was found. The first id
 * that yields no view ends the lookups and is reported by name in a NullPointerException. The
 * layout root, exposed by getRoot, must be a LinearLayout.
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
import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.google.android.material.appbar.AppBarLayout;
import com.google.android.material.appbar.CollapsingToolbarLayout;
import com.sy277.app.R;

public final class FragmentNewbieTaskBinding implements ViewBinding {
    /**
     * Root of the inflated layout, kept private and reached through getRoot; the public fields
     * below are views found beneath it.
     */
    @NonNull
    private final LinearLayout rootView;

    @NonNull
    public final AppBarLayout appBarLayout;

    @NonNull
    public final CollapsingToolbarLayout collapsing;

    @NonNull
    public final FrameLayout flIntegralMall;

    @NonNull
    public final AppCompatImageView ivRefreshIntegral;

    @NonNull
    public final AppCompatImageView ivTaskInfoBg;

    @NonNull
    public final AppCompatImageView ivTaskTag;

    @NonNull
    public final LinearLayout llGameTitle;

    /**
     * Declared as a FrameLayout despite its ll prefix; bind assigns the lookup result to this
     * type, so the view with id ll_task_layout must be a FrameLayout or a subclass, or the
     * assignment throws ClassCastException.
     */
    @NonNull
    public final FrameLayout llTaskLayout;

    @NonNull
    public final LinearLayout llTaskTag;

    @NonNull
    public final RecyclerView recyclerView;

    @NonNull
    public final SwipeRefreshLayout swipeRefreshLayout;

    @NonNull
    public final AppCompatTextView tvIntegralCount;

    @NonNull
    public final AppCompatTextView tvIntegralMall;

    @NonNull
    public final AppCompatTextView tvTaskInfoDescription;

    @NonNull
    public final AppCompatTextView tvTaskType;

    private FragmentNewbieTaskBinding(@NonNull LinearLayout rootView,
            @NonNull AppBarLayout appBarLayout, @NonNull CollapsingToolbarLayout collapsing,
            @NonNull FrameLayout flIntegralMall, @NonNull AppCompatImageView ivRefreshIntegral,
            @NonNull AppCompatImageView ivTaskInfoBg, @NonNull AppCompatImageView ivTaskTag,
            @NonNull LinearLayout llGameTitle, @NonNull FrameLayout llTaskLayout,
            @NonNull LinearLayout llTaskTag, @NonNull RecyclerView recyclerView,
            @NonNull SwipeRefreshLayout swipeRefreshLayout, @NonNull AppCompatTextView tvIntegralCount,
            @NonNull AppCompatTextView tvIntegralMall, @NonNull AppCompatTextView tvTaskInfoDescription,
            @NonNull AppCompatTextView tvTaskType) {
        this.rootView = rootView;
        this.appBarLayout = appBarLayout;
        this.collapsing = collapsing;
        this.flIntegralMall = flIntegralMall;
        this.ivRefreshIntegral = ivRefreshIntegral;
        this.ivTaskInfoBg = ivTaskInfoBg;
        this.ivTaskTag = ivTaskTag;
        this.llGameTitle = llGameTitle;
        this.llTaskLayout = llTaskLayout;
        this.llTaskTag = llTaskTag;
        this.recyclerView = recyclerView;
        this.swipeRefreshLayout = swipeRefreshLayout;
        this.tvIntegralCount = tvIntegralCount;
        this.tvIntegralMall = tvIntegralMall;
        this.tvTaskInfoDescription = tvTaskInfoDescription;
        this.tvTaskType = tvTaskType;
    }

    /**
     * Returns the same LinearLayout instance that was passed to bind, so adding it to a container
     * is the caller's job when inflate ran without attaching.
     */
    @Override
    @NonNull
    public LinearLayout getRoot() {
        return rootView;
    }

    /**
     * Inflates with no parent and no attachment, so the root gets no layout params from a
     * container until a caller adds it to one.
     */
    @NonNull
    public static FragmentNewbieTaskBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    /**
     * A true attachToParent requires a non-null parent, since the root is then passed to
     * parent.addView.
     */
    @NonNull
    public static FragmentNewbieTaskBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // Passes parent so the inflater can build matching layout params, but always with
        // attachToRoot false. With true, the inflater would return parent rather than the inflated
        // layout, so attaching is done by hand below and the inflated root is what reaches bind.
        View root = inflater.inflate(R.layout.fragment_newbie_task, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    /**
     * Throws NullPointerException naming the first missing id, and ClassCastException if rootView
     * is not a LinearLayout or a found view's type differs from its field's type.
     */
    @NonNull
    public static FragmentNewbieTaskBinding bind(@NonNull View rootView) {
        // Leaves the block with the id of the first missing child view.
        int id;
        missingId: {
            // Each id is stored before its lookup, so after a break the variable still holds the
            // id that failed. For example, if appBarLayout and collapsing are found but
            // fl_integral_mall is not, id ends as R.id.fl_integral_mall.
            id = R.id.appBarLayout;
            AppBarLayout appBarLayout = ViewBindings.findChildViewById(rootView, id);
            if (appBarLayout == null) {
                break missingId;
            }

            id = R.id.collapsing;
            CollapsingToolbarLayout collapsing = ViewBindings.findChildViewById(rootView, id);
            if (collapsing == null) {
                break missingId;
            }

            id = R.id.fl_integral_mall;
            FrameLayout flIntegralMall = ViewBindings.findChildViewById(rootView, id);
            if (flIntegralMall == null) {
                break missingId;
            }

            id = R.id.iv_refresh_integral;
            AppCompatImageView ivRefreshIntegral = ViewBindings.findChildViewById(rootView, id);
            if (ivRefreshIntegral == null) {
                break missingId;
            }

            id = R.id.iv_task_info_bg;
            AppCompatImageView ivTaskInfoBg = ViewBindings.findChildViewById(rootView, id);
            if (ivTaskInfoBg == null) {
                break missingId;
            }

            id = R.id.iv_task_tag;
            AppCompatImageView ivTaskTag = ViewBindings.findChildViewById(rootView, id);
            if (ivTaskTag == null) {
                break missingId;
            }

            id = R.id.ll_game_title;
            LinearLayout llGameTitle = ViewBindings.findChildViewById(rootView, id);
            if (llGameTitle == null) {
                break missingId;
            }

            id = R.id.ll_task_layout;
            FrameLayout llTaskLayout = ViewBindings.findChildViewById(rootView, id);
            if (llTaskLayout == null) {
                break missingId;
            }

            id = R.id.ll_task_tag;
            LinearLayout llTaskTag = ViewBindings.findChildViewById(rootView, id);
            if (llTaskTag == null) {
                break missingId;
            }

            id = R.id.recyclerView;
            RecyclerView recyclerView = ViewBindings.findChildViewById(rootView, id);
            if (recyclerView == null) {
                break missingId;
            }

            // The lookup order follows the field order; changing it only changes which id is
            // reported when several views are absent.
            id = R.id.swipe_refresh_layout;
            SwipeRefreshLayout swipeRefreshLayout = ViewBindings.findChildViewById(rootView, id);
            if (swipeRefreshLayout == null) {
                break missingId;
            }

            id = R.id.tv_integral_count;
            AppCompatTextView tvIntegralCount = ViewBindings.findChildViewById(rootView, id);
            if (tvIntegralCount == null) {
                break missingId;
            }

            id = R.id.tv_integral_mall;
            AppCompatTextView tvIntegralMall = ViewBindings.findChildViewById(rootView, id);
            if (tvIntegralMall == null) {
                break missingId;
            }

            id = R.id.tv_task_info_description;
            AppCompatTextView tvTaskInfoDescription = ViewBindings.findChildViewById(rootView, id);
            if (tvTaskInfoDescription == null) {
                break missingId;
            }

            id = R.id.tv_task_type;
            AppCompatTextView tvTaskType = ViewBindings.findChildViewById(rootView, id);
            if (tvTaskType == null) {
                break missingId;
            }

            // Reached only when all fifteen lookups returned a view; the cast assumes the layout
            // root is a LinearLayout.
            return new FragmentNewbieTaskBinding((LinearLayout) rootView, appBarLayout,
                    collapsing, flIntegralMall, ivRefreshIntegral, ivTaskInfoBg, ivTaskTag,
                    llGameTitle, llTaskLayout, llTaskTag, recyclerView, swipeRefreshLayout,
                    tvIntegralCount, tvIntegralMall, tvTaskInfoDescription, tvTaskType);
        }
        // getResourceName turns the numeric id into a package:id/name string, such as one ending
        // in id/fl_integral_mall, so the message is readable.
        String missingId = rootView.getResources().getResourceName(id);
        // A NullPointerException is thrown even though nothing was dereferenced, matching the
        // @NonNull contract on every field.
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
