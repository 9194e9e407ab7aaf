/*
 * Binds new_find_fragment_game_center: a LinearLayout root with four ShapeButtons, a LinearLayout,
 * an XRecyclerView and a plain RecyclerView, seven required children in all. inflate produces the
 * tree and passes its root to bind. bind resolves the children in declaration order and only then
 * calls the private constructor, which stores them unchanged. Callers reach the children through
 * the public final fields and the root through getRoot.
 */
package com.sy277.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.hjq.shape.view.ShapeButton;
import com.jcodecraeer.xrecyclerview.XRecyclerView;
import com.sy277.app.R;

public final class NewFindFragmentGameCenterBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ShapeButton btn1;

  @NonNull
  public final ShapeButton btn2;

  @NonNull
  public final ShapeButton btn3;

  @NonNull
  public final ShapeButton btn4;

  @NonNull
  public final LinearLayout llContentLayout;

  /**
   * recyclerView is typed as XRecyclerView while rlvGenre is a plain RecyclerView; the field type
   * decides which API a caller gets without a cast.
   */
  @NonNull
  public final XRecyclerView recyclerView;

  @NonNull
  public final RecyclerView rlvGenre;

  /**
   * The argument order must match the field order; btn1 through btn4 share one type, so swapping
   * two would compile and bind the wrong button.
   */
  private NewFindFragmentGameCenterBinding(@NonNull LinearLayout rootView,
      @NonNull ShapeButton btn1, @NonNull ShapeButton btn2, @NonNull ShapeButton btn3,
      @NonNull ShapeButton btn4, @NonNull LinearLayout llContentLayout,
      @NonNull XRecyclerView recyclerView, @NonNull RecyclerView rlvGenre) {
    this.rootView = rootView;
    this.btn1 = btn1;
    this.btn2 = btn2;
    this.btn3 = btn3;
    this.btn4 = btn4;
    this.llContentLayout = llContentLayout;
    this.recyclerView = recyclerView;
    this.rlvGenre = rlvGenre;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static NewFindFragmentGameCenterBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent is passed, so the root is returned detached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static NewFindFragmentGameCenterBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attach is always false at inflation; a non-null parent is used only for layout params here.
    View root = inflater.inflate(R.layout.new_find_fragment_game_center, parent, false);
    if (attachToParent) {
      // Requires a non-null parent whenever attachToParent is true.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static NewFindFragmentGameCenterBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    // If the layout lacks btn3, the break fires after btn1 and btn2 are found, id stays R.id.btn3,
    // and btn4 through rlvGenre are never searched.
    missingId: {
      id = R.id.btn1;
      ShapeButton btn1 = ViewBindings.findChildViewById(rootView, id);
      if (btn1 == null) {
        break missingId;
      }

      id = R.id.btn2;
      ShapeButton btn2 = ViewBindings.findChildViewById(rootView, id);
      if (btn2 == null) {
        break missingId;
      }

      id = R.id.btn3;
      ShapeButton btn3 = ViewBindings.findChildViewById(rootView, id);
      if (btn3 == null) {
        break missingId;
      }

      id = R.id.btn4;
      ShapeButton btn4 = ViewBindings.findChildViewById(rootView, id);
      if (btn4 == null) {
        break missingId;
      }

      id = R.id.ll_content_layout;
      LinearLayout llContentLayout = ViewBindings.findChildViewById(rootView, id);
      if (llContentLayout == null) {
        break missingId;
      }

      // The looked-up ID is R.id.recycler_view while the field is recyclerView; an error message
      // would show the resource name, not the field name.
      id = R.id.recycler_view;
      XRecyclerView recyclerView = ViewBindings.findChildViewById(rootView, id);
      if (recyclerView == null) {
        break missingId;
      }

      id = R.id.rlvGenre;
      RecyclerView rlvGenre = ViewBindings.findChildViewById(rootView, id);
      if (rlvGenre == null) {
        break missingId;
      }

      // Reached only with all seven children present; the cast throws ClassCastException for a
      // root that is not a LinearLayout.
      return new NewFindFragmentGameCenterBinding((LinearLayout) rootView, btn1, btn2, btn3, btn4,
          llContentLayout, recyclerView, rlvGenre);
    }
    // Turns the failed ID into its resource name so the message points at the layout entry to
    // check.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
