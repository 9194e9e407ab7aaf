/*
 * Binds the fragment_compose layout: a FrameLayout root with one required ComposeView child, cv.
 * The root is also exposed as fl, so fl and getRoot return the same object. Instances come from
 * bind, either directly or through the inflate overloads.
 */
package com.sy277.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.compose.ui.platform.ComposeView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.sy277.app.R;

public final class FragmentComposeBinding implements ViewBinding {
  @NonNull
  private final FrameLayout rootView;

  @NonNull
  public final ComposeView cv;

  @NonNull
  public final FrameLayout fl;

  private FragmentComposeBinding(@NonNull FrameLayout rootView, @NonNull ComposeView cv,
      @NonNull FrameLayout fl) {
    this.rootView = rootView;
    this.cv = cv;
    this.fl = fl;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentComposeBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentComposeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // False keeps the returned view the inflated root that bind expects; a non-null parent still
    // supplies its layout parameters.
    View root = inflater.inflate(R.layout.fragment_compose, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentComposeBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    missingId: {
      // cv is the only looked-up view, so the only missing-view exception this method can throw
      // names cv.
      id = R.id.cv;
      ComposeView cv = ViewBindings.findChildViewById(rootView, id);
      if (cv == null) {
        break missingId;
      }

      // fl is taken by casting the root rather than by id lookup, because findChildViewById
      // searches only beneath rootView and would not find the root's own id.
      FrameLayout fl = (FrameLayout) rootView;

      return new FragmentComposeBinding((FrameLayout) rootView, cv, fl);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
