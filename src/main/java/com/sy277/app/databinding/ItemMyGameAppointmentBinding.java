/*
 * Binds the views of the item_my_game_appointment layout to typed fields so callers can reach each
 * child without their own findViewById calls. Both inflate overloads build the layout from XML and
 * hand the new root to bind. bind looks up thirteen children by id and casts each to its widget
 * type, and only then builds the object through the private constructor. A missing child stops
 * construction with an exception naming that id, so a returned instance never holds a null field.
 * The binding keeps no state beyond these final references.
 */
package com.sy277.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatButton;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.google.android.flexbox.FlexboxLayout;
import com.hjq.shape.layout.ShapeFrameLayout;
import com.sy277.app.R;

public final class ItemMyGameAppointmentBinding implements ViewBinding {
    /**
     * Outermost view of the layout. It is the same object that was passed to bind and cast there
     * to ShapeFrameLayout, and it is reachable only through getRoot.
     */
    @NonNull
    private final ShapeFrameLayout rootView;

    /**
     * The public fields below are children found by id inside the root. Each one is final and set
     * once when bind succeeds, so the binding stays valid for as long as the view tree it points
     * into.
     */
    @NonNull
    public final AppCompatButton btnBook;

    @NonNull
    public final ConstraintLayout clRoot;

    @NonNull
    public final FlexboxLayout flex;

    @NonNull
    public final AppCompatImageView iv;

    @NonNull
    public final AppCompatTextView tvBookNum;

    @NonNull
    public final AppCompatTextView tvBtTag1;

    @NonNull
    public final AppCompatTextView tvBtTag2;

    @NonNull
    public final AppCompatTextView tvBtTag3;

    @NonNull
    public final AppCompatTextView tvGenre;

    @NonNull
    public final AppCompatTextView tvName;

    @NonNull
    public final AppCompatTextView tvName2;

    @NonNull
    public final AppCompatTextView tvTag1;

    @NonNull
    public final AppCompatTextView tvTag2;

    private ItemMyGameAppointmentBinding(@NonNull ShapeFrameLayout rootView,
            @NonNull AppCompatButton btnBook, @NonNull ConstraintLayout clRoot,
            @NonNull FlexboxLayout flex, @NonNull AppCompatImageView iv,
            @NonNull AppCompatTextView tvBookNum, @NonNull AppCompatTextView tvBtTag1,
            @NonNull AppCompatTextView tvBtTag2, @NonNull AppCompatTextView tvBtTag3,
            @NonNull AppCompatTextView tvGenre, @NonNull AppCompatTextView tvName,
            @NonNull AppCompatTextView tvName2, @NonNull AppCompatTextView tvTag1,
            @NonNull AppCompatTextView tvTag2) {
        this.rootView = rootView;
        this.btnBook = btnBook;
        this.clRoot = clRoot;
        this.flex = flex;
        this.iv = iv;
        this.tvBookNum = tvBookNum;
        this.tvBtTag1 = tvBtTag1;
        this.tvBtTag2 = tvBtTag2;
        this.tvBtTag3 = tvBtTag3;
        this.tvGenre = tvGenre;
        this.tvName = tvName;
        this.tvName2 = tvName2;
        this.tvTag1 = tvTag1;
        this.tvTag2 = tvTag2;
    }

    /**
     * Narrows the ViewBinding return type to ShapeFrameLayout, so callers get the concrete root
     * without a cast.
     */
    @NonNull
    @Override
    public ShapeFrameLayout getRoot() {
        return this.rootView;
    }

    /**
     * With no parent, LayoutInflater has nothing to build LayoutParams from. The root element's
     * layout_ attributes are dropped, and the container that later adds the view decides its size.
     */
    @NonNull
    public static ItemMyGameAppointmentBinding inflate(@NonNull LayoutInflater layoutInflater) {
        return inflate(layoutInflater, null, false);
    }

