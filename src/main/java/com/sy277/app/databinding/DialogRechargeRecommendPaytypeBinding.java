/*
 * Inflates the dialog_recharge_recommend_paytype layout and binds its LinearLayout root to a
 * single required child, the ShapeButton btnClose. inflate builds the tree, optionally attaches
 * it, and defers to bind. bind either returns a holder with both references set or throws a
 * NullPointerException naming the absent ID.
 */
package com.sy277.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.hjq.shape.view.ShapeButton;
import com.sy277.app.R;

public final class DialogRechargeRecommendPaytypeBinding implements ViewBinding {
    @NonNull
    private final LinearLayout rootView;

    @NonNull
    public final ShapeButton btnClose;

    private DialogRechargeRecommendPaytypeBinding(@NonNull LinearLayout rootView,
            @NonNull ShapeButton btnClose) {
        this.rootView = rootView;
        this.btnClose = btnClose;
    }

    @Override
    @NonNull
    public LinearLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static DialogRechargeRecommendPaytypeBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static DialogRechargeRecommendPaytypeBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // Passing parent lets the inflater build the root's layout parameters from that container
        // while leaving attachment to the check below. A true attachToParent with a null parent
        // cannot be honored.
        View root = inflater.inflate(R.layout.dialog_recharge_recommend_paytype, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static DialogRechargeRecommendPaytypeBinding bind(@NonNull View rootView) {
        // Stops at the first missing view and reports its resource name.
        int id;
        missingId: {
            id = R.id.btnClose;
            ShapeButton btnClose = ViewBindings.findChildViewById(rootView, id);
            if (btnClose == null) {
                // With only one lookup, id can hold just one value when this break is taken, so
                // the exception always names btnClose.
                break missingId;
            }

            return new DialogRechargeRecommendPaytypeBinding((LinearLayout) rootView, btnClose);
        }
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
