/*
 * Binds the layout_user_qa_center_answer_game_list tree: a LinearLayout root with a required
 * LinearLayout child and a required text view. inflate builds the tree and passes it to bind. bind
 * finds ll_item_list, then tv_list_title, and throws a NullPointerException naming whichever is
 * missing first.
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

public final class LayoutUserQaCenterAnswerGameListBinding implements ViewBinding {
    @NonNull
    private final LinearLayout rootView;

    @NonNull
    public final LinearLayout llItemList;

    @NonNull
    public final AppCompatTextView tvListTitle;

    private LayoutUserQaCenterAnswerGameListBinding(@NonNull LinearLayout rootView,
                                                    @NonNull LinearLayout llItemList,
                                                    @NonNull AppCompatTextView tvListTitle) {
        this.rootView = rootView;
        this.llItemList = llItemList;
        this.tvListTitle = tvListTitle;
    }

    @NonNull
    @Override
    public LinearLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static LayoutUserQaCenterAnswerGameListBinding inflate(
            @NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static LayoutUserQaCenterAnswerGameListBinding inflate(@NonNull LayoutInflater inflater,
                                                                  @Nullable ViewGroup parent, boolean attachToParent) {
        // Inflating with parent but without attaching gives the root parent-based layout params.
        // The manual attach below needs a non-null parent when requested.
        View root = inflater.inflate(R.layout.layout_user_qa_center_answer_game_list, parent,
                false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static LayoutUserQaCenterAnswerGameListBinding bind(@NonNull View rootView) {

        // id records the lookup in progress, so a break leaves behind the id to report.
        int id;
        missingId:
        {
            id = R.id.ll_item_list;
            LinearLayout llItemList = ViewBindings.findChildViewById(rootView, id);
            if (llItemList == null) {
                // A missing ll_item_list ends the search at once. tv_list_title is then not
                // checked, and only ll_item_list appears in the message.
                break missingId;
            }

            id = R.id.tv_list_title;
            AppCompatTextView tvListTitle = ViewBindings.findChildViewById(rootView, id);
            if (tvListTitle == null) {
                break missingId;
            }

            // The root is cast only here, after both children were found, so a non-LinearLayout
            // root surfaces as ClassCastException rather than the missing-view error.
            return new LayoutUserQaCenterAnswerGameListBinding((LinearLayout) rootView, llItemList,
                    tvListTitle);
        }
        // Reached only by a break, so id names a child that was absent from the tree.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
