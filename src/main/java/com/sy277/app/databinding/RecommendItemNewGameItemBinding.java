/*
 * Collects typed, final references to the nineteen child views of the recommend_item_new_game_item
 * layout, plus its LinearLayout top view. The inflate overloads build the tree from that layout
 * and hand its top view to bind. bind looks the children up one at a time, in the order the fields
 * are declared, and stops at the first one that is absent. Only when all nineteen are found does
 * it call the private constructor, so every public field of a returned binding is non-null and
 * points into that one tree. Most fields come in numbered pairs (cl1 and cl2, iv1 and iv2, tvGet1
 * and tvGet2, and so on), and bind treats them no differently from the unpaired ones.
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
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.sy277.app.R;

public final class RecommendItemNewGameItemBinding implements ViewBinding {
    /**
     * Kept private and exposed only through getRoot, which is the ViewBinding way to reach the top
     * view.
     */
    @NonNull
    private final LinearLayout rootView;

    @NonNull
    public final ConstraintLayout cl1;

    @NonNull
    public final ConstraintLayout cl2;

    @NonNull
    public final AppCompatImageView iv;

    @NonNull
    public final AppCompatImageView iv1;

    @NonNull
    public final AppCompatImageView iv2;

    @NonNull
    public final AppCompatTextView tvGet1;

    @NonNull
    public final AppCompatTextView tvGet2;

    @NonNull
    public final AppCompatTextView tvInfo1;

    @NonNull
    public final AppCompatTextView tvInfo2;

    @NonNull
    public final AppCompatTextView tvName;

    @NonNull
    public final AppCompatTextView tvOnline;

    @NonNull
    public final AppCompatTextView tvPrice1;

    @NonNull
    public final AppCompatTextView tvPrice2;

    @NonNull
    public final AppCompatTextView tvRMB1;

    @NonNull
    public final AppCompatTextView tvRMB2;

    @NonNull
    public final AppCompatTextView tvType;

    /**
     * v, v1 and v2 are typed as plain View, so a caller needs a cast to use any subclass method on
     * them.
     */
    @NonNull
    public final View v;

    @NonNull
    public final View v1;

    @NonNull
    public final View v2;

    /**
     * Private so that bindings only come from bind, which ensures every argument was found; the
     * constructor itself does no checks.
     */
    private RecommendItemNewGameItemBinding(@NonNull LinearLayout rootView, @NonNull ConstraintLayout cl1,
                                            @NonNull ConstraintLayout cl2, @NonNull AppCompatImageView iv, @NonNull AppCompatImageView iv1,
                                            @NonNull AppCompatImageView iv2, @NonNull AppCompatTextView tvGet1,
                                            @NonNull AppCompatTextView tvGet2, @NonNull AppCompatTextView tvInfo1,
                                            @NonNull AppCompatTextView tvInfo2, @NonNull AppCompatTextView tvName,
                                            @NonNull AppCompatTextView tvOnline, @NonNull AppCompatTextView tvPrice1,
                                            @NonNull AppCompatTextView tvPrice2, @NonNull AppCompatTextView tvRMB1,
                                            @NonNull AppCompatTextView tvRMB2, @NonNull AppCompatTextView tvType, @NonNull View v,
                                            @NonNull View v1, @NonNull View v2) {
        this.rootView = rootView;
        this.cl1 = cl1;
        this.cl2 = cl2;
        this.iv = iv;
        this.iv1 = iv1;
        this.iv2 = iv2;
        this.tvGet1 = tvGet1;
        this.tvGet2 = tvGet2;
        this.tvInfo1 = tvInfo1;
        this.tvInfo2 = tvInfo2;
        this.tvName = tvName;
        this.tvOnline = tvOnline;
        this.tvPrice1 = tvPrice1;
        this.tvPrice2 = tvPrice2;
        this.tvRMB1 = tvRMB1;
        this.tvRMB2 = tvRMB2;
        this.tvType = tvType;
        this.v = v;
        this.v1 = v1;
        this.v2 = v2;
    }

    @Override
    @NonNull
    public LinearLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static RecommendItemNewGameItemBinding inflate(@NonNull LayoutInflater inflater) {
        // Inflates without a parent, so no container LayoutParams are applied and the returned top
        // view is unattached.
        return inflate(inflater, null, false);
    }

    @NonNull
    public static RecommendItemNewGameItemBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent,
                                                          boolean attachToParent) {
        // Attach is always false here: with true, the inflater would return the parent instead of
        // the new top view, which bind must receive. Passing parent still lets it supply
        // LayoutParams. attachToParent true with a null parent is not allowed.
        View root = inflater.inflate(R.layout.recommend_item_new_game_item, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        // bind runs after any addView, so a missing child throws only after the top view has
        // already been added to parent.
        return bind(root);
    }

    @NonNull
    public static RecommendItemNewGameItemBinding bind(@NonNull View rootView) {
        int id;
        // In this labeled block, each failed lookup breaks to the throw below, and id keeps the id
        // that failed. Lookups search the children beneath rootView, not rootView itself.
        missingId: {
            id = R.id.cl1;
            ConstraintLayout cl1 = ViewBindings.findChildViewById(rootView, id);
            if (cl1 == null) {
                break missingId;
            }

            id = R.id.cl2;
            ConstraintLayout cl2 = ViewBindings.findChildViewById(rootView, id);
            if (cl2 == null) {
                break missingId;
            }

            id = R.id.iv;
            // A lookup also fails if the view with that id is not an AppCompatImageView: the
            // generic result is cast on assignment and throws ClassCastException rather than
            // returning null.
            AppCompatImageView iv = ViewBindings.findChildViewById(rootView, id);
            if (iv == null) {
                break missingId;
            }

            id = R.id.iv1;
            AppCompatImageView iv1 = ViewBindings.findChildViewById(rootView, id);
            if (iv1 == null) {
                break missingId;
            }

            id = R.id.iv2;
            AppCompatImageView iv2 = ViewBindings.findChildViewById(rootView, id);
            if (iv2 == null) {
                break missingId;
            }

            id = R.id.tvGet1;
            AppCompatTextView tvGet1 = ViewBindings.findChildViewById(rootView, id);
            if (tvGet1 == null) {
                break missingId;
            }

            id = R.id.tvGet2;
            AppCompatTextView tvGet2 = ViewBindings.findChildViewById(rootView, id);
            if (tvGet2 == null) {
                break missingId;
            }

            id = R.id.tvInfo1;
            AppCompatTextView tvInfo1 = ViewBindings.findChildViewById(rootView, id);
            if (tvInfo1 == null) {
                break missingId;
            }

            id = R.id.tvInfo2;
            AppCompatTextView tvInfo2 = ViewBindings.findChildViewById(rootView, id);
            if (tvInfo2 == null) {
                break missingId;
            }

            // Order matters only for errors: if tvName and v2 were both missing, the break happens
            // here and the message names tvName, never v2.
            id = R.id.tvName;
            AppCompatTextView tvName = ViewBindings.findChildViewById(rootView, id);
            if (tvName == null) {
                break missingId;
            }

            id = R.id.tvOnline;
            AppCompatTextView tvOnline = ViewBindings.findChildViewById(rootView, id);
            if (tvOnline == null) {
                break missingId;
            }

            id = R.id.tvPrice1;
            AppCompatTextView tvPrice1 = ViewBindings.findChildViewById(rootView, id);
            if (tvPrice1 == null) {
                break missingId;
            }

            id = R.id.tvPrice2;
            AppCompatTextView tvPrice2 = ViewBindings.findChildViewById(rootView, id);
            if (tvPrice2 == null) {
                break missingId;
            }

            id = R.id.tvRMB1;
            AppCompatTextView tvRMB1 = ViewBindings.findChildViewById(rootView, id);
            if (tvRMB1 == null) {
                break missingId;
            }

            id = R.id.tvRMB2;
            AppCompatTextView tvRMB2 = ViewBindings.findChildViewById(rootView, id);
            if (tvRMB2 == null) {
                break missingId;
            }

            id = R.id.tvType;
            AppCompatTextView tvType = ViewBindings.findChildViewById(rootView, id);
            if (tvType == null) {
                break missingId;
            }

            id = R.id.v;
            View v = ViewBindings.findChildViewById(rootView, id);
            if (v == null) {
                break missingId;
            }

            id = R.id.v1;
            View v1 = ViewBindings.findChildViewById(rootView, id);
            if (v1 == null) {
                break missingId;
            }

            id = R.id.v2;
            View v2 = ViewBindings.findChildViewById(rootView, id);
            if (v2 == null) {
                break missingId;
            }

            // The top view must be a LinearLayout; this cast runs only after all nineteen lookups
            // succeed.
            return new RecommendItemNewGameItemBinding((LinearLayout) rootView, cl1, cl2, iv, iv1, iv2, tvGet1,
                    tvGet2, tvInfo1, tvInfo2, tvName, tvOnline, tvPrice1, tvPrice2, tvRMB1, tvRMB2, tvType, v, v1,
                    v2);
        }
        // Reached only by a break. getResourceName turns the failing id into its
        // package:type/entry name, for example the one for tvPrice1 when that lookup returned
        // null.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
