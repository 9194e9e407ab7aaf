/*
 * Binds the views of the dlg_store_pay_page layout to typed fields so callers use them directly.
 * The inflate overloads create the tree and pass its root to bind. bind looks up 24 required views
 * by ID, in the same order the fields are declared, and gives up at the first one not found.
 * Otherwise it hands the root and all the found views to the private constructor. Callers get the
 * root from getRoot and each child from its public final field, and nothing is stored or changed
 * after construction.
 */
package com.sy277.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TableRow;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatEditText;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.hjq.shape.view.ShapeButton;
import com.sy277.app.R;

public final class DlgStorePayPageBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final AppCompatEditText etCustomNum;

  @NonNull
  public final AppCompatImageView ivQuestion;

  @NonNull
  public final AppCompatImageView ivStoreDlgBack;

  @NonNull
  public final ShapeButton qmuiBtnRecharge;

  @NonNull
  public final RecyclerView rlvMol;

  @NonNull
  public final RecyclerView storeAmountDlgRlv;

  @NonNull
  public final TableRow trPayDay;

  @NonNull
  public final TableRow trPayDayL;

  @NonNull
  public final AppCompatTextView tvAmount;

  @NonNull
  public final AppCompatTextView tvAmount1;

  @NonNull
  public final AppCompatTextView tvCouponTips;

  @NonNull
  public final AppCompatTextView tvCurrency;

  @NonNull
  public final AppCompatTextView tvCurrency1;

  @NonNull
  public final AppCompatTextView tvDaibi;

  @NonNull
  public final AppCompatTextView tvDaibi1;

  @NonNull
  public final AppCompatTextView tvMolT1;

  @NonNull
  public final AppCompatTextView tvPayDay1;

  @NonNull
  public final AppCompatTextView tvPercent;

  @NonNull
  public final AppCompatTextView tvRight1;

  @NonNull
  public final AppCompatTextView tvRight2;

  @NonNull
  public final AppCompatTextView tvStoreBank;

  @NonNull
  public final AppCompatTextView tvStoreDlgTitle1;

  @NonNull
  public final AppCompatTextView tvT2;

  @NonNull
  public final AppCompatTextView tvWelfareCoin;

  /**
   * Takes 25 arguments, most of them AppCompatTextView. Swapping two arguments of the same type
   * still compiles but binds a field to the wrong view, so the order here, in the field list and
   * in the call at the end of bind must stay in step.
   */
  private DlgStorePayPageBinding(@NonNull LinearLayout rootView,
      @NonNull AppCompatEditText etCustomNum, @NonNull AppCompatImageView ivQuestion,
      @NonNull AppCompatImageView ivStoreDlgBack, @NonNull ShapeButton qmuiBtnRecharge,
      @NonNull RecyclerView rlvMol, @NonNull RecyclerView storeAmountDlgRlv,
      @NonNull TableRow trPayDay, @NonNull TableRow trPayDayL, @NonNull AppCompatTextView tvAmount,
      @NonNull AppCompatTextView tvAmount1, @NonNull AppCompatTextView tvCouponTips,
      @NonNull AppCompatTextView tvCurrency, @NonNull AppCompatTextView tvCurrency1,
      @NonNull AppCompatTextView tvDaibi, @NonNull AppCompatTextView tvDaibi1,
      @NonNull AppCompatTextView tvMolT1, @NonNull AppCompatTextView tvPayDay1,
      @NonNull AppCompatTextView tvPercent, @NonNull AppCompatTextView tvRight1,
      @NonNull AppCompatTextView tvRight2, @NonNull AppCompatTextView tvStoreBank,
      @NonNull AppCompatTextView tvStoreDlgTitle1, @NonNull AppCompatTextView tvT2,
      @NonNull AppCompatTextView tvWelfareCoin) {
    this.rootView = rootView;
    this.etCustomNum = etCustomNum;
    this.ivQuestion = ivQuestion;
    this.ivStoreDlgBack = ivStoreDlgBack;
    this.qmuiBtnRecharge = qmuiBtnRecharge;
    this.rlvMol = rlvMol;
    this.storeAmountDlgRlv = storeAmountDlgRlv;
    this.trPayDay = trPayDay;
    this.trPayDayL = trPayDayL;
    this.tvAmount = tvAmount;
    this.tvAmount1 = tvAmount1;
    this.tvCouponTips = tvCouponTips;
    this.tvCurrency = tvCurrency;
    this.tvCurrency1 = tvCurrency1;
    this.tvDaibi = tvDaibi;
    this.tvDaibi1 = tvDaibi1;
    this.tvMolT1 = tvMolT1;
    this.tvPayDay1 = tvPayDay1;
    this.tvPercent = tvPercent;
    this.tvRight1 = tvRight1;
    this.tvRight2 = tvRight2;
    this.tvStoreBank = tvStoreBank;
    this.tvStoreDlgTitle1 = tvStoreDlgTitle1;
    this.tvT2 = tvT2;
    this.tvWelfareCoin = tvWelfareCoin;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DlgStorePayPageBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates without a parent and without attaching; the root gets no layout params from a
    // parent until the caller adds it somewhere.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DlgStorePayPageBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing parent with attach false lets the inflater build layout params for the parent's type
    // while attaching stays in this method. A null parent with attachToParent true throws a
    // NullPointerException at addView.
    View root = inflater.inflate(R.layout.dlg_store_pay_page, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DlgStorePayPageBinding bind(@NonNull View rootView) {
    // Breaks out with the ID of the first required view that is missing.
    int id;
    // Each step records the ID before searching, so a break leaves id naming the first missing
    // view and the views after it are not searched. For example, if only tvCurrency1 is absent,
    // the twelve views before it are found. The block then exits with id equal to
    // R.id.tvCurrency1, and the eleven views after it are skipped.
    missingId: {
      id = R.id.etCustomNum;
      AppCompatEditText etCustomNum = ViewBindings.findChildViewById(rootView, id);
      if (etCustomNum == null) {
        break missingId;
      }

      id = R.id.ivQuestion;
      AppCompatImageView ivQuestion = ViewBindings.findChildViewById(rootView, id);
      if (ivQuestion == null) {
        break missingId;
      }

      id = R.id.ivStoreDlgBack;
      AppCompatImageView ivStoreDlgBack = ViewBindings.findChildViewById(rootView, id);
      if (ivStoreDlgBack == null) {
        break missingId;
      }

      id = R.id.qmuiBtnRecharge;
      // Like every lookup here, the result is cast to the local's type at assignment. A view with
      // this ID but of another class therefore fails with ClassCastException, not with the
      // missing-view exception below.
      ShapeButton qmuiBtnRecharge = ViewBindings.findChildViewById(rootView, id);
      if (qmuiBtnRecharge == null) {
        break missingId;
      }

      id = R.id.rlvMol;
      RecyclerView rlvMol = ViewBindings.findChildViewById(rootView, id);
      if (rlvMol == null) {
        break missingId;
      }

      id = R.id.storeAmountDlgRlv;
      RecyclerView storeAmountDlgRlv = ViewBindings.findChildViewById(rootView, id);
      if (storeAmountDlgRlv == null) {
        break missingId;
      }

      id = R.id.trPayDay;
      TableRow trPayDay = ViewBindings.findChildViewById(rootView, id);
      if (trPayDay == null) {
        break missingId;
      }

      id = R.id.trPayDayL;
      TableRow trPayDayL = ViewBindings.findChildViewById(rootView, id);
      if (trPayDayL == null) {
        break missingId;
      }

      id = R.id.tvAmount;
      AppCompatTextView tvAmount = ViewBindings.findChildViewById(rootView, id);
      if (tvAmount == null) {
        break missingId;
      }

      id = R.id.tvAmount1;
      AppCompatTextView tvAmount1 = ViewBindings.findChildViewById(rootView, id);
      if (tvAmount1 == null) {
        break missingId;
      }

      id = R.id.tvCouponTips;
      AppCompatTextView tvCouponTips = ViewBindings.findChildViewById(rootView, id);
      if (tvCouponTips == null) {
        break missingId;
      }

      id = R.id.tvCurrency;
      AppCompatTextView tvCurrency = ViewBindings.findChildViewById(rootView, id);
      if (tvCurrency == null) {
        break missingId;
      }

      id = R.id.tvCurrency1;
      AppCompatTextView tvCurrency1 = ViewBindings.findChildViewById(rootView, id);
      if (tvCurrency1 == null) {
        break missingId;
      }

      id = R.id.tvDaibi;
      AppCompatTextView tvDaibi = ViewBindings.findChildViewById(rootView, id);
      if (tvDaibi == null) {
        break missingId;
      }

      id = R.id.tvDaibi1;
      AppCompatTextView tvDaibi1 = ViewBindings.findChildViewById(rootView, id);
      if (tvDaibi1 == null) {
        break missingId;
      }

      id = R.id.tvMolT1;
      AppCompatTextView tvMolT1 = ViewBindings.findChildViewById(rootView, id);
      if (tvMolT1 == null) {
        break missingId;
      }

      id = R.id.tvPayDay1;
      AppCompatTextView tvPayDay1 = ViewBindings.findChildViewById(rootView, id);
      if (tvPayDay1 == null) {
        break missingId;
      }

      id = R.id.tvPercent;
      AppCompatTextView tvPercent = ViewBindings.findChildViewById(rootView, id);
      if (tvPercent == null) {
        break missingId;
      }

      id = R.id.tvRight1;
      AppCompatTextView tvRight1 = ViewBindings.findChildViewById(rootView, id);
      if (tvRight1 == null) {
        break missingId;
      }

      id = R.id.tvRight2;
      AppCompatTextView tvRight2 = ViewBindings.findChildViewById(rootView, id);
      if (tvRight2 == null) {
        break missingId;
      }

      id = R.id.tvStoreBank;
      AppCompatTextView tvStoreBank = ViewBindings.findChildViewById(rootView, id);
      if (tvStoreBank == null) {
        break missingId;
      }

      id = R.id.tvStoreDlgTitle1;
      AppCompatTextView tvStoreDlgTitle1 = ViewBindings.findChildViewById(rootView, id);
      if (tvStoreDlgTitle1 == null) {
        break missingId;
      }

      id = R.id.tvT2;
      AppCompatTextView tvT2 = ViewBindings.findChildViewById(rootView, id);
      if (tvT2 == null) {
        break missingId;
      }

      id = R.id.tvWelfareCoin;
      AppCompatTextView tvWelfareCoin = ViewBindings.findChildViewById(rootView, id);
      if (tvWelfareCoin == null) {
        break missingId;
      }

      // Reached only when all 24 lookups have succeeded; the cast requires the layout root to be a
      // LinearLayout.
      return new DlgStorePayPageBinding((LinearLayout) rootView, etCustomNum, ivQuestion,
          ivStoreDlgBack, qmuiBtnRecharge, rlvMol, storeAmountDlgRlv, trPayDay, trPayDayL, tvAmount,
          tvAmount1, tvCouponTips, tvCurrency, tvCurrency1, tvDaibi, tvDaibi1, tvMolT1, tvPayDay1,
          tvPercent, tvRight1, tvRight2, tvStoreBank, tvStoreDlgTitle1, tvT2, tvWelfareCoin);
    }
    // getResourceName turns the numeric ID into its full resource name, so the message names the
    // view instead of showing a bare integer.
    String missingId = rootView.getResources().getResourceName(id);
    // Callers see an unchecked NullPointerException. A layout missing any listed view therefore
    // fails when bind runs, rather than later on a null field.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
