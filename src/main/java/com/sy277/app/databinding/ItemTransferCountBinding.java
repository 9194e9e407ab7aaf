/*
 * Binds the transfer-count row layout, holding its outer LinearLayout, an inner LinearLayout and a
 * count text view. inflate builds the tree from R.layout.item_transfer_count and passes it to
 * bind. bind finds both children by id and throws a NullPointerException naming the first one
 * missing, so a binding never holds a null view.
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

public final class ItemTransferCountBinding implements ViewBinding {
    @NonNull
    private final LinearLayout rootView;

    @NonNull
    public final LinearLayout llMyTransfers;

    @NonNull
    public final AppCompatTextView tvTransferCount;

    private ItemTransferCountBinding(@NonNull LinearLayout rootView,
            @NonNull LinearLayout llMyTransfers, @NonNull AppCompatTextView tvTransferCount) {
        this.rootView = rootView;
        this.llMyTransfers = llMyTransfers;
        this.tvTransferCount = tvTransferCount;
    }

    @Override
    @NonNull
    public LinearLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static ItemTransferCountBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static ItemTransferCountBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // Parent supplies layout params only; any attaching is done by addView below, so bind
        // still gets the row itself.
        View root = inflater.inflate(R.layout.item_transfer_count, parent, false);
        // A true attachToParent requires a non-null parent, otherwise addView throws
        // NullPointerException.
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static ItemTransferCountBinding bind(@NonNull View rootView) {
        // The body of this method is generated in a way you would not otherwise write.
        int id;
        // If ll_my_transfers is absent, id still holds R.id.ll_my_transfers when the break leaves
        // the block, so that name is reported and tv_transfer_count is never looked up.
        missingId: {
            id = R.id.ll_my_transfers;
            LinearLayout llMyTransfers = ViewBindings.findChildViewById(rootView, id);
            if (llMyTransfers == null) {
                break missingId;
            }

            id = R.id.tv_transfer_count;
            AppCompatTextView tvTransferCount = ViewBindings.findChildViewById(rootView, id);
            if (tvTransferCount == null) {
                break missingId;
            }

            // The given root must be a LinearLayout; any other view type throws ClassCastException
            // here after both lookups succeeded.
            return new ItemTransferCountBinding((LinearLayout) rootView, llMyTransfers,
                    tvTransferCount);
        }
        // Converts the last id tried into its resource name for the exception message.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
