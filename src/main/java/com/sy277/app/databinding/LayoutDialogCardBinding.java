/*
 * Binds the card dialog layout, a LinearLayout root with five text views and a plain View named
 * viewLine. Both inflate overloads delegate to bind, which searches six ids in order and returns a
 * binding only after all are found. The first id not found stops the search and is reported by
 * resource name in a NullPointerException, so a binding never holds a null view.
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

public final class LayoutDialogCardBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final AppCompatTextView cardCode;

  @NonNull
  public final AppCompatTextView tvClose;

  @NonNull
  public final AppCompatTextView tvCopy;

  @NonNull
  public final AppCompatTextView tvGift;

  @NonNull
  public final AppCompatTextView tvOpenGame;

  /**
   * viewLine is typed as a plain View, so any view class with id view_line satisfies the lookup.
   */
  @NonNull
  public final View viewLine;

  private LayoutDialogCardBinding(@NonNull LinearLayout rootView,
      @NonNull AppCompatTextView cardCode, @NonNull AppCompatTextView tvClose,
      @NonNull AppCompatTextView tvCopy, @NonNull AppCompatTextView tvGift,
      @NonNull AppCompatTextView tvOpenGame, @NonNull View viewLine) {
    this.rootView = rootView;
    this.cardCode = cardCode;
    this.tvClose = tvClose;
    this.tvCopy = tvCopy;
    this.tvGift = tvGift;
    this.tvOpenGame = tvOpenGame;
    this.viewLine = viewLine;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static LayoutDialogCardBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LayoutDialogCardBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflated without attaching; the addView below attaches only when asked, and needs a non-null
    // parent in that case.
    View root = inflater.inflate(R.layout.layout_dialog_card, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LayoutDialogCardBinding bind(@NonNull View rootView) {
    // Breaks out with the id of the first missing view.
    int id;
    // Lookup order is card_code, tv_close, tv_copy, tv_gift, tv_open_game, view_line. If only
    // view_line is missing, five lookups succeed before the break and the message names view_line.
    missingId: {
      id = R.id.card_code;
      AppCompatTextView cardCode = ViewBindings.findChildViewById(rootView, id);
      if (cardCode == null) {
        break missingId;
      }

      id = R.id.tv_close;
      AppCompatTextView tvClose = ViewBindings.findChildViewById(rootView, id);
      if (tvClose == null) {
        break missingId;
      }

      id = R.id.tv_copy;
      AppCompatTextView tvCopy = ViewBindings.findChildViewById(rootView, id);
      if (tvCopy == null) {
        break missingId;
      }

      id = R.id.tv_gift;
      AppCompatTextView tvGift = ViewBindings.findChildViewById(rootView, id);
      if (tvGift == null) {
        break missingId;
      }

      id = R.id.tv_open_game;
      AppCompatTextView tvOpenGame = ViewBindings.findChildViewById(rootView, id);
      if (tvOpenGame == null) {
        break missingId;
      }

      id = R.id.view_line;
      View viewLine = ViewBindings.findChildViewById(rootView, id);
      if (viewLine == null) {
        break missingId;
      }

      // All six views are non-null here; the root is cast to LinearLayout, which fails with
      // ClassCastException for any other root type.
      return new LayoutDialogCardBinding((LinearLayout) rootView, cardCode, tvClose, tvCopy, tvGift,
          tvOpenGame, viewLine);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
