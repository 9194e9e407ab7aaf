/*
 * Binds R.layout.dialog_cloud_game_exit, a LinearLayout root with two AppCompatTextView children,
 * tvExit and tvGoOn. inflate builds the tree, and bind finds tvExit and then tvGoOn. The binding
 * is constructed only when both exist; otherwise bind throws with the missing ID's name.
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

public final class DialogCloudGameExitBinding implements ViewBinding {
    @NonNull
    private final LinearLayout rootView;

    @NonNull
    public final AppCompatTextView tvExit;

    @NonNull
    public final AppCompatTextView tvGoOn;

    private DialogCloudGameExitBinding(@NonNull LinearLayout rootView,
            @NonNull AppCompatTextView tvExit, @NonNull AppCompatTextView tvGoOn) {
        this.rootView = rootView;
        this.tvExit = tvExit;
        this.tvGoOn = tvGoOn;
    }

    @Override
    @NonNull
    public LinearLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static DialogCloudGameExitBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static DialogCloudGameExitBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // attachToRoot stays false so bind gets the LinearLayout root and not parent. The manual
        // addView covers the attach case and needs a non-null parent.
        View root = inflater.inflate(R.layout.dialog_cloud_game_exit, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static DialogCloudGameExitBinding bind(@NonNull View rootView) {
        int id;
        // id follows the lookup in progress. If tvExit exists but tvGoOn does not, the break
        // leaves id == R.id.tvGoOn, and that name goes into the message.
        missingId: {
            id = R.id.tvExit;
            AppCompatTextView tvExit = ViewBindings.findChildViewById(rootView, id);
            if (tvExit == null) {
                break missingId;
            }

            id = R.id.tvGoOn;
            AppCompatTextView tvGoOn = ViewBindings.findChildViewById(rootView, id);
            if (tvGoOn == null) {
                break missingId;
            }

            // The root is cast only after both children are found, so a wrong root class gives a
            // ClassCastException rather than the missing-view error.
            return new DialogCloudGameExitBinding((LinearLayout) rootView, tvExit, tvGoOn);
        }
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
