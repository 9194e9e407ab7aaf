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

/**
 * Binding for R.layout.item_new_search_game. The root must be a LinearLayout and must contain the
 * four child ids looked up in bind, or binding fails.
 */
public final class ItemNewSearchGameBinding implements ViewBinding {
    @NonNull
    @Override
    public LinearLayout getRoot() {
        return root;
    }

    /**
     * The linear layout by which this view binding is bound.
     */
    @NonNull
    private final LinearLayout root;

    /**
     * @see getRoot
     */
    @NonNull
    public final LinearLayout rootView;

    /**
     * A view referenced in the layout file by the provided identifier. The identifier
     * must be defined by the `android:id` attribute in the XML file.
     */
    @NonNull
    public final AppCompatTextView tvGameName;

    /**
     * A view referenced in the layout file by the provided identifier. The identifier
     * must be defined by the `android:id` attribute in the XML file.
     */
    @NonNull
    public final AppCompatTextView tvGameTag;

    /**
     * A view referenced in the layout file by the provided identifier. The identifier
     * must be defined by the `android:id` attribute in the XML file.
     */
    @NonNull
    public final AppCompatTextView tvGameTag2;

    /**
     * A view referenced in the layout file by the provided identifier. The identifier
     * must be defined by the `android:id` attribute in the XML file.
     */
    @NonNull
    public final View viewLine;

    /**
     * Both root and rootView receive the same LinearLayout from bind, so getRoot() and the public
     * rootView field name one view.
     */
    private ItemNewSearchGameBinding(
            @NonNull LinearLayout root,
            @NonNull LinearLayout rootView,
            @NonNull AppCompatTextView tvGameName,
            @NonNull AppCompatTextView tvGameTag,
            @NonNull AppCompatTextView tvGameTag2,
            @NonNull View viewLine
    ) {
        this.root = root;
        this.rootView = rootView;
        this.tvGameName = tvGameName;
        this.tvGameTag = tvGameTag;
        this.tvGameTag2 = tvGameTag2;
        this.viewLine = viewLine;
    }

    /**
     * Inflate a new view binding from the given parms
     * @return The new bound view binding.
     */
    @NonNull
    public static ItemNewSearchGameBinding inflate(
            @NonNull LayoutInflater inflater
    ) {
        return inflate(inflater, null, false);
    }

    /**
     * Inflate a new view binding from the given parms
     * @return The new bound view binding.
     */
    @NonNull
    public static ItemNewSearchGameBinding inflate(
            @NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent,
            boolean attachToParent
    ) {
        // The view is inflated with attachToParent false so the parent's layout params still
        // apply, and it is attached by hand below only when asked.
        View root = inflater.inflate(R.layout.item_new_search_game, parent, false);
        // With attachToParent true the parent must be non-null; the one-argument inflate passes
        // null with false, so it never reaches addView.
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    /**
     * Bind the given view for the given layout resource
     * @return The new bound view binding.
     */
    @NonNull
    public static ItemNewSearchGameBinding bind(@NonNull View view) {
        // This cast throws ClassCastException if the layout's root is not a LinearLayout, before
        // any child lookup happens.
        LinearLayout rootView = (LinearLayout) view;
        int id;
        // Any missing child leaves the block with its id for the error message.
        missingId:
        {
            // Children are checked in this order, so the first missing one is the id named in the
            // exception even if others are missing too.
            id = R.id.tv_game_name;
            AppCompatTextView tvGameName = ViewBindings.findChildViewById(view, id);
            if (tvGameName == null)
                break missingId;
            id = R.id.tv_game_tag;
            AppCompatTextView tvGameTag = ViewBindings.findChildViewById(view, id);
            if (tvGameTag == null)
                break missingId;
            id = R.id.tv_game_tag_2;
            AppCompatTextView tvGameTag2 = ViewBindings.findChildViewById(view, id);
            if (tvGameTag2 == null)
                break missingId;
            id = R.id.view_line;
            View viewLine = ViewBindings.findChildViewById(view, id);
            if (viewLine == null)
                break missingId;
            return new ItemNewSearchGameBinding(
                    (LinearLayout) view,
                    rootView,
                    tvGameName,
                    tvGameTag,
                    tvGameTag2,
                    viewLine);
        }
        // Only reached through a break, so id always holds the last id tried. getResourceName
        // gives its full package:type/entry name.
        throw new NullPointerException("Missing required view with ID: ".concat(view.getResources().getResourceName(id)));
    }
}
