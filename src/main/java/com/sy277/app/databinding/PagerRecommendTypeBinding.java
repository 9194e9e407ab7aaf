/*
 * Binds the views of the pager_recommend_type layout, whose root is a LinearLayout, to 26 typed
 * public fields. The views come in groups: six AppCompatImageView, six ShapeButton, six
 * RelativeLayout, two TableRow and six AppCompatTextView. Both inflate overloads end in bind,
 * which checks every id in declaration order and then calls the private constructor, or throws a
 * NullPointerException naming the first id that is absent. Apart from these final references the
 * class keeps no state.
 */
package com.sy277.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TableRow;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.hjq.shape.view.ShapeButton;
import com.sy277.app.R;

/**
 * getRoot returns LinearLayout rather than the plain View the ViewBinding interface declares, so
 * callers get the concrete root type without casting.
 */
public final class PagerRecommendTypeBinding implements ViewBinding {
    /**
     * Holds the exact view passed to bind, cast to LinearLayout; it is never replaced because the
     * field is final.
     */
    @NonNull
    private final LinearLayout rootView;

    @NonNull
    public final AppCompatImageView iv1;

    @NonNull
    public final AppCompatImageView iv2;

    @NonNull
    public final AppCompatImageView iv3;

    @NonNull
    public final AppCompatImageView iv4;

    @NonNull
    public final AppCompatImageView iv5;

    @NonNull
    public final AppCompatImageView iv6;

    @NonNull
    public final ShapeButton rb1;

    @NonNull
    public final ShapeButton rb2;

    @NonNull
    public final ShapeButton rb3;

    @NonNull
    public final ShapeButton rb4;

    @NonNull
    public final ShapeButton rb5;

    @NonNull
    public final ShapeButton rb6;

    /**
     * Bound as RelativeLayout, so the layout must declare that class, or a subclass, at these ids
     * for bind to succeed.
     */
    @NonNull
    public final RelativeLayout rl1;

    @NonNull
    public final RelativeLayout rl2;

    @NonNull
    public final RelativeLayout rl3;

    @NonNull
    public final RelativeLayout rl4;

    @NonNull
    public final RelativeLayout rl5;

    @NonNull
    public final RelativeLayout rl6;

    /**
     * Typed as TableRow; bind throws a ClassCastException if the view found at R.id.tr1 or
     * R.id.tr2 is another class.
     */
    @NonNull
    public final TableRow tr1;

    @NonNull
    public final TableRow tr2;

    @NonNull
    public final AppCompatTextView tv1;

    @NonNull
    public final AppCompatTextView tv2;

    @NonNull
    public final AppCompatTextView tv3;

    @NonNull
    public final AppCompatTextView tv4;

    @NonNull
    public final AppCompatTextView tv5;

    @NonNull
    public final AppCompatTextView tv6;

    /**
     * Only bind calls this, after every lookup has returned non-null, so no field of a built
     * binding is ever null. The parameter order must stay in step with the argument list in bind.
     */
    private PagerRecommendTypeBinding(@NonNull LinearLayout rootView, @NonNull AppCompatImageView iv1,
            @NonNull AppCompatImageView iv2, @NonNull AppCompatImageView iv3,
            @NonNull AppCompatImageView iv4, @NonNull AppCompatImageView iv5,
            @NonNull AppCompatImageView iv6, @NonNull ShapeButton rb1, @NonNull ShapeButton rb2,
            @NonNull ShapeButton rb3, @NonNull ShapeButton rb4, @NonNull ShapeButton rb5,
            @NonNull ShapeButton rb6, @NonNull RelativeLayout rl1, @NonNull RelativeLayout rl2,
            @NonNull RelativeLayout rl3, @NonNull RelativeLayout rl4, @NonNull RelativeLayout rl5,
            @NonNull RelativeLayout rl6, @NonNull TableRow tr1, @NonNull TableRow tr2,
            @NonNull AppCompatTextView tv1, @NonNull AppCompatTextView tv2, @NonNull AppCompatTextView tv3,
            @NonNull AppCompatTextView tv4, @NonNull AppCompatTextView tv5, @NonNull AppCompatTextView tv6) {
        // Stores references, not copies, so later changes made through the fields act on the views
        // in the inflated hierarchy.
        this.rootView = rootView;
        this.iv1 = iv1;
        this.iv2 = iv2;
        this.iv3 = iv3;
        this.iv4 = iv4;
        this.iv5 = iv5;
        this.iv6 = iv6;
        this.rb1 = rb1;
        this.rb2 = rb2;
        this.rb3 = rb3;
        this.rb4 = rb4;
        this.rb5 = rb5;
        this.rb6 = rb6;
        this.rl1 = rl1;
        this.rl2 = rl2;
        this.rl3 = rl3;
        this.rl4 = rl4;
        this.rl5 = rl5;
        this.rl6 = rl6;
        this.tr1 = tr1;
        this.tr2 = tr2;
        this.tv1 = tv1;
        this.tv2 = tv2;
        this.tv3 = tv3;
        this.tv4 = tv4;
        this.tv5 = tv5;
        this.tv6 = tv6;
    }

    @Override
    @NonNull
    public LinearLayout getRoot() {
        return rootView;
    }

