/*
 * Binds the item_rebate_problem_list layout. inflate creates the tree and passes its root to bind,
 * which finds an inner LinearLayout and a text view. The binding object holds the root and both
 * children for callers to use.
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

public final class ItemRebateProblemListBinding implements ViewBinding {
    @NonNull
    private final LinearLayout rootView;

    @NonNull
    public final LinearLayout llRootview;

    @NonNull
    public final AppCompatTextView tvTxt;

    private ItemRebateProblemListBinding(@NonNull LinearLayout rootView,
            @NonNull LinearLayout llRootview, @NonNull AppCompatTextView tvTxt) {
        this.rootView = rootView;
        this.llRootview = llRootview;
        this.tvTxt = tvTxt;
    }

    @Override
    @NonNull
    public LinearLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static ItemRebateProblemListBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static ItemRebateProblemListBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // attachToRoot stays false so the returned view is the item root, not the parent.
        // Attaching is a separate step below and needs a non-null parent when attachToParent is
        // true.
        View root = inflater.inflate(R.layout.item_rebate_problem_list, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static ItemRebateProblemListBinding bind(@NonNull View rootView) {
        // Each lookup breaks out with the id of the first missing view.
        int id;
        // ll_rootview is looked up among the root's children, not on the root itself. It therefore
        // has to sit below the root, so llRootview and getRoot() are different views. If it is
        // missing, the message names ll_rootview and tv_txt is never checked.
        missingId: {
            id = R.id.ll_rootview;
            LinearLayout llRootview = ViewBindings.findChildViewById(rootView, id);
            if (llRootview == null) {
                break missingId;
            }

            id = R.id.tv_txt;
            AppCompatTextView tvTxt = ViewBindings.findChildViewById(rootView, id);
            if (tvTxt == null) {
                break missingId;
            }

            // The root is cast only after both lookups succeed. A root that is not a LinearLayout
            // fails here with ClassCastException.
            return new ItemRebateProblemListBinding((LinearLayout) rootView, llRootview, tvTxt);
        }
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
