/*
 * Wraps the item_comment_detail_reply layout, a LinearLayout root holding a CircleImage, one image
 * view and four text views, in final typed fields. inflate turns the layout into views and hands
 * its root to bind. bind resolves each child by id and throws if any is absent, and it can also be
 * called directly on a root inflated elsewhere. The object only holds these references and keeps
 * no other state.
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

import app.ui.CircleImage;

import com.sy277.app.R;

/**
 * Binding加载器view
 */
public final class ItemCommentDetailReplyBinding implements ViewBinding {
    /**
     * 根布局
     */
    @NonNull
    private final LinearLayout rootView;

    /**
     * 头像view
     */
    @NonNull
    public final CircleImage civPortrait;
    /**
     * 添加图片
     */
    @NonNull
    public final AppCompatImageView ivPlus;
    /**
     * 回复的评论文本view
     */
    @NonNull
    public final AppCompatTextView tvCommentReply;
    /**
     * 评论时间
     */
    @NonNull
    public final AppCompatTextView tvCommentTime;
    /**
     * 回复点赞文本view
     */
    @NonNull
    public final AppCompatTextView tvReplyPraise;
    /**
     * 用户名称view
     */
    @NonNull
    public final AppCompatTextView tvUserNickname1;

    /**
     * 构造方法
     */
    private ItemCommentDetailReplyBinding(@NonNull LinearLayout rootView,
                                          @NonNull CircleImage civPortrait,
                                          @NonNull AppCompatImageView ivPlus,
                                          @NonNull AppCompatTextView tvCommentReply,
                                          @NonNull AppCompatTextView tvCommentTime,
                                          @NonNull AppCompatTextView tvReplyPraise,
                                          @NonNull AppCompatTextView tvUserNickname1) {
        // Private, so instances come only from bind, which has already checked all six child views
        // against null.
        this.rootView = rootView;
        this.civPortrait = civPortrait;
        this.ivPlus = ivPlus;
        this.tvCommentReply = tvCommentReply;
        this.tvCommentTime = tvCommentTime;
        this.tvReplyPraise = tvReplyPraise;
        this.tvUserNickname1 = tvUserNickname1;
    }

    /**
     * 获取根view
     */
    @Override
    @NonNull
    public LinearLayout getRoot() {
        // Returns the same object bind was given, so it is never null.
        return rootView;
    }

    /**
     * 生成当前布局
     *
     * @param inflater 布局加载器
     */
    @NonNull
    public static ItemCommentDetailReplyBinding inflate(@NonNull LayoutInflater inflater) {
        // Equivalent to inflate(inflater, null, false): the root is created detached, and its
        // layout attributes are not turned into layout params.
        return inflate(inflater, null, false);
    }

    /**
     * 生成当前view对象
     *
     * @param inflater 加载器
     * @param parent   父布局
     * @param attachToParent 是否添加到父布局
     */
    @NonNull
    public static ItemCommentDetailReplyBinding inflate(@NonNull LayoutInflater inflater,
                                                        @Nullable ViewGroup parent,
                                                        boolean attachToParent) {
        // With attachToRoot false, inflate returns the layout root even when a parent is given.
        // Passing true would return the parent, and bind would then search the parent instead of
        // this layout.
        View root = inflater.inflate(R.layout.item_comment_detail_reply, parent, false);
        if (attachToParent) {
            // attachToParent true requires a non-null parent; addView appends the root after the
            // parent's existing children.
            parent.addView(root);
        }
        return bind(root);
    }

    /**
     * 绑定view对象的方法
     *
     * @param rootView 根布局
     */
    @NonNull
    public static ItemCommentDetailReplyBinding bind(@NonNull View rootView) {
        int id;
        // Each failed lookup breaks out to the error path below and skips construction; the block
        // cannot fall through, because its last statement returns.
        missingId:
        {
            id = R.id.civ_portrait;
            CircleImage civPortrait = ViewBindings.findChildViewById(rootView, id);
            if (civPortrait == null) {
                break missingId;
            }

            id = R.id.ivPlus;
            AppCompatImageView ivPlus = ViewBindings.findChildViewById(rootView, id);
            if (ivPlus == null) {
                break missingId;
            }

            id = R.id.tv_comment_reply;
            AppCompatTextView tvCommentReply = ViewBindings.findChildViewById(rootView, id);
            if (tvCommentReply == null) {
                break missingId;
            }

            id = R.id.tv_comment_time;
            AppCompatTextView tvCommentTime = ViewBindings.findChildViewById(rootView, id);
            if (tvCommentTime == null) {
                break missingId;
            }

            id = R.id.tv_reply_praise;
            AppCompatTextView tvReplyPraise = ViewBindings.findChildViewById(rootView, id);
            if (tvReplyPraise == null) {
                break missingId;
            }

            // This is the last lookup; once it succeeds, all six views have resolved.
            id = R.id.tv_user_nickname_1;
            AppCompatTextView tvUserNickname1 = ViewBindings.findChildViewById(rootView, id);
            if (tvUserNickname1 == null) {
                break missingId;
            }

            // The unchecked cast throws ClassCastException for a root of any class other than
            // LinearLayout, even after every child was found.
            return new ItemCommentDetailReplyBinding((LinearLayout) rootView, civPortrait, ivPlus,
                    tvCommentReply, tvCommentTime, tvReplyPraise, tvUserNickname1);
        }
        // id still holds the id whose lookup returned null. For example, if tv_reply_praise is
        // missing after the first four succeed, getResourceName yields that name for the message.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
