/*
 * Holds the four child views of the dialog_wx_query layout, whose root is a ShapeLinearLayout.
 * inflate creates the tree and delegates to bind. bind resolves close, delete, et and rlv by id
 * and only then constructs the binding, so every public field is non-null once an instance exists.
 * getRoot returns the same root view that bind received.
 */
package com.sy277.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatEditText;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.hjq.shape.layout.ShapeLinearLayout;
import com.sy277.app.R;

public final class DialogWxQueryBinding implements ViewBinding {
  @NonNull
  private final ShapeLinearLayout rootView;

  @NonNull
  public final AppCompatImageView close;

  @NonNull
  public final AppCompatImageView delete;

  @NonNull
  public final AppCompatEditText et;

  @NonNull
  public final RecyclerView rlv;

  private DialogWxQueryBinding(@NonNull ShapeLinearLayout rootView,
      @NonNull AppCompatImageView close, @NonNull AppCompatImageView delete,
      @NonNull AppCompatEditText et, @NonNull RecyclerView rlv) {
    this.rootView = rootView;
    this.close = close;
    this.delete = delete;
    this.et = et;
    this.rlv = rlv;
  }

  @Override
  @NonNull
  public ShapeLinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DialogWxQueryBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates without a parent, so the root gets no layout params from a container and stays
    // detached until the caller adds it.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogWxQueryBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.dialog_wx_query, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogWxQueryBinding bind(@NonNull View rootView) {
    // On a missing child view, id holds the id that was not found.
    int id;
    missingId: {
      id = R.id.close;
      AppCompatImageView close = ViewBindings.findChildViewById(rootView, id);
      if (close == null) {
        break missingId;
      }

      id = R.id.delete;
      AppCompatImageView delete = ViewBindings.findChildViewById(rootView, id);
      if (delete == null) {
        break missingId;
      }

      id = R.id.et;
      AppCompatEditText et = ViewBindings.findChildViewById(rootView, id);
      if (et == null) {
        break missingId;
      }

      id = R.id.rlv;
      RecyclerView rlv = ViewBindings.findChildViewById(rootView, id);
      if (rlv == null) {
        break missingId;
      }

      // The cast requires the layout's top element to be a ShapeLinearLayout. Any other root type
      // makes bind throw ClassCastException instead of the NullPointerException used for absent
      // ids.
      return new DialogWxQueryBinding((ShapeLinearLayout) rootView, close, delete, et, rlv);
    }
    String missingId = rootView.getResources().getResourceName(id);
    // The message uses the id's full resource name in package:type/entry form rather than the raw
    // number, so it points straight at the absent view.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
