/*
 * Holds typed references to the views of the dlg_game_feedback layout: a send button, three edit
 * texts, eight check boxes and a title text, all under a FrameLayout root. Both inflate methods
 * build the view tree from that layout and hand its root to bind. bind looks up each child by id
 * in a fixed order and builds the holder only when all thirteen are found. Callers read the public
 * final fields directly and get the root from getRoot, so one instance refers to exactly one
 * inflated tree for its whole life.
 */
package com.sy277.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatCheckBox;
import androidx.appcompat.widget.AppCompatEditText;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.hjq.shape.view.ShapeButton;
import com.sy277.app.R;

public final class DlgGameFeedbackBinding implements ViewBinding {
  /**
   * Private and reachable only through getRoot, which narrows the ViewBinding return type to
   * FrameLayout so callers need no cast.
   */
  @NonNull
  private final FrameLayout rootView;

  @NonNull
  public final ShapeButton btnSend;

  @NonNull
  public final AppCompatEditText etArea;

  @NonNull
  public final AppCompatEditText etNet;

  @NonNull
  public final AppCompatEditText etOther;

  @NonNull
  public final AppCompatCheckBox rb1;

  @NonNull
  public final AppCompatCheckBox rb2;

  @NonNull
  public final AppCompatCheckBox rb3;

  @NonNull
  public final AppCompatCheckBox rb4;

  @NonNull
  public final AppCompatCheckBox rb5;

  @NonNull
  public final AppCompatCheckBox rb6;

  @NonNull
  public final AppCompatCheckBox rb7;

  @NonNull
  public final AppCompatCheckBox rb8;

  @NonNull
  public final AppCompatTextView tvTitle;

  /**
   * Private, so instances come only from bind, which passes an argument here only after it has
   * checked that argument against null.
   */
  private DlgGameFeedbackBinding(@NonNull FrameLayout rootView, @NonNull ShapeButton btnSend,
      @NonNull AppCompatEditText etArea, @NonNull AppCompatEditText etNet,
      @NonNull AppCompatEditText etOther, @NonNull AppCompatCheckBox rb1,
      @NonNull AppCompatCheckBox rb2, @NonNull AppCompatCheckBox rb3,
      @NonNull AppCompatCheckBox rb4, @NonNull AppCompatCheckBox rb5,
      @NonNull AppCompatCheckBox rb6, @NonNull AppCompatCheckBox rb7,
      @NonNull AppCompatCheckBox rb8, @NonNull AppCompatTextView tvTitle) {
    this.rootView = rootView;
    this.btnSend = btnSend;
    this.etArea = etArea;
    this.etNet = etNet;
    this.etOther = etOther;
    this.rb1 = rb1;
    this.rb2 = rb2;
    this.rb3 = rb3;
    this.rb4 = rb4;
    this.rb5 = rb5;
    this.rb6 = rb6;
    this.rb7 = rb7;
    this.rb8 = rb8;
    this.tvTitle = tvTitle;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DlgGameFeedbackBinding inflate(@NonNull LayoutInflater inflater) {
    // With a null parent, LayoutInflater cannot resolve the layout params declared on the XML
    // root, so callers that need them should use the three-argument form.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DlgGameFeedbackBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates with attach set to false even when the caller asks to attach, so parent only
    // supplies layout params here; attaching happens by hand below.
    View root = inflater.inflate(R.layout.dlg_game_feedback, parent, false);
    // When attachToParent is true, parent must be non-null, or addView throws
    // NullPointerException.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DlgGameFeedbackBinding bind(@NonNull View rootView) {
    // A missing view breaks out with its id kept for the error message.
    int id;
    // Lookups run in field order and stop at the first absent view. For example, if rb1 and rb2
    // exist but rb3 does not, control leaves the block at rb3's check with id equal to R.id.rb3,
    // and rb4 through tvTitle are never searched.
    missingId: {
      id = R.id.btnSend;
      // The lookup's result is cast to ShapeButton at this assignment, so a view of another class
      // carrying this id throws ClassCastException instead of reaching the null check.
      ShapeButton btnSend = ViewBindings.findChildViewById(rootView, id);
      if (btnSend == null) {
        break missingId;
      }

      id = R.id.etArea;
      AppCompatEditText etArea = ViewBindings.findChildViewById(rootView, id);
      if (etArea == null) {
        break missingId;
      }

      id = R.id.etNet;
      AppCompatEditText etNet = ViewBindings.findChildViewById(rootView, id);
      if (etNet == null) {
        break missingId;
      }

      id = R.id.etOther;
      AppCompatEditText etOther = ViewBindings.findChildViewById(rootView, id);
      if (etOther == null) {
        break missingId;
      }

      id = R.id.rb1;
      AppCompatCheckBox rb1 = ViewBindings.findChildViewById(rootView, id);
      if (rb1 == null) {
        break missingId;
      }

      id = R.id.rb2;
      AppCompatCheckBox rb2 = ViewBindings.findChildViewById(rootView, id);
      if (rb2 == null) {
        break missingId;
      }

      id = R.id.rb3;
      AppCompatCheckBox rb3 = ViewBindings.findChildViewById(rootView, id);
      if (rb3 == null) {
        break missingId;
      }

      id = R.id.rb4;
      AppCompatCheckBox rb4 = ViewBindings.findChildViewById(rootView, id);
      if (rb4 == null) {
        break missingId;
      }

      id = R.id.rb5;
      AppCompatCheckBox rb5 = ViewBindings.findChildViewById(rootView, id);
      if (rb5 == null) {
        break missingId;
      }

      id = R.id.rb6;
      AppCompatCheckBox rb6 = ViewBindings.findChildViewById(rootView, id);
      if (rb6 == null) {
        break missingId;
      }

      id = R.id.rb7;
      AppCompatCheckBox rb7 = ViewBindings.findChildViewById(rootView, id);
      if (rb7 == null) {
        break missingId;
      }

      id = R.id.rb8;
      AppCompatCheckBox rb8 = ViewBindings.findChildViewById(rootView, id);
      if (rb8 == null) {
        break missingId;
      }

      id = R.id.tvTitle;
      AppCompatTextView tvTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvTitle == null) {
        break missingId;
      }

      // Reached only when all thirteen lookups succeeded. The cast throws ClassCastException if
      // rootView is not a FrameLayout, so bind must be given the root of this layout and not some
      // inner view.
      return new DlgGameFeedbackBinding((FrameLayout) rootView, btnSend, etArea, etNet, etOther,
          rb1, rb2, rb3, rb4, rb5, rb6, rb7, rb8, tvTitle);
    }
    // Turns the numeric id into its full resource name, one ending in id/rb3 in the example above,
    // so the message names the view that is missing.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
