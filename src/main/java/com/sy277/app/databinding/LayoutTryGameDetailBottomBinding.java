/*
 * Binds the layout_try_game_detail_bottom tree: a FrameLayout root, a ProgressBar, a nested
 * FrameLayout, an image view and two text views. inflate builds the tree and passes it to bind.
 * bind finds the five children by id in a fixed order and constructs the binding only when every
 * one is present. Otherwise it throws a NullPointerException naming the first id it could not
 * find.
 */
package com.sy277.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ProgressBar;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.sy277.app.R;

public final class LayoutTryGameDetailBottomBinding implements ViewBinding {
    @NonNull
    private final FrameLayout rootView;

    /**
     * Resolved from R.id.download_progress. The lookup result is cast to ProgressBar at
     * assignment, so a view of another type under that id fails with ClassCastException during
     * bind.
     */
    @NonNull
    public final ProgressBar downloadProgress;

    /**
     * A FrameLayout child distinct from rootView, even though the two share a type.
     */
    @NonNull
    public final FrameLayout flDownload;

    @NonNull
    public final AppCompatImageView ivDownload;

    @NonNull
    public final AppCompatTextView tvDownload;

    @NonNull
    public final AppCompatTextView tvTryGameAward;

    private LayoutTryGameDetailBottomBinding(@NonNull FrameLayout rootView,
                                             @NonNull ProgressBar downloadProgress, @NonNull FrameLayout flDownload,
                                             @NonNull AppCompatImageView ivDownload, @NonNull AppCompatTextView tvDownload,
                                             @NonNull AppCompatTextView tvTryGameAward) {
        this.rootView = rootView;
        this.downloadProgress = downloadProgress;
        this.flDownload = flDownload;
        this.ivDownload = ivDownload;
        this.tvDownload = tvDownload;
        this.tvTryGameAward = tvTryGameAward;
    }

    @NonNull
    @Override
    public FrameLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static LayoutTryGameDetailBottomBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static LayoutTryGameDetailBottomBinding inflate(@NonNull LayoutInflater inflater,
                                                           @Nullable ViewGroup parent, boolean attachToParent) {
        // parent is used only for layout params at this point. Attaching is deferred to the next
        // lines, which need a non-null parent when attachToParent is true.
        View root = inflater.inflate(R.layout.layout_try_game_detail_bottom, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static LayoutTryGameDetailBottomBinding bind(@NonNull View rootView) {

        // Tracks the id under search, so a break leaves the id of the missing child in place for
        // the error message.
        int id;
        missingId:
        {
            id = R.id.download_progress;
            ProgressBar downloadProgress = ViewBindings.findChildViewById(rootView, id);
            if (downloadProgress == null) {
                // A null lookup exits the labeled block. For example, with download_progress and
                // fl_download found but iv_download absent, the message names iv_download, and
                // tv_download and tv_try_game_award go unchecked.
                break missingId;
            }

            id = R.id.fl_download;
            FrameLayout flDownload = ViewBindings.findChildViewById(rootView, id);
            if (flDownload == null) {
                break missingId;
            }

            id = R.id.iv_download;
            AppCompatImageView ivDownload = ViewBindings.findChildViewById(rootView, id);
            if (ivDownload == null) {
                break missingId;
            }

            id = R.id.tv_download;
            AppCompatTextView tvDownload = ViewBindings.findChildViewById(rootView, id);
            if (tvDownload == null) {
                break missingId;
            }

            id = R.id.tv_try_game_award;
            AppCompatTextView tvTryGameAward = ViewBindings.findChildViewById(rootView, id);
            if (tvTryGameAward == null) {
                break missingId;
            }

            // The root is cast only after every child lookup succeeds, so a root of the wrong type
            // surfaces as ClassCastException here rather than as the missing-view error.
            return new LayoutTryGameDetailBottomBinding((FrameLayout) rootView, downloadProgress,
                    flDownload, ivDownload, tvDownload, tvTryGameAward);
        }
        // getResourceName converts the integer id into its readable resource name for the
        // exception text.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
