/*
 * Maps iv, tvName, tvTitle and vTag inside the recommend_item_tt2 layout, whose top view is a
 * LinearLayout. inflate builds the tree from that layout and hands its top view to bind. bind
 * checks the four children in that order and returns a binding only if every one exists. The first
 * absent id stops the search and is reported by name in a NullPointerException.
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

public final class RecommendItemTt2Binding implements ViewBinding {
    @NonNull
    private final LinearLayout rootView;

    @NonNull
    public final AppCompatImageView iv;

    @NonNull
    public final AppCompatTextView tvName;

    @NonNull
    public final AppCompatTextView tvTitle;

    @NonNull
    public final View vTag;

    private RecommendItemTt2Binding(@NonNull LinearLayout rootView, @NonNull AppCompatImageView iv,
                                    @NonNull AppCompatTextView tvName, @NonNull AppCompatTextView tvTitle,
                                    @NonNull View vTag) {
        this.rootView = rootView;
        this.iv = iv;
        this.tvName = tvName;
        this.tvTitle = tvTitle;
        this.vTag = vTag;
    }

    @Override
    @NonNull
    public LinearLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static RecommendItemTt2Binding inflate(@NonNull LayoutInflater inflater) {
        // A shorter form with no parent and no attaching.
        return inflate(inflater, null, false);
    }

    @NonNull
    public static RecommendItemTt2Binding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent,
                                                  boolean attachToParent) {
        // Attach stays false so this returns the inflated top view rather than parent. Passing
        // parent still selects its LayoutParams type.
        View root = inflater.inflate(R.layout.recommend_item_tt2, parent, false);
        if (attachToParent) {
            // addView appends the view as parent's last child; attachToParent true requires a
            // non-null parent.
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static RecommendItemTt2Binding bind(@NonNull View rootView) {
        int id;
        // If tvName were missing, the break leaves id at R.id.tvName, and tvTitle and vTag are
        // never searched.
        missingId: {
            id = R.id.iv;
            AppCompatImageView iv = ViewBindings.findChildViewById(rootView, id);
            if (iv == null) {
                break missingId;
            }

            id = R.id.tvName;
            AppCompatTextView tvName = ViewBindings.findChildViewById(rootView, id);
            if (tvName == null) {
                break missingId;
            }

            id = R.id.tvTitle;
            AppCompatTextView tvTitle = ViewBindings.findChildViewById(rootView, id);
            if (tvTitle == null) {
                break missingId;
            }

            id = R.id.vTag;
            View vTag = ViewBindings.findChildViewById(rootView, id);
            if (vTag == null) {
                break missingId;
            }

            // This cast needs a LinearLayout top view.
            return new RecommendItemTt2Binding((LinearLayout) rootView, iv, tvName, tvTitle, vTag);
        }
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
