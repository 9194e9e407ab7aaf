/*
 * Binds the fragment_write_comment layout, holding the root LinearLayout and eleven views inside
 * it: an edit field, text views, a RecyclerView, a back icon, two LinearLayouts and a ShapeButton.
 * inflate builds the tree and hands its root to bind. bind looks up the IDs in the order written,
 * throws on the first absent one, and otherwise passes every view to the private constructor.
 */
package com.sy277.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatEditText;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.hjq.shape.view.ShapeButton;
import com.sy277.app.R;

public final class FragmentWriteCommentBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final AppCompatEditText etComment;

  @NonNull
  public final AppCompatImageView ivBack;

  @NonNull
  public final LinearLayout llContentLayout;

  @NonNull
  public final LinearLayout llEditComment;

  @NonNull
  public final RecyclerView recyclerViewThumbnail;

  @NonNull
  public final AppCompatTextView tvCommit;

  @NonNull
  public final AppCompatTextView tvFast1;

  @NonNull
  public final AppCompatTextView tvFast2;

  @NonNull
  public final AppCompatTextView tvFast3;

  /**
   * Declared as a ShapeButton, so the view with ID tvRule must be of that class, or
   * ClassCastException is thrown during bind.
   */
  @NonNull
  public final ShapeButton tvRule;

  @NonNull
  public final AppCompatTextView tvTitle;

  /**
   * Private, so every instance comes from bind, which has already checked that each view is
   * non-null.
   */
  private FragmentWriteCommentBinding(@NonNull LinearLayout rootView,
      @NonNull AppCompatEditText etComment, @NonNull AppCompatImageView ivBack,
      @NonNull LinearLayout llContentLayout, @NonNull LinearLayout llEditComment,
      @NonNull RecyclerView recyclerViewThumbnail, @NonNull AppCompatTextView tvCommit,
      @NonNull AppCompatTextView tvFast1, @NonNull AppCompatTextView tvFast2,
      @NonNull AppCompatTextView tvFast3, @NonNull ShapeButton tvRule,
      @NonNull AppCompatTextView tvTitle) {
    this.rootView = rootView;
    this.etComment = etComment;
    this.ivBack = ivBack;
    this.llContentLayout = llContentLayout;
    this.llEditComment = llEditComment;
    this.recyclerViewThumbnail = recyclerViewThumbnail;
    this.tvCommit = tvCommit;
    this.tvFast1 = tvFast1;
    this.tvFast2 = tvFast2;
    this.tvFast3 = tvFast3;
    this.tvRule = tvRule;
    this.tvTitle = tvTitle;
  }

  /**
   * Returns the root passed to bind, which contains every public field.
   */
  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentWriteCommentBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentWriteCommentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // false keeps the returned view as the layout's root; the parent only supplies layout params.
    View root = inflater.inflate(R.layout.fragment_write_comment, parent, false);
    if (attachToParent) {
      // Attaching afterwards gives the same tree while root stays the inflated view.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentWriteCommentBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    // Each lookup assigns id first, so when a null breaks out of this block, id names the view
    // that was not found.
    missingId: {
      id = R.id.et_comment;
      // The result is cast to AppCompatEditText on assignment, so a view with this ID but a
      // different class throws ClassCastException, not a missing-view error.
      AppCompatEditText etComment = ViewBindings.findChildViewById(rootView, id);
      if (etComment == null) {
        break missingId;
      }

      id = R.id.iv_back;
      AppCompatImageView ivBack = ViewBindings.findChildViewById(rootView, id);
      if (ivBack == null) {
        break missingId;
      }

      id = R.id.ll_content_layout;
      LinearLayout llContentLayout = ViewBindings.findChildViewById(rootView, id);
      if (llContentLayout == null) {
        break missingId;
      }

      id = R.id.ll_edit_comment;
      LinearLayout llEditComment = ViewBindings.findChildViewById(rootView, id);
      if (llEditComment == null) {
        break missingId;
      }

      id = R.id.recyclerView_thumbnail;
      // The ID's mixed case is its resource name as written.
      RecyclerView recyclerViewThumbnail = ViewBindings.findChildViewById(rootView, id);
      if (recyclerViewThumbnail == null) {
        break missingId;
      }

      id = R.id.tvCommit;
      AppCompatTextView tvCommit = ViewBindings.findChildViewById(rootView, id);
      if (tvCommit == null) {
        break missingId;
      }

      id = R.id.tvFast1;
      AppCompatTextView tvFast1 = ViewBindings.findChildViewById(rootView, id);
      if (tvFast1 == null) {
        break missingId;
      }

      id = R.id.tvFast2;
      AppCompatTextView tvFast2 = ViewBindings.findChildViewById(rootView, id);
      if (tvFast2 == null) {
        break missingId;
      }

      id = R.id.tvFast3;
      AppCompatTextView tvFast3 = ViewBindings.findChildViewById(rootView, id);
      if (tvFast3 == null) {
        break missingId;
      }

      // The lookup expects a ShapeButton even though the field sits among text views.
      id = R.id.tvRule;
      ShapeButton tvRule = ViewBindings.findChildViewById(rootView, id);
      if (tvRule == null) {
        break missingId;
      }

      id = R.id.tvTitle;
      AppCompatTextView tvTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvTitle == null) {
        break missingId;
      }

      // All eleven views passed their checks. Several arguments share the AppCompatTextView type,
      // so their order must match the constructor or fields would silently swap.
      return new FragmentWriteCommentBinding((LinearLayout) rootView, etComment, ivBack,
          llContentLayout, llEditComment, recyclerViewThumbnail, tvCommit, tvFast1, tvFast2, tvFast3,
          tvRule, tvTitle);
    }
    // getResourceName gives a name such as one ending in id/et_comment when the first lookup
    // fails.
    String missingId = rootView.getResources().getResourceName(id);
    // The error is raised at bind time as a NullPointerException carrying that name.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
