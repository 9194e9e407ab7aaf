/*
 * Binds the fragment_modify_password layout, giving typed fields for a confirm button, two text
 * inputs and a text view. The inflate overloads produce the view tree and pass its root to bind,
 * which checks four ids in order and only then builds the object, so every public field is set and
 * non-null. A missing view ends binding with a NullPointerException naming the first absent id.
 */
package com.sy277.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatEditText;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.hjq.shape.view.ShapeButton;
import com.sy277.app.R;

public final class FragmentModifyPasswordBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ShapeButton btnConfirm;

  @NonNull
  public final AppCompatEditText etNew;

  @NonNull
  public final AppCompatEditText etOld;

  @NonNull
  public final AppCompatTextView tvUsername;

  /**
   * Private, with bind as the only caller after it has confirmed that each view exists.
   */
  private FragmentModifyPasswordBinding(@NonNull LinearLayout rootView,
      @NonNull ShapeButton btnConfirm, @NonNull AppCompatEditText etNew,
      @NonNull AppCompatEditText etOld, @NonNull AppCompatTextView tvUsername) {
    this.rootView = rootView;
    this.btnConfirm = btnConfirm;
    this.etNew = etNew;
    this.etOld = etOld;
    this.tvUsername = tvUsername;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentModifyPasswordBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentModifyPasswordBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating without attaching returns the layout's own root, which bind casts to LinearLayout.
    // The view is added to the parent by hand only when requested, and then the parent must not be
    // null.
    View root = inflater.inflate(R.layout.fragment_modify_password, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentModifyPasswordBinding bind(@NonNull View rootView) {
    // Any missing view breaks out of the block so its id can be reported.
    int id;
    missingId: {
      id = R.id.btn_confirm;
      ShapeButton btnConfirm = ViewBindings.findChildViewById(rootView, id);
      if (btnConfirm == null) {
        break missingId;
      }

      // If both etNew and tvUsername were missing, btn_confirm succeeds, this lookup fails and the
      // thrown message names etNew. tvUsername is never checked.
      id = R.id.etNew;
      AppCompatEditText etNew = ViewBindings.findChildViewById(rootView, id);
      if (etNew == null) {
        break missingId;
      }

      id = R.id.etOld;
      AppCompatEditText etOld = ViewBindings.findChildViewById(rootView, id);
      if (etOld == null) {
        break missingId;
      }

      id = R.id.tvUsername;
      AppCompatTextView tvUsername = ViewBindings.findChildViewById(rootView, id);
      if (tvUsername == null) {
        break missingId;
      }

      return new FragmentModifyPasswordBinding((LinearLayout) rootView, btnConfirm, etNew, etOld,
          tvUsername);
    }
    // Turns the numeric id back into its package:type/name resource string for the exception text.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
