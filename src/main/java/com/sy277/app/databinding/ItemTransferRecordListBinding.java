/*
 * Binds the transfer record row layout, holding two balance texts, a game name text and a time
 * text under an outer LinearLayout. inflate builds R.layout.item_transfer_record_list and hands
 * the root to bind. bind looks up the four texts by id in field order and returns a binding only
 * when all are found; otherwise it throws a NullPointerException naming the first missing id.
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

import com.sy277.app.R;

/**
 * Each field is final and fixed by the private constructor, so the binding always refers to the
 * tree passed to bind.
 */
public final class ItemTransferRecordListBinding implements ViewBinding {
    @NonNull
    private final LinearLayout rootView;

    @NonNull
    public final AppCompatTextView tvBalance;

    @NonNull
    public final AppCompatTextView tvBalancePayments;

    @NonNull
    public final AppCompatTextView tvGameName;

    @NonNull
    public final AppCompatTextView tvTime;

    private ItemTransferRecordListBinding(@NonNull LinearLayout rootView,
            @NonNull AppCompatTextView tvBalance, @NonNull AppCompatTextView tvBalancePayments,
            @NonNull AppCompatTextView tvGameName, @NonNull AppCompatTextView tvTime) {
        this.rootView = rootView;
        this.tvBalance = tvBalance;
        this.tvBalancePayments = tvBalancePayments;
        this.tvGameName = tvGameName;
        this.tvTime = tvTime;
    }

    @Override
    @NonNull
    public LinearLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static ItemTransferRecordListBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static ItemTransferRecordListBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // Inflates without attaching, so parent supplies layout params only and bind receives the
        // row root.
        View root = inflater.inflate(R.layout.item_transfer_record_list, parent, false);
        // When attachToParent is true, a null parent makes addView throw NullPointerException.
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static ItemTransferRecordListBinding bind(@NonNull View rootView) {
        // The body of this method is generated in a way you would not otherwise write.
        int id;
        // id holds the last id tried, and leaving this block by break sends that value to the
        // error below.
        missingId: {
            id = R.id.tv_balance;
            AppCompatTextView tvBalance = ViewBindings.findChildViewById(rootView, id);
            if (tvBalance == null) {
                break missingId;
            }

            id = R.id.tv_balance_payments;
            AppCompatTextView tvBalancePayments = ViewBindings.findChildViewById(rootView, id);
            if (tvBalancePayments == null) {
                break missingId;
            }

            id = R.id.tv_game_name;
            AppCompatTextView tvGameName = ViewBindings.findChildViewById(rootView, id);
            if (tvGameName == null) {
                break missingId;
            }

            // For example, if only tv_time is absent, the three earlier lookups succeed, id stays
            // R.id.tv_time, and the exception names tv_time.
            id = R.id.tv_time;
            AppCompatTextView tvTime = ViewBindings.findChildViewById(rootView, id);
            if (tvTime == null) {
                break missingId;
            }

            // Reached only after all four lookups succeed; the cast throws ClassCastException if
            // the root is not a LinearLayout.
            return new ItemTransferRecordListBinding((LinearLayout) rootView, tvBalance,
                    tvBalancePayments, tvGameName, tvTime);
        }
        // Turns the failed numeric id into its resource name so the message says which view is
        // missing.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
