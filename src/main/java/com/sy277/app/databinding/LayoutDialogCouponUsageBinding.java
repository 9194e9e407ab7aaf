/*
 * Builds a typed holder for the layout_dialog_coupon_usage resource. It has nine children under a
 * FrameLayout root: a LinearLayout, seven AppCompatTextViews and one plain View. Both inflate
 * overloads inflate the layout and delegate to bind. bind fetches each child by ID in a fixed
 * order, stops at the first one not found, and reports its resource name in a
 * NullPointerException. A binding object is returned only when all nine lookups succeed.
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
 * Exposes its views as public final fields, each set once by the private constructor.
 */
public final class LayoutDialogCouponUsageBinding implements ViewBinding {
    @NonNull
    private final FrameLayout rootView;

    /**
     * A container rather than a text view. It shares its name stem with tvUnEnableGames.
     */
    @NonNull
    public final LinearLayout llUnEnableGames;

    @NonNull
    public final AppCompatTextView tvAvailableRange;

    @NonNull
    public final AppCompatTextView tvDialogTitle;

    @NonNull
    public final AppCompatTextView tvGetIt;

    @NonNull
    public final AppCompatTextView tvGoDownload;

    @NonNull
    public final AppCompatTextView tvUnEnableGames;

    @NonNull
    public final AppCompatTextView tvUsage;

    @NonNull
    public final AppCompatTextView tvValidityPeriod;

    /**
     * Typed as plain View, so any view class under view_mid_line binds without a cast failure.
     */
    @NonNull
    public final View viewMidLine;

    /**
     * Private; bind is its only caller, after confirming all nine views.
     */
    private LayoutDialogCouponUsageBinding(@NonNull FrameLayout rootView,
            @NonNull LinearLayout llUnEnableGames, @NonNull AppCompatTextView tvAvailableRange,
            @NonNull AppCompatTextView tvDialogTitle, @NonNull AppCompatTextView tvGetIt,
            @NonNull AppCompatTextView tvGoDownload, @NonNull AppCompatTextView tvUnEnableGames,
            @NonNull AppCompatTextView tvUsage, @NonNull AppCompatTextView tvValidityPeriod,
            @NonNull View viewMidLine) {
        this.rootView = rootView;
        this.llUnEnableGames = llUnEnableGames;
        this.tvAvailableRange = tvAvailableRange;
        this.tvDialogTitle = tvDialogTitle;
        this.tvGetIt = tvGetIt;
        this.tvGoDownload = tvGoDownload;
        this.tvUnEnableGames = tvUnEnableGames;
        this.tvUsage = tvUsage;
        this.tvValidityPeriod = tvValidityPeriod;
        this.viewMidLine = viewMidLine;
    }

    @Override
    @NonNull
    public FrameLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static LayoutDialogCouponUsageBinding inflate(@NonNull LayoutInflater inflater) {
        // Inflates with no parent and no attachment.
        return inflate(inflater, null, false);
    }

    @NonNull
    public static LayoutDialogCouponUsageBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // Attach is false so that inflate returns the FrameLayout root, which bind casts. Passing
        // true would return the parent.
        View root = inflater.inflate(R.layout.layout_dialog_coupon_usage, parent, false);
        if (attachToParent) {
            // attachToParent true with a null parent throws here.
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static LayoutDialogCouponUsageBinding bind(@NonNull View rootView) {
        // A missing view breaks out with its id, which is reported below.
        int id;
        // Checks run in the order below. With several IDs absent, only the earliest is reported.
        // For example, if tv_get_it and tv_usage are both missing, the break comes at tv_get_it
        // and that name appears.
        missingId: {
            id = R.id.ll_un_enable_games;
            LinearLayout llUnEnableGames = ViewBindings.findChildViewById(rootView, id);
            if (llUnEnableGames == null) {
                break missingId;
            }

            id = R.id.tv_available_range;
            AppCompatTextView tvAvailableRange = ViewBindings.findChildViewById(rootView, id);
            if (tvAvailableRange == null) {
                break missingId;
            }

            id = R.id.tv_dialog_title;
            AppCompatTextView tvDialogTitle = ViewBindings.findChildViewById(rootView, id);
            if (tvDialogTitle == null) {
                break missingId;
            }

            id = R.id.tv_get_it;
            AppCompatTextView tvGetIt = ViewBindings.findChildViewById(rootView, id);
            if (tvGetIt == null) {
                break missingId;
            }

            id = R.id.tv_go_download;
            AppCompatTextView tvGoDownload = ViewBindings.findChildViewById(rootView, id);
            if (tvGoDownload == null) {
                break missingId;
            }

            id = R.id.tv_un_enable_games;
            AppCompatTextView tvUnEnableGames = ViewBindings.findChildViewById(rootView, id);
            if (tvUnEnableGames == null) {
                break missingId;
            }

            id = R.id.tv_usage;
            AppCompatTextView tvUsage = ViewBindings.findChildViewById(rootView, id);
            if (tvUsage == null) {
                break missingId;
            }

            id = R.id.tv_validity_period;
            AppCompatTextView tvValidityPeriod = ViewBindings.findChildViewById(rootView, id);
            if (tvValidityPeriod == null) {
                break missingId;
            }

            // This lookup cannot fail from a type mismatch, only from the ID being absent.
            id = R.id.view_mid_line;
            View viewMidLine = ViewBindings.findChildViewById(rootView, id);
            if (viewMidLine == null) {
                break missingId;
            }

            // The root cast requires a FrameLayout. Any other root throws ClassCastException here.
            return new LayoutDialogCouponUsageBinding((FrameLayout) rootView, llUnEnableGames, tvAvailableRange,
                    tvDialogTitle, tvGetIt, tvGoDownload, tvUnEnableGames, tvUsage, tvValidityPeriod, viewMidLine);
        }
        // id still holds the lookup that broke out of the block, so this resolves that view's full
        // resource name.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
