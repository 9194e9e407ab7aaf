/*
 * Binds the views of the fragment_transfer_record_detail layout to typed fields. inflate inflates
 * the layout and passes its root to bind; bind can also be called on an existing root. bind looks
 * up twenty-two required child views one by one in a fixed order, leaves the lookup block at the
 * first id that is not found and throws with that id's resource name, and otherwise passes all
 * views to the private constructor. The views are mostly text views and linear layouts, with two
 * ShapeButton views from the com.hjq.shape library.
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

import com.hjq.shape.view.ShapeButton;
import com.sy277.app.R;

public final class FragmentTransferRecordDetailBinding implements ViewBinding {
    /**
     * Root of the inflated tree, returned by getRoot; bind casts the root to LinearLayout, so this
     * layout must keep a LinearLayout at its top.
     */
    @NonNull
    private final LinearLayout rootView;

    /**
     * Every public field is final and non-null after construction, since bind throws rather than
     * passing a missing view.
     */
    @NonNull
    public final AppCompatTextView idText1;

    @NonNull
    public final LinearLayout llCode;

    @NonNull
    public final LinearLayout llContentLayout;

    @NonNull
    public final LinearLayout llTime;

    @NonNull
    public final LinearLayout llTransferRequirements;

    @NonNull
    public final AppCompatTextView tvCode;

    /**
     * Declared as ShapeButton, so the view with id tv_code_copy must be that class;
     * findChildViewById returns its result as whatever type the variable declares, and a mismatch
     * fails with ClassCastException at the assignment in bind.
     */
    @NonNull
    public final ShapeButton tvCodeCopy;

    @NonNull
    public final AppCompatTextView tvCodeUsage;

    @NonNull
    public final AppCompatTextView tvKefu;

    @NonNull
    public final AppCompatTextView tvTips;

    @NonNull
    public final AppCompatTextView tvTransferAccount;

    @NonNull
    public final AppCompatTextView tvTransferEndTime;

    @NonNull
    public final AppCompatTextView tvTransferIssue;

    @NonNull
    public final AppCompatTextView tvTransferRequirements;

    @NonNull
    public final AppCompatTextView tvTransferReward;

    @NonNull
    public final AppCompatTextView tvTransferRoleId;

    @NonNull
    public final AppCompatTextView tvTransferRoleName;

    @NonNull
    public final AppCompatTextView tvTransferServername;

    @NonNull
    public final AppCompatTextView tvTransferTotal;

    @NonNull
    public final AppCompatTextView tvTransferXhUsername;

    @NonNull
    public final AppCompatTextView tvTxtEnd;

    /**
     * Also a ShapeButton despite sharing the tv prefix with the text views, so the same type rule
     * as tvCodeCopy holds for the view with id tv_txt_time.
     */
    @NonNull
    public final ShapeButton tvTxtTime;

    /**
     * Private so instances come only from bind; arguments are stored in the same order they are
     * found, and since most parameters are AppCompatTextView, swapping two in the call would
     * compile but bind views to the wrong fields.
     */
    private FragmentTransferRecordDetailBinding(@NonNull LinearLayout rootView,
            @NonNull AppCompatTextView idText1, @NonNull LinearLayout llCode,
            @NonNull LinearLayout llContentLayout, @NonNull LinearLayout llTime,
            @NonNull LinearLayout llTransferRequirements, @NonNull AppCompatTextView tvCode,
            @NonNull ShapeButton tvCodeCopy, @NonNull AppCompatTextView tvCodeUsage,
            @NonNull AppCompatTextView tvKefu, @NonNull AppCompatTextView tvTips,
            @NonNull AppCompatTextView tvTransferAccount,
            @NonNull AppCompatTextView tvTransferEndTime,
            @NonNull AppCompatTextView tvTransferIssue,
            @NonNull AppCompatTextView tvTransferRequirements,
            @NonNull AppCompatTextView tvTransferReward,
            @NonNull AppCompatTextView tvTransferRoleId,
            @NonNull AppCompatTextView tvTransferRoleName,
            @NonNull AppCompatTextView tvTransferServername,
            @NonNull AppCompatTextView tvTransferTotal,
            @NonNull AppCompatTextView tvTransferXhUsername, @NonNull AppCompatTextView tvTxtEnd,
            @NonNull ShapeButton tvTxtTime) {
        this.rootView = rootView;
        this.idText1 = idText1;
        this.llCode = llCode;
        this.llContentLayout = llContentLayout;
        this.llTime = llTime;
        this.llTransferRequirements = llTransferRequirements;
        this.tvCode = tvCode;
        this.tvCodeCopy = tvCodeCopy;
        this.tvCodeUsage = tvCodeUsage;
        this.tvKefu = tvKefu;
        this.tvTips = tvTips;
        this.tvTransferAccount = tvTransferAccount;
        this.tvTransferEndTime = tvTransferEndTime;
        this.tvTransferIssue = tvTransferIssue;
        this.tvTransferRequirements = tvTransferRequirements;
        this.tvTransferReward = tvTransferReward;
        this.tvTransferRoleId = tvTransferRoleId;
        this.tvTransferRoleName = tvTransferRoleName;
        this.tvTransferServername = tvTransferServername;
        this.tvTransferTotal = tvTransferTotal;
        this.tvTransferXhUsername = tvTransferXhUsername;
        this.tvTxtEnd = tvTxtEnd;
        this.tvTxtTime = tvTxtTime;
    }

    @Override
    @NonNull
    public LinearLayout getRoot() {
        // Same LinearLayout that bind received, unchanged.
        return rootView;
    }

    @NonNull
    public static FragmentTransferRecordDetailBinding inflate(@NonNull LayoutInflater inflater) {
        // No parent means the root gets no layout params from a container; the caller must attach
        // it before it is shown.
        return inflate(inflater, null, false);
    }

    @NonNull
    public static FragmentTransferRecordDetailBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // The inflater gets the parent only for layout params, never to attach, so it returns the
        // layout's own root for bind rather than the parent.
        View root = inflater.inflate(R.layout.fragment_transfer_record_detail, parent, false);
        // attachToParent true with a null parent makes addView run on null, so callers who attach
        // must pass a parent.
        if (attachToParent) {
            parent.addView(root);
        }
        // bind runs after any attach, so a missing view throws even though the root has already
        // been added to the parent.
        return bind(root);
    }

    @NonNull
    public static FragmentTransferRecordDetailBinding bind(@NonNull View rootView) {
        // Breaks out with the id of the first missing child view.
        int id;
        missingId: {
            id = R.id.id_text_1;
            // A null here means no descendant of the root carries id_text_1, e.g. the message
            // would then end in id/id_text_1.
            AppCompatTextView idText1 = ViewBindings.findChildViewById(rootView, id);
            if (idText1 == null) {
                break missingId;
            }

            id = R.id.ll_code;
            LinearLayout llCode = ViewBindings.findChildViewById(rootView, id);
            if (llCode == null) {
                break missingId;
            }

            id = R.id.ll_content_layout;
            LinearLayout llContentLayout = ViewBindings.findChildViewById(rootView, id);
            if (llContentLayout == null) {
                break missingId;
            }

            id = R.id.ll_time;
            LinearLayout llTime = ViewBindings.findChildViewById(rootView, id);
            if (llTime == null) {
                break missingId;
            }

            id = R.id.ll_transfer_requirements;
            LinearLayout llTransferRequirements = ViewBindings.findChildViewById(rootView, id);
            if (llTransferRequirements == null) {
                break missingId;
            }

            id = R.id.tv_code;
            AppCompatTextView tvCode = ViewBindings.findChildViewById(rootView, id);
            if (tvCode == null) {
                break missingId;
            }

            id = R.id.tv_code_copy;
            // The assignment to a ShapeButton variable is where a type mismatch at tv_code_copy
            // would surface as ClassCastException, before the null check.
            ShapeButton tvCodeCopy = ViewBindings.findChildViewById(rootView, id);
            if (tvCodeCopy == null) {
                break missingId;
            }

            id = R.id.tv_code_usage;
            AppCompatTextView tvCodeUsage = ViewBindings.findChildViewById(rootView, id);
            if (tvCodeUsage == null) {
                break missingId;
            }

            id = R.id.tv_kefu;
            AppCompatTextView tvKefu = ViewBindings.findChildViewById(rootView, id);
            if (tvKefu == null) {
                break missingId;
            }

            id = R.id.tv_tips;
            AppCompatTextView tvTips = ViewBindings.findChildViewById(rootView, id);
            if (tvTips == null) {
                break missingId;
            }

            id = R.id.tv_transfer_account;
            AppCompatTextView tvTransferAccount = ViewBindings.findChildViewById(rootView, id);
            if (tvTransferAccount == null) {
                break missingId;
            }

            id = R.id.tv_transfer_end_time;
            AppCompatTextView tvTransferEndTime = ViewBindings.findChildViewById(rootView, id);
            if (tvTransferEndTime == null) {
                break missingId;
            }

            id = R.id.tv_transfer_issue;
            AppCompatTextView tvTransferIssue = ViewBindings.findChildViewById(rootView, id);
            if (tvTransferIssue == null) {
                break missingId;
            }

            id = R.id.tv_transfer_requirements;
            AppCompatTextView tvTransferRequirements = ViewBindings.findChildViewById(rootView, id);
            if (tvTransferRequirements == null) {
                break missingId;
            }

            id = R.id.tv_transfer_reward;
            AppCompatTextView tvTransferReward = ViewBindings.findChildViewById(rootView, id);
            if (tvTransferReward == null) {
                break missingId;
            }

            id = R.id.tv_transfer_role_id;
            AppCompatTextView tvTransferRoleId = ViewBindings.findChildViewById(rootView, id);
            if (tvTransferRoleId == null) {
                break missingId;
            }

            id = R.id.tv_transfer_role_name;
            AppCompatTextView tvTransferRoleName = ViewBindings.findChildViewById(rootView, id);
            if (tvTransferRoleName == null) {
                break missingId;
            }

            id = R.id.tv_transfer_servername;
            AppCompatTextView tvTransferServername = ViewBindings.findChildViewById(rootView, id);
            if (tvTransferServername == null) {
                break missingId;
            }

            id = R.id.tv_transfer_total;
            AppCompatTextView tvTransferTotal = ViewBindings.findChildViewById(rootView, id);
            if (tvTransferTotal == null) {
                break missingId;
            }

            id = R.id.tv_transfer_xh_username;
            AppCompatTextView tvTransferXhUsername = ViewBindings.findChildViewById(rootView, id);
            if (tvTransferXhUsername == null) {
                break missingId;
            }

            id = R.id.tv_txt_end;
            AppCompatTextView tvTxtEnd = ViewBindings.findChildViewById(rootView, id);
            if (tvTxtEnd == null) {
                break missingId;
            }

            id = R.id.tv_txt_time;
            // Last lookup; if tv_txt_time is missing, all twenty-one earlier views were found but
            // none is kept, because the exception below discards them.
            ShapeButton tvTxtTime = ViewBindings.findChildViewById(rootView, id);
            if (tvTxtTime == null) {
                break missingId;
            }

            // Reached only after all twenty-two lookups succeed; the cast throws
            // ClassCastException if the root is not a LinearLayout.
            return new FragmentTransferRecordDetailBinding((LinearLayout) rootView, idText1, llCode,
                    llContentLayout, llTime, llTransferRequirements, tvCode, tvCodeCopy,
                    tvCodeUsage, tvKefu, tvTips, tvTransferAccount, tvTransferEndTime,
                    tvTransferIssue, tvTransferRequirements, tvTransferReward, tvTransferRoleId,
                    tvTransferRoleName, tvTransferServername, tvTransferTotal,
                    tvTransferXhUsername, tvTxtEnd, tvTxtTime);
        }
        // getResourceName turns the numeric id left by the failed lookup into its
        // package:type/entry name for the message.
        String missingId = rootView.getResources().getResourceName(id);
        // Thrown before construction, so callers never see a binding with a missing view.
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
