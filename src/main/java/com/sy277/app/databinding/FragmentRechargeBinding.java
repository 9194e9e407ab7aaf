/*
 * Holds typed references to every view the fragment_recharge layout needs, so callers reach them
 * as fields instead of looking up ids by hand. Callers get an instance either from inflate, which
 * builds the layout and then calls bind, or from bind on a view tree that was already inflated.
 * bind looks up each required id in turn and stops at the first one missing, turning that id into
 * its resource name for the exception message. The nested header is wrapped in its own
 * LayoutCommonTitleBinding, and the root is reused as the llRootview field without any lookup.
 * Every field is final and set once in the private constructor.
 */
package com.sy277.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import android.widget.TableRow;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageButton;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Guideline;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.hjq.shape.layout.ShapeFrameLayout;
import com.hjq.shape.layout.ShapeLinearLayout;
import com.hjq.shape.layout.ShapeRelativeLayout;
import com.hjq.shape.view.ShapeImageView;
import com.sy277.app.R;

/**
 * Instances exist only through bind, because the constructor is private, so holding one means
 * every listed view was found with the expected type.
 */
public final class FragmentRechargeBinding implements ViewBinding {
    /**
     * The same object as llRootview: bind casts the root once and passes it to both constructor
     * slots.
     */
    @NonNull
    private final FrameLayout rootView;

    @NonNull
    public final AppCompatTextView btnActive;

    @NonNull
    public final ConstraintLayout clActivePay;

    /**
     * The three Guideline fields are ConstraintLayout guidelines; they are bound so that code can
     * read them or move them.
     */
    @NonNull
    public final Guideline gl1;

    @NonNull
    public final Guideline glLeft;

    @NonNull
    public final Guideline glRight;

    @NonNull
    public final AppCompatImageButton ibtnQuestion;

    /**
     * A nested binding rather than a raw view, so the header's own child views are reached through
     * this field's members.
     */
    @NonNull
    public final LayoutCommonTitleBinding includeHeader;

    @NonNull
    public final AppCompatImageView ivActiveIcon;

    @NonNull
    public final AppCompatImageView ivExpand;

    @NonNull
    public final AppCompatImageView ivFastIcon;

    @NonNull
    public final LinearLayout llContentLayout;

    /**
     * Not looked up by id: bind uses the root view itself for this field, because the search in
     * ViewBindings.findChildViewById starts below the root.
     */
    @NonNull
    public final FrameLayout llRootview;

    @NonNull
    public final LinearLayout llTop;

    @NonNull
    public final ShapeFrameLayout qfl;

    @NonNull
    public final ShapeLinearLayout qmuiRllFast;

    @NonNull
    public final ShapeImageView qmuiUserIcon;

    @NonNull
    public final ShapeRelativeLayout qmuillBtn;

    @NonNull
    public final RecyclerView rlvActive;

    @NonNull
    public final RecyclerView rlvAll;

    @NonNull
    public final TableRow trExpand;

    @NonNull
    public final AppCompatTextView tvActive;

    @NonNull
    public final AppCompatTextView tvActiveName;

    @NonNull
    public final AppCompatTextView tvAll;

    @NonNull
    public final AppCompatTextView tvB2;

    @NonNull
    public final AppCompatTextView tvBalance;

    @NonNull
    public final AppCompatTextView tvExpand;

    @NonNull
    public final AppCompatTextView tvFast;

    @NonNull
    public final AppCompatTextView tvFastText;

    @NonNull
    public final AppCompatTextView tvMyCoin;

    @NonNull
    public final AppCompatTextView tvNickName;

    @NonNull
    public final AppCompatTextView tvRecommendTips;

    @NonNull
    public final View viewLine1;

    @NonNull
    public final View viewLine2;

    @NonNull
    public final View viewLine3;

    @NonNull
    public final View viewLine4;

