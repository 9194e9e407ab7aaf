/*
 * Binds the views of the pager_item_videio layout, whose root is a ConstraintLayout, to typed
 * fields. Both inflate overloads inflate the layout and then hand its root to bind, and callers
 * that already hold an inflated root call bind directly. bind looks up 29 child ids in a fixed
 * order and either builds the binding or throws a NullPointerException naming the first id it
 * could not find. The constructor is private and only bind calls it, so every instance has all
 * fields set, and the object holds no state beyond these view references.
 */
package com.sy277.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Group;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.hjq.shape.view.ShapeButton;
import com.sy277.app.R;
import com.sy277.app1.view.U2StandardPlayer;
import com.sy277.v21.ui.danmu.DMView;

/**
 * Implementing ViewBinding means code that only knows the interface can still reach the root
 * through getRoot, while code that knows this class uses the public fields directly.
 */
public final class PagerItemVideioBinding implements ViewBinding {
    /**
     * Private and exposed only through getRoot; typed as ConstraintLayout because bind casts the
     * root it receives to that class.
     */
    @NonNull
    private final ConstraintLayout rootView;

    /**
     * A ConstraintLayout Group applies its visibility and elevation to every view it references,
     * so changing coupon1 changes a whole set of views at once; coupon2 works the same way.
     */
    @NonNull
    public final Group coupon1;

    @NonNull
    public final Group coupon2;

    @NonNull
    public final DMView dmView;

    @NonNull
    public final AppCompatImageView ivDanMuSwitch;

    @NonNull
    public final AppCompatImageView ivIcon;

    /**
     * Assigned from a generic lookup, so if the layout puts a different view class at R.id.player,
     * bind fails with a ClassCastException at the assignment rather than returning a binding.
     */
    @NonNull
    public final U2StandardPlayer player;

    @NonNull
    public final AppCompatTextView tvActionComment;

    @NonNull
    public final AppCompatTextView tvActionLike;

    @NonNull
    public final AppCompatTextView tvActionShare;

    @NonNull
    public final AppCompatTextView tvC1;

    @NonNull
    public final AppCompatTextView tvC2;

    @NonNull
    public final AppCompatTextView tvC21;

    @NonNull
    public final AppCompatTextView tvC22;

    @NonNull
    public final AppCompatTextView tvC23;

    @NonNull
    public final AppCompatTextView tvC24;

    @NonNull
    public final AppCompatTextView tvC3;

    @NonNull
    public final AppCompatTextView tvC4;

    @NonNull
    public final AppCompatTextView tvDes;

    @NonNull
    public final AppCompatTextView tvDownload;

    @NonNull
    public final AppCompatTextView tvGenre;

    @NonNull
    public final AppCompatTextView tvName;

    @NonNull
    public final ShapeButton tvTag1;

    @NonNull
    public final ShapeButton tvTag2;

    @NonNull
    public final ShapeButton tvTag3;

    @NonNull
    public final View v;

    @NonNull
    public final View vAction;

    @NonNull
    public final AppCompatImageView vActionCoupon;

    @NonNull
    public final View vCoupon1;

    @NonNull
    public final View vCoupon2;

