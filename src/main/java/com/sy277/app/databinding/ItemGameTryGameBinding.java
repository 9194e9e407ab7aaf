/*
 * Holds typed references to six child views of the item_game_try_game layout under a LinearLayout
 * root: a FrameLayout, a LinearLayout, two text views, a plain View and the project's
 * CommonViewPager. Inflating goes through inflate, optional attachment to the parent, then bind,
 * which looks up the six ids in order and either returns a holder with every field set or throws
 * NullPointerException naming the first id not found.
 */
package com.sy277.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.sy277.app.R;
import com.sy277.app.widget.CommonViewPager;

public final class ItemGameTryGameBinding implements ViewBinding {
    /**
     * Returned by getRoot; bind casts the given view to LinearLayout, so a layout with another top
     * element type fails with ClassCastException.
     */
    @NonNull
    private final LinearLayout rootView;

    @NonNull
    public final FrameLayout flAllTryGame;

    @NonNull
    public final LinearLayout llSlidingIndicator;

    @NonNull
    public final AppCompatTextView tvBoutiqueTitle;

    @NonNull
    public final AppCompatTextView tvCollectionPlay;

    /**
     * A plain View that is never cast, so any view type carrying the view_red_dot id satisfies
     * bind.
     */
    @NonNull
    public final View viewRedDot;

    /**
     * bind casts the view with id viewpager to CommonViewPager, so that id must belong to that
     * class or a subclass, otherwise ClassCastException.
     */
    @NonNull
    public final CommonViewPager viewpager;

    /**
     * Private; only bind calls it, and only after all six lookups succeeded.
     */
    private ItemGameTryGameBinding(@NonNull LinearLayout rootView,
            @NonNull FrameLayout flAllTryGame, @NonNull LinearLayout llSlidingIndicator,
            @NonNull AppCompatTextView tvBoutiqueTitle, @NonNull AppCompatTextView tvCollectionPlay,
            @NonNull View viewRedDot, @NonNull CommonViewPager viewpager) {
        this.rootView = rootView;
        this.flAllTryGame = flAllTryGame;
        this.llSlidingIndicator = llSlidingIndicator;
        this.tvBoutiqueTitle = tvBoutiqueTitle;
        this.tvCollectionPlay = tvCollectionPlay;
        this.viewRedDot = viewRedDot;
        this.viewpager = viewpager;
    }

    @Override
    @NonNull
    public LinearLayout getRoot() {
        return rootView;
    }

    /**
     * Inflates with no parent and no attachment, leaving placement and layout params to the
     * caller.
     */
    @NonNull
    public static ItemGameTryGameBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static ItemGameTryGameBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        View root = inflater.inflate(R.layout.item_game_try_game, parent, false);
        // attachToParent true requires a non-null parent, since the row is added by a direct
        // addView call.
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static ItemGameTryGameBinding bind(@NonNull View rootView) {
        int id;
        missingId: {
            id = R.id.fl_all_try_game;
            FrameLayout flAllTryGame = (FrameLayout) ViewBindings.findChildViewById(rootView, id);
            if (flAllTryGame != null) {
                id = R.id.ll_sliding_indicator;
                LinearLayout llSlidingIndicator = (LinearLayout) ViewBindings.findChildViewById(rootView, id);
                if (llSlidingIndicator != null) {
                    id = R.id.tv_boutique_title;
                    AppCompatTextView tvBoutiqueTitle = (AppCompatTextView) ViewBindings.findChildViewById(rootView, id);
                    if (tvBoutiqueTitle != null) {
                        id = R.id.tv_collection_play;
                        AppCompatTextView tvCollectionPlay = (AppCompatTextView) ViewBindings.findChildViewById(rootView, id);
                        if (tvCollectionPlay != null) {
                            id = R.id.view_red_dot;
                            View viewRedDot = ViewBindings.findChildViewById(rootView, id);
                            if (viewRedDot != null) {
                                id = R.id.viewpager;
                                CommonViewPager viewpager = (CommonViewPager) ViewBindings.findChildViewById(rootView, id);
                                if (viewpager != null) {
                                    return new ItemGameTryGameBinding((LinearLayout) rootView, flAllTryGame, llSlidingIndicator, tvBoutiqueTitle, tvCollectionPlay, viewRedDot, viewpager);
                                }
                            }
                        }
                    }
                }
            }
            // Reached from any failed lookup; for example, if the first four views are found but
            // view_red_dot is not, id holds R.id.view_red_dot and the exception names it, leaving
            // viewpager unchecked.
            break missingId;
        }
        throw new NullPointerException("Missing required view with ID: ".concat(rootView.getResources().getResourceName(id)));
    }
}
