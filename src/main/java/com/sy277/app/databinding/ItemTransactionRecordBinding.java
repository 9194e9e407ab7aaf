/*
 * Wraps one inflated row layout and holds typed references to its twelve named child views (an
 * image, two action texts, a countdown view, a divider and seven transaction detail texts) plus
 * the outer LinearLayout. Callers get an instance in one of two ways. inflate builds the view tree
 * from R.layout.item_transaction_record and then calls bind; bind can also be called directly on a
 * tree the caller already has. bind resolves every child by id before the constructor runs, so an
 * instance exists only when all twelve were found, and a missing one ends in a
 * NullPointerException naming its resource id.
 */
package com.sy277.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import cn.iwgang.countdownview.CountdownView;

import com.hjq.shape.view.ShapeImageView;
import com.sy277.app.R;

/**
 * All view fields are final and set once in the private constructor, so a binding stays tied to
 * the single tree it was built from; each inflated row needs its own binding.
 */
public final class ItemTransactionRecordBinding implements ViewBinding {
    /**
     * The view handed to bind, returned by getRoot; unlike the other fields it is not looked up by
     * id.
     */
    @NonNull
    private final LinearLayout rootView;

    @NonNull
    public final ShapeImageView ivTransactionImage;

    @NonNull
    public final AppCompatTextView tvBtnAction1;

    @NonNull
    public final AppCompatTextView tvBtnAction2;

    /**
     * Despite the tv prefix this is a CountdownView, not a text view, so text view methods do not
     * apply to it.
     */
    @NonNull
    public final CountdownView tvCountDownTransactionTime;

    @NonNull
    public final AppCompatTextView tvTransactionFailReason;

    @NonNull
    public final AppCompatTextView tvTransactionGameName;

    @NonNull
    public final AppCompatTextView tvTransactionGoodStatus;

    @NonNull
    public final AppCompatTextView tvTransactionPrice;

    @NonNull
    public final AppCompatTextView tvTransactionTime;

    @NonNull
    public final AppCompatTextView tvTransactionTitle;

    @NonNull
    public final AppCompatTextView tvTransactionXhRecharge;

    @NonNull
    public final View viewLine;

    /**
     * Private so that bind is the only way in, which means every argument was checked non-null
     * before it arrives here.
     */
    private ItemTransactionRecordBinding(@NonNull LinearLayout rootView,
            @NonNull ShapeImageView ivTransactionImage, @NonNull AppCompatTextView tvBtnAction1,
            @NonNull AppCompatTextView tvBtnAction2,
            @NonNull CountdownView tvCountDownTransactionTime,
            @NonNull AppCompatTextView tvTransactionFailReason,
            @NonNull AppCompatTextView tvTransactionGameName,
            @NonNull AppCompatTextView tvTransactionGoodStatus,
            @NonNull AppCompatTextView tvTransactionPrice,
            @NonNull AppCompatTextView tvTransactionTime,
            @NonNull AppCompatTextView tvTransactionTitle,
            @NonNull AppCompatTextView tvTransactionXhRecharge, @NonNull View viewLine) {
        this.rootView = rootView;
        this.ivTransactionImage = ivTransactionImage;
        this.tvBtnAction1 = tvBtnAction1;
        this.tvBtnAction2 = tvBtnAction2;
        this.tvCountDownTransactionTime = tvCountDownTransactionTime;
        this.tvTransactionFailReason = tvTransactionFailReason;
        this.tvTransactionGameName = tvTransactionGameName;
        this.tvTransactionGoodStatus = tvTransactionGoodStatus;
        this.tvTransactionPrice = tvTransactionPrice;
        this.tvTransactionTime = tvTransactionTime;
        this.tvTransactionTitle = tvTransactionTitle;
        this.tvTransactionXhRecharge = tvTransactionXhRecharge;
        this.viewLine = viewLine;
    }

    /**
     * Returns the same view that was passed to bind, already cast to LinearLayout, so this is the
     * row to add to a list or parent.
     */
    @Override
    @NonNull
    public LinearLayout getRoot() {
        return rootView;
    }

