/*
 * Binds the type-text item, R.layout.item_type_text, to its checkbox, its line view and its text
 * view. inflate creates the tree, and bind resolves the three children by id, throwing a
 * NullPointerException with the resource name of the first one missing.
 */
package com.sy277.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.CheckBox;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.sy277.app.R;

public final class ItemTypeTextBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final CheckBox addCheckbox;

  @NonNull
  public final View line;

  @NonNull
  public final AppCompatTextView tv;

  private ItemTypeTextBinding(@NonNull LinearLayout rootView, @NonNull CheckBox addCheckbox,
      @NonNull View line, @NonNull AppCompatTextView tv) {
    this.rootView = rootView;
    this.addCheckbox = addCheckbox;
    this.line = line;
    this.tv = tv;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemTypeTextBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemTypeTextBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is used only to build layout params here; the actual add, if requested, follows
    // and needs a non-null parent.
    View root = inflater.inflate(R.layout.item_type_text, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemTypeTextBinding bind(@NonNull View rootView) {
    // id keeps the last looked-up view id so a missing view can be reported by name.
    int id;
    missingId: {
      id = R.id.add_checkbox;
      CheckBox addCheckbox = ViewBindings.findChildViewById(rootView, id);
      if (addCheckbox == null) {
        break missingId;
      }

      // Because line accepts any View, a missing element is the only way this lookup can fail; the
      // other two lookups can also fail on a type mismatch, with a ClassCastException.
      id = R.id.line;
      View line = ViewBindings.findChildViewById(rootView, id);
      if (line == null) {
        break missingId;
      }

      id = R.id.tv;
      AppCompatTextView tv = ViewBindings.findChildViewById(rootView, id);
      if (tv == null) {
        break missingId;
      }

      return new ItemTypeTextBinding((LinearLayout) rootView, addCheckbox, line, tv);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