    @NonNull
    public static ItemMyGameAppointmentBinding inflate(@NonNull LayoutInflater layoutInflater,
            @Nullable ViewGroup viewGroup, boolean attachToParent) {
        // The parent is passed only so the inflater can build matching LayoutParams. attachToRoot
        // stays false because inflating with true would return the parent instead of the item
        // root, and bind would then search and cast the wrong view.
        View root = layoutInflater.inflate(R.layout.item_my_game_appointment, viewGroup, false);
        // Attaching is done here by hand. If attachToParent is true while viewGroup is null, this
        // line throws NullPointerException.
        if (attachToParent) {
            viewGroup.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static ItemMyGameAppointmentBinding bind(@NonNull View view) {
        // id is reassigned before each lookup. When the chain stops, it still holds the id of the
        // first child that was not found, which the final throw reports.
        int id = R.id.btnBook;
        // The cast expects the view with this id to be an AppCompatButton. A view of another class
        // here causes a ClassCastException rather than the NullPointerException below.
        AppCompatButton btnBook = (AppCompatButton) ViewBindings.findChildViewById(view, id);
        if (btnBook != null) {
            id = R.id.clRoot;
            ConstraintLayout clRoot = (ConstraintLayout) ViewBindings.findChildViewById(view, id);
            if (clRoot != null) {
                id = R.id.flex;
                FlexboxLayout flex = (FlexboxLayout) ViewBindings.findChildViewById(view, id);
                if (flex != null) {
                    id = R.id.iv;
                    AppCompatImageView iv = (AppCompatImageView) ViewBindings.findChildViewById(view, id);
                    if (iv != null) {
                        id = R.id.tvBookNum;
                        AppCompatTextView tvBookNum = (AppCompatTextView) ViewBindings.findChildViewById(view,
                                id);
                        if (tvBookNum != null) {
                            id = R.id.tvBtTag1;
                            AppCompatTextView tvBtTag1 = (AppCompatTextView) ViewBindings
                                    .findChildViewById(view, id);
                            if (tvBtTag1 != null) {
                                id = R.id.tvBtTag2;
                                AppCompatTextView tvBtTag2 = (AppCompatTextView) ViewBindings
                                        .findChildViewById(view, id);
                                if (tvBtTag2 != null) {
                                    id = R.id.tvBtTag3;
                                    AppCompatTextView tvBtTag3 = (AppCompatTextView) ViewBindings
                                            .findChildViewById(view, id);
                                    if (tvBtTag3 != null) {
                                        id = R.id.tvGenre;
                                        AppCompatTextView tvGenre = (AppCompatTextView) ViewBindings
                                                .findChildViewById(view, id);
                                        if (tvGenre != null) {
                                            id = R.id.tvName;
                                            AppCompatTextView tvName = (AppCompatTextView) ViewBindings
                                                    .findChildViewById(view, id);
                                            if (tvName != null) {
                                                id = R.id.tvName2;
                                                AppCompatTextView tvName2 = (AppCompatTextView) ViewBindings
                                                        .findChildViewById(view, id);
                                                if (tvName2 != null) {
                                                    id = R.id.tvTag1;
                                                    AppCompatTextView tvTag1 = (AppCompatTextView) ViewBindings
                                                            .findChildViewById(view, id);
                                                    if (tvTag1 != null) {
                                                        id = R.id.tvTag2;
                                                        AppCompatTextView tvTag2 = (AppCompatTextView) ViewBindings
                                                                .findChildViewById(view, id);
                                                        if (tvTag2 != null) {
                                                            // Reached only when all thirteen lookups succeeded.
                                                            // The root cast needs the view passed to bind to be
                                                            // a ShapeFrameLayout; any other class fails here
                                                            // with ClassCastException.
                                                            return new ItemMyGameAppointmentBinding(
                                                                    (ShapeFrameLayout) view, btnBook,
                                                                    clRoot, flex, iv,
                                                                    tvBookNum, tvBtTag1,
                                                                    tvBtTag2, tvBtTag3,
                                                                    tvGenre, tvName,
                                                                    tvName2, tvTag1,
                                                                    tvTag2);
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
        // Example: if btnBook, clRoot and flex are found but iv is not, the chain falls through
        // with id equal to R.id.iv. The message then reads "Missing required view with ID:"
        // followed by a resource name ending in id/iv. getResourceName itself throws
        // Resources.NotFoundException if the id has no name.
        throw new NullPointerException("Missing required view with ID: ".concat(view.getResources().getResourceName(id)));
    }
}
