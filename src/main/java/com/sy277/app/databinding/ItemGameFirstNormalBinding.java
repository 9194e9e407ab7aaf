/*
 * Binds the item_game_first_normal layout, a ConstraintLayout root with ten required children: a
 * GameItemLayout, image views, text views, a Group and a plain View. Either inflate path creates
 * the layout and hands it to bind. bind resolves the ten ids in declaration order and builds the
 * holder only when every one is found. The fields are final and set once in the private
 * constructor, so a binding always holds the views found at bind time.
 */
package com.sy277.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Group;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.sy277.app.R;
import com.sy277.v26.widget.GameItemLayout;

public final class ItemGameFirstNormalBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final GameItemLayout gil;

  @NonNull
  public final AppCompatImageView ivFree;

  @NonNull
  public final AppCompatImageView ivRewan;

  /**
   * A ConstraintLayout Group; changing its visibility or elevation applies to each view it
   * references rather than to a visible widget of its own.
   */
  @NonNull
  public final Group jpGroup;

  @NonNull
  public final AppCompatTextView tvDownload;

  @NonNull
  public final TextView tvJpZk;

  @NonNull
  public final TextView tvJpg;

  @NonNull
  public final TextView tvJpz;

  /**
   * Typed as plain View, so the lookup accepts whatever widget carries this id.
   */
  @NonNull
  public final View vAction;

  @NonNull
  public final AppCompatImageView vJP;

  private ItemGameFirstNormalBinding(@NonNull ConstraintLayout rootView,
      @NonNull GameItemLayout gil, @NonNull AppCompatImageView ivFree,
      @NonNull AppCompatImageView ivRewan, @NonNull Group jpGroup,
      @NonNull AppCompatTextView tvDownload, @NonNull TextView tvJpZk, @NonNull TextView tvJpg,
      @NonNull TextView tvJpz, @NonNull View vAction, @NonNull AppCompatImageView vJP) {
    this.rootView = rootView;
    this.gil = gil;
    this.ivFree = ivFree;
    this.ivRewan = ivRewan;
    this.jpGroup = jpGroup;
    this.tvDownload = tvDownload;
    this.tvJpZk = tvJpZk;
    this.tvJpg = tvJpg;
    this.tvJpz = tvJpz;
    this.vAction = vAction;
    this.vJP = vJP;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemGameFirstNormalBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemGameFirstNormalBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflated unattached; when attachToParent is true the root is added to parent with addView,
    // which needs a non-null parent.
    View root = inflater.inflate(R.layout.item_game_first_normal, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemGameFirstNormalBinding bind(@NonNull View rootView) {
    int id;
    // Each step assigns id first and breaks on null, so after a break id names the first missing
    // view among the ten.
    missingId: {
      id = R.id.gil;
      GameItemLayout gil = ViewBindings.findChildViewById(rootView, id);
      if (gil == null) {
        break missingId;
      }

      id = R.id.ivFree;
      AppCompatImageView ivFree = ViewBindings.findChildViewById(rootView, id);
      if (ivFree == null) {
        break missingId;
      }

      id = R.id.ivRewan;
      AppCompatImageView ivRewan = ViewBindings.findChildViewById(rootView, id);
      if (ivRewan == null) {
        break missingId;
      }

      id = R.id.jpGroup;
      Group jpGroup = ViewBindings.findChildViewById(rootView, id);
      if (jpGroup == null) {
        break missingId;
      }

      id = R.id.tvDownload;
      AppCompatTextView tvDownload = ViewBindings.findChildViewById(rootView, id);
      if (tvDownload == null) {
        break missingId;
      }

      id = R.id.tvJpZk;
      TextView tvJpZk = ViewBindings.findChildViewById(rootView, id);
      if (tvJpZk == null) {
        break missingId;
      }

      id = R.id.tvJpg;
      TextView tvJpg = ViewBindings.findChildViewById(rootView, id);
      if (tvJpg == null) {
        break missingId;
      }

      id = R.id.tvJpz;
      TextView tvJpz = ViewBindings.findChildViewById(rootView, id);
      if (tvJpz == null) {
        break missingId;
      }

      id = R.id.vAction;
      View vAction = ViewBindings.findChildViewById(rootView, id);
      if (vAction == null) {
        break missingId;
      }

      id = R.id.vJP;
      AppCompatImageView vJP = ViewBindings.findChildViewById(rootView, id);
      if (vJP == null) {
        break missingId;
      }

      // Reached only when all ten lookups returned views; the cast requires a ConstraintLayout
      // root.
      return new ItemGameFirstNormalBinding((ConstraintLayout) rootView, gil, ivFree, ivRewan,
          jpGroup, tvDownload, tvJpZk, tvJpg, tvJpz, vAction, vJP);
    }
    // Example: if gil, ivFree and ivRewan exist but jpGroup does not, id is R.id.jpGroup and the
    // remaining six ids are never looked up.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
