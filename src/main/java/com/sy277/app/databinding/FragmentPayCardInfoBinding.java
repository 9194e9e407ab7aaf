/*
 * Binds the fragment_pay_card_info layout to typed fields: a LinearLayout root with a close
 * button, a content container and six text views. Both inflate overloads end in bind, which looks
 * up the eight child ids in field order and builds the binding only if all of them are present.
 * The first absent id stops the lookups and is reported by resource name in a
 * NullPointerException, so a partly filled binding is never returned.
 */
package com.sy277.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatButton;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.sy277.app.R;

public final class FragmentPayCardInfoBinding implements ViewBinding {
    /**
     * Layout root returned by getRoot; the public fields are the views found under it.
     */
    @NonNull
    private final LinearLayout rootView;

    @NonNull
    public final AppCompatButton btnClose;

    @NonNull
    public final LinearLayout llContentLayout;

    @NonNull
    public final AppCompatTextView tvCardContent;

    @NonNull
    public final AppCompatTextView tvCardDescription;

    @NonNull
    public final AppCompatTextView tvCardTitle;

    @NonNull
    public final AppCompatTextView tvCardUsage;

    @NonNull
    public final AppCompatTextView tvCardValidity;

    @NonNull
    public final AppCompatTextView tvGiftCount;

    /**
     * Private, so instances come only from bind, after each of the eight lookups has succeeded.
     */
    private FragmentPayCardInfoBinding(@NonNull LinearLayout rootView,
            @NonNull AppCompatButton btnClose, @NonNull LinearLayout llContentLayout,
            @NonNull AppCompatTextView tvCardContent, @NonNull AppCompatTextView tvCardDescription,
            @NonNull AppCompatTextView tvCardTitle, @NonNull AppCompatTextView tvCardUsage,
            @NonNull AppCompatTextView tvCardValidity, @NonNull AppCompatTextView tvGiftCount) {
        this.rootView = rootView;
        this.btnClose = btnClose;
        this.llContentLayout = llContentLayout;
        this.tvCardContent = tvCardContent;
        this.tvCardDescription = tvCardDescription;
        this.tvCardTitle = tvCardTitle;
        this.tvCardUsage = tvCardUsage;
        this.tvCardValidity = tvCardValidity;
        this.tvGiftCount = tvGiftCount;
    }

    @Override
    @NonNull
    public LinearLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static FragmentPayCardInfoBinding inflate(@NonNull LayoutInflater inflater) {
        // No parent and no attachment, so the caller must add getRoot() to a container itself.
        return inflate(inflater, null, false);
    }

    @NonNull
    public static FragmentPayCardInfoBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // attachToRoot is always false here; when attachToParent is true the root is added below,
        // and parent must then be non-null. Passing parent still lets the inflater create matching
        // layout params.
        View root = inflater.inflate(R.layout.fragment_pay_card_info, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static FragmentPayCardInfoBinding bind(@NonNull View rootView) {
        // Leaves the block with the id of the first missing child view.
        int id;
        missingId: {
            // The btnClose id is camel case, unlike the snake_case ids that follow. If btnClose is
            // found but ll_content_layout is not, id holds R.id.ll_content_layout at the break.
            id = R.id.btnClose;
            AppCompatButton btnClose = ViewBindings.findChildViewById(rootView, id);
            if (btnClose == null) {
                break missingId;
            }

            id = R.id.ll_content_layout;
            LinearLayout llContentLayout = ViewBindings.findChildViewById(rootView, id);
            if (llContentLayout == null) {
                break missingId;
            }

            id = R.id.tv_card_content;
            AppCompatTextView tvCardContent = ViewBindings.findChildViewById(rootView, id);
            if (tvCardContent == null) {
                break missingId;
            }

            id = R.id.tv_card_description;
            AppCompatTextView tvCardDescription = ViewBindings.findChildViewById(rootView, id);
            if (tvCardDescription == null) {
                break missingId;
            }

            id = R.id.tv_card_title;
            AppCompatTextView tvCardTitle = ViewBindings.findChildViewById(rootView, id);
            if (tvCardTitle == null) {
                break missingId;
            }

            id = R.id.tv_card_usage;
            AppCompatTextView tvCardUsage = ViewBindings.findChildViewById(rootView, id);
            if (tvCardUsage == null) {
                break missingId;
            }

            id = R.id.tv_card_validity;
            AppCompatTextView tvCardValidity = ViewBindings.findChildViewById(rootView, id);
            if (tvCardValidity == null) {
                break missingId;
            }

            id = R.id.tv_gift_count;
            AppCompatTextView tvGiftCount = ViewBindings.findChildViewById(rootView, id);
            if (tvGiftCount == null) {
                break missingId;
            }

            // The root cast throws ClassCastException if the layout's top view is not a
            // LinearLayout.
            return new FragmentPayCardInfoBinding((LinearLayout) rootView, btnClose,
                    llContentLayout, tvCardContent, tvCardDescription, tvCardTitle, tvCardUsage,
                    tvCardValidity, tvGiftCount);
        }
        // getResourceName yields a package:id/name string, for example one ending in
        // id/tv_gift_count when that is the first missing view.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
