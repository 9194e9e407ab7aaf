/*
 * Binds the fragment_edit_content layout, whose LinearLayout root holds a confirm button, an
 * editable AppCompatEditText and a content LinearLayout. inflate builds the tree from the layout
 * resource and delegates to bind. bind resolves the three children by ID and either returns a
 * fully populated instance or throws a NullPointerException naming the missing ID.
 */
package com.sy277.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatButton;
import androidx.appcompat.widget.AppCompatEditText;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.sy277.app.R;

public final class FragmentEditContentBinding implements ViewBinding {
    /**
     * Typed as LinearLayout because bind casts the incoming view to that class; any other root
     * type fails with a ClassCastException.
     */
    private final LinearLayout rootView;

    public final AppCompatButton btnConfirm;

    /**
     * An AppCompatEditText, so callers can read and replace the entered text through this field.
     */
    public final AppCompatEditText etGameReward;

    public final LinearLayout llContentLayout;

    private FragmentEditContentBinding(LinearLayout rootView, AppCompatButton btnConfirm,
            AppCompatEditText etGameReward, LinearLayout llContentLayout) {
        this.rootView = rootView;
        this.btnConfirm = btnConfirm;
        this.etGameReward = etGameReward;
        this.llContentLayout = llContentLayout;
    }

    @Override
    @NonNull
    public LinearLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static FragmentEditContentBinding inflate(@NonNull LayoutInflater inflater) {
        // Leaves the inflated root unattached and without layout parameters from any container.
        return inflate(inflater, null, false);
    }

    @NonNull
    public static FragmentEditContentBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // Inflating with attachToParent false keeps parent's layout parameters on the root while
        // the attach happens below, only on request.
        View root = inflater.inflate(R.layout.fragment_edit_content, parent, false);
        if (attachToParent) {
            // A null parent combined with attachToParent true throws here.
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static FragmentEditContentBinding bind(@NonNull View rootView) {
        // The body of this method is generated in a way you would not otherwise write.
        int id;
        missingId: {
            // Layout IDs use underscores (btn_confirm) while fields use camel case; renaming an ID
            // in the layout must be matched here or bind fails.
            id = R.id.btn_confirm;
            AppCompatButton btnConfirm = ViewBindings.findChildViewById(rootView, id);
            if (btnConfirm == null) {
                break missingId;
            }

            // Because id changes before every lookup, a missing et_game_reward leaves id equal to
            // R.id.et_game_reward when the block is exited.
            id = R.id.et_game_reward;
            AppCompatEditText etGameReward = ViewBindings.findChildViewById(rootView, id);
            if (etGameReward == null) {
                break missingId;
            }

            id = R.id.ll_content_layout;
            LinearLayout llContentLayout = ViewBindings.findChildViewById(rootView, id);
            if (llContentLayout == null) {
                break missingId;
            }

            // Only reached after all three lookups succeed, so the fields are never null once
            // construction finishes.
            return new FragmentEditContentBinding((LinearLayout) rootView, btnConfirm, etGameReward,
                    llContentLayout);
        }
        // getResourceName converts the numeric ID into its readable name for the exception text.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
