/*
 * Wraps the view tree inflated from the fragment_certification layout and exposes sixteen of its
 * descendant views as typed final fields, with the root LinearLayout reached through getRoot.
 * Callers either use one of the two inflate overloads, both of which end in bind, or pass an
 * already inflated tree straight to bind. bind resolves every required id in a fixed order. The
 * first id it cannot find aborts construction with a NullPointerException naming that id, so a
 * binding exists only when all sixteen views were found.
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
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.hjq.shape.view.ShapeButton;
import com.sy277.app.R;

public final class FragmentCertificationBinding implements ViewBinding {
  /**
   * Private and reached only through getRoot, which returns it as its concrete LinearLayout type;
   * it is the same object that was passed to bind.
   */
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final AppCompatTextView area;

  @NonNull
  public final AppCompatButton btnCommit;

  @NonNull
  public final AppCompatButton btnGetVerifyCode;

  @NonNull
  public final ConstraintLayout clTabs;

  @NonNull
  public final AppCompatEditText etIDCard;

  @NonNull
  public final AppCompatEditText etMobile;

  @NonNull
  public final AppCompatEditText etUsername;

  @NonNull
  public final AppCompatEditText etVerifyCode;

  @NonNull
  public final LinearLayout llContentLayout;

  @NonNull
  public final LinearLayout llMobile;

  @NonNull
  public final LinearLayout llPage1;

  @NonNull
  public final LinearLayout llPage2;

  @NonNull
  public final LinearLayout llSmsCode;

  @NonNull
  public final ShapeButton tab1;

  @NonNull
  public final ShapeButton tab2;

  @NonNull
  public final AppCompatTextView tv2;

  /**
   * Private, so bind is the only way to build an instance; it stores the references without
   * checking them, relying on bind having null-checked every view first.
   */
  private FragmentCertificationBinding(@NonNull LinearLayout rootView,
      @NonNull AppCompatTextView area, @NonNull AppCompatButton btnCommit,
      @NonNull AppCompatButton btnGetVerifyCode, @NonNull ConstraintLayout clTabs,
      @NonNull AppCompatEditText etIDCard, @NonNull AppCompatEditText etMobile,
      @NonNull AppCompatEditText etUsername, @NonNull AppCompatEditText etVerifyCode,
      @NonNull LinearLayout llContentLayout, @NonNull LinearLayout llMobile,
      @NonNull LinearLayout llPage1, @NonNull LinearLayout llPage2, @NonNull LinearLayout llSmsCode,
      @NonNull ShapeButton tab1, @NonNull ShapeButton tab2, @NonNull AppCompatTextView tv2) {
    this.rootView = rootView;
    this.area = area;
    this.btnCommit = btnCommit;
    this.btnGetVerifyCode = btnGetVerifyCode;
    this.clTabs = clTabs;
    this.etIDCard = etIDCard;
    this.etMobile = etMobile;
    this.etUsername = etUsername;
    this.etVerifyCode = etVerifyCode;
    this.llContentLayout = llContentLayout;
    this.llMobile = llMobile;
    this.llPage1 = llPage1;
    this.llPage2 = llPage2;
    this.llSmsCode = llSmsCode;
    this.tab1 = tab1;
    this.tab2 = tab2;
    this.tv2 = tv2;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  /**
   * With a null parent, LayoutInflater has no container to build the root's layout parameters from
   * the XML's layout_ attributes, so the caller must attach the returned root itself.
   */
  @NonNull
  public static FragmentCertificationBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentCertificationBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // False is always passed here so that the returned view is the inflated root, which bind
    // needs, rather than the parent; the parent, when given, still supplies the root's layout
    // parameters.
    View root = inflater.inflate(R.layout.fragment_certification, parent, false);
    // If attachToParent is true while parent is null, addView throws a NullPointerException before
    // bind runs.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Looks up each id with ViewBindings.findChildViewById, which searches only beneath rootView.
   * For example, if the layout lacks etMobile, the first six lookups succeed, id is left holding
   * R.id.etMobile when the block is left, and the message reads "Missing required view with ID: "
   * followed by the package:id/etMobile name.
   */
  @NonNull
  public static FragmentCertificationBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    // Every null check breaks out of this block with id still holding the id that failed; the only
    // normal exit is the return inside, so the code after the block runs only when a view is
    // missing.
    missingId: {
      id = R.id.area;
      // The result type is inferred from the variable it is assigned to, so a view with this id
      // but an incompatible class fails with a ClassCastException instead of taking the
      // missing-view path.
      AppCompatTextView area = ViewBindings.findChildViewById(rootView, id);
      if (area == null) {
        break missingId;
      }

      id = R.id.btnCommit;
      AppCompatButton btnCommit = ViewBindings.findChildViewById(rootView, id);
      if (btnCommit == null) {
        break missingId;
      }

      id = R.id.btnGetVerifyCode;
      AppCompatButton btnGetVerifyCode = ViewBindings.findChildViewById(rootView, id);
      if (btnGetVerifyCode == null) {
        break missingId;
      }

      id = R.id.clTabs;
      ConstraintLayout clTabs = ViewBindings.findChildViewById(rootView, id);
      if (clTabs == null) {
        break missingId;
      }

      id = R.id.etIDCard;
      AppCompatEditText etIDCard = ViewBindings.findChildViewById(rootView, id);
      if (etIDCard == null) {
        break missingId;
      }

      id = R.id.etMobile;
      AppCompatEditText etMobile = ViewBindings.findChildViewById(rootView, id);
      if (etMobile == null) {
        break missingId;
      }

      id = R.id.etUsername;
      AppCompatEditText etUsername = ViewBindings.findChildViewById(rootView, id);
      if (etUsername == null) {
        break missingId;
      }

      id = R.id.etVerifyCode;
      AppCompatEditText etVerifyCode = ViewBindings.findChildViewById(rootView, id);
      if (etVerifyCode == null) {
        break missingId;
      }

      id = R.id.ll_content_layout;
      LinearLayout llContentLayout = ViewBindings.findChildViewById(rootView, id);
      if (llContentLayout == null) {
        break missingId;
      }

      id = R.id.ll_mobile;
      LinearLayout llMobile = ViewBindings.findChildViewById(rootView, id);
      if (llMobile == null) {
        break missingId;
      }

      id = R.id.llPage1;
      LinearLayout llPage1 = ViewBindings.findChildViewById(rootView, id);
      if (llPage1 == null) {
        break missingId;
      }

      id = R.id.llPage2;
      LinearLayout llPage2 = ViewBindings.findChildViewById(rootView, id);
      if (llPage2 == null) {
        break missingId;
      }

      id = R.id.llSmsCode;
      LinearLayout llSmsCode = ViewBindings.findChildViewById(rootView, id);
      if (llSmsCode == null) {
        break missingId;
      }

      id = R.id.tab1;
      ShapeButton tab1 = ViewBindings.findChildViewById(rootView, id);
      if (tab1 == null) {
        break missingId;
      }

      id = R.id.tab2;
      ShapeButton tab2 = ViewBindings.findChildViewById(rootView, id);
      if (tab2 == null) {
        break missingId;
      }

      id = R.id.tv2;
      AppCompatTextView tv2 = ViewBindings.findChildViewById(rootView, id);
      if (tv2 == null) {
        break missingId;
      }

      // The root is cast only after all lookups succeed, so a layout whose root is not a
      // LinearLayout passes every id check and then fails here with a ClassCastException.
      return new FragmentCertificationBinding((LinearLayout) rootView, area, btnCommit,
          btnGetVerifyCode, clTabs, etIDCard, etMobile, etUsername, etVerifyCode, llContentLayout,
          llMobile, llPage1, llPage2, llSmsCode, tab1, tab2, tv2);
    }
    // getResourceName turns the numeric id back into its package:type/entry name for the message,
    // so the error names the view rather than an integer.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
