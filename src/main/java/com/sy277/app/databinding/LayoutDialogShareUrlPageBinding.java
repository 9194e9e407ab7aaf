/*
 * Binds the layout_dialog_share_url_page layout, whose LinearLayout root holds five text views
 * used as share buttons, and exposes them as public final fields. An instance comes from inflate,
 * which passes the new root to bind, or from bind on a view inflated elsewhere. Either way, bind
 * must find all five ids before the private constructor runs. The binding sets no listeners
 * itself; callers wire each field and show getRoot().
 */
package com.sy277.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.sy277.app.R;

/**
 * 分享页面链接弹窗
 */
public final class LayoutDialogShareUrlPageBinding implements ViewBinding {
    /**
     * Private, with a typed getter, so callers get a LinearLayout without casting.
     */
    @NonNull private final LinearLayout rootView;

    @NonNull public final AppCompatTextView btnShareCircle;

    @NonNull public final AppCompatTextView btnShareCopy;

    @NonNull public final AppCompatTextView btnShareQq;

    @NonNull public final AppCompatTextView btnShareQzone;

    @NonNull public final AppCompatTextView btnShareWechat;

    /**
     * Argument order matches the lookup order in bind: circle, copy, qq, qzone, wechat.
     */
    private LayoutDialogShareUrlPageBinding(@NonNull LinearLayout rootView,
            @NonNull AppCompatTextView btnShareCircle, @NonNull AppCompatTextView btnShareCopy,
            @NonNull AppCompatTextView btnShareQq, @NonNull AppCompatTextView btnShareQzone,
            @NonNull AppCompatTextView btnShareWechat) {
        this.rootView = rootView;
        this.btnShareCircle = btnShareCircle;
        this.btnShareCopy = btnShareCopy;
        this.btnShareQq = btnShareQq;
        this.btnShareQzone = btnShareQzone;
        this.btnShareWechat = btnShareWechat;
    }

    @Override
    @NonNull
    public LinearLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static LayoutDialogShareUrlPageBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static LayoutDialogShareUrlPageBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // Inflating with parent but false applies parent-specific layout params to the root, while
        // the check below decides whether to attach.
        View root = inflater.inflate(R.layout.layout_dialog_share_url_page, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static LayoutDialogShareUrlPageBinding bind(@NonNull View rootView) {
        // The body of this method is generated in a way you would not otherwise write.
        // This is done to optimize the compiled bytecode for size and performance.
        int id;
        // Only the first missing id is reported. If btn_share_qq and btn_share_wechat are both
        // absent, id stops at R.id.btn_share_qq and the last two lookups never run.
        missingId: {
            id = R.id.btn_share_circle;
            AppCompatTextView btnShareCircle = ViewBindings.findChildViewById(rootView, id);
            if (btnShareCircle == null) {
                break missingId;
            }

            id = R.id.btn_share_copy;
            AppCompatTextView btnShareCopy = ViewBindings.findChildViewById(rootView, id);
            if (btnShareCopy == null) {
                break missingId;
            }

            id = R.id.btn_share_qq;
            AppCompatTextView btnShareQq = ViewBindings.findChildViewById(rootView, id);
            if (btnShareQq == null) {
                break missingId;
            }

            id = R.id.btn_share_qzone;
            AppCompatTextView btnShareQzone = ViewBindings.findChildViewById(rootView, id);
            if (btnShareQzone == null) {
                break missingId;
            }

            id = R.id.btn_share_wechat;
            AppCompatTextView btnShareWechat = ViewBindings.findChildViewById(rootView, id);
            if (btnShareWechat == null) {
                break missingId;
            }

            // Reached only after all five lookups returned non-null, which is what lets the fields
            // carry @NonNull.
            return new LayoutDialogShareUrlPageBinding((LinearLayout) rootView, btnShareCircle,
                    btnShareCopy, btnShareQq, btnShareQzone, btnShareWechat);
        }
        // The message is the fixed prefix joined to the resource name of the failing id; in the
        // case above it ends in btn_share_qq.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