    /**
     * Builds a detached row with no parent, so the root gets no parent layout params until it is
     * added somewhere.
     */
    @NonNull
    public static ItemTransactionRecordBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static ItemTransactionRecordBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // Inflates with attach set to false even when the caller asked to attach, so parent only
        // supplies layout params here; this way bind receives the layout's own root rather than
        // the parent.
        View root = inflater.inflate(R.layout.item_transaction_record, parent, false);
        // When attachToParent is true, parent must be non-null or addView throws
        // NullPointerException.
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    /**
     * Checks the ids in field order and stops at the first one not found below rootView, so only
     * that first missing id is reported even if several are absent.
     */
    @NonNull
    public static ItemTransactionRecordBinding bind(@NonNull View rootView) {
        // The body of this method is generated in a way you would not otherwise write.
        int id;
        // id keeps the last id tried, and breaking out of this block carries that value to the
        // error message below.
        missingId: {
            id = R.id.iv_transaction_image;
            ShapeImageView ivTransactionImage = ViewBindings.findChildViewById(rootView, id);
            if (ivTransactionImage == null) {
                break missingId;
            }

            id = R.id.tv_btn_action_1;
            AppCompatTextView tvBtnAction1 = ViewBindings.findChildViewById(rootView, id);
            if (tvBtnAction1 == null) {
                break missingId;
            }

            id = R.id.tv_btn_action_2;
            AppCompatTextView tvBtnAction2 = ViewBindings.findChildViewById(rootView, id);
            if (tvBtnAction2 == null) {
                // For example, if tv_btn_action_2 is absent, id is left at R.id.tv_btn_action_2,
                // the remaining nine lookups are skipped, and the exception names that id.
                break missingId;
            }

            id = R.id.tv_count_down_transaction_time;
            CountdownView tvCountDownTransactionTime = ViewBindings.findChildViewById(rootView, id);
            if (tvCountDownTransactionTime == null) {
                break missingId;
            }

            id = R.id.tv_transaction_fail_reason;
            AppCompatTextView tvTransactionFailReason = ViewBindings.findChildViewById(rootView, id);
            if (tvTransactionFailReason == null) {
                break missingId;
            }

            id = R.id.tv_transaction_game_name;
            AppCompatTextView tvTransactionGameName = ViewBindings.findChildViewById(rootView, id);
            if (tvTransactionGameName == null) {
                break missingId;
            }

            id = R.id.tv_transaction_good_status;
            AppCompatTextView tvTransactionGoodStatus = ViewBindings.findChildViewById(rootView, id);
            if (tvTransactionGoodStatus == null) {
                break missingId;
            }

            id = R.id.tv_transaction_price;
            AppCompatTextView tvTransactionPrice = ViewBindings.findChildViewById(rootView, id);
            if (tvTransactionPrice == null) {
                break missingId;
            }

            id = R.id.tv_transaction_time;
            AppCompatTextView tvTransactionTime = ViewBindings.findChildViewById(rootView, id);
            if (tvTransactionTime == null) {
                break missingId;
            }

            id = R.id.tv_transaction_title;
            AppCompatTextView tvTransactionTitle = ViewBindings.findChildViewById(rootView, id);
            if (tvTransactionTitle == null) {
                break missingId;
            }

            id = R.id.tv_transaction_xh_recharge;
            AppCompatTextView tvTransactionXhRecharge = ViewBindings.findChildViewById(rootView, id);
            if (tvTransactionXhRecharge == null) {
                break missingId;
            }

            id = R.id.view_line;
            View viewLine = ViewBindings.findChildViewById(rootView, id);
            if (viewLine == null) {
                break missingId;
            }

            // The cast runs only after every lookup succeeded; a rootView that is not a
            // LinearLayout fails here with ClassCastException instead of the missing-id error.
            return new ItemTransactionRecordBinding((LinearLayout) rootView, ivTransactionImage,
                    tvBtnAction1, tvBtnAction2, tvCountDownTransactionTime, tvTransactionFailReason,
                    tvTransactionGameName, tvTransactionGoodStatus, tvTransactionPrice,
                    tvTransactionTime, tvTransactionTitle, tvTransactionXhRecharge, viewLine);
        }
        // Turns the numeric id into its full resource name so the message shows which view is
        // missing.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
