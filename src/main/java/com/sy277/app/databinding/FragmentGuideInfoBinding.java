/*
 * Binds the fragment_guide_info layout: either inflate overload inflates it and passes the root to
 * bind, which looks up eight child views by id in a fixed order and builds the binding only when
 * all of them exist. Each field then holds a non-null reference into that one tree, and a missing
 * id ends bind with a NullPointerException naming it.
 */
package com.sy277.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.jcodecraeer.xrecyclerview.XRecyclerView;
import com.sy277.app.R;

@SuppressWarnings("ALL")
public final class FragmentGuideInfoBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ConstraintLayout cl;

  @NonNull
  public final AppCompatImageView iv;

  @NonNull
  public final LinearLayout llContentLayout;

  @NonNull
  public final AppCompatTextView tvDownload;

  @NonNull
  public final AppCompatTextView tvName;

  @NonNull
  public final AppCompatTextView tvName2;

  @NonNull
  public final View v;

  /**
   * Like the other fields, set only from a successful lookup, so it is never null on a built
   * instance.
   */
  @NonNull
  public final XRecyclerView xRlv;

  private FragmentGuideInfoBinding(@NonNull LinearLayout rootView, @NonNull ConstraintLayout cl,
      @NonNull AppCompatImageView iv, @NonNull LinearLayout llContentLayout,
      @NonNull AppCompatTextView tvDownload, @NonNull AppCompatTextView tvName,
      @NonNull AppCompatTextView tvName2, @NonNull View v, @NonNull XRecyclerView xRlv) {
    this.rootView = rootView;
    this.cl = cl;
    this.iv = iv;
    this.llContentLayout = llContentLayout;
    this.tvDownload = tvDownload;
    this.tvName = tvName;
    this.tvName2 = tvName2;
    this.v = v;
    this.xRlv = xRlv;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentGuideInfoBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentGuideInfoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // false keeps inflate returning the layout root rather than parent, which bind needs for its
    // LinearLayout cast; attaching happens afterwards with addView, which needs a non-null parent.
    View root = inflater.inflate(R.layout.fragment_guide_info, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentGuideInfoBinding bind(@NonNull View rootView) {
    // Stops at the first missing child view and reports its id.
    int id;
    missingId: {
      id = R.id.cl;
      ConstraintLayout cl = ViewBindings.findChildViewById(rootView, id);
      if (cl == null) {
        break missingId;
      }

      id = R.id.iv;
      AppCompatImageView iv = ViewBindings.findChildViewById(rootView, id);
      if (iv == null) {
        break missingId;
      }

      // Here ll_content_layout is searched for among the root's descendants, unlike the rank
      // binding, where the root itself fills that field.
      id = R.id.ll_content_layout;
      LinearLayout llContentLayout = ViewBindings.findChildViewById(rootView, id);
      if (llContentLayout == null) {
        break missingId;
      }

      id = R.id.tvDownload;
      AppCompatTextView tvDownload = ViewBindings.findChildViewById(rootView, id);
      if (tvDownload == null) {
        break missingId;
      }

      id = R.id.tvName;
      AppCompatTextView tvName = ViewBindings.findChildViewById(rootView, id);
      if (tvName == null) {
        break missingId;
      }

      id = R.id.tvName2;
      AppCompatTextView tvName2 = ViewBindings.findChildViewById(rootView, id);
      if (tvName2 == null) {
        break missingId;
      }

      id = R.id.v;
      // Assigned to a plain View variable, so no narrower cast applies and any view class carrying
      // this id is accepted.
      View v = ViewBindings.findChildViewById(rootView, id);
      if (v == null) {
        break missingId;
      }

      id = R.id.xRlv;
      XRecyclerView xRlv = ViewBindings.findChildViewById(rootView, id);
      if (xRlv == null) {
        break missingId;
      }

      // All eight lookups passed; the cast of rootView comes only now, so a root that is not a
      // LinearLayout fails after its children were checked.
      return new FragmentGuideInfoBinding((LinearLayout) rootView, cl, iv, llContentLayout,
          tvDownload, tvName, tvName2, v, xRlv);
    }
    // If the layout lacked tvName2, id would still hold R.id.tvName2 at this point, and its
    // resource name ends the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
