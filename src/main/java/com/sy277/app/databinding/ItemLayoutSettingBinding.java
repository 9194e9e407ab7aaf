/*
 * Binds item_layout_setting, a LinearLayout root with two required text views. inflate creates the
 * tree, and bind looks both views up by ID. It builds an instance only if each is found; otherwise
 * it throws with the missing resource's name.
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

import com.sy277.app.R;

public final class ItemLayoutSettingBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final AppCompatTextView tvSubTxt;

  @NonNull
  public final AppCompatTextView tvTxt;

  private ItemLayoutSettingBinding(@NonNull LinearLayout rootView,
      @NonNull AppCompatTextView tvSubTxt, @NonNull AppCompatTextView tvTxt) {
    this.rootView = rootView;
    this.tvSubTxt = tvSubTxt;
    this.tvTxt = tvTxt;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemLayoutSettingBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemLayoutSettingBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Not attaching during inflation makes the call return the new root rather than parent, which
    // bind needs; attaching then happens through addView when requested.
    View root = inflater.inflate(R.layout.item_layout_setting, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemLayoutSettingBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    // If tv_sub_txt is missing, tv_txt is never searched and the exception names tv_sub_txt.
    missingId: {
      id = R.id.tv_sub_txt;
      AppCompatTextView tvSubTxt = ViewBindings.findChildViewById(rootView, id);
      if (tvSubTxt == null) {
        break missingId;
      }

      id = R.id.tv_txt;
      AppCompatTextView tvTxt = ViewBindings.findChildViewById(rootView, id);
      if (tvTxt == null) {
        break missingId;
      }

      return new ItemLayoutSettingBinding((LinearLayout) rootView, tvSubTxt, tvTxt);
    }
    // getResourceName yields the full resource name of the ID that failed.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