    /**
     * Takes arguments in the same order bind passes them, which is alphabetical by field name with
     * rootView first; a new view must be added in matching positions here and in bind's call.
     */
    private FragmentRechargeBinding(@NonNull FrameLayout rootView,
            @NonNull AppCompatTextView btnActive, @NonNull ConstraintLayout clActivePay, @NonNull Guideline gl1,
            @NonNull Guideline glLeft, @NonNull Guideline glRight, @NonNull AppCompatImageButton ibtnQuestion,
            @NonNull LayoutCommonTitleBinding includeHeader, @NonNull AppCompatImageView ivActiveIcon,
            @NonNull AppCompatImageView ivExpand, @NonNull AppCompatImageView ivFastIcon,
            @NonNull LinearLayout llContentLayout, @NonNull FrameLayout llRootview, @NonNull LinearLayout llTop,
            @NonNull ShapeFrameLayout qfl, @NonNull ShapeLinearLayout qmuiRllFast,
            @NonNull ShapeImageView qmuiUserIcon, @NonNull ShapeRelativeLayout qmuillBtn,
            @NonNull RecyclerView rlvActive, @NonNull RecyclerView rlvAll, @NonNull TableRow trExpand,
            @NonNull AppCompatTextView tvActive, @NonNull AppCompatTextView tvActiveName,
            @NonNull AppCompatTextView tvAll, @NonNull AppCompatTextView tvB2, @NonNull AppCompatTextView tvBalance,
            @NonNull AppCompatTextView tvExpand, @NonNull AppCompatTextView tvFast,
            @NonNull AppCompatTextView tvFastText, @NonNull AppCompatTextView tvMyCoin,
            @NonNull AppCompatTextView tvNickName, @NonNull AppCompatTextView tvRecommendTips,
            @NonNull View viewLine1, @NonNull View viewLine2, @NonNull View viewLine3, @NonNull View viewLine4) {
        this.rootView = rootView;
        this.btnActive = btnActive;
        this.clActivePay = clActivePay;
        this.gl1 = gl1;
        this.glLeft = glLeft;
        this.glRight = glRight;
        this.ibtnQuestion = ibtnQuestion;
        this.includeHeader = includeHeader;
        this.ivActiveIcon = ivActiveIcon;
        this.ivExpand = ivExpand;
        this.ivFastIcon = ivFastIcon;
        this.llContentLayout = llContentLayout;
        this.llRootview = llRootview;
        this.llTop = llTop;
        this.qfl = qfl;
        this.qmuiRllFast = qmuiRllFast;
        this.qmuiUserIcon = qmuiUserIcon;
        this.qmuillBtn = qmuillBtn;
        this.rlvActive = rlvActive;
        this.rlvAll = rlvAll;
        this.trExpand = trExpand;
        this.tvActive = tvActive;
        this.tvActiveName = tvActiveName;
        this.tvAll = tvAll;
        this.tvB2 = tvB2;
        this.tvBalance = tvBalance;
        this.tvExpand = tvExpand;
        this.tvFast = tvFast;
        this.tvFastText = tvFastText;
        this.tvMyCoin = tvMyCoin;
        this.tvNickName = tvNickName;
        this.tvRecommendTips = tvRecommendTips;
        this.viewLine1 = viewLine1;
        this.viewLine2 = viewLine2;
        this.viewLine3 = viewLine3;
        this.viewLine4 = viewLine4;
    }

    /**
     * Returns the FrameLayout that the fragment shows, which is the view that inflate created or
     * the one given to bind.
     */
    @Override
    @NonNull
    public FrameLayout getRoot() {
        return rootView;
    }

