/*
 * Binds the item_favourite_game layout: a ConstraintLayout root holding an image view, six text
 * views and one view typed only as View. inflate creates the tree and passes it to bind. bind
 * resolves every child by ID and returns a binding, or throws a NullPointerException naming the
 * first ID not found. All fields are final, so the binding reflects the one tree it was made from.
 */
package com.sy277.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.sy277.app.R;

public final class ItemFavouriteGameBinding implements ViewBinding {
  
    private final ConstraintLayout rootView;

  
    public final AppCompatImageView icon;

  
    public final AppCompatTextView name1;

  
    public final AppCompatTextView name2;

  
    public final AppCompatTextView tv1;

  
    public final AppCompatTextView tvDetail;

  
    public final AppCompatTextView tvDiscount;

  
    public final AppCompatTextView tvGenre;

  
    /**
     * Typed as plain View, so bind accepts whatever widget the layout places under the vAction ID
     * without a narrower cast.
     */
    public final View vAction;

  private ItemFavouriteGameBinding(@NonNull ConstraintLayout rootView,
      @NonNull AppCompatImageView icon, @NonNull AppCompatTextView name1,
      @NonNull AppCompatTextView name2, @NonNull AppCompatTextView tv1,
      @NonNull AppCompatTextView tvDetail, @NonNull AppCompatTextView tvDiscount,
      @NonNull AppCompatTextView tvGenre, @NonNull View vAction) {
    this.rootView = rootView;
    this.icon = icon;
    this.name1 = name1;
    this.name2 = name2;
    this.tv1 = tv1;
    this.tvDetail = tvDetail;
    this.tvDiscount = tvDiscount;
    this.tvGenre = tvGenre;
    this.vAction = vAction;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemFavouriteGameBinding inflate(@NonNull LayoutInflater inflater) {
    // Same as the three-argument form with no parent and no attaching. The root's layout_
    // attributes then have no parent to resolve against.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemFavouriteGameBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // parent, when given, only supplies layout params here. Attaching is done separately below, so
    // bind always gets the item root.
    View root = inflater.inflate(R.layout.item_favourite_game, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemFavouriteGameBinding bind(@NonNull View rootView) {
    int id;
    // Lookups go icon, name1, name2, tv1, tvDetail, tvDiscount, tvGenre, vAction. The first null
    // exits this block with id set to that view's ID and skips the rest.
    missingId: {
      id = R.id.icon;
      AppCompatImageView icon = ViewBindings.findChildViewById(rootView, id);
      if (icon == null) {
        break missingId;
      }

      id = R.id.name1;
      AppCompatTextView name1 = ViewBindings.findChildViewById(rootView, id);
      if (name1 == null) {
        break missingId;
      }

      id = R.id.name2;
      AppCompatTextView name2 = ViewBindings.findChildViewById(rootView, id);
      if (name2 == null) {
        break missingId;
      }

      id = R.id.tv1;
      AppCompatTextView tv1 = ViewBindings.findChildViewById(rootView, id);
      if (tv1 == null) {
        break missingId;
      }

      id = R.id.tvDetail;
      AppCompatTextView tvDetail = ViewBindings.findChildViewById(rootView, id);
      if (tvDetail == null) {
        break missingId;
      }

      id = R.id.tvDiscount;
      AppCompatTextView tvDiscount = ViewBindings.findChildViewById(rootView, id);
      if (tvDiscount == null) {
        break missingId;
      }

      id = R.id.tvGenre;
      AppCompatTextView tvGenre = ViewBindings.findChildViewById(rootView, id);
      if (tvGenre == null) {
        break missingId;
      }

      id = R.id.vAction;
      View vAction = ViewBindings.findChildViewById(rootView, id);
      if (vAction == null) {
        break missingId;
      }

      // Reached only when all eight lookups succeed, so every field handed to the constructor is
      // non-null. The root must be a ConstraintLayout for the cast to pass.
      return new ItemFavouriteGameBinding((ConstraintLayout) rootView, icon, name1, name2, tv1,
          tvDetail, tvDiscount, tvGenre, vAction);
    }
    // Converts the failing ID to its resource name for the exception message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
