/*
 * Wraps the fragment_active648 layout, whose root is a ConstraintLayout, with fields for an image
 * view, a RelativeLayout, the text view tvRecord and an XRecyclerView. The inflate overloads
 * create the tree and delegate to bind. bind resolves the four children by id in order and builds
 * the object only once all of them are present. Otherwise it throws, naming the first absent id.
 */
package com.sy277.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.jcodecraeer.xrecyclerview.XRecyclerView;
import com.sy277.app.R;

public final class FragmentActive648Binding implements ViewBinding {
  /**
   * Unlike the LinearLayout roots of the other bindings, the root here is a ConstraintLayout, so
   * getRoot and the cast in bind both use that type.
   */
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final AppCompatImageView ivBack;

  @NonNull
  public final RelativeLayout rl;

  @NonNull
  public final AppCompatTextView tvRecord;

  @NonNull
  public final XRecyclerView xRlv;

  private FragmentActive648Binding(@NonNull ConstraintLayout rootView,
      @NonNull AppCompatImageView ivBack, @NonNull RelativeLayout rl,
      @NonNull AppCompatTextView tvRecord, @NonNull XRecyclerView xRlv) {
    this.rootView = rootView;
    this.ivBack = ivBack;
    this.rl = rl;
    this.tvRecord = tvRecord;
    this.xRlv = xRlv;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentActive648Binding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentActive648Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // parent only supplies layout params for the root; attaching happens on the next line, and
    // only when asked.
    View root = inflater.inflate(R.layout.fragment_active648, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentActive648Binding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    missingId: {
      id = R.id.iv_back;
      AppCompatImageView ivBack = ViewBindings.findChildViewById(rootView, id);
      if (ivBack == null) {
        break missingId;
      }

      id = R.id.rl;
      RelativeLayout rl = ViewBindings.findChildViewById(rootView, id);
      if (rl == null) {
        break missingId;
      }

      id = R.id.tvRecord;
      AppCompatTextView tvRecord = ViewBindings.findChildViewById(rootView, id);
      if (tvRecord == null) {
        break missingId;
      }

      // xRlv takes the XRecyclerView type, so the view with this id must be that class or a
      // subclass, or the assignment throws a ClassCastException.
      id = R.id.xRlv;
      XRecyclerView xRlv = ViewBindings.findChildViewById(rootView, id);
      if (xRlv == null) {
        break missingId;
      }

      return new FragmentActive648Binding((ConstraintLayout) rootView, ivBack, rl, tvRecord, xRlv);
    }
    // Maps the id left by the failing check, such as R.id.tvRecord when only that view is absent,
    // to its resource name for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
