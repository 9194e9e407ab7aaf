/*
 * Binds layout_dialog_transaction_choose_game, a FrameLayout root that holds one required text
 * view, tvConfirm. Both inflate overloads end in bind, which needs no labeled block or id tracking
 * because only one lookup can fail.
 */
package com.sy277.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.sy277.app.R;

public final class LayoutDialogTransactionChooseGameBinding implements ViewBinding {
  @NonNull
  private final FrameLayout rootView;

  @NonNull
  public final AppCompatTextView tvConfirm;

  private LayoutDialogTransactionChooseGameBinding(@NonNull FrameLayout rootView,
      @NonNull AppCompatTextView tvConfirm) {
    this.rootView = rootView;
    this.tvConfirm = tvConfirm;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static LayoutDialogTransactionChooseGameBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LayoutDialogTransactionChooseGameBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attaching is done by addView below rather than by the inflater, so with attachToParent true
    // the parent must be non-null.
    View root = inflater.inflate(R.layout.layout_dialog_transaction_choose_game, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LayoutDialogTransactionChooseGameBinding bind(@NonNull View rootView) {
    AppCompatTextView tvConfirm = ViewBindings.findChildViewById(rootView, R.id.tv_confirm);
    // The resource name of R.id.tv_confirm is resolved only on this failure path, so that the
    // missing id appears in the exception message.
    if (tvConfirm == null) {
      throw new NullPointerException("Missing required view with ID: "
          .concat(rootView.getResources().getResourceName(R.id.tv_confirm)));
    }

    // A root that is not a FrameLayout fails this cast with ClassCastException.
    return new LayoutDialogTransactionChooseGameBinding((FrameLayout) rootView, tvConfirm);
  }
}
