/*
 * Holds typed references to the child views of the item_game_normal_rank layout, whose root is a
 * ConstraintLayout. Both inflate overloads end in bind, so inflating a new row and wrapping an
 * already inflated view take the same lookup path. bind either returns a holder whose root and
 * fourteen child fields are all non-null, or throws NullPointerException naming the first id it
 * could not find, so a partly bound holder is never returned.
 */
package com.sy277.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.hjq.shape.view.ShapeTextView;
import com.sy277.app.R;

public final class ItemGameNormalRankBinding implements ViewBinding {
    /**
     * Top element of the layout; bind casts the view it is given to ConstraintLayout, so a view
     * with any other root type fails with ClassCastException.
     */
    @NonNull
    private final ConstraintLayout rootView;

    @NonNull
    public final ShapeTextView genre1;

    @NonNull
    public final ShapeTextView genre2;

    @NonNull
    public final AppCompatImageView icon;

    @NonNull
    public final AppCompatImageView ivRank;

    @NonNull
    public final ShapeTextView tag1;

    @NonNull
    public final ShapeTextView tag2;

    @NonNull
    public final ShapeTextView tag3;

    @NonNull
    public final ShapeTextView tvDiscount;

    @NonNull
    public final AppCompatTextView tvGameIntro;

    @NonNull
    public final AppCompatTextView tvGameName;

    @NonNull
    public final ShapeTextView tvName2;

    @NonNull
    public final AppCompatTextView tvRank;

    /**
     * The one text field typed as plain TextView rather than an AppCompat or shape subclass, so
     * bind only requires the view with this id to be some TextView.
     */
    @NonNull
    public final TextView tvSize;

    /**
     * Kept as a plain View and never cast, so any view type carrying this id satisfies bind.
     */
    @NonNull
    public final View vAction;

    /**
     * Private, so instances come only from bind, which calls it after every lookup has succeeded;
     * that is what keeps all the NonNull fields non-null.
     */
    private ItemGameNormalRankBinding(@NonNull ConstraintLayout rootView, @NonNull ShapeTextView genre1,
            @NonNull ShapeTextView genre2, @NonNull AppCompatImageView icon, @NonNull AppCompatImageView ivRank,
            @NonNull ShapeTextView tag1, @NonNull ShapeTextView tag2, @NonNull ShapeTextView tag3,
            @NonNull ShapeTextView tvDiscount, @NonNull AppCompatTextView tvGameIntro,
            @NonNull AppCompatTextView tvGameName, @NonNull ShapeTextView tvName2,
            @NonNull AppCompatTextView tvRank, @NonNull TextView tvSize, @NonNull View vAction) {
        this.rootView = rootView;
        this.genre1 = genre1;
        this.genre2 = genre2;
        this.icon = icon;
        this.ivRank = ivRank;
        this.tag1 = tag1;
        this.tag2 = tag2;
        this.tag3 = tag3;
        this.tvDiscount = tvDiscount;
        this.tvGameIntro = tvGameIntro;
        this.tvGameName = tvGameName;
        this.tvName2 = tvName2;
        this.tvRank = tvRank;
        this.tvSize = tvSize;
        this.vAction = vAction;
    }

    @Override
    @NonNull
    public ConstraintLayout getRoot() {
        return rootView;
    }