    /**
     * Convenience overload with no parent and no attach. The returned root is detached and carries
     * no LayoutParams from the layout's root attributes.
     */
    @NonNull
    public static PagerRecommendTypeBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static PagerRecommendTypeBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // Inflates with attachToRoot false so the returned view is the layout's own LinearLayout
        // root, which bind needs. Passing the parent lets LayoutInflater build LayoutParams from
        // it.
        View root = inflater.inflate(R.layout.pager_recommend_type, parent, false);
        // Attaching is done by hand after inflating. A null parent with attachToParent true throws
        // a NullPointerException at addView.
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static PagerRecommendTypeBinding bind(@NonNull View rootView) {
        // Kept outside the block so the throw below can report which lookup stopped the sequence.
        int id;
        // Any null result breaks out here, which skips the constructor call and jumps to the
        // exception.
        missingId: {
            // Lookups run iv1 to iv6, then rb1 to rb6, rl1 to rl6, tr1, tr2 and tv1 to tv6. For
            // example, if only rl3 is absent, the 15th lookup fails and id holds R.id.rl3.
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

            id = R.id.iv3;
            AppCompatImageView iv3 = ViewBindings.findChildViewById(rootView, id);
            if (iv3 == null) {
                break missingId;
            }

            id = R.id.iv4;
            AppCompatImageView iv4 = ViewBindings.findChildViewById(rootView, id);
            if (iv4 == null) {
                break missingId;
            }

            id = R.id.iv5;
            AppCompatImageView iv5 = ViewBindings.findChildViewById(rootView, id);
            if (iv5 == null) {
                break missingId;
            }

            id = R.id.iv6;
            AppCompatImageView iv6 = ViewBindings.findChildViewById(rootView, id);
            if (iv6 == null) {
                break missingId;
            }

            id = R.id.rb1;
            ShapeButton rb1 = ViewBindings.findChildViewById(rootView, id);
            if (rb1 == null) {
                break missingId;
            }

            id = R.id.rb2;
            ShapeButton rb2 = ViewBindings.findChildViewById(rootView, id);
            if (rb2 == null) {
                break missingId;
            }

            id = R.id.rb3;
            ShapeButton rb3 = ViewBindings.findChildViewById(rootView, id);
            if (rb3 == null) {
                break missingId;
            }

            id = R.id.rb4;
            ShapeButton rb4 = ViewBindings.findChildViewById(rootView, id);
            if (rb4 == null) {
                break missingId;
            }

            id = R.id.rb5;
            ShapeButton rb5 = ViewBindings.findChildViewById(rootView, id);
            if (rb5 == null) {
                break missingId;
            }

            id = R.id.rb6;
            ShapeButton rb6 = ViewBindings.findChildViewById(rootView, id);
            if (rb6 == null) {
                break missingId;
            }

            id = R.id.rl1;
            RelativeLayout rl1 = ViewBindings.findChildViewById(rootView, id);
            if (rl1 == null) {
                break missingId;
            }

            id = R.id.rl2;
            RelativeLayout rl2 = ViewBindings.findChildViewById(rootView, id);
            if (rl2 == null) {
                break missingId;
            }

            id = R.id.rl3;
            RelativeLayout rl3 = ViewBindings.findChildViewById(rootView, id);
            if (rl3 == null) {
                break missingId;
            }

            id = R.id.rl4;
            RelativeLayout rl4 = ViewBindings.findChildViewById(rootView, id);
            if (rl4 == null) {
                break missingId;
            }

            id = R.id.rl5;
            RelativeLayout rl5 = ViewBindings.findChildViewById(rootView, id);
            if (rl5 == null) {
                break missingId;
            }

            id = R.id.rl6;
            RelativeLayout rl6 = ViewBindings.findChildViewById(rootView, id);
            if (rl6 == null) {
                break missingId;
            }

            id = R.id.tr1;
            TableRow tr1 = ViewBindings.findChildViewById(rootView, id);
            if (tr1 == null) {
                break missingId;
            }

            id = R.id.tr2;
            TableRow tr2 = ViewBindings.findChildViewById(rootView, id);
            if (tr2 == null) {
                break missingId;
            }

            id = R.id.tv1;
            AppCompatTextView tv1 = ViewBindings.findChildViewById(rootView, id);
            if (tv1 == null) {
                break missingId;
            }

            id = R.id.tv2;
            AppCompatTextView tv2 = ViewBindings.findChildViewById(rootView, id);
            if (tv2 == null) {
                break missingId;
            }

            id = R.id.tv3;
            AppCompatTextView tv3 = ViewBindings.findChildViewById(rootView, id);
            if (tv3 == null) {
                break missingId;
            }

            id = R.id.tv4;
            AppCompatTextView tv4 = ViewBindings.findChildViewById(rootView, id);
            if (tv4 == null) {
                break missingId;
            }

            id = R.id.tv5;
            AppCompatTextView tv5 = ViewBindings.findChildViewById(rootView, id);
            if (tv5 == null) {
                break missingId;
            }

            id = R.id.tv6;
            AppCompatTextView tv6 = ViewBindings.findChildViewById(rootView, id);
            if (tv6 == null) {
                break missingId;
            }

            // Runs only after all 26 checks pass. Casting the root to LinearLayout requires the
            // view given to bind to be that class.
            return new PagerRecommendTypeBinding((LinearLayout) rootView, iv1, iv2, iv3, iv4, iv5,
                    iv6, rb1, rb2, rb3, rb4, rb5, rb6, rl1, rl2, rl3, rl4, rl5, rl6, tr1, tr2, tv1,
                    tv2, tv3, tv4, tv5, tv6);
        }
        // getResourceName turns the stored id into its full resource name, so the rl3 case above
        // produces a message ending in id/rl3.
        String missingId = rootView.getResources().getResourceName(id);
        // Failure surfaces as a NullPointerException thrown from bind, so inflate callers see it
        // too.
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
