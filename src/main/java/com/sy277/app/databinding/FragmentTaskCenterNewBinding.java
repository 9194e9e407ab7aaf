/*
 * Gives typed access to the views of the fragment_task_center_new layout. Callers either inflate
 * the layout through one of the inflate methods or pass an already inflated root to bind; both
 * paths end in bind, which looks up each required child by id, wraps the included header in its
 * own binding and only then calls the private constructor. The fields are final, so one instance
 * keeps the same view objects for its lifetime, and the view returned by getRoot is the same
 * LinearLayout stored in llTop.
 */
package com.sy277.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatButton;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.hjq.shape.layout.ShapeLinearLayout;
import com.hjq.shape.view.ShapeButton;
import com.sy277.app.R;

/**
 * Instances come only from bind, since the constructor is private, and bind returns one only after
 * every view below was found.
 */
public final class FragmentTaskCenterNewBinding implements ViewBinding {
  /**
   * Kept private and exposed through getRoot; bind casts the inflated top view to LinearLayout, so
   * the layout's outermost element must be one.
   */
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final AppCompatButton btnJiFen;

  /**
   * Not a View but the nested binding of the included title layout, built in bind from the view
   * found under include_header.
   */
  @NonNull
  public final LayoutCommonTitleBinding includeHeader;

  @NonNull
  public final AppCompatImageView ivTopBg;

  @NonNull
  public final LinearLayout llContentLayout;

  /**
   * Not looked up by id: bind assigns the root itself here, so llTop and getRoot() refer to the
   * same object.
   */
  @NonNull
  public final LinearLayout llTop;

  /**
   * This button, the other four ShapeButton fields, the six ShapeLinearLayout fields and the text
   * view fields are all required, and bind fails if any one is absent from the layout.
   */
  @NonNull
  public final ShapeButton qmuiBtn13;

  @NonNull
  public final ShapeButton qmuiBtn23;

  @NonNull
  public final ShapeButton qmuiBtn33;

  @NonNull
  public final ShapeButton qmuiBtn43;

  @NonNull
  public final ShapeButton qmuiBtn53;

  @NonNull
  public final ShapeLinearLayout qmuiLL;

  @NonNull
  public final ShapeLinearLayout qmuiLL1;

  @NonNull
  public final ShapeLinearLayout qmuiLL2;

  @NonNull
  public final ShapeLinearLayout qmuiLL3;

  @NonNull
  public final ShapeLinearLayout qmuiLL4;

  @NonNull
  public final ShapeLinearLayout qmuiLL5;

  @NonNull
  public final AppCompatTextView tv11;

  @NonNull
  public final AppCompatTextView tv12;

  @NonNull
  public final AppCompatTextView tv21;

  @NonNull
  public final AppCompatTextView tv22;

  @NonNull
  public final AppCompatTextView tv31;

  @NonNull
  public final AppCompatTextView tv32;

  @NonNull
  public final AppCompatTextView tv41;

  @NonNull
  public final AppCompatTextView tv42;

  @NonNull
  public final AppCompatTextView tv51;

  @NonNull
  public final AppCompatTextView tv52;

  @NonNull
  public final AppCompatTextView tvSignDay;

