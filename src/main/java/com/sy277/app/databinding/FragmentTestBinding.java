/*
 * Keeps direct references to the 29 required child views of the fragment_test layout, whose root
 * is a LinearLayout: 16 AppCompatButtons, five AppCompatEditTexts, an image view, a nested
 * LinearLayout, a ProgressBar and five text views. Both inflate overloads inflate that layout and
 * hand its root to bind. bind resolves every id in a fixed order and calls the private constructor
 * only when all are present. A single absent id stops the lookup and raises a NullPointerException
 * naming it, so no instance is built with a null field. The public fields are final, so each one
 * points at the same view for the instance's whole life.
 */
package com.sy277.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.ProgressBar;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatButton;
import androidx.appcompat.widget.AppCompatEditText;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.sy277.app.R;

/**
 * Implements ViewBinding, with getRoot narrowed to LinearLayout.
 */
public final class FragmentTestBinding implements ViewBinding {
  /**
   * Kept private and exposed only through getRoot; bind sets it from its own argument, cast to
   * LinearLayout.
   */
  @NonNull
  private final LinearLayout rootView;

  /**
   * Field names are the layout ids in camel case, matched in bind: btn_add_calendar_event becomes
   * btnAddCalendarEvent, while ids already in camel case, such as btnBitmap or btnGet, keep their
   * spelling.
   */
  @NonNull
  public final AppCompatButton btnAddCalendarEvent;

  @NonNull
  public final AppCompatButton btnApiActivation;

  @NonNull
  public final AppCompatButton btnApiPay;

  @NonNull
  public final AppCompatButton btnApiRegister;

  @NonNull
  public final AppCompatButton btnBitmap;

  @NonNull
  public final AppCompatButton btnDeleteCalendarEvent;

  @NonNull
  public final AppCompatButton btnDownloadAction;

  @NonNull
  public final AppCompatButton btnDownloadRemove;

  @NonNull
  public final AppCompatButton btnDownloadSpeed;

  @NonNull
  public final AppCompatButton btnForceUpdate;

  @NonNull
  public final AppCompatButton btnGet;

  @NonNull
  public final AppCompatButton btnGetApkFiles;

  /**
   * Bound from btn_imei_1; the underscores, including the one before the digit, are dropped,
   * giving btnImei1, and btnImei2 follows the same pattern from btn_imei_2.
   */
  @NonNull
  public final AppCompatButton btnImei1;

  @NonNull
  public final AppCompatButton btnImei2;

  @NonNull
  public final AppCompatButton btnPost;

  @NonNull
  public final AppCompatButton btnUpdate;

  /**
   * Each edit field is typed AppCompatEditText, and bind assigns the lookup result to a local of
   * this type, so a view of another class under et_delete_title fails with ClassCastException at
   * that assignment rather than with the missing-view message.
   */
  @NonNull
  public final AppCompatEditText etDeleteTitle;

  @NonNull
  public final AppCompatEditText etDescription;

  @NonNull
  public final AppCompatEditText etPreviousDate;

  @NonNull
  public final AppCompatEditText etReminderTime;

  @NonNull
  public final AppCompatEditText etTitle;

  @NonNull
  public final AppCompatImageView ivBitmap;

  /**
   * Looked up under ll_content_layout, the same id name FragmentTaskSignInBinding uses; each bind
   * searches only from the rootView it is given, so the two bindings do not interfere.
   */
  @NonNull
  public final LinearLayout llContentLayout;

  /**
   * Typed as the framework ProgressBar, so any ProgressBar or subclass under pbDownload in the
   * layout satisfies the assignment in bind.
   */
  @NonNull
  public final ProgressBar pbDownload;

  @NonNull
  public final AppCompatTextView tvAlipayVersion;

  @NonNull
  public final AppCompatTextView tvDownloadState;

  @NonNull
  public final AppCompatTextView tvUmengDeviceInfo;

  @NonNull
  public final AppCompatTextView tvValueImei1;

  @NonNull
  public final AppCompatTextView tvValueImei2;

