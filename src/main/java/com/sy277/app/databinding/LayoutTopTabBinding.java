/*
 * Binds the layout_top_tab tree: a LinearLayout root, which is also exposed as llLayoutTopTab, and
 * four required text views. inflate builds the tree and passes it to bind. bind looks up the tab
 * views by id in a fixed order and builds the binding only when all four are found. The first one
 * that is absent stops the search and raises a NullPointerException naming its resource.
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

public final class LayoutTopTabBinding implements ViewBinding {
    @NonNull
    private final LinearLayout rootView;

    @NonNull
    public final LinearLayout llLayoutTopTab;

    @NonNull
    public final AppCompatTextView tvTab1;

    @NonNull
    public final AppCompatTextView tvTab2;

    @NonNull
    public final AppCompatTextView tvTab3;

    @NonNull
    public final AppCompatTextView tvTab4;

    private LayoutTopTabBinding(@NonNull LinearLayout rootView,
                                @NonNull LinearLayout llLayoutTopTab, @NonNull AppCompatTextView tvTab1,
                                @NonNull AppCompatTextView tvTab2, @NonNull AppCompatTextView tvTab3,
                                @NonNull AppCompatTextView tvTab4) {
        this.rootView = rootView;
        this.llLayoutTopTab = llLayoutTopTab;
        this.tvTab1 = tvTab1;
        this.tvTab2 = tvTab2;
        this.tvTab3 = tvTab3;
        this.tvTab4 = tvTab4;
    }

    @NonNull
    @Override
    public LinearLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static LayoutTopTabBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static LayoutTopTabBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent,
                                              boolean attachToParent) {
        // Passing parent with attach set to false lets the inflater build the root's layout params
        // from parent. The actual attach happens on the next lines only when asked.
        View root = inflater.inflate(R.layout.layout_top_tab, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static LayoutTopTabBinding bind(@NonNull View rootView) {

        // The root doubles as llLayoutTopTab, so that field and getRoot return the same
        // LinearLayout object. The cast throws ClassCastException if the layout's root is some
        // other type.
        LinearLayout llLayoutTopTab = (LinearLayout) rootView;

        // id always holds the id most recently tried, which is what the error after the block
        // reports.
        int id;
        missingId:
        {
            id = R.id.tv_tab_1;
            AppCompatTextView tvTab1 = ViewBindings.findChildViewById(rootView, id);
            if (tvTab1 == null) {
                // Breaking out of the labeled block skips the constructor and falls through to the
                // throw with id still set. For example, if tv_tab_1 and tv_tab_2 are found but
                // tv_tab_3 is not, id stays R.id.tv_tab_3, and tv_tab_4 is never checked.
                break missingId;
            }

            id = R.id.tv_tab_2;
            AppCompatTextView tvTab2 = ViewBindings.findChildViewById(rootView, id);
            if (tvTab2 == null) {
                break missingId;
            }

            id = R.id.tv_tab_3;
            AppCompatTextView tvTab3 = ViewBindings.findChildViewById(rootView, id);
            if (tvTab3 == null) {
                break missingId;
            }

            id = R.id.tv_tab_4;
            AppCompatTextView tvTab4 = ViewBindings.findChildViewById(rootView, id);
            if (tvTab4 == null) {
                break missingId;
            }

            return new LayoutTopTabBinding((LinearLayout) rootView, llLayoutTopTab, tvTab1,
                    tvTab2, tvTab3, tvTab4);
        }
        // getResourceName turns the numeric id into its package:type/entry name, so the message
        // names the missing view rather than a raw integer.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
