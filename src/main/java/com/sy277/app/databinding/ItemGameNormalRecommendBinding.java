/*
 * Holds typed references to the seventeen child views of the item_game_normal_recommend layout
 * under a LinearLayout root, and each is kept in a final field. Both inflate overloads finish in
 * bind, so inflating a new row and wrapping an already inflated view go through the same lookup
 * chain. bind returns a holder only when every lookup succeeds; otherwise it throws
 * NullPointerException naming the first id, in lookup order, that was absent.
 */
package com.sy277.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.google.android.flexbox.FlexboxLayout;
import com.sy277.app.R;

public final class ItemGameNormalRecommendBinding implements ViewBinding {
    /**
     * Returned by getRoot; bind casts the given view to LinearLayout, so a layout whose top
     * element is another type fails with ClassCastException.
     */
    @NonNull
    private final LinearLayout rootView;

    /**
     * Typed as the Flexbox library's FlexboxLayout, so the view with id flex_box_layout must be
     * that class or a subclass for the cast in bind to pass.
     */
    @NonNull
    public final FlexboxLayout flexBoxLayout;

    @NonNull
    public final AppCompatImageView gameIconIV;

    @NonNull
    public final AppCompatImageView ivCoupon;

    @NonNull
    public final AppCompatImageView ivSpeedTag;

    @NonNull
    public final LinearLayout llGameDiscount;

    @NonNull
    public final LinearLayout llGameTagContainer;

    /**
     * Found by a lookup that inspects only descendants of the root, so this is a view inside the
     * row and a different object from rootView.
     */
    @NonNull
    public final LinearLayout llRootview;

    /**
     * Typed as LinearLayout, and bind casts to that type, so the view with id rl_top_title must be
     * a LinearLayout.
     */
    @NonNull
    public final LinearLayout rlTopTitle;

    @NonNull
    public final AppCompatTextView tvGameBtType;

    @NonNull
    public final AppCompatTextView tvGameDetail;

    @NonNull
    public final AppCompatTextView tvGameIntro;

    @NonNull
    public final AppCompatTextView tvGameName;

    @NonNull
    public final AppCompatTextView tvGameSize;

    @NonNull
    public final AppCompatTextView tvGameType;

    @NonNull
    public final AppCompatTextView tvTag;

    /**
     * Both line fields are plain View and are never cast, so any view type carrying these ids is
     * accepted.
     */
    @NonNull
    public final View viewBottomLine;

    @NonNull
    public final View viewMidLine;

    /**
     * Private, reached only from bind after all seventeen lookups returned non-null views, so no
     * field can hold null.
     */
    private ItemGameNormalRecommendBinding(@NonNull LinearLayout rootView,
            @NonNull FlexboxLayout flexBoxLayout, @NonNull AppCompatImageView gameIconIV,
            @NonNull AppCompatImageView ivCoupon, @NonNull AppCompatImageView ivSpeedTag,
            @NonNull LinearLayout llGameDiscount, @NonNull LinearLayout llGameTagContainer,
            @NonNull LinearLayout llRootview, @NonNull LinearLayout rlTopTitle,
            @NonNull AppCompatTextView tvGameBtType, @NonNull AppCompatTextView tvGameDetail,
            @NonNull AppCompatTextView tvGameIntro, @NonNull AppCompatTextView tvGameName,
            @NonNull AppCompatTextView tvGameSize, @NonNull AppCompatTextView tvGameType,
            @NonNull AppCompatTextView tvTag, @NonNull View viewBottomLine,
            @NonNull View viewMidLine) {
        this.rootView = rootView;
        this.flexBoxLayout = flexBoxLayout;
        this.gameIconIV = gameIconIV;
        this.ivCoupon = ivCoupon;
        this.ivSpeedTag = ivSpeedTag;
        this.llGameDiscount = llGameDiscount;
        this.llGameTagContainer = llGameTagContainer;
        this.llRootview = llRootview;
        this.rlTopTitle = rlTopTitle;
        this.tvGameBtType = tvGameBtType;
        this.tvGameDetail = tvGameDetail;
        this.tvGameIntro = tvGameIntro;
        this.tvGameName = tvGameName;
        this.tvGameSize = tvGameSize;
        this.tvGameType = tvGameType;
        this.tvTag = tvTag;
        this.viewBottomLine = viewBottomLine;
        this.viewMidLine = viewMidLine;
    }

    @Override
    @NonNull
    public LinearLayout getRoot() {
        return rootView;
    }

