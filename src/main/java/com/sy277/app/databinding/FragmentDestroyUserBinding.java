/*
 * Wraps the fragment_destroy_user layout so callers reach its root LinearLayout and four child
 * views through typed final fields instead of repeated lookups. Either inflate overload builds the
 * view tree and passes it to bind. bind finds each child by ID and calls the private constructor
 * only when all four are present; otherwise it throws, naming the first ID it could not find. A
 * tree that is already inflated can be handed straight to bind.
 */
package com.sy277.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatButton;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.sy277.app.R;

public final class FragmentDestroyUserBinding implements ViewBinding {
    /**
     * getRoot returns this view; bind casts the passed view to LinearLayout, so a tree whose top
     * element is another type fails there with a ClassCastException.
     */
    private final LinearLayout rootView;

    public final AppCompatButton btnNextStep;

    public final AppCompatImageView ivCb;

    public final LinearLayout llContentLayout;

    public final AppCompatTextView tvPolicy;

    private FragmentDestroyUserBinding(LinearLayout rootView, AppCompatButton btnNextStep,
            AppCompatImageView ivCb, LinearLayout llContentLayout, AppCompatTextView tvPolicy) {
        this.rootView = rootView;
        this.btnNextStep = btnNextStep;
        this.ivCb = ivCb;
        this.llContentLayout = llContentLayout;
        this.tvPolicy = tvPolicy;
    }

    @Override
    @NonNull
    public LinearLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static FragmentDestroyUserBinding inflate(@NonNull LayoutInflater inflater) {
        // With no parent, the root receives no layout parameters from a container and is attached
        // nowhere.
        return inflate(inflater, null, false);
    }

    @NonNull
    public static FragmentDestroyUserBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // attachToParent is always passed as false here, so parent can still supply the root's
        // layout parameters while attaching stays under this method's control.
        View root = inflater.inflate(R.layout.fragment_destroy_user, parent, false);
        if (attachToParent) {
            // A true attachToParent with a null parent reaches addView on null and throws.
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static FragmentDestroyUserBinding bind(@NonNull View rootView) {
        // The body of this method is generated in a way you would not otherwise write.
        int id;
        missingId: {
            // id is overwritten before each lookup, so after a break it holds exactly the ID that
            // was missing: with btnNextStep found but ivCb absent, the message names ivCb's
            // resource.
            id = R.id.btnNextStep;
            AppCompatButton btnNextStep = ViewBindings.findChildViewById(rootView, id);
            if (btnNextStep == null) {
                break missingId;
            }

            id = R.id.ivCb;
            AppCompatImageView ivCb = ViewBindings.findChildViewById(rootView, id);
            if (ivCb == null) {
                break missingId;
            }

            id = R.id.ll_content_layout;
            LinearLayout llContentLayout = ViewBindings.findChildViewById(rootView, id);
            if (llContentLayout == null) {
                break missingId;
            }

            id = R.id.tvPolicy;
            AppCompatTextView tvPolicy = ViewBindings.findChildViewById(rootView, id);
            if (tvPolicy == null) {
                break missingId;
            }

            return new FragmentDestroyUserBinding((LinearLayout) rootView, btnNextStep, ivCb,
                    llContentLayout, tvPolicy);
        }
        // getResourceName turns the numeric ID into its package:type/name form so the exception
        // message is readable.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
