/*
 * Ties fifteen children of the item_new_game_free layout, rooted in a ConstraintLayout, to typed
 * fields: image views, text views, a ViewPager2 and a plain View. Inflating goes through bind,
 * which searches for the children in field order. It builds the binding only after the last one,
 * vp, is found, and the first absent child aborts with an exception naming its id. ivPic is the
 * one image typed from the shape library, so bind casts it to ShapeImageView instead of
 * AppCompatImageView.
 */
package com.sy277.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;
import androidx.viewpager2.widget.ViewPager2;

import com.hjq.shape.view.ShapeImageView;
import com.sy277.app.R;

public final class ItemNewGameFreeBinding implements ViewBinding {
    /**
     * The ConstraintLayout given to bind, returned unchanged by getRoot.
     */
    @NonNull
    private final ConstraintLayout rootView;

    @NonNull
    public final AppCompatImageView icon;

    @NonNull
    public final AppCompatImageView iv1;

    @NonNull
    public final AppCompatImageView ivLeft;

    @NonNull
    public final ShapeImageView ivPic;

    @NonNull
    public final AppCompatImageView ivRight;

    @NonNull
    public final AppCompatTextView tv1;

    @NonNull
    public final AppCompatTextView tvDownload;

    @NonNull
    public final AppCompatTextView tvGenre;

    @NonNull
    public final AppCompatTextView tvGetAndDownload;

    @NonNull
    public final AppCompatTextView tvName2;

    @NonNull
    public final AppCompatTextView tvOnline;

    @NonNull
    public final AppCompatTextView tvSong;

    @NonNull
    public final AppCompatTextView tvTitle;

    /**
     * vAction is held as a plain View. Any widget class under that id is accepted, and callers get
     * only View methods on it.
     */
    @NonNull
    public final View vAction;

    /**
     * vp is the ViewPager2 widget itself. This class gives it no adapter, so its pages depend on
     * what the owning code sets.
     */
    @NonNull
    public final ViewPager2 vp;

    /**
     * Only bind calls this, after all fifteen lookups returned views, so every field is non-null.
     */
    private ItemNewGameFreeBinding(@NonNull ConstraintLayout rootView, @NonNull AppCompatImageView icon,
            @NonNull AppCompatImageView iv1, @NonNull AppCompatImageView ivLeft,
            @NonNull ShapeImageView ivPic, @NonNull AppCompatImageView ivRight,
            @NonNull AppCompatTextView tv1, @NonNull AppCompatTextView tvDownload,
            @NonNull AppCompatTextView tvGenre, @NonNull AppCompatTextView tvGetAndDownload,
            @NonNull AppCompatTextView tvName2, @NonNull AppCompatTextView tvOnline,
            @NonNull AppCompatTextView tvSong, @NonNull AppCompatTextView tvTitle,
            @NonNull View vAction, @NonNull ViewPager2 vp) {
        this.rootView = rootView;
        this.icon = icon;
        this.iv1 = iv1;
        this.ivLeft = ivLeft;
        this.ivPic = ivPic;
        this.ivRight = ivRight;
        this.tv1 = tv1;
        this.tvDownload = tvDownload;
        this.tvGenre = tvGenre;
        this.tvGetAndDownload = tvGetAndDownload;
        this.tvName2 = tvName2;
        this.tvOnline = tvOnline;
        this.tvSong = tvSong;
        this.tvTitle = tvTitle;
        this.vAction = vAction;
        this.vp = vp;
    }

    @NonNull
    @Override
    public ConstraintLayout getRoot() {
        return this.rootView;
    }

    @NonNull
    public static ItemNewGameFreeBinding inflate(@NonNull LayoutInflater layoutInflater) {
        // Inflates without a parent and without attaching, so the caller adds getRoot to a
        // container later.
        return inflate(layoutInflater, null, false);
    }

