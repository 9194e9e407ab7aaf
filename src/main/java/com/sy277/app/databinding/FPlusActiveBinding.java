/*
 * Binds the f_plus_active layout, whose LinearLayout root holds twelve required children: five
 * image views, an image button, a BulletinView, a CircleImage, a nested LinearLayout, a TableRow
 * and three text views. inflate builds the tree from the layout and passes the root to bind, the
 * only caller of the private constructor. bind resolves the children in a fixed order and
 * constructs the binding only when every one was found, so the public fields stay non-null for the
 * life of the instance. Each lookup's assignment also checks the view class the layout uses.
 */
package com.sy277.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TableRow;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageButton;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import app.ui.CircleImage;

import com.sy277.app.R;

import me.bakumon.library.view.BulletinView;

public final class FPlusActiveBinding implements ViewBinding {
    /**
     * The outer LinearLayout returned by getRoot. It is a separate view from the nested
     * llContentLayout field, even though both share the same class.
     */
    @NonNull
    private final LinearLayout rootView;

    @NonNull
    public final AppCompatImageView bg1;

    @NonNull
    public final BulletinView bv;

    @NonNull
    public final CircleImage civ;

    @NonNull
    public final AppCompatImageButton iBtnBack;

    @NonNull
    public final AppCompatImageView ivAction;

    @NonNull
    public final AppCompatImageView ivBottom;

    @NonNull
    public final AppCompatImageView ivCircle;

    /**
     * Found among the root's children under ll_content_layout, so it is a descendant of rootView
     * rather than the root itself.
     */
    @NonNull
    public final LinearLayout llContentLayout;

    @NonNull
    public final TableRow tr;

    @NonNull
    public final AppCompatTextView tvIntegral;

    @NonNull
    public final AppCompatTextView tvName;

    @NonNull
    public final AppCompatTextView tvRecord;

    /**
     * Private, so instances come only from bind, which calls it after all twelve lookups have
     * returned views.
     */
    private FPlusActiveBinding(@NonNull LinearLayout rootView, @NonNull AppCompatImageView bg1,
            @NonNull BulletinView bv, @NonNull CircleImage civ,
            @NonNull AppCompatImageButton iBtnBack, @NonNull AppCompatImageView ivAction,
            @NonNull AppCompatImageView ivBottom, @NonNull AppCompatImageView ivCircle,
            @NonNull LinearLayout llContentLayout, @NonNull TableRow tr,
            @NonNull AppCompatTextView tvIntegral, @NonNull AppCompatTextView tvName,
            @NonNull AppCompatTextView tvRecord) {
        this.rootView = rootView;
        this.bg1 = bg1;
        this.bv = bv;
        this.civ = civ;
        this.iBtnBack = iBtnBack;
        this.ivAction = ivAction;
        this.ivBottom = ivBottom;
        this.ivCircle = ivCircle;
        this.llContentLayout = llContentLayout;
        this.tr = tr;
        this.tvIntegral = tvIntegral;
        this.tvName = tvName;
        this.tvRecord = tvRecord;
    }

    @Override
    @NonNull
    public LinearLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static FPlusActiveBinding inflate(@NonNull LayoutInflater inflater) {
        // Leaves the root unattached; the caller adds getRoot wherever it belongs.
        return inflate(inflater, null, false);
    }

    @NonNull
    public static FPlusActiveBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // Passing parent with attachToRoot false gives the root suitable layout params without
        // attaching it. The addView below is the only attachment step, and it requires a non-null
        // parent.
        View root = inflater.inflate(R.layout.f_plus_active, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static FPlusActiveBinding bind(@NonNull View rootView) {
        // Stops at the first missing view and reports its id.
        int id;
        missingId: {
            // The twelve lookups run in field order. If tvIntegral is absent, the search stops at
            // the tenth lookup and the message names tvIntegral, and tvName and tvRecord are never
            // checked.
            id = R.id.bg1;
            AppCompatImageView bg1 = ViewBindings.findChildViewById(rootView, id);
            if (bg1 == null) {
                break missingId;
            }

            id = R.id.bv;
            // The generic result is cast to BulletinView on assignment. A different class under
            // bv, or under civ for CircleImage, throws ClassCastException rather than the
            // missing-view error.
            BulletinView bv = ViewBindings.findChildViewById(rootView, id);
            if (bv == null) {
                break missingId;
            }

            id = R.id.civ;
            CircleImage civ = ViewBindings.findChildViewById(rootView, id);
            if (civ == null) {
                break missingId;
            }

            id = R.id.iBtnBack;
            AppCompatImageButton iBtnBack = ViewBindings.findChildViewById(rootView, id);
            if (iBtnBack == null) {
                break missingId;
            }

            id = R.id.ivAction;
            AppCompatImageView ivAction = ViewBindings.findChildViewById(rootView, id);
            if (ivAction == null) {
                break missingId;
            }

            id = R.id.ivBottom;
            AppCompatImageView ivBottom = ViewBindings.findChildViewById(rootView, id);
            if (ivBottom == null) {
                break missingId;
            }

            id = R.id.ivCircle;
            AppCompatImageView ivCircle = ViewBindings.findChildViewById(rootView, id);
            if (ivCircle == null) {
                break missingId;
            }

            id = R.id.ll_content_layout;
            LinearLayout llContentLayout = ViewBindings.findChildViewById(rootView, id);
            if (llContentLayout == null) {
                break missingId;
            }

            id = R.id.tr;
            // The assignment cast means only a TableRow or a subclass of it is accepted under tr.
            TableRow tr = ViewBindings.findChildViewById(rootView, id);
            if (tr == null) {
                break missingId;
            }

            id = R.id.tvIntegral;
            AppCompatTextView tvIntegral = ViewBindings.findChildViewById(rootView, id);
            if (tvIntegral == null) {
                break missingId;
            }

            id = R.id.tvName;
            AppCompatTextView tvName = ViewBindings.findChildViewById(rootView, id);
            if (tvName == null) {
                break missingId;
            }

            id = R.id.tvRecord;
            AppCompatTextView tvRecord = ViewBindings.findChildViewById(rootView, id);
            if (tvRecord == null) {
                break missingId;
            }

            // Requires the layout's root to be a LinearLayout; otherwise this cast throws
            // ClassCastException.
            return new FPlusActiveBinding((LinearLayout) rootView, bg1, bv, civ, iBtnBack,
                    ivAction, ivBottom, ivCircle, llContentLayout, tr, tvIntegral, tvName,
                    tvRecord);
        }
        // Runs only after a break, with id holding the first unresolved view. getResourceName
        // converts that id to its full resource name for the exception message.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
