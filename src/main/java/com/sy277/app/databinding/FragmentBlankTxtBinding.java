/*
 * Wraps the fragment_blank_txt layout. inflate builds it, and bind finds the three children
 * etComment, llContentLayout and tvSave and stores them with the LinearLayout root. An instance
 * exists only once all three are found; otherwise bind throws, naming the first missing id.
 */
package com.sy277.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatEditText;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.sy277.app.R;

public final class FragmentBlankTxtBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final AppCompatEditText etComment;

  /**
   * llContentLayout is held as a FrameLayout despite its ll prefix; the field type follows the
   * view class in the layout, not the name.
   */
  @NonNull
  public final FrameLayout llContentLayout;

  @NonNull
  public final AppCompatTextView tvSave;

  private FragmentBlankTxtBinding(@NonNull LinearLayout rootView,
      @NonNull AppCompatEditText etComment, @NonNull FrameLayout llContentLayout,
      @NonNull AppCompatTextView tvSave) {
    this.rootView = rootView;
    this.etComment = etComment;
    this.llContentLayout = llContentLayout;
    this.tvSave = tvSave;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentBlankTxtBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentBlankTxtBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent only supplies layout params here; attaching happens below, and only on request,
    // which then requires a non-null parent.
    View root = inflater.inflate(R.layout.fragment_blank_txt, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentBlankTxtBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      // Lookups run in the order et_comment, ll_content_layout, tv_save. If the first two exist
      // but tv_save does not, id is left at R.id.tv_save and the exception names it.
      id = R.id.et_comment;
      AppCompatEditText etComment = ViewBindings.findChildViewById(rootView, id);
      if (etComment == null) {
        break missingId;
      }

      id = R.id.ll_content_layout;
      FrameLayout llContentLayout = ViewBindings.findChildViewById(rootView, id);
      if (llContentLayout == null) {
        break missingId;
      }

      id = R.id.tv_save;
      AppCompatTextView tvSave = ViewBindings.findChildViewById(rootView, id);
      if (tvSave == null) {
        break missingId;
      }

      return new FragmentBlankTxtBinding((LinearLayout) rootView, etComment, llContentLayout,
          tvSave);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
