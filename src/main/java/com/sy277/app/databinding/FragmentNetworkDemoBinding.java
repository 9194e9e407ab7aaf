/*
 * Binds the fragment_network_demo layout, giving typed access to three buttons, a request input, a
 * content layout and a response text view. The two inflate overloads build the tree and pass its
 * root to bind, and bind also accepts a tree inflated elsewhere. Six ids are looked up in a fixed
 * order, and the object is created only once all are found, so its final public fields are never
 * null. The first missing id ends binding with a NullPointerException that names it.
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
import androidx.appcompat.widget.AppCompatTextView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.sy277.app.R;

public final class FragmentNetworkDemoBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final AppCompatButton btnClear;

  @NonNull
  public final AppCompatButton btnCopy;

  @NonNull
  public final AppCompatButton btnExecute;

  @NonNull
  public final AppCompatEditText etNetworkRequest;

  @NonNull
  public final LinearLayout llContentLayout;

  @NonNull
  public final AppCompatTextView tvNetworkResponse;

  /**
   * Private, with bind as its only caller.
   */
  private FragmentNetworkDemoBinding(@NonNull LinearLayout rootView,
      @NonNull AppCompatButton btnClear, @NonNull AppCompatButton btnCopy,
      @NonNull AppCompatButton btnExecute, @NonNull AppCompatEditText etNetworkRequest,
      @NonNull LinearLayout llContentLayout, @NonNull AppCompatTextView tvNetworkResponse) {
    this.rootView = rootView;
    this.btnClear = btnClear;
    this.btnCopy = btnCopy;
    this.btnExecute = btnExecute;
    this.etNetworkRequest = etNetworkRequest;
    this.llContentLayout = llContentLayout;
    this.tvNetworkResponse = tvNetworkResponse;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentNetworkDemoBinding inflate(@NonNull LayoutInflater inflater) {
    // Delegates with a null parent and no attaching, leaving placement of the returned root to the
    // caller.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentNetworkDemoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Always inflates without attaching, so the returned view is the layout root that bind casts.
    // Attaching, when asked for, happens by hand next and requires a non-null parent.
    View root = inflater.inflate(R.layout.fragment_network_demo, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentNetworkDemoBinding bind(@NonNull View rootView) {
    // Any missing view breaks out of the block so its id can be reported.
    int id;
    missingId: {
      // The buttons are checked first, so a layout missing both btn_copy and tv_network_response
      // reports btn_copy and stops before the later lookups.
      id = R.id.btn_clear;
      AppCompatButton btnClear = ViewBindings.findChildViewById(rootView, id);
      if (btnClear == null) {
        break missingId;
      }

      id = R.id.btn_copy;
      AppCompatButton btnCopy = ViewBindings.findChildViewById(rootView, id);
      if (btnCopy == null) {
        break missingId;
      }

      id = R.id.btn_execute;
      AppCompatButton btnExecute = ViewBindings.findChildViewById(rootView, id);
      if (btnExecute == null) {
        break missingId;
      }

      id = R.id.et_network_request;
      AppCompatEditText etNetworkRequest = ViewBindings.findChildViewById(rootView, id);
      if (etNetworkRequest == null) {
        break missingId;
      }

      id = R.id.ll_content_layout;
      LinearLayout llContentLayout = ViewBindings.findChildViewById(rootView, id);
      if (llContentLayout == null) {
        break missingId;
      }

      id = R.id.tv_network_response;
      AppCompatTextView tvNetworkResponse = ViewBindings.findChildViewById(rootView, id);
      if (tvNetworkResponse == null) {
        break missingId;
      }

      // Needs the root to be a LinearLayout; otherwise this cast throws ClassCastException after
      // all six lookups succeed.
      return new FragmentNetworkDemoBinding((LinearLayout) rootView, btnClear, btnCopy, btnExecute,
          etNetworkRequest, llContentLayout, tvNetworkResponse);
    }
    // getResourceName gives the full package:type/name form of id for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
