/*
 * Binds the layout_dialog_switch_user layout, giving typed access to its LinearLayout root and
 * three text views through public final fields. inflate produces the root and calls bind, which
 * finds tv_cancel, tv_switch and tv_switch_user in that order and throws on the first absent one.
 * Only then is the private constructor called, so a returned binding holds all three views.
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

/**
 * 切换账号确认框
 */
public final class LayoutDialogSwitchUserBinding implements ViewBinding {
    @NonNull private final LinearLayout rootView;

    @NonNull public final AppCompatTextView tvCancel;

    /**
     * Distinct from tvSwitchUser: each sits under its own id, and bind checks tv_switch before
     * tv_switch_user.
     */
    @NonNull public final AppCompatTextView tvSwitch;

    @NonNull public final AppCompatTextView tvSwitchUser;

    private LayoutDialogSwitchUserBinding(@NonNull LinearLayout rootView,
            @NonNull AppCompatTextView tvCancel, @NonNull AppCompatTextView tvSwitch,
            @NonNull AppCompatTextView tvSwitchUser) {
        this.rootView = rootView;
        this.tvCancel = tvCancel;
        this.tvSwitch = tvSwitch;
        this.tvSwitchUser = tvSwitchUser;
    }

    @Override
    @NonNull
    public LinearLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static LayoutDialogSwitchUserBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static LayoutDialogSwitchUserBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // Not attaching here keeps the return value the inflated root. Passing parent still gives
        // it layout params that match that container type.
        View root = inflater.inflate(R.layout.layout_dialog_switch_user, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static LayoutDialogSwitchUserBinding bind(@NonNull View rootView) {
        // The body of this method is generated in a way you would not otherwise write.
        // This is done to optimize the compiled bytecode for size and performance.
        int id;
        // Control leaves this block either by the return below or by a break; a break leaves id
        // set to the view that could not be found.
        missingId: {
            id = R.id.tv_cancel;
            AppCompatTextView tvCancel = ViewBindings.findChildViewById(rootView, id);
            if (tvCancel == null) {
                break missingId;
            }

            id = R.id.tv_switch;
            AppCompatTextView tvSwitch = ViewBindings.findChildViewById(rootView, id);
            if (tvSwitch == null) {
                break missingId;
            }

            id = R.id.tv_switch_user;
            AppCompatTextView tvSwitchUser = ViewBindings.findChildViewById(rootView, id);
            if (tvSwitchUser == null) {
                break missingId;
            }

            return new LayoutDialogSwitchUserBinding((LinearLayout) rootView, tvCancel, tvSwitch,
                    tvSwitchUser);
        }
        // For example, a layout lacking tv_switch fails here with id equal to R.id.tv_switch, and
        // tv_switch_user is never looked up.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
