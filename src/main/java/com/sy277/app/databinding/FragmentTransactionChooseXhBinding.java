/*
 * Binds the five child views of the fragment_transaction_choose_xh layout to typed fields. The
 * inflate overloads inflate the layout and pass its root to bind. bind resolves each id in turn
 * and either returns a complete binding or throws for the first id it cannot find.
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
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.sy277.app.R;

public final class FragmentTransactionChooseXhBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final AppCompatButton btnConfirm;

  @NonNull
  public final AppCompatImageView ivGameImage;

  @NonNull
  public final LinearLayout llContentLayout;

  @NonNull
  public final RecyclerView recyclerView;

  @NonNull
  public final AppCompatTextView tvGameName;

  /**
   * Reachable only through bind, which null-checks each argument first, so no field is ever null.
   */
  private FragmentTransactionChooseXhBinding(@NonNull LinearLayout rootView,
      @NonNull AppCompatButton btnConfirm, @NonNull AppCompatImageView ivGameImage,
      @NonNull LinearLayout llContentLayout, @NonNull RecyclerView recyclerView,
      @NonNull AppCompatTextView tvGameName) {
    this.rootView = rootView;
    this.btnConfirm = btnConfirm;
    this.ivGameImage = ivGameImage;
    this.llContentLayout = llContentLayout;
    this.recyclerView = recyclerView;
    this.tvGameName = tvGameName;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentTransactionChooseXhBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentTransactionChooseXhBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attach is always false here so the returned view is the layout root; attaching is done
    // afterwards by addView, which fails if parent is null.
    View root = inflater.inflate(R.layout.fragment_transaction_choose_xh, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentTransactionChooseXhBinding bind(@NonNull View rootView) {
    int id;
    // The order below fixes which id is reported when several are absent: if both iv_game_image
    // and tv_game_name are missing, the exception names iv_game_image, because it is checked
    // first.
    missingId: {
      id = R.id.btn_confirm;
      AppCompatButton btnConfirm = ViewBindings.findChildViewById(rootView, id);
      if (btnConfirm == null) {
        break missingId;
      }

      id = R.id.iv_game_image;
      AppCompatImageView ivGameImage = ViewBindings.findChildViewById(rootView, id);
      if (ivGameImage == null) {
        break missingId;
      }

      id = R.id.ll_content_layout;
      LinearLayout llContentLayout = ViewBindings.findChildViewById(rootView, id);
      if (llContentLayout == null) {
        break missingId;
      }

      id = R.id.recyclerView;
      RecyclerView recyclerView = ViewBindings.findChildViewById(rootView, id);
      if (recyclerView == null) {
        break missingId;
      }

      id = R.id.tv_game_name;
      AppCompatTextView tvGameName = ViewBindings.findChildViewById(rootView, id);
      if (tvGameName == null) {
        break missingId;
      }

      // Only reached after all five lookups succeed; rootView must be a LinearLayout for this
      // cast.
      return new FragmentTransactionChooseXhBinding((LinearLayout) rootView, btnConfirm,
          ivGameImage, llContentLayout, recyclerView, tvGameName);
    }
    // Resolves the id still held in id to its resource name for the exception message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