    /**
     * Private, so no instance can exist with a missing view. The argument order here must match
     * the order bind passes its locals; swapping two parameters of the same type would compile and
     * bind the wrong views.
     */
    private PagerItemVideioBinding(@NonNull ConstraintLayout rootView, @NonNull Group coupon1,
            @NonNull Group coupon2, @NonNull DMView dmView, @NonNull AppCompatImageView ivDanMuSwitch,
            @NonNull AppCompatImageView ivIcon, @NonNull U2StandardPlayer player,
            @NonNull AppCompatTextView tvActionComment, @NonNull AppCompatTextView tvActionLike,
            @NonNull AppCompatTextView tvActionShare, @NonNull AppCompatTextView tvC1,
            @NonNull AppCompatTextView tvC2, @NonNull AppCompatTextView tvC21,
            @NonNull AppCompatTextView tvC22, @NonNull AppCompatTextView tvC23,
            @NonNull AppCompatTextView tvC24, @NonNull AppCompatTextView tvC3,
            @NonNull AppCompatTextView tvC4, @NonNull AppCompatTextView tvDes,
            @NonNull AppCompatTextView tvDownload, @NonNull AppCompatTextView tvGenre,
            @NonNull AppCompatTextView tvName, @NonNull ShapeButton tvTag1, @NonNull ShapeButton tvTag2,
            @NonNull ShapeButton tvTag3, @NonNull View v, @NonNull View vAction,
            @NonNull AppCompatImageView vActionCoupon, @NonNull View vCoupon1, @NonNull View vCoupon2) {
        // Each field stores the reference bind found, so writes through a field act on the live
        // view in the hierarchy.
        this.rootView = rootView;
        this.coupon1 = coupon1;
        this.coupon2 = coupon2;
        this.dmView = dmView;
        this.ivDanMuSwitch = ivDanMuSwitch;
        this.ivIcon = ivIcon;
        this.player = player;
        this.tvActionComment = tvActionComment;
        this.tvActionLike = tvActionLike;
        this.tvActionShare = tvActionShare;
        this.tvC1 = tvC1;
        this.tvC2 = tvC2;
        this.tvC21 = tvC21;
        this.tvC22 = tvC22;
        this.tvC23 = tvC23;
        this.tvC24 = tvC24;
        this.tvC3 = tvC3;
        this.tvC4 = tvC4;
        this.tvDes = tvDes;
        this.tvDownload = tvDownload;
        this.tvGenre = tvGenre;
        this.tvName = tvName;
        this.tvTag1 = tvTag1;
        this.tvTag2 = tvTag2;
        this.tvTag3 = tvTag3;
        this.v = v;
        this.vAction = vAction;
        this.vActionCoupon = vActionCoupon;
        this.vCoupon1 = vCoupon1;
        this.vCoupon2 = vCoupon2;
    }

    /**
     * Returns the view given to bind. On the inflate path that is the inflated layout root, not
     * the parent passed in.
     */
    @Override
    @NonNull
    public ConstraintLayout getRoot() {
        return rootView;
    }

