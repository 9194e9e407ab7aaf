/*
 * Binds the recommend_item_new_game layout to typed, final fields. Either inflate overload builds
 * the view tree and passes its top view to bind. bind finds tvMore, tvTitle and vp by id, in that
 * order, and only then calls the private constructor. If any of them is absent, it throws a
 * NullPointerException naming it, so a returned binding never holds a null view.
 */
package com.sy277.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;
import androidx.viewpager.widget.ViewPager;

import com.sy277.app.R;

public final class RecommendItemNewGameBinding implements ViewBinding {
    @NonNull
    private final LinearLayout rootView;

    @NonNull
    public final AppCompatTextView tvMore;

    @NonNull
    public final AppCompatTextView tvTitle;

    @NonNull
    public final ViewPager vp;

    private RecommendItemNewGameBinding(@NonNull LinearLayout rootView, @NonNull AppCompatTextView tvMore,
                                        @NonNull AppCompatTextView tvTitle, @NonNull ViewPager vp) {
        this.rootView = rootView;
        this.tvMore = tvMore;
        this.tvTitle = tvTitle;
        this.vp = vp;
    }

    @Override
    @NonNull
    public LinearLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static RecommendItemNewGameBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static RecommendItemNewGameBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent,
                                                      boolean attachToParent) {
        // The inflater is never told to attach, because attaching would make it return the parent
        // rather than the top view that bind needs. parent is still passed so that its
        // LayoutParams are used. With attachToParent true, parent must be non-null.
        View root = inflater.inflate(R.layout.recommend_item_new_game, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static RecommendItemNewGameBinding bind(@NonNull View rootView) {
        int id;
        // id is set before each lookup, so after a break it holds the id that was not found, and
        // the message names it.
        missingId: {
            id = R.id.tvMore;
            AppCompatTextView tvMore = ViewBindings.findChildViewById(rootView, id);
            if (tvMore == null) {
                break missingId;
            }

            id = R.id.tvTitle;
            AppCompatTextView tvTitle = ViewBindings.findChildViewById(rootView, id);
            if (tvTitle == null) {
                break missingId;
            }

            id = R.id.vp;
            ViewPager vp = ViewBindings.findChildViewById(rootView, id);
            if (vp == null) {
                break missingId;
            }

            return new RecommendItemNewGameBinding((LinearLayout) rootView, tvMore, tvTitle, vp);
        }
        // getResourceName turns the numeric id into its full package:type/entry name.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
