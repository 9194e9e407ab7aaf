/*
 * Binds the item_rebate_record layout: a game icon, a detail container and four text views.
 * inflate creates the tree from the layout and passes its root to bind. bind finds the six
 * children in a fixed order and builds the binding only when all of them exist. Otherwise it
 * throws and names the first view it could not find. Callers then fill in the views through the
 * public final fields and getRoot.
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

public final class ItemRebateRecordBinding implements ViewBinding {
    @NonNull
    private final LinearLayout rootView;

    @NonNull
    public final AppCompatImageView ivGameIcon;

    @NonNull
    public final LinearLayout llRebateDetail;

    @NonNull
    public final AppCompatTextView tvGameName;

    @NonNull
    public final AppCompatTextView tvRebateStatus;

    @NonNull
    public final AppCompatTextView tvRechargeAmount;

    @NonNull
    public final AppCompatTextView tvRechargeTime;

    /**
     * The constructor is private, so the only way to get an instance is through bind, and bind has
     * checked every field for null.
     */
    private ItemRebateRecordBinding(@NonNull LinearLayout rootView,
            @NonNull AppCompatImageView ivGameIcon, @NonNull LinearLayout llRebateDetail,
            @NonNull AppCompatTextView tvGameName, @NonNull AppCompatTextView tvRebateStatus,
            @NonNull AppCompatTextView tvRechargeAmount,
            @NonNull AppCompatTextView tvRechargeTime) {
        this.rootView = rootView;
        this.ivGameIcon = ivGameIcon;
        this.llRebateDetail = llRebateDetail;
        this.tvGameName = tvGameName;
        this.tvRebateStatus = tvRebateStatus;
        this.tvRechargeAmount = tvRechargeAmount;
        this.tvRechargeTime = tvRechargeTime;
    }

    @Override
    @NonNull
    public LinearLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static ItemRebateRecordBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static ItemRebateRecordBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // With attachToRoot false the inflater returns the item's own root and uses the parent
        // only to build layout parameters. bind expects that item root.
        View root = inflater.inflate(R.layout.item_rebate_record, parent, false);
        // This branch dereferences parent, so callers passing attachToParent true must supply one.
        // The one-argument inflate avoids the branch by passing false.
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static ItemRebateRecordBinding bind(@NonNull View rootView) {
        // Each lookup breaks out with the id of the first missing view.
        int id;
        // The lookups run in the order iv_game_icon, ll_rebate_detail, tv_game_name,
        // tv_rebate_status, tv_recharge_amount, tv_recharge_time. Only the first gap is reported.
        // For example, if tv_rebate_status and tv_recharge_time are both absent, the exception
        // names tv_rebate_status alone, and the later lookups never run.
        missingId: {
            id = R.id.iv_game_icon;
            AppCompatImageView ivGameIcon = ViewBindings.findChildViewById(rootView, id);
            if (ivGameIcon == null) {
                break missingId;
            }

            id = R.id.ll_rebate_detail;
            LinearLayout llRebateDetail = ViewBindings.findChildViewById(rootView, id);
            if (llRebateDetail == null) {
                break missingId;
            }

            id = R.id.tv_game_name;
            AppCompatTextView tvGameName = ViewBindings.findChildViewById(rootView, id);
            if (tvGameName == null) {
                break missingId;
            }

            id = R.id.tv_rebate_status;
            AppCompatTextView tvRebateStatus = ViewBindings.findChildViewById(rootView, id);
            if (tvRebateStatus == null) {
                break missingId;
            }

            id = R.id.tv_recharge_amount;
            AppCompatTextView tvRechargeAmount = ViewBindings.findChildViewById(rootView, id);
            if (tvRechargeAmount == null) {
                break missingId;
            }

            id = R.id.tv_recharge_time;
            AppCompatTextView tvRechargeTime = ViewBindings.findChildViewById(rootView, id);
            if (tvRechargeTime == null) {
                break missingId;
            }

            // Casting the root comes last. A root that is not a LinearLayout throws
            // ClassCastException, not the missing-view exception, even though all six children
            // were found.
            return new ItemRebateRecordBinding((LinearLayout) rootView, ivGameIcon, llRebateDetail,
                    tvGameName, tvRebateStatus, tvRechargeAmount, tvRechargeTime);
        }
        // getResourceName turns the numeric id into its package:type/entry name, so the message
        // reads as a layout id instead of a number.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