    /**
     * Passes a null parent and no attach. With no parent, LayoutInflater does not turn the root's
     * layout_ attributes into LayoutParams, so the returned root has none until it is added
     * somewhere.
     */
    @NonNull
    public static PagerItemVideioBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static PagerItemVideioBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // attachToRoot is always false here even when attaching is requested. With true, inflate
        // would return the parent instead of the layout root, and bind would then search the wrong
        // view and cast it to ConstraintLayout. The parent is still passed so the root gets
        // LayoutParams built from it.
        View root = inflater.inflate(R.layout.pager_item_videio, parent, false);
        // When attachToParent is true, parent must be non-null, because addView is called on it
        // directly.
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static PagerItemVideioBinding bind(@NonNull View rootView) {
        // Declared outside the labeled block so the code after the block can still read the id of
        // the lookup that failed.
        int id;
        // Each failed lookup breaks out of this block. That skips the return at its end and falls
        // through to the throw, so one exit path serves all 29 checks.
        missingId: {
            id = R.id.coupon1;
            // findChildViewById looks among rootView's children and their descendants, not at
            // rootView itself, and returns null when nothing carries the id. The generic return is
            // cast to the local's type at this assignment.
            Group coupon1 = ViewBindings.findChildViewById(rootView, id);
            if (coupon1 == null) {
                break missingId;
            }

            id = R.id.coupon2;
            Group coupon2 = ViewBindings.findChildViewById(rootView, id);
            if (coupon2 == null) {
                break missingId;
            }

            id = R.id.dmView;
            DMView dmView = ViewBindings.findChildViewById(rootView, id);
            if (dmView == null) {
                break missingId;
            }

            id = R.id.ivDanMuSwitch;
            AppCompatImageView ivDanMuSwitch = ViewBindings.findChildViewById(rootView, id);
            if (ivDanMuSwitch == null) {
                break missingId;
            }

            id = R.id.ivIcon;
            AppCompatImageView ivIcon = ViewBindings.findChildViewById(rootView, id);
            if (ivIcon == null) {
                break missingId;
            }

            id = R.id.player;
            U2StandardPlayer player = ViewBindings.findChildViewById(rootView, id);
            if (player == null) {
                break missingId;
            }

            id = R.id.tvActionComment;
            AppCompatTextView tvActionComment = ViewBindings.findChildViewById(rootView, id);
            if (tvActionComment == null) {
                break missingId;
            }

            id = R.id.tvActionLike;
            AppCompatTextView tvActionLike = ViewBindings.findChildViewById(rootView, id);
            if (tvActionLike == null) {
                break missingId;
            }

            id = R.id.tvActionShare;
            AppCompatTextView tvActionShare = ViewBindings.findChildViewById(rootView, id);
            if (tvActionShare == null) {
                break missingId;
            }

            id = R.id.tvC1;
            AppCompatTextView tvC1 = ViewBindings.findChildViewById(rootView, id);
            if (tvC1 == null) {
                break missingId;
            }

            id = R.id.tvC2;
            AppCompatTextView tvC2 = ViewBindings.findChildViewById(rootView, id);
            if (tvC2 == null) {
                break missingId;
            }

            id = R.id.tvC21;
            AppCompatTextView tvC21 = ViewBindings.findChildViewById(rootView, id);
            if (tvC21 == null) {
                break missingId;
            }

            id = R.id.tvC22;
            AppCompatTextView tvC22 = ViewBindings.findChildViewById(rootView, id);
            if (tvC22 == null) {
                break missingId;
            }

            id = R.id.tvC23;
            AppCompatTextView tvC23 = ViewBindings.findChildViewById(rootView, id);
            if (tvC23 == null) {
                break missingId;
            }

            id = R.id.tvC24;
            AppCompatTextView tvC24 = ViewBindings.findChildViewById(rootView, id);
            if (tvC24 == null) {
                break missingId;
            }

            id = R.id.tvC3;
            AppCompatTextView tvC3 = ViewBindings.findChildViewById(rootView, id);
            if (tvC3 == null) {
                break missingId;
            }

            id = R.id.tvC4;
            AppCompatTextView tvC4 = ViewBindings.findChildViewById(rootView, id);
            if (tvC4 == null) {
                break missingId;
            }

            id = R.id.tvDes;
            AppCompatTextView tvDes = ViewBindings.findChildViewById(rootView, id);
            if (tvDes == null) {
                break missingId;
            }

            id = R.id.tvDownload;
            AppCompatTextView tvDownload = ViewBindings.findChildViewById(rootView, id);
            if (tvDownload == null) {
                break missingId;
            }

            id = R.id.tvGenre;
            AppCompatTextView tvGenre = ViewBindings.findChildViewById(rootView, id);
            if (tvGenre == null) {
                break missingId;
            }

            id = R.id.tvName;
            AppCompatTextView tvName = ViewBindings.findChildViewById(rootView, id);
            if (tvName == null) {
                break missingId;
            }

            id = R.id.tvTag1;
            ShapeButton tvTag1 = ViewBindings.findChildViewById(rootView, id);
            if (tvTag1 == null) {
                break missingId;
            }

            id = R.id.tvTag2;
            ShapeButton tvTag2 = ViewBindings.findChildViewById(rootView, id);
            if (tvTag2 == null) {
                break missingId;
            }

            id = R.id.tvTag3;
            ShapeButton tvTag3 = ViewBindings.findChildViewById(rootView, id);
            if (tvTag3 == null) {
                break missingId;
            }

            id = R.id.v;
            View v = ViewBindings.findChildViewById(rootView, id);
            if (v == null) {
                break missingId;
            }

            id = R.id.vAction;
            View vAction = ViewBindings.findChildViewById(rootView, id);
            if (vAction == null) {
                break missingId;
            }

            id = R.id.vActionCoupon;
            AppCompatImageView vActionCoupon = ViewBindings.findChildViewById(rootView, id);
            if (vActionCoupon == null) {
                break missingId;
            }

            id = R.id.vCoupon1;
            View vCoupon1 = ViewBindings.findChildViewById(rootView, id);
            if (vCoupon1 == null) {
                break missingId;
            }

            id = R.id.vCoupon2;
            View vCoupon2 = ViewBindings.findChildViewById(rootView, id);
            if (vCoupon2 == null) {
                break missingId;
            }

            // Reached only when all 29 lookups returned non-null. The cast requires the root to be
            // a ConstraintLayout, otherwise a ClassCastException is thrown.
            return new PagerItemVideioBinding((ConstraintLayout) rootView, coupon1, coupon2, dmView,
                    ivDanMuSwitch, ivIcon, player, tvActionComment, tvActionLike, tvActionShare,
                    tvC1, tvC2, tvC21, tvC22, tvC23, tvC24, tvC3, tvC4, tvDes, tvDownload, tvGenre,
                    tvName, tvTag1, tvTag2, tvTag3, v, vAction, vActionCoupon, vCoupon1, vCoupon2);
        }
        // id still holds the last id tried, which is the first one missing. For example, if
        // coupon1 and coupon2 are found but dmView is not, id is R.id.dmView and getResourceName
        // yields a name ending in id/dmView.
        String missingId = rootView.getResources().getResourceName(id);
        // A missing view is reported as a NullPointerException carrying the resource name, rather
        // than as null fields in a half-built binding.
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
