/*
 * Wraps the fragment_apply_rebate layout in a typed holder. inflate builds the view tree from the
 * layout resource and hands its root to bind, which looks up 28 child views by id and stores them
 * in public final fields. bind is the only caller of the private constructor, so an instance
 * exists only when every one of those views was found. The class keeps no mutable state and sets
 * no listeners or content; callers work with the views through the fields and place getRoot into
 * their own hierarchy.
 */
package com.sy277.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import android.widget.TableRow;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatButton;
import androidx.appcompat.widget.AppCompatEditText;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.sy277.app.R;

public final class FragmentApplyRebateBinding implements ViewBinding {
  /**
   * Root of the inflated layout. bind stores it after a cast to LinearLayout, so the layout's top
   * element must be a LinearLayout or bind fails with ClassCastException.
   */
  @NonNull
  private final LinearLayout rootView;

  /**
   * btnAccepting through btnRevocation are six AppCompatButton references resolved by bind; no
   * click listener or text is set on them here, which is left to whoever owns the binding.
   */
  @NonNull
  public final AppCompatButton btnAccepting;

  @NonNull
  public final AppCompatButton btnCommit;

  @NonNull
  public final AppCompatButton btnComplete;

  @NonNull
  public final AppCompatButton btnFailure;

  @NonNull
  public final AppCompatButton btnPending;

  @NonNull
  public final AppCompatButton btnRevocation;

  /**
   * The five et fields hold the editable inputs; the binding neither reads nor validates their
   * text, so callers fetch it with getText.
   */
  @NonNull
  public final AppCompatEditText etExtentsInfo;

  @NonNull
  public final AppCompatEditText etGameRoleId;

  @NonNull
  public final AppCompatEditText etGameRoleName;

  @NonNull
  public final AppCompatEditText etGameServer;

  @NonNull
  public final AppCompatEditText etRechargeAmount;

  @NonNull
  public final FrameLayout flContainer;

  /**
   * ivChooseGame, ivClosed and ivIcon are the three image views; ivIcon is found under an id
   * spelled ivIcon, not in the underscore style most ids here use.
   */
  @NonNull
  public final AppCompatImageView ivChooseGame;

  @NonNull
  public final AppCompatImageView ivClosed;

  @NonNull
  public final AppCompatImageView ivIcon;

  @NonNull
  public final LinearLayout llExtentsInfo;

  @NonNull
  public final LinearLayout llGameReward;

  @NonNull
  public final LinearLayout llGraphicGuide;

  @NonNull
  public final LinearLayout llMaxAmount;

  @NonNull
  public final LinearLayout llRoleId;

  @NonNull
  public final TableRow trDetail;

  @NonNull
  public final AppCompatTextView tvGameReward;

  @NonNull
  public final AppCompatTextView tvGameRoleId;

  @NonNull
  public final AppCompatTextView tvHistory;

  @NonNull
  public final AppCompatTextView tvMaxAmount;

  @NonNull
  public final AppCompatTextView tvName;

  @NonNull
  public final AppCompatTextView tvRechargeTime;

  @NonNull
  public final AppCompatTextView tvXhAccount;

