/*
 * Binds the bottom_sheet_comment layout, whose root is a ShapeFrameLayout from the com.hjq.shape
 * library, to five child views, including an XRecyclerView. inflate loads the layout and passes
 * its root to bind. bind resolves close, tv, v, vAction and xRlv by id, in that order, and builds
 * the binding, or throws with the first id it could not find.
 */
package com.sy277.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageButton;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.hjq.shape.layout.ShapeFrameLayout;
import com.jcodecraeer.xrecyclerview.XRecyclerView;
import com.sy277.app.R;

public final class BottomSheetCommentBinding implements ViewBinding {
  /**
   * Typed as ShapeFrameLayout because bind casts the supplied root to that class; getRoot returns
   * this same view.
   */
  @NonNull
  private final ShapeFrameLayout rootView;

  @NonNull
  public final AppCompatImageButton close;

  @NonNull
  public final AppCompatTextView tv;

  @NonNull
  public final View v;

  @NonNull
  public final View vAction;

  @NonNull
  public final XRecyclerView xRlv;

  /**
   * Private: bind is the only caller, and it passes views that have already been null-checked.
   */
  private BottomSheetCommentBinding(@NonNull ShapeFrameLayout rootView,
      @NonNull AppCompatImageButton close, @NonNull AppCompatTextView tv, @NonNull View v,
      @NonNull View vAction, @NonNull XRecyclerView xRlv) {
    this.rootView = rootView;
    this.close = close;
    this.tv = tv;
    this.v = v;
    this.vAction = vAction;
    this.xRlv = xRlv;
  }

  @Override
  @NonNull
  public ShapeFrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static BottomSheetCommentBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static BottomSheetCommentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // parent contributes only layout params at inflation; the root joins parent through addView
    // below, which requires parent to be non-null when attachToParent is true.
    View root = inflater.inflate(R.layout.bottom_sheet_comment, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static BottomSheetCommentBinding bind(@NonNull View rootView) {
    // Stops at the first missing view; id then names it in the exception.
    int id;
    missingId: {
      id = R.id.close;
      AppCompatImageButton close = ViewBindings.findChildViewById(rootView, id);
      if (close == null) {
        break missingId;
      }

      // If tv and xRlv were both absent, the search would stop at this step, and only tv's
      // resource name would be reported.
      id = R.id.tv;
      AppCompatTextView tv = ViewBindings.findChildViewById(rootView, id);
      if (tv == null) {
        break missingId;
      }

      id = R.id.v;
      View v = ViewBindings.findChildViewById(rootView, id);
      if (v == null) {
        break missingId;
      }

      id = R.id.vAction;
      View vAction = ViewBindings.findChildViewById(rootView, id);
      if (vAction == null) {
        break missingId;
      }

      id = R.id.xRlv;
      // The lookup matches by id alone; the XRecyclerView type is enforced by the cast at this
      // assignment, which throws ClassCastException for a view of another class.
      XRecyclerView xRlv = ViewBindings.findChildViewById(rootView, id);
      if (xRlv == null) {
        break missingId;
      }

      // rootView must be a ShapeFrameLayout, or this cast throws ClassCastException.
      return new BottomSheetCommentBinding((ShapeFrameLayout) rootView, close, tv, v, vAction,
          xRlv);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
