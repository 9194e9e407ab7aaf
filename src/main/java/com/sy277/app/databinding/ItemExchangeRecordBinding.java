/*
 * Binds the item_exchange_record layout, whose ConstraintLayout root holds four required text
 * views. inflate creates the tree and passes it to bind. bind finds t1, t11, t2 and t22 in that
 * order and builds the binding, or throws naming the first one absent.
 */
package com.sy277.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.sy277.app.R;

public final class ItemExchangeRecordBinding implements ViewBinding {
  
    private final ConstraintLayout rootView;

  
    public final AppCompatTextView t1;

  
    public final AppCompatTextView t11;

  
    public final AppCompatTextView t2;

  
    public final AppCompatTextView t22;

  private ItemExchangeRecordBinding(@NonNull ConstraintLayout rootView,
      @NonNull AppCompatTextView t1, @NonNull AppCompatTextView t11, @NonNull AppCompatTextView t2,
      @NonNull AppCompatTextView t22) {
    this.rootView = rootView;
    this.t1 = t1;
    this.t11 = t11;
    this.t2 = t2;
    this.t22 = t22;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemExchangeRecordBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemExchangeRecordBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The view is inflated unattached and added by hand afterwards, so the binding always wraps
    // the item root. Passing attachToParent true with a null parent fails at addView.
    View root = inflater.inflate(R.layout.item_exchange_record, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemExchangeRecordBinding bind(@NonNull View rootView) {
    int id;
    // Each lookup updates id first, and a null result breaks out here with id still naming that
    // view. For example, if both t2 and t22 are missing, only t2 is reported, because t22 is never
    // looked up.
    missingId: {
      id = R.id.t1;
      AppCompatTextView t1 = ViewBindings.findChildViewById(rootView, id);
      if (t1 == null) {
        break missingId;
      }

      id = R.id.t11;
      AppCompatTextView t11 = ViewBindings.findChildViewById(rootView, id);
      if (t11 == null) {
        break missingId;
      }

      id = R.id.t2;
      AppCompatTextView t2 = ViewBindings.findChildViewById(rootView, id);
      if (t2 == null) {
        break missingId;
      }

      id = R.id.t22;
      AppCompatTextView t22 = ViewBindings.findChildViewById(rootView, id);
      if (t22 == null) {
        break missingId;
      }

      // Casts the root to ConstraintLayout, matching getRoot's return type; any other root type
      // throws ClassCastException.
      return new ItemExchangeRecordBinding((ConstraintLayout) rootView, t1, t11, t2, t22);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
