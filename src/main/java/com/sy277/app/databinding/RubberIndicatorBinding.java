/*
 * Binds a layout that is inflated straight into a caller-supplied parent, so the parent itself
 * becomes the binding root and holds the container, its wrapper and the outer CircleView. inflate
 * requires a non-null parent, inflates the layout into it and then calls bind on that parent. bind
 * finds the three children by id and throws NullPointerException naming the first one missing.
 */
package com.sy277.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.sy277.app.R;
import com.sy277.app1.widget.CircleView;

public final class RubberIndicatorBinding implements ViewBinding {
  /**
   * Typed as plain View rather than a layout class, because the root is whatever parent the caller
   * passed to inflate.
   */
  @NonNull
  private final View rootView;

  @NonNull
  public final LinearLayout container;

  @NonNull
  public final View containerWrapper;

  @NonNull
  public final CircleView outerCircle;

  private RubberIndicatorBinding(@NonNull View rootView, @NonNull LinearLayout container,
      @NonNull View containerWrapper, @NonNull CircleView outerCircle) {
    this.rootView = rootView;
    this.container = container;
    this.containerWrapper = containerWrapper;
    this.outerCircle = outerCircle;
  }

  @Override
  @NonNull
  public View getRoot() {
    return rootView;
  }

  @NonNull
  public static RubberIndicatorBinding inflate(@NonNull LayoutInflater inflater,
      @NonNull ViewGroup parent) {
    // Fails fast with a named argument, since bind searches the parent itself and a null parent
    // would leave nothing to search.
    if (parent == null) {
      throw new NullPointerException("parent");
    }
    // The two-argument inflate attaches the inflated views to parent. Its return value is ignored
    // because bind runs on parent directly.
    inflater.inflate(R.layout.rubber_indicator, parent);
    return bind(parent);
  }

  @NonNull
  public static RubberIndicatorBinding bind(@NonNull View rootView) {
    // Breaks out with the id of the first missing view.
    int id;
    missingId: {
      id = R.id.container;
      LinearLayout container = ViewBindings.findChildViewById(rootView, id);
      if (container == null) {
        break missingId;
      }

      id = R.id.container_wrapper;
      View containerWrapper = ViewBindings.findChildViewById(rootView, id);
      if (containerWrapper == null) {
        break missingId;
      }

      id = R.id.outer_circle;
      CircleView outerCircle = ViewBindings.findChildViewById(rootView, id);
      if (outerCircle == null) {
        break missingId;
      }

      // No cast is applied to rootView, so any View passed as parent is accepted as the root.
      return new RubberIndicatorBinding(rootView, container, containerWrapper, outerCircle);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
