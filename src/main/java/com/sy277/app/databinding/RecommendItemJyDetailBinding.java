/*
 * Binds the recommend_item_jy_detail layout, a FrameLayout root containing a ConstraintLayout, an
 * image view and four text views, all required. inflate creates the tree and passes it to bind.
 * bind resolves the six children in order and either returns an instance holding them all or
 * throws a NullPointerException naming the first missing ID. Because the root must be a
 * FrameLayout and clRoot a ConstraintLayout, getRoot and clRoot are always two different views.
 */
package com.sy277.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.sy277.app.R;

public final class RecommendItemJyDetailBinding implements ViewBinding {
  @NonNull
  private final FrameLayout rootView;

  /**
   * Found by searching the root's children, so it is a descendant rather than the root itself;
   * layout changes that go through getRoot do not apply to this view.
   */
  @NonNull
  public final ConstraintLayout clRoot;

  @NonNull
  public final AppCompatImageView iv;

  @NonNull
  public final AppCompatTextView tvCount;

  @NonNull
  public final AppCompatTextView tvDes;

  @NonNull
  public final AppCompatTextView tvName;

  @NonNull
  public final AppCompatTextView tvTime;

  private RecommendItemJyDetailBinding(@NonNull FrameLayout rootView,
      @NonNull ConstraintLayout clRoot, @NonNull AppCompatImageView iv,
      @NonNull AppCompatTextView tvCount, @NonNull AppCompatTextView tvDes,
      @NonNull AppCompatTextView tvName, @NonNull AppCompatTextView tvTime) {
    this.rootView = rootView;
    this.clRoot = clRoot;
    this.iv = iv;
    this.tvCount = tvCount;
    this.tvDes = tvDes;
    this.tvName = tvName;
    this.tvTime = tvTime;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static RecommendItemJyDetailBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent is passed, so the FrameLayout root gets no LayoutParams from its layout attributes
    // and is not attached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static RecommendItemJyDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attachment is kept out of inflation and done only by addView below, which fails with a
    // NullPointerException when attachToParent is true and parent is null.
    View root = inflater.inflate(R.layout.recommend_item_jy_detail, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static RecommendItemJyDetailBinding bind(@NonNull View rootView) {
    // Looks up each required child in order; the first missing one is reported below.
    int id;
    // If clRoot and iv resolve but tvCount does not, the break leaves id at R.id.tvCount, and
    // tvDes, tvName and tvTime are never searched.
    missingId: {
      id = R.id.clRoot;
      ConstraintLayout clRoot = ViewBindings.findChildViewById(rootView, id);
      if (clRoot == null) {
        break missingId;
      }

      id = R.id.iv;
      AppCompatImageView iv = ViewBindings.findChildViewById(rootView, id);
      if (iv == null) {
        break missingId;
      }

      id = R.id.tvCount;
      AppCompatTextView tvCount = ViewBindings.findChildViewById(rootView, id);
      if (tvCount == null) {
        break missingId;
      }

      id = R.id.tvDes;
      AppCompatTextView tvDes = ViewBindings.findChildViewById(rootView, id);
      if (tvDes == null) {
        break missingId;
      }

      id = R.id.tvName;
      AppCompatTextView tvName = ViewBindings.findChildViewById(rootView, id);
      if (tvName == null) {
        break missingId;
      }

      id = R.id.tvTime;
      AppCompatTextView tvTime = ViewBindings.findChildViewById(rootView, id);
      if (tvTime == null) {
        break missingId;
      }

      // The supplied root must be a FrameLayout; a ConstraintLayout root, for example, throws
      // ClassCastException here even though all six children were found.
      return new RecommendItemJyDetailBinding((FrameLayout) rootView, clRoot, iv, tvCount, tvDes,
          tvName, tvTime);
    }
    // Maps the failing ID to its resource name so the exception identifies which of the six views
    // is absent.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
