/*
 * Holds typed references to the views of the fragment_message_main layout, so callers can reach
 * them without doing their own lookups. Either inflate overload turns the layout into a view tree
 * and hands its root to bind, or a caller passes an already inflated tree to bind directly. bind
 * looks up nine views by id in a fixed order and builds an instance only once every one is found,
 * so each public field stays non-null for the object's life. The first absent id stops binding
 * with a NullPointerException that names that id's resource.
 */
package com.sy277.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatButton;
import androidx.appcompat.widget.AppCompatEditText;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.hjq.shape.view.ShapeButton;
import com.jcodecraeer.xrecyclerview.XRecyclerView;
import com.sy277.app.R;

public final class FragmentMessageMainBinding implements ViewBinding {
  /**
   * The root of the bound tree. It is kept private and exposed only through getRoot, which returns
   * it typed as a LinearLayout.
   */
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final AppCompatButton btnDeleteMessageId;

  @NonNull
  public final AppCompatButton btnUnreadMessageId;

  @NonNull
  public final AppCompatEditText etMessageId;

  @NonNull
  public final AppCompatImageView ivBack;

  @NonNull
  public final LinearLayout llContentLayout;

  @NonNull
  public final ShapeButton oneKeyRead;

  @NonNull
  public final AppCompatTextView titleBottomLine;

  @NonNull
  public final AppCompatTextView tvTitle;

  @NonNull
  public final XRecyclerView xRecyclerView;

  /**
   * The constructor is private so bind is the only way to build an instance, which is what
   * guarantees that none of the fields are null.
   */
  private FragmentMessageMainBinding(@NonNull LinearLayout rootView,
      @NonNull AppCompatButton btnDeleteMessageId, @NonNull AppCompatButton btnUnreadMessageId,
      @NonNull AppCompatEditText etMessageId, @NonNull AppCompatImageView ivBack,
      @NonNull LinearLayout llContentLayout, @NonNull ShapeButton oneKeyRead,
      @NonNull AppCompatTextView titleBottomLine, @NonNull AppCompatTextView tvTitle,
      @NonNull XRecyclerView xRecyclerView) {
    this.rootView = rootView;
    this.btnDeleteMessageId = btnDeleteMessageId;
    this.btnUnreadMessageId = btnUnreadMessageId;
    this.etMessageId = etMessageId;
    this.ivBack = ivBack;
    this.llContentLayout = llContentLayout;
    this.oneKeyRead = oneKeyRead;
    this.titleBottomLine = titleBottomLine;
    this.tvTitle = tvTitle;
    this.xRecyclerView = xRecyclerView;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentMessageMainBinding inflate(@NonNull LayoutInflater inflater) {
    // Passes no parent, so the root's own layout attributes are not resolved against any container
    // and nothing is attached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentMessageMainBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates with attaching off even when the caller asks to attach. The parent then only
    // supplies layout parameters, and inflate returns the layout's own root rather than the
    // parent, which is what bind expects.
    View root = inflater.inflate(R.layout.fragment_message_main, parent, false);
    // A true flag needs a non-null parent, because with a null parent addView is called on null
    // and throws.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentMessageMainBinding bind(@NonNull View rootView) {
    // Any missing view breaks out of the block so its id can be reported.
    int id;
    missingId: {
      id = R.id.btn_delete_message_id;
      AppCompatButton btnDeleteMessageId = ViewBindings.findChildViewById(rootView, id);
      if (btnDeleteMessageId == null) {
        break missingId;
      }

      id = R.id.btn_unread_message_id;
      AppCompatButton btnUnreadMessageId = ViewBindings.findChildViewById(rootView, id);
      if (btnUnreadMessageId == null) {
        break missingId;
      }

      id = R.id.et_message_id;
      AppCompatEditText etMessageId = ViewBindings.findChildViewById(rootView, id);
      if (etMessageId == null) {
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

      id = R.id.oneKeyRead;
      ShapeButton oneKeyRead = ViewBindings.findChildViewById(rootView, id);
      if (oneKeyRead == null) {
        break missingId;
      }

      id = R.id.title_bottom_line;
      AppCompatTextView titleBottomLine = ViewBindings.findChildViewById(rootView, id);
      if (titleBottomLine == null) {
        break missingId;
      }

      id = R.id.tv_title;
      AppCompatTextView tvTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvTitle == null) {
        break missingId;
      }

      id = R.id.xRecyclerView;
      XRecyclerView xRecyclerView = ViewBindings.findChildViewById(rootView, id);
      if (xRecyclerView == null) {
        break missingId;
      }

      // The cast requires the root view to be a LinearLayout. Any other root type fails here with
      // a ClassCastException, even after all nine lookups succeed.
      return new FragmentMessageMainBinding((LinearLayout) rootView, btnDeleteMessageId,
          btnUnreadMessageId, etMessageId, ivBack, llContentLayout, oneKeyRead, titleBottomLine,
          tvTitle, xRecyclerView);
    }
    // id still holds the value assigned just before the failing lookup. For example, if iv_back is
    // missing, the three earlier lookups succeed and the message names iv_back.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