  private FragmentApplyRebateBinding(@NonNull LinearLayout rootView,
      @NonNull AppCompatButton btnAccepting, @NonNull AppCompatButton btnCommit,
      @NonNull AppCompatButton btnComplete, @NonNull AppCompatButton btnFailure,
      @NonNull AppCompatButton btnPending, @NonNull AppCompatButton btnRevocation,
      @NonNull AppCompatEditText etExtentsInfo, @NonNull AppCompatEditText etGameRoleId,
      @NonNull AppCompatEditText etGameRoleName, @NonNull AppCompatEditText etGameServer,
      @NonNull AppCompatEditText etRechargeAmount, @NonNull FrameLayout flContainer,
      @NonNull AppCompatImageView ivChooseGame, @NonNull AppCompatImageView ivClosed,
      @NonNull AppCompatImageView ivIcon, @NonNull LinearLayout llExtentsInfo,
      @NonNull LinearLayout llGameReward, @NonNull LinearLayout llGraphicGuide,
      @NonNull LinearLayout llMaxAmount, @NonNull LinearLayout llRoleId, @NonNull TableRow trDetail,
      @NonNull AppCompatTextView tvGameReward, @NonNull AppCompatTextView tvGameRoleId,
      @NonNull AppCompatTextView tvHistory, @NonNull AppCompatTextView tvMaxAmount,
      @NonNull AppCompatTextView tvName, @NonNull AppCompatTextView tvRechargeTime,
      @NonNull AppCompatTextView tvXhAccount) {
    this.rootView = rootView;
    this.btnAccepting = btnAccepting;
    this.btnCommit = btnCommit;
    this.btnComplete = btnComplete;
    this.btnFailure = btnFailure;
    this.btnPending = btnPending;
    this.btnRevocation = btnRevocation;
    this.etExtentsInfo = etExtentsInfo;
    this.etGameRoleId = etGameRoleId;
    this.etGameRoleName = etGameRoleName;
    this.etGameServer = etGameServer;
    this.etRechargeAmount = etRechargeAmount;
    this.flContainer = flContainer;
    this.ivChooseGame = ivChooseGame;
    this.ivClosed = ivClosed;
    this.ivIcon = ivIcon;
    this.llExtentsInfo = llExtentsInfo;
    this.llGameReward = llGameReward;
    this.llGraphicGuide = llGraphicGuide;
    this.llMaxAmount = llMaxAmount;
    this.llRoleId = llRoleId;
    this.trDetail = trDetail;
    this.tvGameReward = tvGameReward;
    this.tvGameRoleId = tvGameRoleId;
    this.tvHistory = tvHistory;
    this.tvMaxAmount = tvMaxAmount;
    this.tvName = tvName;
    this.tvRechargeTime = tvRechargeTime;
    this.tvXhAccount = tvXhAccount;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentApplyRebateBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentApplyRebateBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is passed as false even when a parent is given. The parent then only supplies
    // layout params for the root, attaching is done by hand just below, and the returned view is
    // the layout root rather than the parent.
    View root = inflater.inflate(R.layout.fragment_apply_rebate, parent, false);
    // attachToParent true requires a non-null parent, since addView is called on it directly; the
    // view is added before bind runs, so a missing child id still leaves the root attached when
    // the exception is thrown.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Accepts any view whose tree holds these ids, not only one from inflate, but the cast at the
   * end also demands a LinearLayout root.
   */
  @NonNull
  public static FragmentApplyRebateBinding bind(@NonNull View rootView) {
    int id;
    // The labeled block lets every failed lookup jump with break to the single error path after
    // it; only a complete set of lookups reaches the return inside.
    missingId: {
      // id is reassigned before each lookup so that, after a break, it still names the view that
      // was not found. For example, if btn_accepting is present but btn_commit is absent, id ends
      // as R.id.btn_commit and the message reports that name.
      id = R.id.btn_accepting;
      // findChildViewById searches the views inside rootView and returns null when no id matches;
      // the result is cast to the variable's type, so a view of another class under this id throws
      // ClassCastException instead of returning null.
      AppCompatButton btnAccepting = ViewBindings.findChildViewById(rootView, id);
      if (btnAccepting == null) {
        break missingId;
      }

      id = R.id.btn_commit;
      AppCompatButton btnCommit = ViewBindings.findChildViewById(rootView, id);
      if (btnCommit == null) {
        break missingId;
      }

      id = R.id.btn_complete;
      AppCompatButton btnComplete = ViewBindings.findChildViewById(rootView, id);
      if (btnComplete == null) {
        break missingId;
      }

      id = R.id.btn_failure;
      AppCompatButton btnFailure = ViewBindings.findChildViewById(rootView, id);
      if (btnFailure == null) {
        break missingId;
      }

      id = R.id.btn_pending;
      AppCompatButton btnPending = ViewBindings.findChildViewById(rootView, id);
      if (btnPending == null) {
        break missingId;
      }

      id = R.id.btn_revocation;
      AppCompatButton btnRevocation = ViewBindings.findChildViewById(rootView, id);
      if (btnRevocation == null) {
        break missingId;
      }

      id = R.id.et_extents_info;
      AppCompatEditText etExtentsInfo = ViewBindings.findChildViewById(rootView, id);
      if (etExtentsInfo == null) {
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

      id = R.id.et_recharge_amount;
      AppCompatEditText etRechargeAmount = ViewBindings.findChildViewById(rootView, id);
      if (etRechargeAmount == null) {
        break missingId;
      }

      id = R.id.fl_container;
      FrameLayout flContainer = ViewBindings.findChildViewById(rootView, id);
      if (flContainer == null) {
        break missingId;
      }

      id = R.id.iv_choose_game;
      AppCompatImageView ivChooseGame = ViewBindings.findChildViewById(rootView, id);
      if (ivChooseGame == null) {
        break missingId;
      }

      id = R.id.iv_closed;
      AppCompatImageView ivClosed = ViewBindings.findChildViewById(rootView, id);
      if (ivClosed == null) {
        break missingId;
      }

      id = R.id.ivIcon;
      AppCompatImageView ivIcon = ViewBindings.findChildViewById(rootView, id);
      if (ivIcon == null) {
        break missingId;
      }

      id = R.id.ll_extents_info;
      LinearLayout llExtentsInfo = ViewBindings.findChildViewById(rootView, id);
      if (llExtentsInfo == null) {
        break missingId;
      }

      id = R.id.ll_game_reward;
      LinearLayout llGameReward = ViewBindings.findChildViewById(rootView, id);
      if (llGameReward == null) {
        break missingId;
      }

      id = R.id.ll_graphic_guide;
      LinearLayout llGraphicGuide = ViewBindings.findChildViewById(rootView, id);
      if (llGraphicGuide == null) {
        break missingId;
      }

      id = R.id.ll_max_amount;
      LinearLayout llMaxAmount = ViewBindings.findChildViewById(rootView, id);
      if (llMaxAmount == null) {
        break missingId;
      }

      id = R.id.ll_role_id;
      LinearLayout llRoleId = ViewBindings.findChildViewById(rootView, id);
      if (llRoleId == null) {
        break missingId;
      }

      id = R.id.trDetail;
      TableRow trDetail = ViewBindings.findChildViewById(rootView, id);
      if (trDetail == null) {
        break missingId;
      }

      id = R.id.tv_game_reward;
      AppCompatTextView tvGameReward = ViewBindings.findChildViewById(rootView, id);
      if (tvGameReward == null) {
        break missingId;
      }

      id = R.id.tv_game_role_id;
      AppCompatTextView tvGameRoleId = ViewBindings.findChildViewById(rootView, id);
      if (tvGameRoleId == null) {
        break missingId;
      }

      id = R.id.tv_history;
      AppCompatTextView tvHistory = ViewBindings.findChildViewById(rootView, id);
      if (tvHistory == null) {
        break missingId;
      }

      id = R.id.tv_max_amount;
      AppCompatTextView tvMaxAmount = ViewBindings.findChildViewById(rootView, id);
      if (tvMaxAmount == null) {
        break missingId;
      }

      id = R.id.tvName;
      AppCompatTextView tvName = ViewBindings.findChildViewById(rootView, id);
      if (tvName == null) {
        break missingId;
      }

      id = R.id.tv_recharge_time;
      AppCompatTextView tvRechargeTime = ViewBindings.findChildViewById(rootView, id);
      if (tvRechargeTime == null) {
        break missingId;
      }

      id = R.id.tv_xh_account;
      AppCompatTextView tvXhAccount = ViewBindings.findChildViewById(rootView, id);
      if (tvXhAccount == null) {
        break missingId;
      }

      // Reached only when all 28 lookups succeeded. The cast of rootView happens here, after the
      // lookups, so a wrong root type is reported only once every child is present.
      return new FragmentApplyRebateBinding((LinearLayout) rootView, btnAccepting, btnCommit,
          btnComplete, btnFailure, btnPending, btnRevocation, etExtentsInfo, etGameRoleId,
          etGameRoleName, etGameServer, etRechargeAmount, flContainer, ivChooseGame, ivClosed,
          ivIcon, llExtentsInfo, llGameReward, llGraphicGuide, llMaxAmount, llRoleId, trDetail,
          tvGameReward, tvGameRoleId, tvHistory, tvMaxAmount, tvName, tvRechargeTime, tvXhAccount);
    }
    // getResourceName turns the numeric id into its package:type/entry name, so the message ends
    // in something like id/btn_commit rather than a bare integer.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
