/*
 * Binds the fragment_discount_new layout: a ConstraintLayout root with a back image button, a
 * content LinearLayout, a title text view and an XRecyclerView from the xrecyclerview library.
 * Both inflate overloads end in bind, which looks the four children up in a fixed order and builds
 * the object only when every lookup succeeds. Otherwise it throws a NullPointerException carrying
 * the resource name of the first ID that failed. Callers then work with the public fields and
 * getRoot instead of calling findViewById themselves.
 */
package com.sy277.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageButton;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.jcodecraeer.xrecyclerview.XRecyclerView;
import com.sy277.app.R;

public final class FragmentDiscountNewBinding implements ViewBinding {
    /**
     * bind casts to ConstraintLayout, so this binding only fits a layout whose top element has
     * that type.
     */
    private final ConstraintLayout rootView;

    public final AppCompatImageButton iBtnBack;

    public final LinearLayout llContentLayout;

    public final AppCompatTextView tvTitle;

    public final XRecyclerView xRlv;

    private FragmentDiscountNewBinding(ConstraintLayout rootView, AppCompatImageButton iBtnBack,
            LinearLayout llContentLayout, AppCompatTextView tvTitle, XRecyclerView xRlv) {
        this.rootView = rootView;
        this.iBtnBack = iBtnBack;
        this.llContentLayout = llContentLayout;
        this.tvTitle = tvTitle;
        this.xRlv = xRlv;
    }

    @Override
    @NonNull
    public ConstraintLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static FragmentDiscountNewBinding inflate(@NonNull LayoutInflater inflater) {
        // Convenience form for callers with no container; the root stays detached and has no
        // parent-derived layout parameters.
        return inflate(inflater, null, false);
    }

    @NonNull
    public static FragmentDiscountNewBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // The inflater never attaches; the branch below does it, so the same bind call serves both
        // cases.
        View root = inflater.inflate(R.layout.fragment_discount_new, parent, false);
        if (attachToParent) {
            // Requires a non-null parent whenever attachToParent is true, or this call throws.
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static FragmentDiscountNewBinding bind(@NonNull View rootView) {
        // The body of this method is generated in a way you would not otherwise write.
        int id;
        missingId: {
            // Checks run iBtnBack, ll_content_layout, tvTitle, xRlv; if both tvTitle and xRlv were
            // absent only tvTitle would be reported, since the first failure leaves the block.
            id = R.id.iBtnBack;
            AppCompatImageButton iBtnBack = ViewBindings.findChildViewById(rootView, id);
            if (iBtnBack == null) {
                break missingId;
            }

            id = R.id.ll_content_layout;
            LinearLayout llContentLayout = ViewBindings.findChildViewById(rootView, id);
            if (llContentLayout == null) {
                break missingId;
            }

            id = R.id.tvTitle;
            AppCompatTextView tvTitle = ViewBindings.findChildViewById(rootView, id);
            if (tvTitle == null) {
                break missingId;
            }

            id = R.id.xRlv;
            XRecyclerView xRlv = ViewBindings.findChildViewById(rootView, id);
            if (xRlv == null) {
                break missingId;
            }

            // Reached only after all four lookups returned non-null, so none of the public fields
            // can be null.
            return new FragmentDiscountNewBinding((ConstraintLayout) rootView, iBtnBack,
                    llContentLayout, tvTitle, xRlv);
        }
        // Runs only on a break out of the labelled block, when id still holds the failed lookup's
        // ID.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
