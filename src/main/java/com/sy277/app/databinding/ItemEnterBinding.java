/*
 * Gives typed access to the views of the item_enter layout. inflate builds the view tree and hands
 * its root to bind. bind looks up each required child by ID and either returns a binding holding
 * all of them or throws, naming the first ID it could not find. All fields are final and set once
 * in the constructor, so a binding stays tied to the one tree it was made from. The fields come in
 * five matching triples by suffix (648, FLK, FLZX, SQYK, XHHS), each with an image view, a linear
 * layout and a text view.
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
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.sy277.app.R;

public final class ItemEnterBinding implements ViewBinding {
  
    /**
     * Root of the inflated layout. It is private, so callers reach it only through getRoot.
     */
    private final LinearLayout rootView;

  
    public final AppCompatImageView iv648;

  
    public final AppCompatImageView ivFLK;

  
    public final AppCompatImageView ivFLZX;

  
    public final AppCompatImageView ivSQYK;

  
    public final AppCompatImageView ivXHHS;

  
    public final LinearLayout ll648;

  
    public final LinearLayout llFLK;

  
    public final LinearLayout llFLZX;

  
    public final LinearLayout llSQYK;

  
    public final LinearLayout llXHHS;

  
    public final AppCompatTextView tv648;

  
    public final AppCompatTextView tvFLK;

  
    public final AppCompatTextView tvFLZX;

  
    public final AppCompatTextView tvSQYK;

  
    public final AppCompatTextView tvXHHS;

  /**
   * The constructor is private, so every instance comes from bind, which has already checked that
   * none of the fifteen child views is null.
   */
  private ItemEnterBinding(@NonNull LinearLayout rootView,
      @NonNull AppCompatImageView iv648, @NonNull AppCompatImageView ivFLK,
      @NonNull AppCompatImageView ivFLZX, @NonNull AppCompatImageView ivSQYK,
      @NonNull AppCompatImageView ivXHHS, @NonNull LinearLayout ll648,
      @NonNull LinearLayout llFLK, @NonNull LinearLayout llFLZX, @NonNull LinearLayout llSQYK,
      @NonNull LinearLayout llXHHS, @NonNull AppCompatTextView tv648,
      @NonNull AppCompatTextView tvFLK, @NonNull AppCompatTextView tvFLZX,
      @NonNull AppCompatTextView tvSQYK, @NonNull AppCompatTextView tvXHHS) {
    this.rootView = rootView;
    this.iv648 = iv648;
    this.ivFLK = ivFLK;
    this.ivFLZX = ivFLZX;
    this.ivSQYK = ivSQYK;
    this.ivXHHS = ivXHHS;
    this.ll648 = ll648;
    this.llFLK = llFLK;
    this.llFLZX = llFLZX;
    this.llSQYK = llSQYK;
    this.llXHHS = llXHHS;
    this.tv648 = tv648;
    this.tvFLK = tvFLK;
    this.tvFLZX = tvFLZX;
    this.tvSQYK = tvSQYK;
    this.tvXHHS = tvXHHS;
  }

  /**
   * The return type is narrowed to LinearLayout, so callers get the root without a cast; the cast
   * in bind guarantees this type.
   */
  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemEnterBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates without a parent, so the root's own layout_ attributes from XML have no container
    // to be turned into layout params against. Use the three-argument form when the view will live
    // in a known container.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemEnterBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Always inflates with attachToParent false and uses parent only to build layout params.
    // Attaching happens on the next line instead, so bind receives the item's own root rather than
    // the parent that an attaching inflate would return.
    View root = inflater.inflate(R.layout.item_enter, parent, false);
    // When attachToParent is true, parent must not be null, since addView is called on it
    // directly.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemEnterBinding bind(@NonNull View rootView) {
    // Set before each lookup so that, on a break, it still holds the ID of the view that was not
    // found.
    int id;
    // Lookups run in a fixed order, and the first null breaks out of this block. So if several
    // views are absent, the exception names only the first. The return inside the block is reached
    // only when all fifteen are found.
    missingId: {
      id = R.id.iv648;
      AppCompatImageView iv648 = ViewBindings.findChildViewById(rootView, id);
      if (iv648 == null) {
        break missingId;
      }

      id = R.id.ivFLK;
      AppCompatImageView ivFLK = ViewBindings.findChildViewById(rootView, id);
      if (ivFLK == null) {
        break missingId;
      }

      id = R.id.ivFLZX;
      AppCompatImageView ivFLZX = ViewBindings.findChildViewById(rootView, id);
      if (ivFLZX == null) {
        break missingId;
      }

      id = R.id.ivSQYK;
      AppCompatImageView ivSQYK = ViewBindings.findChildViewById(rootView, id);
      if (ivSQYK == null) {
        break missingId;
      }

      id = R.id.ivXHHS;
      AppCompatImageView ivXHHS = ViewBindings.findChildViewById(rootView, id);
      if (ivXHHS == null) {
        break missingId;
      }

      id = R.id.ll648;
      LinearLayout ll648 = ViewBindings.findChildViewById(rootView, id);
      if (ll648 == null) {
        break missingId;
      }

      id = R.id.llFLK;
      LinearLayout llFLK = ViewBindings.findChildViewById(rootView, id);
      if (llFLK == null) {
        break missingId;
      }

      id = R.id.llFLZX;
      LinearLayout llFLZX = ViewBindings.findChildViewById(rootView, id);
      if (llFLZX == null) {
        break missingId;
      }

      id = R.id.llSQYK;
      LinearLayout llSQYK = ViewBindings.findChildViewById(rootView, id);
      if (llSQYK == null) {
        break missingId;
      }

      id = R.id.llXHHS;
      LinearLayout llXHHS = ViewBindings.findChildViewById(rootView, id);
      if (llXHHS == null) {
        break missingId;
      }

      id = R.id.tv648;
      AppCompatTextView tv648 = ViewBindings.findChildViewById(rootView, id);
      if (tv648 == null) {
        break missingId;
      }

      id = R.id.tvFLK;
      AppCompatTextView tvFLK = ViewBindings.findChildViewById(rootView, id);
      if (tvFLK == null) {
        break missingId;
      }

      id = R.id.tvFLZX;
      AppCompatTextView tvFLZX = ViewBindings.findChildViewById(rootView, id);
      if (tvFLZX == null) {
        break missingId;
      }

      id = R.id.tvSQYK;
      AppCompatTextView tvSQYK = ViewBindings.findChildViewById(rootView, id);
      if (tvSQYK == null) {
        break missingId;
      }

      id = R.id.tvXHHS;
      AppCompatTextView tvXHHS = ViewBindings.findChildViewById(rootView, id);
      if (tvXHHS == null) {
        break missingId;
      }

      // The cast assumes the layout's root is a LinearLayout; a root of any other type throws
      // ClassCastException here.
      return new ItemEnterBinding((LinearLayout) rootView, iv648, ivFLK, ivFLZX, ivSQYK, ivXHHS,
          ll648, llFLK, llFLZX, llSQYK, llXHHS, tv648, tvFLK, tvFLZX, tvSQYK, tvXHHS);
    }
    // getResourceName turns the numeric ID into its full resource name, in the package:type/entry
    // form, for the error message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
