/*
 * Binds the views of the fragment_transfer_action layout to typed fields so callers reach them
 * without repeated lookups. Callers either call inflate, which inflates the layout and hands its
 * root to bind, or call bind directly on a root they already hold. bind finds fourteen required
 * child views by id, stops at the first one absent, and otherwise builds an instance through the
 * private constructor. Every field is final and set once, so an instance stays tied to the one
 * view tree it was built from.
 */
package com.sy277.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatButton;
import androidx.appcompat.widget.AppCompatEditText;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.sy277.app.R;

public final class FragmentTransferActionBinding implements ViewBinding {
    /**
     * Root of the inflated tree, kept private and exposed only through getRoot as the ViewBinding
     * interface requires.
     */
    @NonNull
    private final LinearLayout rootView;

    /**
     * Public view fields are non-null once an instance exists, because bind refuses to construct
     * one while any of them is missing.
     */
    @NonNull
    public final AppCompatButton btnCommit;

    @NonNull
    public final AppCompatEditText etGameRoleId;

    @NonNull
    public final AppCompatEditText etGameRoleName;

    @NonNull
    public final AppCompatEditText etGameServer;

    @NonNull
    public final FrameLayout flContainer;

    @NonNull
    public final AppCompatImageView ivChooseXhAccount;

    @NonNull
    public final LinearLayout llKefu;

    @NonNull
    public final LinearLayout llTransferRequirements;

    @NonNull
    public final AppCompatTextView tvAccount;

    @NonNull
    public final AppCompatTextView tvTitle1;

    @NonNull
    public final AppCompatTextView tvTransferIssue;

    @NonNull
    public final AppCompatTextView tvTransferRequirements;

    @NonNull
    public final AppCompatTextView tvTransferReward;

    @NonNull
    public final AppCompatTextView tvXhAccount;

    /**
     * Private so every instance comes from bind, which has already checked each argument for null;
     * the parameter order must match the argument order of the call in bind, since several
     * parameters share a type and a swap would still compile.
     */
    private FragmentTransferActionBinding(@NonNull LinearLayout rootView,
            @NonNull AppCompatButton btnCommit, @NonNull AppCompatEditText etGameRoleId,
            @NonNull AppCompatEditText etGameRoleName, @NonNull AppCompatEditText etGameServer,
            @NonNull FrameLayout flContainer, @NonNull AppCompatImageView ivChooseXhAccount,
            @NonNull LinearLayout llKefu, @NonNull LinearLayout llTransferRequirements,
            @NonNull AppCompatTextView tvAccount, @NonNull AppCompatTextView tvTitle1,
            @NonNull AppCompatTextView tvTransferIssue,
            @NonNull AppCompatTextView tvTransferRequirements,
            @NonNull AppCompatTextView tvTransferReward,
            @NonNull AppCompatTextView tvXhAccount) {
        this.rootView = rootView;
        this.btnCommit = btnCommit;
        this.etGameRoleId = etGameRoleId;
        this.etGameRoleName = etGameRoleName;
        this.etGameServer = etGameServer;
        this.flContainer = flContainer;
        this.ivChooseXhAccount = ivChooseXhAccount;
        this.llKefu = llKefu;
        this.llTransferRequirements = llTransferRequirements;
        this.tvAccount = tvAccount;
        this.tvTitle1 = tvTitle1;
        this.tvTransferIssue = tvTransferIssue;
        this.tvTransferRequirements = tvTransferRequirements;
        this.tvTransferReward = tvTransferReward;
        this.tvXhAccount = tvXhAccount;
    }

    @Override
    @NonNull
    public LinearLayout getRoot() {
        // Returns the same LinearLayout that was handed to bind, so a fragment can use it as its
        // content view.
        return rootView;
    }

    @NonNull
    public static FragmentTransferActionBinding inflate(@NonNull LayoutInflater inflater) {
        // Inflates with no parent and no attach, so the root gets no layout params from a
        // container and the caller must add it somewhere itself.
        return inflate(inflater, null, false);
    }

