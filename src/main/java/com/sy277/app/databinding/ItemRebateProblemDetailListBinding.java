/*
 * Binds the item_rebate_problem_detail_list layout. inflate builds the view tree and passes its
 * root to bind, which finds the two text views and the line view below that root and stores them
 * in final fields. Callers get the root from getRoot and the children from the public fields. bind
 * can also wrap a tree that was inflated elsewhere.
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

import com.sy277.app.R;

public final class ItemRebateProblemDetailListBinding implements ViewBinding {
    @NonNull
    private final LinearLayout rootView;

    @NonNull
    public final AppCompatTextView tvTxt1;

    @NonNull
    public final AppCompatTextView tvTxt2;

    @NonNull
    public final View viewLine;

    private ItemRebateProblemDetailListBinding(@NonNull LinearLayout rootView,
            @NonNull AppCompatTextView tvTxt1, @NonNull AppCompatTextView tvTxt2,
            @NonNull View viewLine) {
        this.rootView = rootView;
        this.tvTxt1 = tvTxt1;
        this.tvTxt2 = tvTxt2;
        this.viewLine = viewLine;
    }

    @Override
    @NonNull
    public LinearLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static ItemRebateProblemDetailListBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static ItemRebateProblemDetailListBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // The parent is passed with attachToRoot false, so the inflater builds layout parameters
        // from the parent but returns the item's own root rather than the parent. bind needs that
        // item root to cast it.
        View root = inflater.inflate(R.layout.item_rebate_problem_detail_list, parent, false);
        // attachToParent true needs a non-null parent. The one-argument inflate passes null with
        // false, so it never reaches addView.
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static ItemRebateProblemDetailListBinding bind(@NonNull View rootView) {
        // Each lookup breaks out with the id of the first missing view.
        int id;
        // Example: with tv_txt1 present and tv_txt2 absent, id still holds R.id.tv_txt2 at the
        // break. The message then ends with a name of the form package:id/tv_txt2.
        missingId: {
            id = R.id.tv_txt1;
            AppCompatTextView tvTxt1 = ViewBindings.findChildViewById(rootView, id);
            if (tvTxt1 == null) {
                break missingId;
            }

            id = R.id.tv_txt2;
            AppCompatTextView tvTxt2 = ViewBindings.findChildViewById(rootView, id);
            if (tvTxt2 == null) {
                break missingId;
            }

            id = R.id.view_line;
            View viewLine = ViewBindings.findChildViewById(rootView, id);
            if (viewLine == null) {
                break missingId;
            }

            // The cast requires the layout root to be a LinearLayout. Any other root type throws
            // ClassCastException here, but only after all three children were found.
            return new ItemRebateProblemDetailListBinding((LinearLayout) rootView, tvTxt1, tvTxt2,
                    viewLine);
        }
        // This line is reached only through a break, so id is always the lookup that just failed.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