  /**
   * Only bind calls this, after all 29 lookups returned non-null. Argument order must match the
   * call in bind exactly, because many parameters share a type (16 AppCompatButtons, five
   * AppCompatEditTexts, five AppCompatTextViews), so a swap would still compile but bind fields to
   * the wrong views.
   */
  private FragmentTestBinding(@NonNull LinearLayout rootView,
      @NonNull AppCompatButton btnAddCalendarEvent, @NonNull AppCompatButton btnApiActivation,
      @NonNull AppCompatButton btnApiPay, @NonNull AppCompatButton btnApiRegister,
      @NonNull AppCompatButton btnBitmap, @NonNull AppCompatButton btnDeleteCalendarEvent,
      @NonNull AppCompatButton btnDownloadAction, @NonNull AppCompatButton btnDownloadRemove,
      @NonNull AppCompatButton btnDownloadSpeed, @NonNull AppCompatButton btnForceUpdate,
      @NonNull AppCompatButton btnGet, @NonNull AppCompatButton btnGetApkFiles,
      @NonNull AppCompatButton btnImei1, @NonNull AppCompatButton btnImei2,
      @NonNull AppCompatButton btnPost, @NonNull AppCompatButton btnUpdate,
      @NonNull AppCompatEditText etDeleteTitle, @NonNull AppCompatEditText etDescription,
      @NonNull AppCompatEditText etPreviousDate, @NonNull AppCompatEditText etReminderTime,
      @NonNull AppCompatEditText etTitle, @NonNull AppCompatImageView ivBitmap,
      @NonNull LinearLayout llContentLayout, @NonNull ProgressBar pbDownload,
      @NonNull AppCompatTextView tvAlipayVersion, @NonNull AppCompatTextView tvDownloadState,
      @NonNull AppCompatTextView tvUmengDeviceInfo, @NonNull AppCompatTextView tvValueImei1,
      @NonNull AppCompatTextView tvValueImei2) {
    this.rootView = rootView;
    this.btnAddCalendarEvent = btnAddCalendarEvent;
    this.btnApiActivation = btnApiActivation;
    this.btnApiPay = btnApiPay;
    this.btnApiRegister = btnApiRegister;
    this.btnBitmap = btnBitmap;
    this.btnDeleteCalendarEvent = btnDeleteCalendarEvent;
    this.btnDownloadAction = btnDownloadAction;
    this.btnDownloadRemove = btnDownloadRemove;
    this.btnDownloadSpeed = btnDownloadSpeed;
    this.btnForceUpdate = btnForceUpdate;
    this.btnGet = btnGet;
    this.btnGetApkFiles = btnGetApkFiles;
    this.btnImei1 = btnImei1;
    this.btnImei2 = btnImei2;
    this.btnPost = btnPost;
    this.btnUpdate = btnUpdate;
    this.etDeleteTitle = etDeleteTitle;
    this.etDescription = etDescription;
    this.etPreviousDate = etPreviousDate;
    this.etReminderTime = etReminderTime;
    this.etTitle = etTitle;
    this.ivBitmap = ivBitmap;
    this.llContentLayout = llContentLayout;
    this.pbDownload = pbDownload;
    this.tvAlipayVersion = tvAlipayVersion;
    this.tvDownloadState = tvDownloadState;
    this.tvUmengDeviceInfo = tvUmengDeviceInfo;
    this.tvValueImei1 = tvValueImei1;
    this.tvValueImei2 = tvValueImei2;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentTestBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentTestBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is always false even when attachToParent is true: with true, LayoutInflater
    // returns the parent rather than the new root, and bind would search the wrong tree.
    View root = inflater.inflate(R.layout.fragment_test, parent, false);
    // attachToParent true requires a non-null parent, since addView is then called on it directly.
    if (attachToParent) {
      parent.addView(root);
    }
    // The returned root, not the parent, goes to bind, so the binding's getRoot is the inflated
    // layout itself.
    return bind(root);
  }

