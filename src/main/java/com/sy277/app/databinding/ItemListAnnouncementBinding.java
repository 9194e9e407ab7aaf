/*
 * Inflates or wraps the R.layout.item_list_announcement view tree and exposes two
 * AppCompatImageView and two AppCompatTextView children as typed fields. Both inflate overloads
 * end in bind, which looks up every required child by ID before the private constructor runs, so a
 * built instance never has a null field. getRoot hands back the LinearLayout at the top of the
 * tree.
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

public final class ItemListAnnouncementBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final AppCompatImageView gameIconIV;

  @NonNull
  public final AppCompatImageView ivActivityMore;

  @NonNull
  public final AppCompatTextView tvActivityName;

  @NonNull
  public final AppCompatTextView tvActivityTime;

  private ItemListAnnouncementBinding(@NonNull LinearLayout rootView,
      @NonNull AppCompatImageView gameIconIV, @NonNull AppCompatImageView ivActivityMore,
      @NonNull AppCompatTextView tvActivityName, @NonNull AppCompatTextView tvActivityTime) {
    this.rootView = rootView;
    this.gameIconIV = gameIconIV;
    this.ivActivityMore = ivActivityMore;
    this.tvActivityName = tvActivityName;
    this.tvActivityTime = tvActivityTime;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemListAnnouncementBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent is given, so the root gets no layout params from a parent and is not attached to
    // anything.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemListAnnouncementBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The view is never attached here, even when attachToParent is true, because LayoutInflater
    // would then return the parent rather than the inflated layout, and bind needs the layout's
    // own root; the parent is still used to build the root's layout params.
    View root = inflater.inflate(R.layout.item_list_announcement, parent, false);
    // A true attachToParent with a null parent throws NullPointerException at addView.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemListAnnouncementBinding bind(@NonNull View rootView) {
    // id always holds the last ID tried, so after a break it identifies the child that was not
    // found.
    int id;
    missingId: {
      id = R.id.gameIconIV;
      AppCompatImageView gameIconIV = ViewBindings.findChildViewById(rootView, id);
      if (gameIconIV == null) {
        break missingId;
      }

      id = R.id.iv_activity_more;
      AppCompatImageView ivActivityMore = ViewBindings.findChildViewById(rootView, id);
      if (ivActivityMore == null) {
        break missingId;
      }

      id = R.id.tv_activity_name;
      AppCompatTextView tvActivityName = ViewBindings.findChildViewById(rootView, id);
      if (tvActivityName == null) {
        break missingId;
      }

      id = R.id.tv_activity_time;
      AppCompatTextView tvActivityTime = ViewBindings.findChildViewById(rootView, id);
      if (tvActivityTime == null) {
        break missingId;
      }

      // This cast throws ClassCastException if bind is given a root that is not a LinearLayout.
      return new ItemListAnnouncementBinding((LinearLayout) rootView, gameIconIV, ivActivityMore,
          tvActivityName, tvActivityTime);
    }
    // For example, if tv_activity_time is absent, id is still R.id.tv_activity_time here, and the
    // message ends with its full resource name in the form package:id/tv_activity_time.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
