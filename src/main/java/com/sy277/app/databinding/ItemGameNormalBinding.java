/*
 * Gives typed access to ten views of the item_game_normal layout, whose root is a
 * ConstraintLayout. Both inflate overloads inflate the layout and call bind. bind checks the ids
 * in declaration order and either returns a holder with every view set or throws for the first
 * absent one. Fields are final and assigned once in the private constructor, so a holder always
 * reflects the view tree it was bound to.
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

public final class ItemGameNormalBinding implements ViewBinding {
  /**
   * The ConstraintLayout at the top of the layout, returned by getRoot. Any other root type makes
   * the cast in bind fail.
   */
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final GameItemLayout gil;

  @NonNull
  public final AppCompatImageView ivFree;

  @NonNull
  public final AppCompatImageView ivRewan;

  /**
   * A ConstraintLayout Group; visibility or elevation set on it is applied to the views it
   * references, so changing those views one by one may be overridden by the group.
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
   * Declared as a plain View, so only View methods are available without a cast.
   */
  @NonNull
  public final View vAction;

  @NonNull
  public final AppCompatImageView vJP;

  private ItemGameNormalBinding(@NonNull ConstraintLayout rootView, @NonNull GameItemLayout gil,
      @NonNull AppCompatImageView ivFree, @NonNull AppCompatImageView ivRewan,
      @NonNull Group jpGroup, @NonNull AppCompatTextView tvDownload, @NonNull TextView tvJpZk,
      @NonNull TextView tvJpg, @NonNull TextView tvJpz, @NonNull View vAction,
      @NonNull AppCompatImageView vJP) {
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
  public static ItemGameNormalBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemGameNormalBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The root is inflated with parent for layout params but not attached. The conditional addView
    // below attaches it, and with attachToParent true a null parent throws NullPointerException
    // there.
    View root = inflater.inflate(R.layout.item_game_normal, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemGameNormalBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    // This is done to optimize the compiled bytecode for size and performance.
    int id;
    // Ten lookups run in the order gil, ivFree, ivRewan, jpGroup, tvDownload, tvJpZk, tvJpg,
    // tvJpz, vAction, vJP. Each one assigns id first, so a break always leaves id on the view that
    // was not found.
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

      // Reached only after all ten lookups are non-null, and the root is cast to ConstraintLayout
      // here.
      return new ItemGameNormalBinding((ConstraintLayout) rootView, gil, ivFree, ivRewan, jpGroup,
          tvDownload, tvJpZk, tvJpg, tvJpz, vAction, vJP);
    }
    // The message joins the fixed prefix with the missing view's resource name. For example, a
    // layout lacking tvJpg yields text ending in the name for the tvJpg id.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
