/*
 * Binds the fragment_cloud_game layout, whose root LinearLayout holds one required XRecyclerView
 * exposed as xRlv. The inflate overloads inflate without attaching, add the root to the parent
 * only on request, and pass the root to bind.
 */
package com.sy277.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.jcodecraeer.xrecyclerview.XRecyclerView;
import com.sy277.app.R;

public final class FragmentCloudGameBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final XRecyclerView xRlv;

  private FragmentCloudGameBinding(@NonNull LinearLayout rootView, @NonNull XRecyclerView xRlv) {
    this.rootView = rootView;
    this.xRlv = xRlv;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentCloudGameBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentCloudGameBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // False keeps the returned view the inflated root that bind expects, while a non-null parent
    // still supplies its layout parameters.
    View root = inflater.inflate(R.layout.fragment_cloud_game, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentCloudGameBinding bind(@NonNull View rootView) {
    // With only one required view, the lookup is checked directly rather than through a labeled
    // block; a missing xRlv throws a NullPointerException naming its id, and a root that is not a
    // LinearLayout fails at the cast with a ClassCastException.
    int id = R.id.xRlv;
    XRecyclerView xRlv = ViewBindings.findChildViewById(rootView, id);
    if (xRlv == null) {
      String missingId = rootView.getResources().getResourceName(id);
      throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
    return new FragmentCloudGameBinding((LinearLayout) rootView, xRlv);
  }
}