    /**
     * Inflates without a parent, so the root gets no layout params from a container and is not
     * attached to one.
     */
    @NonNull
    public static FragmentRechargeBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    /**
     * When attachToParent is true, parent must be non-null, because the view is then added to it
     * with addView.
     */
    @NonNull
    public static FragmentRechargeBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent,
            boolean attachToParent) {
        // Passing false here and adding the view separately lets the parent supply layout params
        // while bind still receives the inflated root itself, not the parent.
        View root = inflater.inflate(R.layout.fragment_recharge, parent, false);
        // Attaching comes before bind, so a failed bind throws only after the view is already in
        // the parent.
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    /**
     * Needs a FrameLayout root whose descendants include every id listed below; a root of another
     * type fails at the FrameLayout cast with a ClassCastException.
     */
    @NonNull
    public static FragmentRechargeBinding bind(@NonNull View rootView) {
        // The body of this method is generated in a way you would not otherwise write.
        int id;
        // Each check stores its id in id before the lookup, so a break leaves id holding the first
        // missing view; views after it are never checked. For example, if tvBalance is absent, the
        // loop stops there and tvExpand onward are not looked up.
        missingId: {
            // findChildViewById returns a generic type, so a view with this id but a different
            // class fails with a ClassCastException on assignment rather than returning null.
            id = R.id.btnActive;
            AppCompatTextView btnActive = ViewBindings.findChildViewById(rootView, id);
            if (btnActive == null) {
                break missingId;
            }

            id = R.id.clActivePay;
            ConstraintLayout clActivePay = ViewBindings.findChildViewById(rootView, id);
            if (clActivePay == null) {
                break missingId;
            }

            id = R.id.gl1;
            Guideline gl1 = ViewBindings.findChildViewById(rootView, id);
            if (gl1 == null) {
                break missingId;
            }

            id = R.id.glLeft;
            Guideline glLeft = ViewBindings.findChildViewById(rootView, id);
            if (glLeft == null) {
                break missingId;
            }

            id = R.id.glRight;
            Guideline glRight = ViewBindings.findChildViewById(rootView, id);
            if (glRight == null) {
                break missingId;
            }

            id = R.id.ibtnQuestion;
            AppCompatImageButton ibtnQuestion = ViewBindings.findChildViewById(rootView, id);
            if (ibtnQuestion == null) {
                break missingId;
            }

            // Looked up as a plain View, because its type is whatever the included layout's root
            // is; the typed access comes from the nested binding.
            id = R.id.include_header;
            View includeHeader = ViewBindings.findChildViewById(rootView, id);
            if (includeHeader == null) {
                break missingId;
            }
            // Delegates to the header binding, so any required view missing inside the included
            // layout is reported by that class, not by the label here.
            LayoutCommonTitleBinding binding_includeHeader = LayoutCommonTitleBinding.bind(includeHeader);

            id = R.id.ivActiveIcon;
            AppCompatImageView ivActiveIcon = ViewBindings.findChildViewById(rootView, id);
            if (ivActiveIcon == null) {
                break missingId;
            }

            id = R.id.ivExpand;
            AppCompatImageView ivExpand = ViewBindings.findChildViewById(rootView, id);
            if (ivExpand == null) {
                break missingId;
            }

            id = R.id.ivFastIcon;
            AppCompatImageView ivFastIcon = ViewBindings.findChildViewById(rootView, id);
            if (ivFastIcon == null) {
                break missingId;
            }

            id = R.id.ll_content_layout;
            LinearLayout llContentLayout = ViewBindings.findChildViewById(rootView, id);
            if (llContentLayout == null) {
                break missingId;
            }

            // The cast happens before the remaining lookups, so a non-FrameLayout root fails here
            // even if every later id is present.
            FrameLayout llRootview = (FrameLayout) rootView;

            id = R.id.ll_top;
            LinearLayout llTop = ViewBindings.findChildViewById(rootView, id);
            if (llTop == null) {
                break missingId;
            }

            id = R.id.qfl;
            ShapeFrameLayout qfl = ViewBindings.findChildViewById(rootView, id);
            if (qfl == null) {
                break missingId;
            }

            id = R.id.qmuiRllFast;
            ShapeLinearLayout qmuiRllFast = ViewBindings.findChildViewById(rootView, id);
            if (qmuiRllFast == null) {
                break missingId;
            }

            id = R.id.qmuiUserIcon;
            ShapeImageView qmuiUserIcon = ViewBindings.findChildViewById(rootView, id);
            if (qmuiUserIcon == null) {
                break missingId;
            }

            id = R.id.qmuillBtn;
            ShapeRelativeLayout qmuillBtn = ViewBindings.findChildViewById(rootView, id);
            if (qmuillBtn == null) {
                break missingId;
            }

            id = R.id.rlvActive;
            RecyclerView rlvActive = ViewBindings.findChildViewById(rootView, id);
            if (rlvActive == null) {
                break missingId;
            }

            id = R.id.rlvAll;
            RecyclerView rlvAll = ViewBindings.findChildViewById(rootView, id);
            if (rlvAll == null) {
                break missingId;
            }

            id = R.id.trExpand;
            TableRow trExpand = ViewBindings.findChildViewById(rootView, id);
            if (trExpand == null) {
                break missingId;
            }

            id = R.id.tvActive;
            AppCompatTextView tvActive = ViewBindings.findChildViewById(rootView, id);
            if (tvActive == null) {
                break missingId;
            }

            id = R.id.tvActiveName;
            AppCompatTextView tvActiveName = ViewBindings.findChildViewById(rootView, id);
            if (tvActiveName == null) {
                break missingId;
            }

            id = R.id.tvAll;
            AppCompatTextView tvAll = ViewBindings.findChildViewById(rootView, id);
            if (tvAll == null) {
                break missingId;
            }

            id = R.id.tvB2;
            AppCompatTextView tvB2 = ViewBindings.findChildViewById(rootView, id);
            if (tvB2 == null) {
                break missingId;
            }

            id = R.id.tvBalance;
            AppCompatTextView tvBalance = ViewBindings.findChildViewById(rootView, id);
            if (tvBalance == null) {
                break missingId;
            }

            id = R.id.tvExpand;
            AppCompatTextView tvExpand = ViewBindings.findChildViewById(rootView, id);
            if (tvExpand == null) {
                break missingId;
            }

            id = R.id.tvFast;
            AppCompatTextView tvFast = ViewBindings.findChildViewById(rootView, id);
            if (tvFast == null) {
                break missingId;
            }

            id = R.id.tvFastText;
            AppCompatTextView tvFastText = ViewBindings.findChildViewById(rootView, id);
            if (tvFastText == null) {
                break missingId;
            }

            id = R.id.tvMyCoin;
            AppCompatTextView tvMyCoin = ViewBindings.findChildViewById(rootView, id);
            if (tvMyCoin == null) {
                break missingId;
            }

            id = R.id.tvNickName;
            AppCompatTextView tvNickName = ViewBindings.findChildViewById(rootView, id);
            if (tvNickName == null) {
                break missingId;
            }

            id = R.id.tvRecommendTips;
            AppCompatTextView tvRecommendTips = ViewBindings.findChildViewById(rootView, id);
            if (tvRecommendTips == null) {
                break missingId;
            }

            id = R.id.viewLine1;
            View viewLine1 = ViewBindings.findChildViewById(rootView, id);
            if (viewLine1 == null) {
                break missingId;
            }

            id = R.id.viewLine2;
            View viewLine2 = ViewBindings.findChildViewById(rootView, id);
            if (viewLine2 == null) {
                break missingId;
            }

            id = R.id.viewLine3;
            View viewLine3 = ViewBindings.findChildViewById(rootView, id);
            if (viewLine3 == null) {
                break missingId;
            }

            id = R.id.viewLine4;
            View viewLine4 = ViewBindings.findChildViewById(rootView, id);
            if (viewLine4 == null) {
                break missingId;
            }

            // Reached only when every lookup returned non-null, which is what makes the @NonNull
            // fields hold.
            return new FragmentRechargeBinding((FrameLayout) rootView, btnActive, clActivePay, gl1, glLeft, glRight,
                    ibtnQuestion, binding_includeHeader, ivActiveIcon, ivExpand, ivFastIcon, llContentLayout,
                    llRootview, llTop, qfl, qmuiRllFast, qmuiUserIcon, qmuillBtn, rlvActive, rlvAll, trExpand,
                    tvActive, tvActiveName, tvAll, tvB2, tvBalance, tvExpand, tvFast, tvFastText, tvMyCoin,
                    tvNickName, tvRecommendTips, viewLine1, viewLine2, viewLine3, viewLine4);
        }
        // getResourceName turns the numeric id into its full name, such as the package, then id/,
        // then tvBalance, so the message names the view instead of showing a number.
        String missingId = rootView.getResources().getResourceName(id);
        // A NullPointerException is thrown on purpose, since a required view that was not found is
        // being treated as a null reference.
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