    @NonNull
    public static ItemNewGameFreeBinding inflate(@NonNull LayoutInflater layoutInflater,
            @Nullable ViewGroup viewGroup, boolean attachToParent) {
        // viewGroup may be null; when present it supplies LayoutParams. attachToRoot stays false
        // so that the returned view is the item root that bind expects.
        View root = layoutInflater.inflate(R.layout.item_new_game_free, viewGroup, false);
        // With attachToParent true the root is added here, and a null viewGroup then throws
        // NullPointerException.
        if (attachToParent) {
            viewGroup.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static ItemNewGameFreeBinding bind(@NonNull View view) {
        // id is updated before each search. When the nested checks stop, it still names the child
        // that was missing.
        int id = R.id.icon;
        AppCompatImageView icon = (AppCompatImageView) ViewBindings.findChildViewById(view, id);
        if (icon != null) {
            id = R.id.iv1;
            AppCompatImageView iv1 = (AppCompatImageView) ViewBindings.findChildViewById(view, id);
            if (iv1 != null) {
                id = R.id.ivLeft;
                AppCompatImageView ivLeft = (AppCompatImageView) ViewBindings.findChildViewById(view, id);
                if (ivLeft != null) {
                    id = R.id.ivPic;
                    // If the view under this id is not a ShapeImageView, the cast throws
                    // ClassCastException before the null check runs.
                    ShapeImageView ivPic = (ShapeImageView) ViewBindings.findChildViewById(view, id);
                    if (ivPic != null) {
                        id = R.id.ivRight;
                        AppCompatImageView ivRight = (AppCompatImageView) ViewBindings.findChildViewById(view, id);
                        if (ivRight != null) {
                            id = R.id.tv1;
                            AppCompatTextView tv1 = (AppCompatTextView) ViewBindings.findChildViewById(view, id);
                            if (tv1 != null) {
                                id = R.id.tvDownload;
                                AppCompatTextView tvDownload = (AppCompatTextView) ViewBindings.findChildViewById(view, id);
                                if (tvDownload != null) {
                                    id = R.id.tvGenre;
                                    AppCompatTextView tvGenre = (AppCompatTextView) ViewBindings.findChildViewById(view, id);
                                    if (tvGenre != null) {
                                        id = R.id.tvGetAndDownload;
                                        AppCompatTextView tvGetAndDownload = (AppCompatTextView) ViewBindings.findChildViewById(view, id);
                                        if (tvGetAndDownload != null) {
                                            id = R.id.tvName2;
                                            AppCompatTextView tvName2 = (AppCompatTextView) ViewBindings.findChildViewById(view, id);
                                            if (tvName2 != null) {
                                                id = R.id.tvOnline;
                                                AppCompatTextView tvOnline = (AppCompatTextView) ViewBindings.findChildViewById(view, id);
                                                if (tvOnline != null) {
                                                    id = R.id.tvSong;
                                                    AppCompatTextView tvSong = (AppCompatTextView) ViewBindings.findChildViewById(view, id);
                                                    if (tvSong != null) {
                                                        id = R.id.tvTitle;
                                                        AppCompatTextView tvTitle = (AppCompatTextView) ViewBindings.findChildViewById(view, id);
                                                        if (tvTitle != null) {
                                                            id = R.id.vAction;
                                                            // No cast here, so this lookup can fail only when no
                                                            // view carries the vAction id.
                                                            View vAction = ViewBindings.findChildViewById(view, id);
                                                            if (vAction != null) {
                                                                id = R.id.vp;
                                                                ViewPager2 vp = (ViewPager2) ViewBindings.findChildViewById(view, id);
                                                                if (vp != null) {
                                                                    // The deepest branch, reached only when vp is found
                                                                    // as the fifteenth child. The root cast requires the
                                                                    // bound view to be a ConstraintLayout.
                                                                    return new ItemNewGameFreeBinding((ConstraintLayout) view, icon,
                                                                            iv1, ivLeft, ivPic,
                                                                            ivRight, tv1, tvDownload,
                                                                            tvGenre, tvGetAndDownload, tvName2,
                                                                            tvOnline, tvSong, tvTitle,
                                                                            vAction, vp);
                                                                }
                                                            }
                                                        }
                                                    }
                                                }
                                            }
                                        }
                                    }
                                }
                            }
                        }
                    }
                }
            }
        }
        // Example: if every child through tvTitle is found but vAction is not, id is R.id.vAction
        // and vp is never searched. The message then ends with the vAction resource name.
        throw new NullPointerException("Missing required view with ID: ".concat(view.getResources().getResourceName(id)));
    }
}