    @NonNull
    public static FragmentTransferActionBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // Always passes false for attaching, so the inflater uses the parent only to build layout
        // params for the root and returns the root itself rather than the parent; attaching is
        // then done by hand below.
        View root = inflater.inflate(R.layout.fragment_transfer_action, parent, false);
        // With attachToParent true the parent must be non-null, because addView is called on it;
        // with false a null parent is accepted.
        if (attachToParent) {
            parent.addView(root);
        }
        // Binding runs after attaching, so if a required view is missing the exception is thrown
        // while the root is already inside the parent.
        return bind(root);
    }

    @NonNull
    public static FragmentTransferActionBinding bind(@NonNull View rootView) {
        // Breaks out with the id of the first missing child view.
        int id;
        missingId: {
            id = R.id.btn_commit;
            // findChildViewById searches below the root; null means the id is absent, e.g. without
            // btn_commit the block is left at once, id still holds R.id.btn_commit, and no later
            // view is looked up.
            AppCompatButton btnCommit = ViewBindings.findChildViewById(rootView, id);
            if (btnCommit == null) {
                break missingId;
            }

            id = R.id.et_game_role_id;
            AppCompatEditText etGameRoleId = ViewBindings.findChildViewById(rootView, id);
            if (etGameRoleId == null) {
                break missingId;
            }

            id = R.id.et_game_role_name;
            AppCompatEditText etGameRoleName = ViewBindings.findChildViewById(rootView, id);
            if (etGameRoleName == null) {
                break missingId;
            }

            id = R.id.et_game_server;
            AppCompatEditText etGameServer = ViewBindings.findChildViewById(rootView, id);
            if (etGameServer == null) {
                break missingId;
            }

            id = R.id.fl_container;
            FrameLayout flContainer = ViewBindings.findChildViewById(rootView, id);
            if (flContainer == null) {
                break missingId;
            }

            id = R.id.iv_choose_xh_account;
            AppCompatImageView ivChooseXhAccount = ViewBindings.findChildViewById(rootView, id);
            if (ivChooseXhAccount == null) {
                break missingId;
            }

            id = R.id.ll_kefu;
            LinearLayout llKefu = ViewBindings.findChildViewById(rootView, id);
            if (llKefu == null) {
                break missingId;
            }

            id = R.id.ll_transfer_requirements;
            LinearLayout llTransferRequirements = ViewBindings.findChildViewById(rootView, id);
            if (llTransferRequirements == null) {
                break missingId;
            }

            id = R.id.tv_account;
            AppCompatTextView tvAccount = ViewBindings.findChildViewById(rootView, id);
            if (tvAccount == null) {
                break missingId;
            }

            id = R.id.tv_title_1;
            AppCompatTextView tvTitle1 = ViewBindings.findChildViewById(rootView, id);
            if (tvTitle1 == null) {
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

            id = R.id.tv_xh_account;
            AppCompatTextView tvXhAccount = ViewBindings.findChildViewById(rootView, id);
            if (tvXhAccount == null) {
                break missingId;
            }

            // Reached only when every lookup succeeded; the cast requires the root to be a
            // LinearLayout and throws ClassCastException otherwise.
            return new FragmentTransferActionBinding((LinearLayout) rootView, btnCommit,
                    etGameRoleId, etGameRoleName, etGameServer, flContainer, ivChooseXhAccount,
                    llKefu, llTransferRequirements, tvAccount, tvTitle1, tvTransferIssue,
                    tvTransferRequirements, tvTransferReward, tvXhAccount);
        }
        // getResourceName turns the numeric id into its full package:type/entry name, so the
        // message ends in id/tv_xh_account when that is the view missing.
        String missingId = rootView.getResources().getResourceName(id);
        // Thrown before the constructor runs, so no partly filled binding is ever returned.
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
