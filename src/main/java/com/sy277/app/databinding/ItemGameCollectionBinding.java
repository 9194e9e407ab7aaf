/*
 * Binds the item_game_collection layout, rooted at a FrameLayout, to ten required child views.
 * These include a GameItemLayout, AppCompat image and text views, plain TextViews and Views, and a
 * ConstraintLayout Group. Both inflate overloads funnel into bind. bind looks each child up in
 * declaration order and constructs the binding only if every lookup succeeds. Otherwise it stops
 * at the first absent ID and throws NullPointerException naming that resource. After construction,
 * every field is final, so the binding always refers to the same views.
 */
package com.sy277.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.Group;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.sy277.app.R;
import com.sy277.v26.widget.GameItemLayout;

public final class ItemGameCollectionBinding implements ViewBinding {
    @NonNull
    private final FrameLayout rootView;

    @NonNull
    public final GameItemLayout gil;

    @NonNull
    public final AppCompatImageView ivFree;

    @NonNull
    public final AppCompatImageView ivRewan;

    /**
     * A ConstraintLayout Group draws nothing itself; setting its visibility applies to the views
     * it references in the layout. It still has to be present under the root for bind to succeed.
     */
    @NonNull
    public final Group jpGroup;

    @NonNull
    public final AppCompatTextView tvDownload;

    /**
     * Typed as plain TextView, like tvJpg and tvJpz, so AppCompatTextView methods are not
     * available on these three without a cast.
     */
    @NonNull
    public final TextView tvJpZk;

    @NonNull
    public final TextView tvJpg;

    @NonNull
    public final TextView tvJpz;

    @NonNull
    public final View vAction;

    /**
     * Typed as AppCompatImageView. The assignment in bind casts the found view to this type, so a
     * view of another class under R.id.vJP fails there with ClassCastException.
     */
    @NonNull
    public final AppCompatImageView vJP;

    private ItemGameCollectionBinding(@NonNull FrameLayout rootView, @NonNull GameItemLayout gil,
            @NonNull AppCompatImageView ivFree, @NonNull AppCompatImageView ivRewan, @NonNull Group jpGroup,
            @NonNull AppCompatTextView tvDownload, @NonNull TextView tvJpZk, @NonNull TextView tvJpg,
            @NonNull TextView tvJpz, @NonNull View vAction, @NonNull AppCompatImageView vJP) {
        this.rootView = rootView;
        this.gil = gil;
        this.ivFree = ivFree;
        this.ivRewan = ivRewan;
        this.jpGroup = jpGroup;
        this.tvDownload = tvDownload;
        this.tvJpZk = tvJpZk;
        this.tvJpg = tvJpg;
        this.tvJpz = tvJpz;
        this.vAction = vAction;
        this.vJP = vJP;
    }

    @Override
    @NonNull
    public FrameLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static ItemGameCollectionBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static ItemGameCollectionBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent,
            boolean attachToParent) {
        // Attaching is done by hand below, so bind always gets the inflated root and never the
        // parent.
        View root = inflater.inflate(R.layout.item_game_collection, parent, false);
        // parent is dereferenced here, so attachToParent true needs a non-null parent.
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static ItemGameCollectionBinding bind(@NonNull View rootView) {
        int id;
        // Each lookup sets id before searching. A break therefore leaves id on the view that
        // failed. For example, if tvJpg is missing, gil through tvJpZk were found and the message
        // names tvJpg's resource, while tvJpz, vAction and vJP are never searched.
        missingId: {
            id = R.id.gil;
            GameItemLayout gil = ViewBindings.findChildViewById(rootView, id);
            if (gil == null) {
                break missingId;
            }

            id = R.id.ivFree;
            AppCompatImageView ivFree = ViewBindings.findChildViewById(rootView, id);
            if (ivFree == null) {
                break missingId;
            }

            id = R.id.ivRewan;
            AppCompatImageView ivRewan = ViewBindings.findChildViewById(rootView, id);
            if (ivRewan == null) {
                break missingId;
            }

            id = R.id.jpGroup;
            Group jpGroup = ViewBindings.findChildViewById(rootView, id);
            if (jpGroup == null) {
                break missingId;
            }

            id = R.id.tvDownload;
            AppCompatTextView tvDownload = ViewBindings.findChildViewById(rootView, id);
            if (tvDownload == null) {
                break missingId;
            }

            id = R.id.tvJpZk;
            TextView tvJpZk = ViewBindings.findChildViewById(rootView, id);
            if (tvJpZk == null) {
                break missingId;
            }

            id = R.id.tvJpg;
            TextView tvJpg = ViewBindings.findChildViewById(rootView, id);
            if (tvJpg == null) {
                break missingId;
            }

            id = R.id.tvJpz;
            TextView tvJpz = ViewBindings.findChildViewById(rootView, id);
            if (tvJpz == null) {
                break missingId;
            }

            id = R.id.vAction;
            View vAction = ViewBindings.findChildViewById(rootView, id);
            if (vAction == null) {
                break missingId;
            }

            id = R.id.vJP;
            AppCompatImageView vJP = ViewBindings.findChildViewById(rootView, id);
            if (vJP == null) {
                break missingId;
            }

            // Reached only after all ten lookups succeed; the root cast then requires a
            // FrameLayout.
            return new ItemGameCollectionBinding((FrameLayout) rootView, gil, ivFree, ivRewan, jpGroup, tvDownload,
                    tvJpZk, tvJpg, tvJpz, vAction, vJP);
        }
        // getResourceName yields the full package:type/entry name, not the bare integer.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
