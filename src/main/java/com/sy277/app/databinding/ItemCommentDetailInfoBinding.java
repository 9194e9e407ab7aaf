/*
 * Holds typed references to the views of the item_comment_detail_info layout: a LinearLayout root
 * with a CircleImage, a GridView, an image view and six text views. Callers get an instance in one
 * of two ways. inflate inflates the layout, optionally adds it to a parent, and passes the root to
 * bind. Callers can also call bind on a root inflated elsewhere. bind looks up every required
 * child by id in a fixed order. It then either builds the object through the private constructor
 * or throws, naming the first id it could not find.
 */
package com.sy277.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.GridView;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import app.ui.CircleImage;

import com.sy277.app.R;

/**
 * Binding生成的view
 */
public final class ItemCommentDetailInfoBinding implements ViewBinding {
    /**
     * 根布局
     */
    @NonNull
    private final LinearLayout rootView;

    /**
     * 圆形头像
     */
    @NonNull
    public final CircleImage civPortrait;
    /**
     * 图片展示布局
     */
    @NonNull
    public final GridView gvPics;

    /**
     * 图片view
     */
    @NonNull
    public final AppCompatImageView ivPlus;

    /**
     * 评论内容文本
     */
    @NonNull
    public final AppCompatTextView tvCommentContent;
    /**
     * 评论like
     */
    @NonNull
    public final AppCompatTextView tvCommentLike;
    /**
     * 评论时间
     */
    @NonNull
    public final AppCompatTextView tvCommentTime;
    /**
     * 评论
     */
    @NonNull
    public final AppCompatTextView tvComments;
    /**
     * 游戏页view
     */
    @NonNull
    public final AppCompatTextView tvGamePageView;
    /**
     * 用户名称
     */
    @NonNull
    public final AppCompatTextView tvUserNickname;

    /**
     * 构造方法
     */
    private ItemCommentDetailInfoBinding(@NonNull LinearLayout rootView,
                                         @NonNull CircleImage civPortrait,
                                         @NonNull GridView gvPics,
                                         @NonNull AppCompatImageView ivPlus,
                                         @NonNull AppCompatTextView tvCommentContent,
                                         @NonNull AppCompatTextView tvCommentLike,
                                         @NonNull AppCompatTextView tvCommentTime,
                                         @NonNull AppCompatTextView tvComments,
                                         @NonNull AppCompatTextView tvGamePageView,
                                         @NonNull AppCompatTextView tvUserNickname) {
        // Only bind reaches this, after each of the nine child lookups returned non-null, so every
        // field set here is non-null and, being final, stays tied to the same view for the
        // object's life.
        this.rootView = rootView;
        this.civPortrait = civPortrait;
        this.gvPics = gvPics;
        this.ivPlus = ivPlus;
        this.tvCommentContent = tvCommentContent;
        this.tvCommentLike = tvCommentLike;
        this.tvCommentTime = tvCommentTime;
        this.tvComments = tvComments;
        this.tvGamePageView = tvGamePageView;
        this.tvUserNickname = tvUserNickname;
    }

    /**
     * 获取根view
     */
    @Override
    @NonNull
    public LinearLayout getRoot() {
        // Returns the same view bind received, cast to LinearLayout; it is the layout's own root,
        // never the parent passed to inflate.
        return rootView;
    }

    /**
     * 生成当前对象
     */
    @NonNull
    public static ItemCommentDetailInfoBinding inflate(@NonNull LayoutInflater inflater) {
        // With no parent, the root's layout attributes get no container to build layout params
        // from, and nothing is attached, so the caller must add getRoot() to a hierarchy itself.
        return inflate(inflater, null, false);
    }

    /**
     * 生成当前对象(布局加载)
     *
     * @param inflater 布局加载器
     * @param parent   父布局
     * @param attachToParent 是否添加到父布局中
     */
    @NonNull
    public static ItemCommentDetailInfoBinding inflate(@NonNull LayoutInflater inflater,
                                                       @Nullable ViewGroup parent,
                                                       boolean attachToParent) {
        // The parent is passed only so LayoutInflater can build layout params for the root.
        // Passing false keeps inflate returning the layout's own root rather than the parent,
        // which is the view bind must receive.
        View root = inflater.inflate(R.layout.item_comment_detail_info, parent, false);
        if (attachToParent) {
            // Attaching happens by hand after inflation; with attachToParent true the parent must
            // be non-null, because addView is called on it directly.
            parent.addView(root);
        }
        return bind(root);
    }

    /**
     * 绑定当前布局
     *
     * @param rootView 根布局
     */
    @NonNull
    public static ItemCommentDetailInfoBinding bind(@NonNull View rootView) {
        // Reassigned just before each lookup, so when a break leaves the labeled block it still
        // holds the id of the first view that was missing.
        int id;
        missingId:
        {
            id = R.id.civ_portrait;
            // findChildViewById returns the view with this id below the root, or null. The generic
            // result is cast to CircleImage on assignment, so a view of another class under this
            // id throws ClassCastException here.
            CircleImage civPortrait = ViewBindings.findChildViewById(rootView, id);
            if (civPortrait == null) {
                break missingId;
            }

            id = R.id.gv_pics;
            GridView gvPics = ViewBindings.findChildViewById(rootView, id);
            if (gvPics == null) {
                break missingId;
            }

            id = R.id.ivPlus;
            AppCompatImageView ivPlus = ViewBindings.findChildViewById(rootView, id);
            if (ivPlus == null) {
                break missingId;
            }

            id = R.id.tv_comment_content;
            AppCompatTextView tvCommentContent = ViewBindings.findChildViewById(rootView, id);
            if (tvCommentContent == null) {
                break missingId;
            }

            id = R.id.tv_comment_like;
            AppCompatTextView tvCommentLike = ViewBindings.findChildViewById(rootView, id);
            if (tvCommentLike == null) {
                break missingId;
            }

            id = R.id.tv_comment_time;
            AppCompatTextView tvCommentTime = ViewBindings.findChildViewById(rootView, id);
            if (tvCommentTime == null) {
                break missingId;
            }

            id = R.id.tv_comments;
            AppCompatTextView tvComments = ViewBindings.findChildViewById(rootView, id);
            if (tvComments == null) {
                break missingId;
            }

            id = R.id.tv_game_page_view;
            AppCompatTextView tvGamePageView = ViewBindings.findChildViewById(rootView, id);
            if (tvGamePageView == null) {
                break missingId;
            }

            id = R.id.tv_user_nickname;
            AppCompatTextView tvUserNickname = ViewBindings.findChildViewById(rootView, id);
            if (tvUserNickname == null) {
                break missingId;
            }

            // The cast requires the root to be a LinearLayout; reaching this line means all nine
            // lookups above succeeded.
            return new ItemCommentDetailInfoBinding((LinearLayout) rootView, civPortrait, gvPics,
                    ivPlus, tvCommentContent, tvCommentLike, tvCommentTime, tvComments,
                    tvGamePageView, tvUserNickname);
        }
        // Example: if tv_comment_like is absent, the first four lookups pass and id holds
        // R.id.tv_comment_like. getResourceName then gives that entry's full package:type/entry
        // name for the message.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