  /**
   * Only stores the references it is given; all lookups and null checks have already happened in
   * bind.
   */
  private FragmentTaskCenterNewBinding(@NonNull LinearLayout rootView,
      @NonNull AppCompatButton btnJiFen, @NonNull LayoutCommonTitleBinding includeHeader,
      @NonNull AppCompatImageView ivTopBg, @NonNull LinearLayout llContentLayout,
      @NonNull LinearLayout llTop, @NonNull ShapeButton qmuiBtn13, @NonNull ShapeButton qmuiBtn23,
      @NonNull ShapeButton qmuiBtn33, @NonNull ShapeButton qmuiBtn43,
      @NonNull ShapeButton qmuiBtn53, @NonNull ShapeLinearLayout qmuiLL,
      @NonNull ShapeLinearLayout qmuiLL1, @NonNull ShapeLinearLayout qmuiLL2,
      @NonNull ShapeLinearLayout qmuiLL3, @NonNull ShapeLinearLayout qmuiLL4,
      @NonNull ShapeLinearLayout qmuiLL5, @NonNull AppCompatTextView tv11,
      @NonNull AppCompatTextView tv12, @NonNull AppCompatTextView tv21,
      @NonNull AppCompatTextView tv22, @NonNull AppCompatTextView tv31,
      @NonNull AppCompatTextView tv32, @NonNull AppCompatTextView tv41,
      @NonNull AppCompatTextView tv42, @NonNull AppCompatTextView tv51,
      @NonNull AppCompatTextView tv52, @NonNull AppCompatTextView tvSignDay) {
    this.rootView = rootView;
    this.btnJiFen = btnJiFen;
    this.includeHeader = includeHeader;
    this.ivTopBg = ivTopBg;
    this.llContentLayout = llContentLayout;
    this.llTop = llTop;
    this.qmuiBtn13 = qmuiBtn13;
    this.qmuiBtn23 = qmuiBtn23;
    this.qmuiBtn33 = qmuiBtn33;
    this.qmuiBtn43 = qmuiBtn43;
    this.qmuiBtn53 = qmuiBtn53;
    this.qmuiLL = qmuiLL;
    this.qmuiLL1 = qmuiLL1;
    this.qmuiLL2 = qmuiLL2;
    this.qmuiLL3 = qmuiLL3;
    this.qmuiLL4 = qmuiLL4;
    this.qmuiLL5 = qmuiLL5;
    this.tv11 = tv11;
    this.tv12 = tv12;
    this.tv21 = tv21;
    this.tv22 = tv22;
    this.tv31 = tv31;
    this.tv32 = tv32;
    this.tv41 = tv41;
    this.tv42 = tv42;
    this.tv51 = tv51;
    this.tv52 = tv52;
    this.tvSignDay = tvSignDay;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  /**
   * Inflates with no parent, so the root is not attached and gets no layout params from a
   * container; the caller must place getRoot() in a hierarchy itself.
   */
  @NonNull
  public static FragmentTaskCenterNewBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentTaskCenterNewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater never attaches here because its third argument is false; parent is passed only
    // so the root's layout params are generated from it. Attaching happens afterwards through
    // addView, so attachToParent true with a null parent throws NullPointerException.
    View root = inflater.inflate(R.layout.fragment_task_center_new, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    // If a required view is missing, bind throws here, after the root may already have been added
    // to parent.
    return bind(root);
  }

  /**
   * Accepts any view whose tree matches the layout, not only one from inflate. Lookups run in
   * field order, so if both btnJiFen and tv11 were missing, only btnJiFen would be reported.
   */
  @NonNull
  public static FragmentTaskCenterNewBinding bind(@NonNull View rootView) {
    // On the first missing view, leave the block and report that view's id.
    int id;
    missingId: {
      // id is reassigned before each lookup so that, after a break, it still holds the id that was
      // just searched for.
      id = R.id.btnJiFen;
      AppCompatButton btnJiFen = ViewBindings.findChildViewById(rootView, id);
      if (btnJiFen == null) {
        break missingId;
      }

      id = R.id.include_header;
      View includeHeader = ViewBindings.findChildViewById(rootView, id);
      if (includeHeader == null) {
        break missingId;
      }
      // Binding the header can itself throw if the included layout lacks its own required views,
      // and in that case none of the later lookups here run.
      LayoutCommonTitleBinding binding_includeHeader = LayoutCommonTitleBinding.bind(includeHeader);

      id = R.id.ivTopBg;
      AppCompatImageView ivTopBg = ViewBindings.findChildViewById(rootView, id);
      if (ivTopBg == null) {
        break missingId;
      }

      id = R.id.ll_content_layout;
      LinearLayout llContentLayout = ViewBindings.findChildViewById(rootView, id);
      if (llContentLayout == null) {
        break missingId;
      }

      // The root is cast rather than searched for, because findChildViewById looks only below the
      // root; a root that is not a LinearLayout fails here with ClassCastException.
      LinearLayout llTop = (LinearLayout) rootView;

      id = R.id.qmuiBtn13;
      ShapeButton qmuiBtn13 = ViewBindings.findChildViewById(rootView, id);
      if (qmuiBtn13 == null) {
        break missingId;
      }

      id = R.id.qmuiBtn23;
      ShapeButton qmuiBtn23 = ViewBindings.findChildViewById(rootView, id);
      if (qmuiBtn23 == null) {
        break missingId;
      }

      id = R.id.qmuiBtn33;
      ShapeButton qmuiBtn33 = ViewBindings.findChildViewById(rootView, id);
      if (qmuiBtn33 == null) {
        break missingId;
      }

      id = R.id.qmuiBtn43;
      ShapeButton qmuiBtn43 = ViewBindings.findChildViewById(rootView, id);
      if (qmuiBtn43 == null) {
        break missingId;
      }

      id = R.id.qmuiBtn53;
      ShapeButton qmuiBtn53 = ViewBindings.findChildViewById(rootView, id);
      if (qmuiBtn53 == null) {
        break missingId;
      }

      id = R.id.qmuiLL;
      ShapeLinearLayout qmuiLL = ViewBindings.findChildViewById(rootView, id);
      if (qmuiLL == null) {
        break missingId;
      }

      id = R.id.qmuiLL1;
      ShapeLinearLayout qmuiLL1 = ViewBindings.findChildViewById(rootView, id);
      if (qmuiLL1 == null) {
        break missingId;
      }

      id = R.id.qmuiLL2;
      ShapeLinearLayout qmuiLL2 = ViewBindings.findChildViewById(rootView, id);
      if (qmuiLL2 == null) {
        break missingId;
      }

      id = R.id.qmuiLL3;
      ShapeLinearLayout qmuiLL3 = ViewBindings.findChildViewById(rootView, id);
      if (qmuiLL3 == null) {
        break missingId;
      }

      id = R.id.qmuiLL4;
      ShapeLinearLayout qmuiLL4 = ViewBindings.findChildViewById(rootView, id);
      if (qmuiLL4 == null) {
        break missingId;
      }

      id = R.id.qmuiLL5;
      ShapeLinearLayout qmuiLL5 = ViewBindings.findChildViewById(rootView, id);
      if (qmuiLL5 == null) {
        break missingId;
      }

      id = R.id.tv11;
      AppCompatTextView tv11 = ViewBindings.findChildViewById(rootView, id);
      if (tv11 == null) {
        break missingId;
      }

      id = R.id.tv12;
      AppCompatTextView tv12 = ViewBindings.findChildViewById(rootView, id);
      if (tv12 == null) {
        break missingId;
      }

      id = R.id.tv21;
      AppCompatTextView tv21 = ViewBindings.findChildViewById(rootView, id);
      if (tv21 == null) {
        break missingId;
      }

      id = R.id.tv22;
      AppCompatTextView tv22 = ViewBindings.findChildViewById(rootView, id);
      if (tv22 == null) {
        break missingId;
      }

      id = R.id.tv31;
      AppCompatTextView tv31 = ViewBindings.findChildViewById(rootView, id);
      if (tv31 == null) {
        break missingId;
      }

      id = R.id.tv32;
      AppCompatTextView tv32 = ViewBindings.findChildViewById(rootView, id);
      if (tv32 == null) {
        break missingId;
      }

      id = R.id.tv41;
      AppCompatTextView tv41 = ViewBindings.findChildViewById(rootView, id);
      if (tv41 == null) {
        break missingId;
      }

      id = R.id.tv42;
      AppCompatTextView tv42 = ViewBindings.findChildViewById(rootView, id);
      if (tv42 == null) {
        break missingId;
      }

      id = R.id.tv51;
      AppCompatTextView tv51 = ViewBindings.findChildViewById(rootView, id);
      if (tv51 == null) {
        break missingId;
      }

      id = R.id.tv52;
      AppCompatTextView tv52 = ViewBindings.findChildViewById(rootView, id);
      if (tv52 == null) {
        break missingId;
      }

      id = R.id.tvSignDay;
      AppCompatTextView tvSignDay = ViewBindings.findChildViewById(rootView, id);
      if (tvSignDay == null) {
        break missingId;
      }

      // Reached only when every lookup succeeded; rootView is cast again for the private rootView
      // field.
      return new FragmentTaskCenterNewBinding((LinearLayout) rootView, btnJiFen,
          binding_includeHeader, ivTopBg, llContentLayout, llTop, qmuiBtn13, qmuiBtn23, qmuiBtn33,
          qmuiBtn43, qmuiBtn53, qmuiLL, qmuiLL1, qmuiLL2, qmuiLL3, qmuiLL4, qmuiLL5, tv11, tv12,
          tv21, tv22, tv31, tv32, tv41, tv42, tv51, tv52, tvSignDay);
    }
    // Turns the numeric id into its full resource name, so the message names the missing view, for
    // example tvSignDay, rather than printing an integer.
    String missingId = rootView.getResources().getResourceName(id);
    // Raised as NullPointerException so a layout that does not match these fields fails at bind
    // time instead of at a later null dereference.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
