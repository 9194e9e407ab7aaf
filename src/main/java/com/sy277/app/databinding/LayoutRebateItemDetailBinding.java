/*
 * Binds layout_rebate_item_detail, a LinearLayout root with sixteen views found by id: three
 * AppCompatButton actions, a LinearLayout, a TableRow and eleven AppCompatTextView fields. inflate
 * inflates the layout and forwards the root to bind. bind fetches each id in turn and either
 * builds the instance from the root and all sixteen views or throws a NullPointerException naming
 * the first missing id. The fields are public and final, so callers read and configure the views
 * directly, and the set of views is fixed for the life of the binding.
 */
package com.sy277.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TableRow;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatButton;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.sy277.app.R;

public final class LayoutRebateItemDetailBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  /**
   * This is one of three buttons. btnAction1 and btnAction2 are separate views looked up under
   * btn_action_1 and btn_action_2, and all three must exist for bind to succeed.
   */
  @NonNull
  public final AppCompatButton btnAction;

  @NonNull
  public final AppCompatButton btnAction1;

  @NonNull
  public final AppCompatButton btnAction2;

  /**
   * This is found under the root by ll_two_buttons. bind does not check which views sit inside it.
   */
  @NonNull
  public final LinearLayout llTwoButtons;

  /**
   * This is typed TableRow, so the view with id tr_role_id must be a TableRow or the assignment in
   * bind throws ClassCastException.
   */
  @NonNull
  public final TableRow trRoleId;

  @NonNull
  public final AppCompatTextView tvApplyReward;

  @NonNull
  public final AppCompatTextView tvApplyTime;

  @NonNull
  public final AppCompatTextView tvGameName;

  @NonNull
  public final AppCompatTextView tvGameServer;

  @NonNull
  public final AppCompatTextView tvMark;

  @NonNull
  public final AppCompatTextView tvRechargeAmount;

  @NonNull
  public final AppCompatTextView tvRechargeTime;

  @NonNull
  public final AppCompatTextView tvRoleId;

  @NonNull
  public final AppCompatTextView tvRoleName;

  @NonNull
  public final AppCompatTextView tvStrRoleId;

  @NonNull
  public final AppCompatTextView tvXhAccount;

  /**
   * The constructor is private, so instances come only from bind, which supplies every argument
   * after its null checks. The argument order matches the field order and the order of lookups in
   * bind.
   */
  private LayoutRebateItemDetailBinding(@NonNull LinearLayout rootView,
      @NonNull AppCompatButton btnAction, @NonNull AppCompatButton btnAction1,
      @NonNull AppCompatButton btnAction2, @NonNull LinearLayout llTwoButtons,
      @NonNull TableRow trRoleId, @NonNull AppCompatTextView tvApplyReward,
      @NonNull AppCompatTextView tvApplyTime, @NonNull AppCompatTextView tvGameName,
      @NonNull AppCompatTextView tvGameServer, @NonNull AppCompatTextView tvMark,
      @NonNull AppCompatTextView tvRechargeAmount, @NonNull AppCompatTextView tvRechargeTime,
      @NonNull AppCompatTextView tvRoleId, @NonNull AppCompatTextView tvRoleName,
      @NonNull AppCompatTextView tvStrRoleId, @NonNull AppCompatTextView tvXhAccount) {
    this.rootView = rootView;
    this.btnAction = btnAction;
    this.btnAction1 = btnAction1;
    this.btnAction2 = btnAction2;
    this.llTwoButtons = llTwoButtons;
    this.trRoleId = trRoleId;
    this.tvApplyReward = tvApplyReward;
    this.tvApplyTime = tvApplyTime;
    this.tvGameName = tvGameName;
    this.tvGameServer = tvGameServer;
    this.tvMark = tvMark;
    this.tvRechargeAmount = tvRechargeAmount;
    this.tvRechargeTime = tvRechargeTime;
    this.tvRoleId = tvRoleId;
    this.tvRoleName = tvRoleName;
    this.tvStrRoleId = tvStrRoleId;
    this.tvXhAccount = tvXhAccount;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static LayoutRebateItemDetailBinding inflate(@NonNull LayoutInflater inflater) {
    // This inflates with no parent, so the root gets no layout params from a parent and is not
    // attached; callers add it themselves.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LayoutRebateItemDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.layout_rebate_item_detail, parent, false);
    if (attachToParent) {
      // parent is dereferenced only when attachToParent is true. With false, it may be null and
      // only feeds layout params to the inflater.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LayoutRebateItemDetailBinding bind(@NonNull View rootView) {
    int id;
    // A labelled block replaces nested ifs: each failed lookup breaks out to the error path below,
    // while full success returns from inside the block. So the code after the block runs only on
    // failure.
    missingId: {
      id = R.id.btn_action;
      AppCompatButton btnAction = ViewBindings.findChildViewById(rootView, id);
      if (btnAction == null) {
        break missingId;
      }

      id = R.id.btn_action_1;
      AppCompatButton btnAction1 = ViewBindings.findChildViewById(rootView, id);
      if (btnAction1 == null) {
        break missingId;
      }

      id = R.id.btn_action_2;
      AppCompatButton btnAction2 = ViewBindings.findChildViewById(rootView, id);
      if (btnAction2 == null) {
        break missingId;
      }

      id = R.id.ll_two_buttons;
      LinearLayout llTwoButtons = ViewBindings.findChildViewById(rootView, id);
      if (llTwoButtons == null) {
        break missingId;
      }

      id = R.id.tr_role_id;
      TableRow trRoleId = ViewBindings.findChildViewById(rootView, id);
      if (trRoleId == null) {
        break missingId;
      }

      id = R.id.tv_apply_reward;
      AppCompatTextView tvApplyReward = ViewBindings.findChildViewById(rootView, id);
      if (tvApplyReward == null) {
        break missingId;
      }

      id = R.id.tv_apply_time;
      AppCompatTextView tvApplyTime = ViewBindings.findChildViewById(rootView, id);
      if (tvApplyTime == null) {
        break missingId;
      }

      id = R.id.tv_game_name;
      AppCompatTextView tvGameName = ViewBindings.findChildViewById(rootView, id);
      if (tvGameName == null) {
        break missingId;
      }

      id = R.id.tv_game_server;
      AppCompatTextView tvGameServer = ViewBindings.findChildViewById(rootView, id);
      if (tvGameServer == null) {
        break missingId;
      }

      id = R.id.tv_mark;
      AppCompatTextView tvMark = ViewBindings.findChildViewById(rootView, id);
      if (tvMark == null) {
        break missingId;
      }

      id = R.id.tv_recharge_amount;
      AppCompatTextView tvRechargeAmount = ViewBindings.findChildViewById(rootView, id);
      if (tvRechargeAmount == null) {
        break missingId;
      }

      id = R.id.tv_recharge_time;
      AppCompatTextView tvRechargeTime = ViewBindings.findChildViewById(rootView, id);
      if (tvRechargeTime == null) {
        break missingId;
      }

      id = R.id.tv_role_id;
      AppCompatTextView tvRoleId = ViewBindings.findChildViewById(rootView, id);
      if (tvRoleId == null) {
        break missingId;
      }

      id = R.id.tv_role_name;
      AppCompatTextView tvRoleName = ViewBindings.findChildViewById(rootView, id);
      if (tvRoleName == null) {
        break missingId;
      }

      id = R.id.tv_str_role_id;
      AppCompatTextView tvStrRoleId = ViewBindings.findChildViewById(rootView, id);
      if (tvStrRoleId == null) {
        break missingId;
      }

      id = R.id.tv_xh_account;
      AppCompatTextView tvXhAccount = ViewBindings.findChildViewById(rootView, id);
      if (tvXhAccount == null) {
        break missingId;
      }

      // The root is cast to LinearLayout only here, after all lookups, so a wrong root type is
      // seen only when every id was found.
      return new LayoutRebateItemDetailBinding((LinearLayout) rootView, btnAction, btnAction1,
          btnAction2, llTwoButtons, trRoleId, tvApplyReward, tvApplyTime, tvGameName, tvGameServer,
          tvMark, tvRechargeAmount, tvRechargeTime, tvRoleId, tvRoleName, tvStrRoleId, tvXhAccount);
    }
    // getResourceName maps the int id to its full resource name. For example, a missing tv_mark
    // after nine successful lookups yields a message ending in that name.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
