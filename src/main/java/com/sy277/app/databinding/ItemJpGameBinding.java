/*
 * Binds the views of the item_jp_game layout to typed fields, so callers reach them without
 * repeated lookups. An instance comes from one of the two inflate methods or from bind. Inflate
 * first creates the view tree from the layout resource and then hands its root to bind. Bind looks
 * up thirteen child views by id under a FrameLayout root and stops at the first one that is
 * absent, throwing an exception that names it. Every field is final and is set only by the private
 * constructor, so the instance never changes after it is built.
 */
package com.sy277.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.ViewStub;
import android.widget.FrameLayout;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.sy277.app.R;

public final class ItemJpGameBinding implements ViewBinding {
    /**
     * Outer FrameLayout of the layout, kept private and reached only through getRoot; all other
     * fields are views found beneath it.
     */
    @NonNull
    private final FrameLayout rootView;

    @NonNull
    public final AppCompatImageView icon;

    @NonNull
    public final AppCompatImageView iv;

    @NonNull
    public final AppCompatImageView ivFree;

    @NonNull
    public final AppCompatTextView name2;

    @NonNull
    public final AppCompatTextView tvDes;

    @NonNull
    public final AppCompatTextView tvDiscount;

    @NonNull
    public final AppCompatTextView tvDownload;

    @NonNull
    public final AppCompatTextView tvGenre;

    @NonNull
    public final AppCompatTextView tvName;

    @NonNull
    public final AppCompatTextView tvTag1;

    @NonNull
    public final AppCompatTextView tvTag2;

    @NonNull
    public final LinearLayout v;

    /**
     * Holds the ViewStub itself, not the view it inflates; once the stub is inflated it is removed
     * from the hierarchy, so this field then no longer points at a view on screen.
     */
    @NonNull
    public final ViewStub vsSpeed;

    private ItemJpGameBinding(@NonNull FrameLayout rootView, @NonNull AppCompatImageView icon, @NonNull AppCompatImageView iv, @NonNull AppCompatImageView ivFree, @NonNull AppCompatTextView name2, @NonNull AppCompatTextView tvDes, @NonNull AppCompatTextView tvDiscount, @NonNull AppCompatTextView tvDownload, @NonNull AppCompatTextView tvGenre, @NonNull AppCompatTextView tvName, @NonNull AppCompatTextView tvTag1, @NonNull AppCompatTextView tvTag2, @NonNull LinearLayout v, @NonNull ViewStub vsSpeed) {
        this.rootView = rootView;
        this.icon = icon;
        this.iv = iv;
        this.ivFree = ivFree;
        this.name2 = name2;
        this.tvDes = tvDes;
        this.tvDiscount = tvDiscount;
        this.tvDownload = tvDownload;
        this.tvGenre = tvGenre;
        this.tvName = tvName;
        this.tvTag1 = tvTag1;
        this.tvTag2 = tvTag2;
        this.v = v;
        this.vsSpeed = vsSpeed;
    }

    @Override
    @NonNull
    public FrameLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static ItemJpGameBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    /**
     * Precondition: parent must be non-null when attachToParent is true, since it is dereferenced
     * then.
     */
    @NonNull
    public static ItemJpGameBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent,
                                            boolean attachToParent) {
        // Inflates against parent but without attaching, so the root gets layout params generated
        // for that parent while staying detached; attaching is done separately below.
        View root = inflater.inflate(R.layout.item_jp_game, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        // A missing child view makes bind throw here, after the tree was inflated and, if
        // requested, already added to parent.
        return bind(root);
    }

    /**
     * Expects rootView to be a FrameLayout; any other type fails the cast with a
     * ClassCastException, but only after all lookups succeed.
     */
    @NonNull
    public static ItemJpGameBinding bind(@NonNull View rootView) {
        // Breaks out of the block with the id of the first view that is missing.
        int id;
        // Lookups run in field order and each records its id before searching, so on a miss id
        // still holds the id that was not found; e.g. if icon and iv are found but ivFree is not,
        // id equals R.id.ivFree when the break lands below.
        missingId: {
            id = R.id.icon;
            // findChildViewById searches only the views beneath rootView, not rootView itself, and
            // returns null when none has this id.
            AppCompatImageView icon = ViewBindings.findChildViewById(rootView, id);
            if (icon == null) {
                break missingId;
            }

            id = R.id.iv;
            AppCompatImageView iv = ViewBindings.findChildViewById(rootView, id);
            if (iv == null) {
                break missingId;
            }

            id = R.id.ivFree;
            AppCompatImageView ivFree = ViewBindings.findChildViewById(rootView, id);
            if (ivFree == null) {
                break missingId;
            }

            id = R.id.name2;
            AppCompatTextView name2 = ViewBindings.findChildViewById(rootView, id);
            if (name2 == null) {
                break missingId;
            }

            id = R.id.tvDes;
            AppCompatTextView tvDes = ViewBindings.findChildViewById(rootView, id);
            if (tvDes == null) {
                break missingId;
            }

            id = R.id.tvDiscount;
            AppCompatTextView tvDiscount = ViewBindings.findChildViewById(rootView, id);
            if (tvDiscount == null) {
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
            AppCompatTextView tvTag1 = ViewBindings.findChildViewById(rootView, id);
            if (tvTag1 == null) {
                break missingId;
            }

            id = R.id.tvTag2;
            AppCompatTextView tvTag2 = ViewBindings.findChildViewById(rootView, id);
            if (tvTag2 == null) {
                break missingId;
            }

            id = R.id.v;
            LinearLayout v = ViewBindings.findChildViewById(rootView, id);
            if (v == null) {
                break missingId;
            }

            id = R.id.vsSpeed;
            ViewStub vsSpeed = ViewBindings.findChildViewById(rootView, id);
            if (vsSpeed == null) {
                break missingId;
            }

            return new ItemJpGameBinding((FrameLayout) rootView, icon, iv, ivFree, name2, tvDes, tvDiscount,
                    tvDownload, tvGenre, tvName, tvTag1, tvTag2, v, vsSpeed);
        }
        // Reached only through a break; getResourceName turns the int id into its full resource
        // name, of the form package:id/entry.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
