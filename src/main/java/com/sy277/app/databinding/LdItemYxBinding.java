/*
 * Binds the ld_item_yx layout, a LinearLayout root holding a NestedScrollableHost, a
 * CirclePageIndicator, two AppCompatTextViews and a ViewPager, each required. inflate creates the
 * view tree and passes its root to bind; bind resolves each child by ID in a fixed order and
 * builds the binding through the private constructor. The holder of a binding reads the children
 * through the public final fields and the root through getRoot.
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
import androidx.viewpager.widget.ViewPager;

import com.sy277.app.R;
import com.sy277.app1.widget.CirclePageIndicator;
import com.sy277.v21.ui.widget.NestedScrollableHost;

public final class LdItemYxBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final NestedScrollableHost nsl;

  @NonNull
  public final CirclePageIndicator ri;

  @NonNull
  public final AppCompatTextView tvMore;

  @NonNull
  public final AppCompatTextView tvTitle;

  @NonNull
  public final ViewPager vp;

  private LdItemYxBinding(@NonNull LinearLayout rootView, @NonNull NestedScrollableHost nsl,
      @NonNull CirclePageIndicator ri, @NonNull AppCompatTextView tvMore,
      @NonNull AppCompatTextView tvTitle, @NonNull ViewPager vp) {
    this.rootView = rootView;
    this.nsl = nsl;
    this.ri = ri;
    this.tvMore = tvMore;
    this.tvTitle = tvTitle;
    this.vp = vp;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static LdItemYxBinding inflate(@NonNull LayoutInflater inflater) {
    // Convenience overload with no parent: the root is detached and must be added by the caller.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LdItemYxBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent,
      boolean attachToParent) {
    // Passing false and attaching afterwards means the view returned here is always the layout
    // root, which is what bind expects to cast.
    View root = inflater.inflate(R.layout.ld_item_yx, parent, false);
    // Attaching needs a non-null parent; null here throws a NullPointerException.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LdItemYxBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    // Five lookups in declaration order; the first null ends the block with id set to that view's
    // ID. For example, a missing R.id.ri means tvMore, tvTitle and vp are never looked up.
    missingId: {
      id = R.id.nsl;
      NestedScrollableHost nsl = ViewBindings.findChildViewById(rootView, id);
      if (nsl == null) {
        break missingId;
      }

      id = R.id.ri;
      CirclePageIndicator ri = ViewBindings.findChildViewById(rootView, id);
      if (ri == null) {
        break missingId;
      }

      id = R.id.tvMore;
      AppCompatTextView tvMore = ViewBindings.findChildViewById(rootView, id);
      if (tvMore == null) {
        break missingId;
      }

      id = R.id.tvTitle;
      AppCompatTextView tvTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvTitle == null) {
        break missingId;
      }

      id = R.id.vp;
      ViewPager vp = ViewBindings.findChildViewById(rootView, id);
      if (vp == null) {
        break missingId;
      }

      // Reached only when all five children were found; the cast fails with ClassCastException if
      // the root is not a LinearLayout.
      return new LdItemYxBinding((LinearLayout) rootView, nsl, ri, tvMore, tvTitle, vp);
    }
    // Converts the failing ID into its resource name for the exception text.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
