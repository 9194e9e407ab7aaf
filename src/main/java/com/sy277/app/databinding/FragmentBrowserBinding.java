/*
 * Binds the fragment_browser layout: a LinearLayout root holding an AppCompatImageView, two
 * AppCompatTextViews, a LinearLayout, a ProgressBar and a WebView. inflate builds the tree and
 * passes it to bind, which resolves the six children in declaration order and throws on the first
 * id it cannot find. The holder only references these views and configures none of them.
 */
package com.sy277.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.webkit.WebView;
import android.widget.LinearLayout;
import android.widget.ProgressBar;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.sy277.app.R;

public final class FragmentBrowserBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  /**
   * icActionbarTitle is an AppCompatTextView, even though it shares the ic prefix with the image
   * view icActionbarBack.
   */
  @NonNull
  public final AppCompatImageView icActionbarBack;

  @NonNull
  public final AppCompatTextView icActionbarTitle;

  @NonNull
  public final LinearLayout llToolbar;

  @NonNull
  public final ProgressBar progress;

  @NonNull
  public final AppCompatTextView tvClosePage;

  /**
   * The WebView is only referenced; the binding applies no settings, client or URL, so callers
   * configure it after bind.
   */
  @NonNull
  public final WebView webView;

  private FragmentBrowserBinding(@NonNull LinearLayout rootView,
      @NonNull AppCompatImageView icActionbarBack, @NonNull AppCompatTextView icActionbarTitle,
      @NonNull LinearLayout llToolbar, @NonNull ProgressBar progress,
      @NonNull AppCompatTextView tvClosePage, @NonNull WebView webView) {
    this.rootView = rootView;
    this.icActionbarBack = icActionbarBack;
    this.icActionbarTitle = icActionbarTitle;
    this.llToolbar = llToolbar;
    this.progress = progress;
    this.tvClosePage = tvClosePage;
    this.webView = webView;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentBrowserBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentBrowserBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates without attaching so the returned view is the layout root; a given parent only
    // shapes the root's layout params.
    View root = inflater.inflate(R.layout.fragment_browser, parent, false);
    // attachToParent true with a null parent fails at addView, so callers that attach must pass a
    // parent.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentBrowserBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      id = R.id.ic_actionbar_back;
      AppCompatImageView icActionbarBack = ViewBindings.findChildViewById(rootView, id);
      if (icActionbarBack == null) {
        break missingId;
      }

      id = R.id.ic_actionbar_title;
      AppCompatTextView icActionbarTitle = ViewBindings.findChildViewById(rootView, id);
      if (icActionbarTitle == null) {
        break missingId;
      }

      id = R.id.ll_toolbar;
      LinearLayout llToolbar = ViewBindings.findChildViewById(rootView, id);
      if (llToolbar == null) {
        break missingId;
      }

      id = R.id.progress;
      ProgressBar progress = ViewBindings.findChildViewById(rootView, id);
      if (progress == null) {
        break missingId;
      }

      id = R.id.tv_close_page;
      AppCompatTextView tvClosePage = ViewBindings.findChildViewById(rootView, id);
      if (tvClosePage == null) {
        break missingId;
      }

      // If the layout lacks a webView id, id holds R.id.webView at the break and the message names
      // it, even though the five earlier lookups succeeded.
      id = R.id.webView;
      WebView webView = ViewBindings.findChildViewById(rootView, id);
      if (webView == null) {
        break missingId;
      }

      // The root cast comes last, so a root that is not a LinearLayout is detected only after all
      // six children have been found.
      return new FragmentBrowserBinding((LinearLayout) rootView, icActionbarBack, icActionbarTitle,
          llToolbar, progress, tvClosePage, webView);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
