/*
 * Binds the no_network layout, a ConstraintLayout root with thirteen required children: three
 * AppCompatButtons, one AppCompatImageView and nine AppCompatTextViews. The inflate overloads
 * build the tree and pass its root to bind. bind looks the children up one by one and calls the
 * private constructor only when none is missing. Each instance therefore holds all thirteen
 * references, fixed for its lifetime, and the root is reached through getRoot.
 */
package com.sy277.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatButton;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.sy277.app.R;

public final class NoNetworkBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  /**
   * The three buttons are separate fields; nothing here attaches listeners or text to them.
   */
  @NonNull
  public final AppCompatButton btnFresh;

  @NonNull
  public final AppCompatButton btnJump;

  @NonNull
  public final AppCompatButton btnTry;

  @NonNull
  public final AppCompatImageView iv;

  @NonNull
  public final AppCompatTextView tv;

  /**
   * The text views come in pairs whose second name ends in S (tv4G and tv4GS, and likewise
   * NetControl, Proxy and Wifi); each is its own required view with its own ID.
   */
  @NonNull
  public final AppCompatTextView tv4G;

  @NonNull
  public final AppCompatTextView tv4GS;

  @NonNull
  public final AppCompatTextView tvNetControl;

  @NonNull
  public final AppCompatTextView tvNetControlS;

  @NonNull
  public final AppCompatTextView tvProxy;

  @NonNull
  public final AppCompatTextView tvProxyS;

  @NonNull
  public final AppCompatTextView tvWifi;

  @NonNull
  public final AppCompatTextView tvWifiS;

  /**
   * Parameter order matches both the field order and the lookup order in bind. With nine arguments
   * of the same AppCompatTextView type, swapping two would still compile and silently bind the
   * wrong view.
   */
  private NoNetworkBinding(@NonNull ConstraintLayout rootView, @NonNull AppCompatButton btnFresh,
      @NonNull AppCompatButton btnJump, @NonNull AppCompatButton btnTry,
      @NonNull AppCompatImageView iv, @NonNull AppCompatTextView tv, @NonNull AppCompatTextView tv4G,
      @NonNull AppCompatTextView tv4GS, @NonNull AppCompatTextView tvNetControl,
      @NonNull AppCompatTextView tvNetControlS, @NonNull AppCompatTextView tvProxy,
      @NonNull AppCompatTextView tvProxyS, @NonNull AppCompatTextView tvWifi,
      @NonNull AppCompatTextView tvWifiS) {
    this.rootView = rootView;
    this.btnFresh = btnFresh;
    this.btnJump = btnJump;
    this.btnTry = btnTry;
    this.iv = iv;
    this.tv = tv;
    this.tv4G = tv4G;
    this.tv4GS = tv4GS;
    this.tvNetControl = tvNetControl;
    this.tvNetControlS = tvNetControlS;
    this.tvProxy = tvProxy;
    this.tvProxyS = tvProxyS;
    this.tvWifi = tvWifi;
    this.tvWifiS = tvWifiS;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static NoNetworkBinding inflate(@NonNull LayoutInflater inflater) {
    // Detached inflate with no parent; the caller attaches getRoot() where needed.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static NoNetworkBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent,
      boolean attachToParent) {
    // Attach false here makes the inflater return the ConstraintLayout root itself rather than the
    // parent, so bind always receives the same kind of view.
    View root = inflater.inflate(R.layout.no_network, parent, false);
    if (attachToParent) {
      // attachToParent true requires a non-null parent, or this throws a NullPointerException.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static NoNetworkBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    // Thirteen sequential lookups; a missing view at any step aborts the rest. For example, if
    // everything through tvProxy is found but tvProxyS is absent, id ends at R.id.tvProxyS, tvWifi
    // and tvWifiS are never searched, and the exception names tvProxyS's resource.
    missingId: {
      id = R.id.btnFresh;
      AppCompatButton btnFresh = ViewBindings.findChildViewById(rootView, id);
      if (btnFresh == null) {
        break missingId;
      }

      id = R.id.btnJump;
      AppCompatButton btnJump = ViewBindings.findChildViewById(rootView, id);
      if (btnJump == null) {
        break missingId;
      }

      id = R.id.btnTry;
      AppCompatButton btnTry = ViewBindings.findChildViewById(rootView, id);
      if (btnTry == null) {
        break missingId;
      }

      // R.id.iv is the same constant the dialog binding uses, but findChildViewById searches only
      // under this rootView, so the shared ID does not pick up a view from another layout.
      id = R.id.iv;
      AppCompatImageView iv = ViewBindings.findChildViewById(rootView, id);
      if (iv == null) {
        break missingId;
      }

      id = R.id.tv;
      AppCompatTextView tv = ViewBindings.findChildViewById(rootView, id);
      if (tv == null) {
        break missingId;
      }

      id = R.id.tv4G;
      AppCompatTextView tv4G = ViewBindings.findChildViewById(rootView, id);
      if (tv4G == null) {
        break missingId;
      }

      id = R.id.tv4GS;
      AppCompatTextView tv4GS = ViewBindings.findChildViewById(rootView, id);
      if (tv4GS == null) {
        break missingId;
      }

      id = R.id.tvNetControl;
      AppCompatTextView tvNetControl = ViewBindings.findChildViewById(rootView, id);
      if (tvNetControl == null) {
        break missingId;
      }

      id = R.id.tvNetControlS;
      AppCompatTextView tvNetControlS = ViewBindings.findChildViewById(rootView, id);
      if (tvNetControlS == null) {
        break missingId;
      }

      id = R.id.tvProxy;
      AppCompatTextView tvProxy = ViewBindings.findChildViewById(rootView, id);
      if (tvProxy == null) {
        break missingId;
      }

      id = R.id.tvProxyS;
      AppCompatTextView tvProxyS = ViewBindings.findChildViewById(rootView, id);
      if (tvProxyS == null) {
        break missingId;
      }

      id = R.id.tvWifi;
      AppCompatTextView tvWifi = ViewBindings.findChildViewById(rootView, id);
      if (tvWifi == null) {
        break missingId;
      }

      id = R.id.tvWifiS;
      AppCompatTextView tvWifiS = ViewBindings.findChildViewById(rootView, id);
      if (tvWifiS == null) {
        break missingId;
      }

      // Built only after every lookup succeeded; a root that is not a ConstraintLayout makes the
      // cast throw ClassCastException.
      return new NoNetworkBinding((ConstraintLayout) rootView, btnFresh, btnJump, btnTry, iv, tv,
          tv4G, tv4GS, tvNetControl, tvNetControlS, tvProxy, tvProxyS, tvWifi, tvWifiS);
    }
    // Only the first missing view is reported; once it is fixed, running again may surface the
    // next one in lookup order.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
