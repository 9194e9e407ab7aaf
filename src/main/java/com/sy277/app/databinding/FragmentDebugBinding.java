/*
 * Binds the fragment_debug layout: a ConstraintLayout root, also exposed as debug, and one
 * required text view, message. The inflate overloads inflate without attaching and then call bind.
 * bind casts the root and looks up message by id.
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

public final class FragmentDebugBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ConstraintLayout debug;

  @NonNull
  public final AppCompatTextView message;

  private FragmentDebugBinding(@NonNull ConstraintLayout rootView,
      @NonNull ConstraintLayout debug, @NonNull AppCompatTextView message) {
    this.rootView = rootView;
    this.debug = debug;
    this.message = message;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentDebugBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentDebugBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // False keeps the returned view the inflated root that bind expects; the parent only supplies
    // its layout parameters.
    View root = inflater.inflate(R.layout.fragment_debug, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentDebugBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    missingId: {
      // The root is cast before id is assigned, so a wrong root type throws a ClassCastException
      // at once. The break below can only happen after id is set, which lets the code after the
      // block read id.
      ConstraintLayout debug = (ConstraintLayout) rootView;

      id = R.id.message;
      // message is the only view looked up by id, so the only missing-view exception possible
      // names message.
      AppCompatTextView message = ViewBindings.findChildViewById(rootView, id);
      if (message == null) {
        break missingId;
      }

      // rootView is passed twice, once as the root and once as debug, so both refer to the same
      // view.
      return new FragmentDebugBinding((ConstraintLayout) rootView, debug, message);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
