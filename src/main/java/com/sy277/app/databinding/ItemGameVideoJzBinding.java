/*
 * Binds one item_game_video_jz view tree to typed fields for its video container, description row,
 * title text and tag text, with a LinearLayout as the root. Both inflate overloads inflate the
 * layout and pass the new root to bind, and bind can also be called on a view inflated elsewhere.
 * bind looks up each child once, in a fixed order, and either returns a binding with every field
 * set or throws. The root view doubles as llGameFigurePush, so that field and getRoot return the
 * same object.
 */
package com.sy277.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.sy277.app.R;

public final class ItemGameVideoJzBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final FrameLayout flVideoContainer;

  @NonNull
  public final LinearLayout llGameFigurePush;

  @NonNull
  public final LinearLayout llVideoDescription;

  @NonNull
  public final AppCompatTextView tvGameTitle;

  @NonNull
  public final AppCompatTextView tvIdTag;

  private ItemGameVideoJzBinding(@NonNull LinearLayout rootView,
      @NonNull FrameLayout flVideoContainer, @NonNull LinearLayout llGameFigurePush,
      @NonNull LinearLayout llVideoDescription, @NonNull AppCompatTextView tvGameTitle,
      @NonNull AppCompatTextView tvIdTag) {
    this.rootView = rootView;
    this.flVideoContainer = flVideoContainer;
    this.llGameFigurePush = llGameFigurePush;
    this.llVideoDescription = llVideoDescription;
    this.tvGameTitle = tvGameTitle;
    this.tvIdTag = tvIdTag;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemGameVideoJzBinding inflate(@NonNull LayoutInflater inflater) {
    // Passes no parent, so the root is created detached and any layout params declared on the root
    // element are not applied.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemGameVideoJzBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is false so a non-null parent only supplies layout params. Attaching happens in
    // the next step, and a true flag with a null parent throws NullPointerException at addView.
    View root = inflater.inflate(R.layout.item_game_video_jz, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemGameVideoJzBinding bind(@NonNull View rootView) {
    int id;
    // id always holds the last id tried, so after a break it names the first missing view. For
    // example, if fl_video_container and ll_video_description are found but tv_game_title is not,
    // the error names tv_game_title.
    missingId: {
      id = R.id.fl_video_container;
      FrameLayout flVideoContainer = ViewBindings.findChildViewById(rootView, id);
      if (flVideoContainer == null) {
        break missingId;
      }

      // No lookup happens here. The root is cast directly, so a root that is not a LinearLayout
      // throws ClassCastException at this step.
      LinearLayout llGameFigurePush = (LinearLayout) rootView;

      id = R.id.ll_video_description;
      LinearLayout llVideoDescription = ViewBindings.findChildViewById(rootView, id);
      if (llVideoDescription == null) {
        break missingId;
      }

      id = R.id.tv_game_title;
      AppCompatTextView tvGameTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvGameTitle == null) {
        break missingId;
      }

      id = R.id.tv_id_tag;
      AppCompatTextView tvIdTag = ViewBindings.findChildViewById(rootView, id);
      if (tvIdTag == null) {
        break missingId;
      }

      return new ItemGameVideoJzBinding((LinearLayout) rootView, flVideoContainer,
          llGameFigurePush, llVideoDescription, tvGameTitle, tvIdTag);
    }
    // getResourceName returns the full package:type/entry name, so the message points at the exact
    // id that the layout is missing.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
