/*
 * Binds the transfer list row layout, holding two cost-point texts, two sub texts, an apply text
 * and an inner LinearLayout whose id is rootView. inflate builds R.layout.item_transfer_list and
 * passes the result to bind. bind resolves the six children by id and fails with a
 * NullPointerException naming the first missing one. The view given to bind is kept separately as
 * the root that getRoot returns.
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

public final class ItemTransferListBinding implements ViewBinding {
    /**
     * The view handed to bind; it carries a trailing underscore because the public field rootView
     * already takes the name of the layout id rootView.
     */
    @NonNull
    private final LinearLayout rootView_;

    /**
     * The view with id R.id.rootView, found by lookup below the outer root and kept apart from
     * what getRoot returns; code that needs the whole row should use getRoot.
     */
    @NonNull
    public final LinearLayout rootView;

    @NonNull
    public final AppCompatTextView tvCostPoints;

    @NonNull
    public final AppCompatTextView tvCostPoints2;

    @NonNull
    public final AppCompatTextView tvSubTxt1;

    @NonNull
    public final AppCompatTextView tvSubTxt2;

    @NonNull
    public final AppCompatTextView tvTransferApply;

    /**
     * Arguments arrive in bind's lookup order, with the outer root first and the inner rootView
     * second as rootView2.
     */
    private ItemTransferListBinding(@NonNull LinearLayout rootView,
            @NonNull LinearLayout rootView2, @NonNull AppCompatTextView tvCostPoints,
            @NonNull AppCompatTextView tvCostPoints2, @NonNull AppCompatTextView tvSubTxt1,
            @NonNull AppCompatTextView tvSubTxt2, @NonNull AppCompatTextView tvTransferApply) {
        this.rootView_ = rootView;
        this.rootView = rootView2;
        this.tvCostPoints = tvCostPoints;
        this.tvCostPoints2 = tvCostPoints2;
        this.tvSubTxt1 = tvSubTxt1;
        this.tvSubTxt2 = tvSubTxt2;
        this.tvTransferApply = tvTransferApply;
    }

    @Override
    @NonNull
    public LinearLayout getRoot() {
        // Returns the outer root, not the public rootView field.
        return rootView_;
    }

    @NonNull
    public static ItemTransferListBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static ItemTransferListBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // Parent only supplies layout params; attaching is done by hand so bind receives this
        // layout's root.
        View root = inflater.inflate(R.layout.item_transfer_list, parent, false);
        // A true attachToParent with a null parent throws NullPointerException at addView.
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static ItemTransferListBinding bind(@NonNull View rootView) {
        // The body of this method is generated in a way you would not otherwise write.
        int id;
        // For example, if tv_sub_txt_1 is missing, id stays R.id.tv_sub_txt_1 after the break,
        // tv_sub_txt_2 and tv_transfer_apply are never searched, and the message names
        // tv_sub_txt_1.
        missingId: {
            id = R.id.rootView;
            // Named rootView2 so it does not shadow the parameter rootView, which is still the
            // view searched in every lookup that follows.
            LinearLayout rootView2 = ViewBindings.findChildViewById(rootView, id);
            if (rootView2 == null) {
                break missingId;
            }

            id = R.id.tv_cost_points;
            AppCompatTextView tvCostPoints = ViewBindings.findChildViewById(rootView, id);
            if (tvCostPoints == null) {
                break missingId;
            }

            id = R.id.tv_cost_points_2;
            AppCompatTextView tvCostPoints2 = ViewBindings.findChildViewById(rootView, id);
            if (tvCostPoints2 == null) {
                break missingId;
            }

            id = R.id.tv_sub_txt_1;
            AppCompatTextView tvSubTxt1 = ViewBindings.findChildViewById(rootView, id);
            if (tvSubTxt1 == null) {
                break missingId;
            }

            id = R.id.tv_sub_txt_2;
            AppCompatTextView tvSubTxt2 = ViewBindings.findChildViewById(rootView, id);
            if (tvSubTxt2 == null) {
                break missingId;
            }

            id = R.id.tv_transfer_apply;
            AppCompatTextView tvTransferApply = ViewBindings.findChildViewById(rootView, id);
            if (tvTransferApply == null) {
                break missingId;
            }

            // The cast applies only to the outer root and throws ClassCastException if that view
            // is not a LinearLayout.
            return new ItemTransferListBinding((LinearLayout) rootView, rootView2, tvCostPoints,
                    tvCostPoints2, tvSubTxt1, tvSubTxt2, tvTransferApply);
        }
        // Reports the resource name of the id that failed.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