  @NonNull
  public static FragmentTestBinding bind(@NonNull View rootView) {
    // On the first missing view, break out with its id for the error message.
    int id;
    missingId: {
      // The id is stored before each lookup, so after a break id still names the view that was
      // absent; checks follow this order, so with btn_api_pay and tv_value_imei_2 both missing,
      // the error names btn_api_pay.
      id = R.id.btn_add_calendar_event;
      // The generic lookup result is cast to AppCompatButton on assignment; a view of a different
      // class under this id throws ClassCastException here instead of breaking out.
      AppCompatButton btnAddCalendarEvent = ViewBindings.findChildViewById(rootView, id);
      if (btnAddCalendarEvent == null) {
        break missingId;
      }

      id = R.id.btn_api_activation;
      AppCompatButton btnApiActivation = ViewBindings.findChildViewById(rootView, id);
      if (btnApiActivation == null) {
        break missingId;
      }

      id = R.id.btn_api_pay;
      AppCompatButton btnApiPay = ViewBindings.findChildViewById(rootView, id);
      if (btnApiPay == null) {
        break missingId;
      }

      id = R.id.btn_api_register;
      AppCompatButton btnApiRegister = ViewBindings.findChildViewById(rootView, id);
      if (btnApiRegister == null) {
        break missingId;
      }

      id = R.id.btnBitmap;
      AppCompatButton btnBitmap = ViewBindings.findChildViewById(rootView, id);
      if (btnBitmap == null) {
        break missingId;
      }

      id = R.id.btn_delete_calendar_event;
      AppCompatButton btnDeleteCalendarEvent = ViewBindings.findChildViewById(rootView, id);
      if (btnDeleteCalendarEvent == null) {
        break missingId;
      }

      id = R.id.btnDownloadAction;
      AppCompatButton btnDownloadAction = ViewBindings.findChildViewById(rootView, id);
      if (btnDownloadAction == null) {
        break missingId;
      }

      id = R.id.btnDownloadRemove;
      AppCompatButton btnDownloadRemove = ViewBindings.findChildViewById(rootView, id);
      if (btnDownloadRemove == null) {
        break missingId;
      }

      id = R.id.btnDownloadSpeed;
      AppCompatButton btnDownloadSpeed = ViewBindings.findChildViewById(rootView, id);
      if (btnDownloadSpeed == null) {
        break missingId;
      }

      id = R.id.btnForceUpdate;
      AppCompatButton btnForceUpdate = ViewBindings.findChildViewById(rootView, id);
      if (btnForceUpdate == null) {
        break missingId;
      }

      id = R.id.btnGet;
      AppCompatButton btnGet = ViewBindings.findChildViewById(rootView, id);
      if (btnGet == null) {
        break missingId;
      }

      id = R.id.btn_get_apk_files;
      AppCompatButton btnGetApkFiles = ViewBindings.findChildViewById(rootView, id);
      if (btnGetApkFiles == null) {
        break missingId;
      }

      id = R.id.btn_imei_1;
      AppCompatButton btnImei1 = ViewBindings.findChildViewById(rootView, id);
      if (btnImei1 == null) {
        break missingId;
      }

      id = R.id.btn_imei_2;
      AppCompatButton btnImei2 = ViewBindings.findChildViewById(rootView, id);
      if (btnImei2 == null) {
        break missingId;
      }

      id = R.id.btnPost;
      AppCompatButton btnPost = ViewBindings.findChildViewById(rootView, id);
      if (btnPost == null) {
        break missingId;
      }

      id = R.id.btnUpdate;
      AppCompatButton btnUpdate = ViewBindings.findChildViewById(rootView, id);
      if (btnUpdate == null) {
        break missingId;
      }

      id = R.id.et_delete_title;
      AppCompatEditText etDeleteTitle = ViewBindings.findChildViewById(rootView, id);
      if (etDeleteTitle == null) {
        break missingId;
      }

      id = R.id.et_description;
      AppCompatEditText etDescription = ViewBindings.findChildViewById(rootView, id);
      if (etDescription == null) {
        break missingId;
      }

      id = R.id.et_previous_date;
      AppCompatEditText etPreviousDate = ViewBindings.findChildViewById(rootView, id);
      if (etPreviousDate == null) {
        break missingId;
      }

      id = R.id.et_reminder_time;
      AppCompatEditText etReminderTime = ViewBindings.findChildViewById(rootView, id);
      if (etReminderTime == null) {
        break missingId;
      }

      id = R.id.et_title;
      AppCompatEditText etTitle = ViewBindings.findChildViewById(rootView, id);
      if (etTitle == null) {
        break missingId;
      }

      id = R.id.ivBitmap;
      AppCompatImageView ivBitmap = ViewBindings.findChildViewById(rootView, id);
      if (ivBitmap == null) {
        break missingId;
      }

      id = R.id.ll_content_layout;
      LinearLayout llContentLayout = ViewBindings.findChildViewById(rootView, id);
      if (llContentLayout == null) {
        break missingId;
      }

      id = R.id.pbDownload;
      ProgressBar pbDownload = ViewBindings.findChildViewById(rootView, id);
      if (pbDownload == null) {
        break missingId;
      }

      id = R.id.tv_alipay_version;
      AppCompatTextView tvAlipayVersion = ViewBindings.findChildViewById(rootView, id);
      if (tvAlipayVersion == null) {
        break missingId;
      }

      id = R.id.tvDownloadState;
      AppCompatTextView tvDownloadState = ViewBindings.findChildViewById(rootView, id);
      if (tvDownloadState == null) {
        break missingId;
      }

      id = R.id.tv_umeng_device_info;
      AppCompatTextView tvUmengDeviceInfo = ViewBindings.findChildViewById(rootView, id);
      if (tvUmengDeviceInfo == null) {
        break missingId;
      }

      id = R.id.tv_value_imei_1;
      AppCompatTextView tvValueImei1 = ViewBindings.findChildViewById(rootView, id);
      if (tvValueImei1 == null) {
        break missingId;
      }

      id = R.id.tv_value_imei_2;
      AppCompatTextView tvValueImei2 = ViewBindings.findChildViewById(rootView, id);
      if (tvValueImei2 == null) {
        break missingId;
      }

      // Reached only when every lookup succeeded; the cast throws ClassCastException if rootView
      // is not a LinearLayout, even though all children were found.
      return new FragmentTestBinding((LinearLayout) rootView, btnAddCalendarEvent, btnApiActivation,
          btnApiPay, btnApiRegister, btnBitmap, btnDeleteCalendarEvent, btnDownloadAction,
          btnDownloadRemove, btnDownloadSpeed, btnForceUpdate, btnGet, btnGetApkFiles, btnImei1,
          btnImei2, btnPost, btnUpdate, etDeleteTitle, etDescription, etPreviousDate,
          etReminderTime, etTitle, ivBitmap, llContentLayout, pbDownload, tvAlipayVersion,
          tvDownloadState, tvUmengDeviceInfo, tvValueImei1, tvValueImei2);
    }
    // Only reachable through a break, so id is the first missing view; getResourceName gives the
    // package:type/entry form, and throws Resources.NotFoundException if rootView's resources do
    // not define the id.
    String missingId = rootView.getResources().getResourceName(id);
    // The failure surfaces as a NullPointerException carrying the resource name, so a layout that
    // drops or renames any of these ids fails at bind time rather than when a field is first used.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
