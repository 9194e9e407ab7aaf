/*
 * Binds the item_user_currency layout, which has a LinearLayout root, to its three text views for
 * amount, mark and time. Either inflate overload builds the view tree and passes its root to bind.
 * bind looks up each child by id and returns a binding holding those references. Callers that
 * already hold an inflated view can call bind directly.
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
 * The constructor is private, so instances come only from bind, and every public field is non-null
 * once a caller has one.
 */
public final class ItemUserCurrencyBinding implements ViewBinding {
    @NonNull
    private final LinearLayout rootView;

    @NonNull
    public final AppCompatTextView tvCurrencyAmount;

    @NonNull
    public final AppCompatTextView tvCurrencyMark;

    @NonNull
    public final AppCompatTextView tvCurrencyTime;

    private ItemUserCurrencyBinding(@NonNull LinearLayout rootView, @NonNull AppCompatTextView tvCurrencyAmount,
                                    @NonNull AppCompatTextView tvCurrencyMark, @NonNull AppCompatTextView tvCurrencyTime) {
        this.rootView = rootView;
        this.tvCurrencyAmount = tvCurrencyAmount;
        this.tvCurrencyMark = tvCurrencyMark;
        this.tvCurrencyTime = tvCurrencyTime;
    }

    @Override
    @NonNull
    public LinearLayout getRoot() {
        // Returns the same LinearLayout that was passed to bind. Callers attach this view, or hand
        // it back as the item's content.
        return rootView;
    }

    @NonNull
    public static ItemUserCurrencyBinding inflate(@NonNull LayoutInflater inflater) {
        // Uses no parent, so the layout_* attributes on the XML root are not resolved against any
        // container, and the view is left unattached.
        return inflate(inflater, null, false);
    }

    @NonNull
    public static ItemUserCurrencyBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent,
                                                  boolean attachToParent) {
        // Passing parent with false lets the inflater build layout parameters that suit parent
        // while leaving attachment to the step below. This means bind always receives the layout's
        // own root and not the parent.
        View root = inflater.inflate(R.layout.item_user_currency, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static ItemUserCurrencyBinding bind(@NonNull View rootView) {
        // Leaves the block at the first missing view, with id naming that view.
        int id;
        missingId:
        {
            // id is set before each lookup so the failure path can name the view that was absent.
            // For example, if tv_currency_mark is missing, the amount view already found is
            // discarded and the message names tv_currency_mark.
            id = R.id.tv_currency_amount;
            AppCompatTextView tvCurrencyAmount = ViewBindings.findChildViewById(rootView, id);
            if (tvCurrencyAmount == null) {
                break missingId;
            }

            id = R.id.tv_currency_mark;
            AppCompatTextView tvCurrencyMark = ViewBindings.findChildViewById(rootView, id);
            if (tvCurrencyMark == null) {
                break missingId;
            }

            id = R.id.tv_currency_time;
            AppCompatTextView tvCurrencyTime = ViewBindings.findChildViewById(rootView, id);
            if (tvCurrencyTime == null) {
                break missingId;
            }

            // The cast requires the passed view to be a LinearLayout. Any other type throws
            // ClassCastException here, after all three lookups have succeeded.
            return new ItemUserCurrencyBinding((LinearLayout) rootView, tvCurrencyAmount, tvCurrencyMark,
                    tvCurrencyTime);
        }
        // Reached only through a break. getResourceName turns the numeric id into its
        // package:type/name form for the message.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
