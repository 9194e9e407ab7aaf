/*
 * Holds the views of the dlg_miui_install_tips layout under a ConstraintLayout root: a ShapeButton
 * btn, a CheckBox cb and two text views, tvContent and tvTitle. Both inflate methods route the new
 * tree through bind. bind requires all four children and throws naming the first missing one. The
 * fields are final and public, so callers wire listeners and text on them directly after binding.
 */
package com.sy277.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.CheckBox;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.hjq.shape.view.ShapeButton;
import com.sy277.app.R;

public final class DlgMiuiInstallTipsBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ShapeButton btn;

  /**
   * A platform CheckBox, not an AppCompat one; the layout must use a class assignable to CheckBox
   * under R.id.cb.
   */
  @NonNull
  public final CheckBox cb;

  @NonNull
  public final AppCompatTextView tvContent;

  @NonNull
  public final AppCompatTextView tvTitle;

  private DlgMiuiInstallTipsBinding(@NonNull ConstraintLayout rootView, @NonNull ShapeButton btn,
      @NonNull CheckBox cb, @NonNull AppCompatTextView tvContent,
      @NonNull AppCompatTextView tvTitle) {
    this.rootView = rootView;
    this.btn = btn;
    this.cb = cb;
    this.tvContent = tvContent;
    this.tvTitle = tvTitle;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DlgMiuiInstallTipsBinding inflate(@NonNull LayoutInflater inflater) {
    // Produces a detached root with no parent layout params; add getRoot to a container or dialog
    // afterwards.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DlgMiuiInstallTipsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attaching is deferred to addView below; parent must be non-null when attachToParent is true.
    View root = inflater.inflate(R.layout.dlg_miui_install_tips, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DlgMiuiInstallTipsBinding bind(@NonNull View rootView) {
    // A missing view breaks out with its id kept for the error message.
    int id;
    // Checks run btn, cb, tvContent, tvTitle. With btn and cb present but tvContent absent, the
    // block exits at tvContent's check, tvTitle is never looked up, and the message names
    // tvContent.
    missingId: {
      id = R.id.btn;
      // The result is cast to ShapeButton at this assignment, so a different view class under
      // R.id.btn throws ClassCastException here, not the missing-view error.
      ShapeButton btn = ViewBindings.findChildViewById(rootView, id);
      if (btn == null) {
        break missingId;
      }

      id = R.id.cb;
      CheckBox cb = ViewBindings.findChildViewById(rootView, id);
      if (cb == null) {
        break missingId;
      }

      id = R.id.tvContent;
      AppCompatTextView tvContent = ViewBindings.findChildViewById(rootView, id);
      if (tvContent == null) {
        break missingId;
      }

      id = R.id.tvTitle;
      AppCompatTextView tvTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvTitle == null) {
        break missingId;
      }

      // The root cast requires a ConstraintLayout, so bind fails for a view taken from inside this
      // layout.
      return new DlgMiuiInstallTipsBinding((ConstraintLayout) rootView, btn, cb, tvContent, tvTitle);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
