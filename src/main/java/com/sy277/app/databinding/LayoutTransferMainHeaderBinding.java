/*
 * Binds the layout_transfer_main_header tree: a LinearLayout root plus five required children,
 * which are a CircleImage, two LinearLayouts and two text views. inflate creates the tree and
 * hands it to bind. bind resolves the children by id in the order shown, stops at the first absent
 * one and throws a NullPointerException that names it. The root has no field of its own and is
 * reached only through getRoot.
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

import app.ui.CircleImage;

import com.sy277.app.R;

public final class LayoutTransferMainHeaderBinding implements ViewBinding {
    @NonNull
    private final LinearLayout rootView;

    /**
     * Resolved from R.id.civ_portrait. The generic lookup result is cast to CircleImage when
     * assigned, so a view of a different type under that id fails with ClassCastException during
     * bind.
     */
    @NonNull
    public final CircleImage civPortrait;

    @NonNull
    public final LinearLayout llMyTransfers;

    @NonNull
    public final LinearLayout llMyTransfersList;

    @NonNull
    public final AppCompatTextView tvTransferCount;

    @NonNull
    public final AppCompatTextView tvTransferDetail;

    private LayoutTransferMainHeaderBinding(@NonNull LinearLayout rootView,
                                            @NonNull CircleImage civPortrait, @NonNull LinearLayout llMyTransfers,
                                            @NonNull LinearLayout llMyTransfersList,
                                            @NonNull AppCompatTextView tvTransferCount,
                                            @NonNull AppCompatTextView tvTransferDetail) {
        this.rootView = rootView;
        this.civPortrait = civPortrait;
        this.llMyTransfers = llMyTransfers;
        this.llMyTransfersList = llMyTransfersList;
        this.tvTransferCount = tvTransferCount;
        this.tvTransferDetail = tvTransferDetail;
    }

    @NonNull
    @Override
    public LinearLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static LayoutTransferMainHeaderBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static LayoutTransferMainHeaderBinding inflate(@NonNull LayoutInflater inflater,
                                                          @Nullable ViewGroup parent, boolean attachToParent) {
        // Inflating against parent without attaching lets the inflater size the root from parent's
        // layout params. The root is attached by hand below, so a true attachToParent needs a
        // non-null parent.
        View root = inflater.inflate(R.layout.layout_transfer_main_header, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static LayoutTransferMainHeaderBinding bind(@NonNull View rootView) {

        // Holds the id currently being searched. After a break it identifies the first child that
        // was not found.
        int id;
        missingId:
        {
            id = R.id.civ_portrait;
            CircleImage civPortrait = ViewBindings.findChildViewById(rootView, id);
            if (civPortrait == null) {
                // On a miss, control leaves the block at once. For example, if civ_portrait is
                // present but ll_my_transfers is not, the error names ll_my_transfers and the
                // remaining three ids are never looked up.
                break missingId;
            }

            id = R.id.ll_my_transfers;
            LinearLayout llMyTransfers = ViewBindings.findChildViewById(rootView, id);
            if (llMyTransfers == null) {
                break missingId;
            }

            id = R.id.ll_my_transfers_list;
            LinearLayout llMyTransfersList = ViewBindings.findChildViewById(rootView, id);
            if (llMyTransfersList == null) {
                break missingId;
            }

            id = R.id.tv_transfer_count;
            AppCompatTextView tvTransferCount = ViewBindings.findChildViewById(rootView, id);
            if (tvTransferCount == null) {
                break missingId;
            }

            id = R.id.tv_transfer_detail;
            AppCompatTextView tvTransferDetail = ViewBindings.findChildViewById(rootView, id);
            if (tvTransferDetail == null) {
                break missingId;
            }

            // The root is cast here without a check, so a layout whose root is not a LinearLayout
            // fails with ClassCastException, but only after all five children were found.
            return new LayoutTransferMainHeaderBinding((LinearLayout) rootView, civPortrait,
                    llMyTransfers, llMyTransfersList, tvTransferCount, tvTransferDetail);
        }
        // Reached only by a break, so id is guaranteed to hold the id of an absent child.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
