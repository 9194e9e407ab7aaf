/*
 * Wraps the test_player_url layout, a FrameLayout root containing one U2StandardPlayer, and
 * exposes that player as jztv. The inflate methods inflate the layout and call bind. bind returns
 * the binding only if the player view is found and otherwise throws NullPointerException naming
 * the id.
 */
package com.sy277.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.sy277.app.R;
import com.sy277.app1.view.U2StandardPlayer;

public final class TestPlayerUrlBinding implements ViewBinding {
  @NonNull
  private final FrameLayout rootView;

  /**
   * The view with this id must be a U2StandardPlayer or a subclass. A view of another type found
   * under that id fails with ClassCastException in bind, not with the missing-view error.
   */
  @NonNull
  public final U2StandardPlayer jztv;

  private TestPlayerUrlBinding(@NonNull FrameLayout rootView, @NonNull U2StandardPlayer jztv) {
    this.rootView = rootView;
    this.jztv = jztv;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static TestPlayerUrlBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static TestPlayerUrlBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The root is inflated without attaching and added afterwards, so bind always receives the
    // FrameLayout itself rather than parent.
    View root = inflater.inflate(R.layout.test_player_url, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static TestPlayerUrlBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      id = R.id.jztv;
      U2StandardPlayer jztv = ViewBindings.findChildViewById(rootView, id);
      if (jztv == null) {
        break missingId;
      }

      return new TestPlayerUrlBinding((FrameLayout) rootView, jztv);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