    /**
     * Uses a null parent and no attachment, so the returned row has no layout params from a parent
     * until the caller adds it somewhere.
     */
    @NonNull
    public static ItemGameNormalRecommendBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static ItemGameNormalRecommendBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // attachToRoot is false here even when attaching is requested, so the inflater returns the
        // row's own root, which is what bind needs.
        View root = inflater.inflate(R.layout.item_game_normal_recommend, parent, false);
        // If attachToParent is true the parent must not be null, since addView would then be
        // called on null and throw NullPointerException.
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    /**
     * Works on any view already inflated from this layout, such as a recycled row, as well as on
     * the result of inflate.
     */
    @NonNull
    public static ItemGameNormalRecommendBinding bind(@NonNull View rootView) {
        // Updated before every lookup, so at the throw it holds the id whose lookup returned null.
        int id;
        missingId: {
            // The R.id constants follow the layout's own id spellings, which differ from the field
            // names in places (flex_box_layout for flexBoxLayout), so renaming an id in the layout
            // must be matched here.
            id = R.id.flex_box_layout;
            // Returns null when no descendant of rootView carries the id; a view of another type
            // with this id makes the cast throw ClassCastException.
            FlexboxLayout flexBoxLayout = (FlexboxLayout) ViewBindings.findChildViewById(rootView, id);
            if (flexBoxLayout != null) {
                id = R.id.gameIconIV;
                AppCompatImageView gameIconIV = (AppCompatImageView) ViewBindings.findChildViewById(rootView, id);
                if (gameIconIV != null) {
                    id = R.id.ivCoupon;
                    AppCompatImageView ivCoupon = (AppCompatImageView) ViewBindings.findChildViewById(rootView, id);
                    if (ivCoupon != null) {
                        id = R.id.iv_speed_tag;
                        AppCompatImageView ivSpeedTag = (AppCompatImageView) ViewBindings.findChildViewById(rootView, id);
                        if (ivSpeedTag != null) {
                            id = R.id.ll_game_discount;
                            LinearLayout llGameDiscount = (LinearLayout) ViewBindings.findChildViewById(rootView, id);
                            if (llGameDiscount != null) {
                                id = R.id.ll_game_tag_container;
                                LinearLayout llGameTagContainer = (LinearLayout) ViewBindings.findChildViewById(rootView, id);
                                if (llGameTagContainer != null) {
                                    id = R.id.ll_rootview;
                                    LinearLayout llRootview = (LinearLayout) ViewBindings.findChildViewById(rootView, id);
                                    if (llRootview != null) {
                                        id = R.id.rl_top_title;
                                        LinearLayout rlTopTitle = (LinearLayout) ViewBindings.findChildViewById(rootView, id);
                                        if (rlTopTitle != null) {
                                            id = R.id.tv_game_bt_type;
                                            AppCompatTextView tvGameBtType = (AppCompatTextView) ViewBindings.findChildViewById(rootView, id);
                                            if (tvGameBtType != null) {
                                                id = R.id.tv_game_detail;
                                                AppCompatTextView tvGameDetail = (AppCompatTextView) ViewBindings.findChildViewById(rootView, id);
                                                if (tvGameDetail != null) {
                                                    id = R.id.tv_game_intro;
                                                    AppCompatTextView tvGameIntro = (AppCompatTextView) ViewBindings.findChildViewById(rootView, id);
                                                    if (tvGameIntro != null) {
                                                        id = R.id.tv_game_name;
                                                        AppCompatTextView tvGameName = (AppCompatTextView) ViewBindings.findChildViewById(rootView, id);
                                                        if (tvGameName != null) {
                                                            id = R.id.tv_game_size;
                                                            AppCompatTextView tvGameSize = (AppCompatTextView) ViewBindings.findChildViewById(rootView, id);
                                                            if (tvGameSize != null) {
                                                                id = R.id.tv_game_type;
                                                                AppCompatTextView tvGameType = (AppCompatTextView) ViewBindings.findChildViewById(rootView, id);
                                                                if (tvGameType != null) {
                                                                    id = R.id.tv_tag;
                                                                    AppCompatTextView tvTag = (AppCompatTextView) ViewBindings.findChildViewById(rootView, id);
                                                                    if (tvTag != null) {
                                                                        id = R.id.view_bottom_line;
                                                                        View viewBottomLine = ViewBindings.findChildViewById(rootView, id);
                                                                        if (viewBottomLine != null) {
                                                                            id = R.id.view_mid_line;
                                                                            View viewMidLine = ViewBindings.findChildViewById(rootView, id);
                                                                            if (viewMidLine != null) {
                                                                                // Reached only after the last lookup, view_mid_line,
                                                                                // succeeds; the root is cast to LinearLayout here.
                                                                                return new ItemGameNormalRecommendBinding((LinearLayout) rootView, flexBoxLayout, gameIconIV, ivCoupon, ivSpeedTag, llGameDiscount, llGameTagContainer, llRootview, rlTopTitle, tvGameBtType, tvGameDetail, tvGameIntro, tvGameName, tvGameSize, tvGameType, tvTag, viewBottomLine, viewMidLine);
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
                }
            }
            // Any failed lookup ends here; for example, if every view through tv_game_size is
            // found but tv_game_type is not, id still holds R.id.tv_game_type and the exception
            // names that resource.
            break missingId;
        }
        // The message uses the resource name of the failed id, which makes a mismatch between this
        // lookup list and the layout visible at once.
        throw new NullPointerException("Missing required view with ID: ".concat(rootView.getResources().getResourceName(id)));
    }
}