    /**
     * Passes a null parent and false, so the row is inflated without a parent's layout params and
     * is left detached for the caller to place.
     */
    @NonNull
    public static ItemGameNormalRankBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static ItemGameNormalRankBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent,
            boolean attachToParent) {
        // The parent is given only for layout params while attachToRoot stays false, so inflate
        // returns the row itself rather than the parent, and attaching is done explicitly below.
        View root = inflater.inflate(R.layout.item_game_normal_rank, parent, false);
        // Precondition: when attachToParent is true, parent must be non-null, otherwise addView is
        // called on null and throws NullPointerException.
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    /**
     * Looks the children up in a fixed order, each only after the previous one was found, and
     * builds the holder once the last one is found.
     */
    @NonNull
    public static ItemGameNormalRankBinding bind(@NonNull View rootView) {
        // Holds the id of the lookup in progress, so after a failed lookup it still names the
        // missing view for the exception message.
        int id;
        missingId: {
            id = R.id.genre1;
            // findChildViewById searches the descendants of rootView, not rootView itself, and
            // returns null when none has the id; the cast throws ClassCastException if the view
            // found is of another type.
            ShapeTextView genre1 = (ShapeTextView) ViewBindings.findChildViewById(rootView, id);
            if (genre1 != null) {
                id = R.id.genre2;
                ShapeTextView genre2 = (ShapeTextView) ViewBindings.findChildViewById(rootView, id);
                if (genre2 != null) {
                    id = R.id.icon;
                    AppCompatImageView icon = (AppCompatImageView) ViewBindings.findChildViewById(rootView, id);
                    if (icon != null) {
                        id = R.id.ivRank;
                        AppCompatImageView ivRank = (AppCompatImageView) ViewBindings.findChildViewById(rootView, id);
                        if (ivRank != null) {
                            id = R.id.tag1;
                            ShapeTextView tag1 = (ShapeTextView) ViewBindings.findChildViewById(rootView, id);
                            if (tag1 != null) {
                                id = R.id.tag2;
                                ShapeTextView tag2 = (ShapeTextView) ViewBindings.findChildViewById(rootView, id);
                                if (tag2 != null) {
                                    id = R.id.tag3;
                                    ShapeTextView tag3 = (ShapeTextView) ViewBindings.findChildViewById(rootView, id);
                                    if (tag3 != null) {
                                        id = R.id.tvDiscount;
                                        ShapeTextView tvDiscount = (ShapeTextView) ViewBindings.findChildViewById(rootView, id);
                                        if (tvDiscount != null) {
                                            id = R.id.tvGameIntro;
                                            AppCompatTextView tvGameIntro = (AppCompatTextView) ViewBindings.findChildViewById(rootView, id);
                                            if (tvGameIntro != null) {
                                                id = R.id.tvGameName;
                                                AppCompatTextView tvGameName = (AppCompatTextView) ViewBindings.findChildViewById(rootView, id);
                                                if (tvGameName != null) {
                                                    id = R.id.tvName2;
                                                    ShapeTextView tvName2 = (ShapeTextView) ViewBindings.findChildViewById(rootView, id);
                                                    if (tvName2 != null) {
                                                        id = R.id.tvRank;
                                                        AppCompatTextView tvRank = (AppCompatTextView) ViewBindings.findChildViewById(rootView, id);
                                                        if (tvRank != null) {
                                                            id = R.id.tvSize;
                                                            TextView tvSize = (TextView) ViewBindings.findChildViewById(rootView, id);
                                                            if (tvSize != null) {
                                                                id = R.id.vAction;
                                                                View vAction = ViewBindings.findChildViewById(rootView, id);
                                                                if (vAction != null) {
                                                                    return new ItemGameNormalRankBinding((ConstraintLayout) rootView, genre1, genre2, icon, ivRank, tag1, tag2, tag3, tvDiscount, tvGameIntro, tvGameName, tvName2, tvRank, tvSize, vAction);
                                                                }
                                                            }
                                                        }
                                                    }
                                                }
                                            }
                                        }
                                    }
                                }
                            }
                        }
                    }
                }
            }
            // Any null lookup falls through to here; for example, if genre1, genre2 and icon are
            // found but ivRank is not, id still holds R.id.ivRank and the exception below names
            // that resource.
            break missingId;
        }
        // getResourceName turns the integer id into its package-qualified resource name, so the
        // message shows which layout id is missing rather than a bare number.
        throw new NullPointerException("Missing required view with ID: ".concat(rootView.getResources().getResourceName(id)));
    }
}
