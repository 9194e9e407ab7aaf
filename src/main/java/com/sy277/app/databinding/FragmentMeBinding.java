/*
 * Binds the children of the fragment_me layout to typed, final fields, so callers reach each view
 * without repeated lookups. Callers either inflate the layout through one of the two inflate
 * overloads, both of which end in bind, or pass an already inflated root straight to bind. bind
 * looks up every required child by id in a fixed order and calls the private constructor only
 * after all of them are found; the first absent one aborts with an exception that names its id.
 * The resulting object holds no mutable state: each field is assigned once, and getRoot returns
 * the scrolling root view.
 */
package com.sy277.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatEditText;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.core.widget.NestedScrollView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import app.ui.CircleImage;

import com.hjq.shape.layout.ShapeConstraintLayout;
import com.sy277.app.R;

/**
 * Implements ViewBinding so generic code can call getRoot without knowing this layout; instances
 * come only from bind, because the constructor is private.
 */
public final class FragmentMeBinding implements ViewBinding {
    /**
     * Kept private and exposed through getRoot; it is the same view passed to bind, cast to
     * NestedScrollView, so the top element of the layout must be of that type.
     */
    @NonNull
    private final NestedScrollView rootView;

    @NonNull
    public final ShapeConstraintLayout cl;

    /**
     * clFlzx, clGdfw and clJhm are declared as ShapeConstraintLayout, so the elements carrying
     * these ids must be that class or a subclass, or the assignment in bind throws
     * ClassCastException.
     */
    @NonNull
    public final ShapeConstraintLayout clFlzx;

    @NonNull
    public final ShapeConstraintLayout clGdfw;

    @NonNull
    public final ShapeConstraintLayout clJhm;

    /**
     * The only editable view in the binding; its current text must be read from the view itself,
     * since the binding stores nothing beyond the view reference.
     */
    @NonNull
    public final AppCompatEditText etExchange;

    @NonNull
    public final AppCompatImageView ivAd0;

    @NonNull
    public final AppCompatImageView ivAd1;

    @NonNull
    public final AppCompatImageView ivAd2;

    @NonNull
    public final AppCompatImageView ivFlk;

    /**
     * Declared as CircleImage rather than as a plain image view, so the element with this id must
     * be that class or a subclass for bind to succeed.
     */
    @NonNull
    public final CircleImage ivIcon;

    @NonNull
    public final AppCompatImageView ivKefu;

    @NonNull
    public final AppCompatImageView ivPlus;

    @NonNull
    public final AppCompatImageView ivSetting;

    @NonNull
    public final AppCompatImageView ivWelfareAction;

    /**
     * Declared as a plain ImageView, unlike the other image fields, which are AppCompatImageView,
     * so any ImageView subclass with this id satisfies bind.
     */
    @NonNull
    public final ImageView ivdb;

    @NonNull
    public final AppCompatTextView t1;

    @NonNull
    public final AppCompatTextView tvCS;

    @NonNull
    public final AppCompatTextView tvCZTC;

    @NonNull
    public final AppCompatTextView tvCoupon;

    @NonNull
    public final AppCompatTextView tvCouponCount;

    @NonNull
    public final AppCompatTextView tvDaibi;

    @NonNull
    public final AppCompatTextView tvDeal;

    @NonNull
    public final AppCompatTextView tvDotMessage;

    @NonNull
    public final AppCompatTextView tvDotTips;

    @NonNull
    public final AppCompatTextView tvDownload;

    @NonNull
    public final AppCompatTextView tvExchange;

    @NonNull
    public final AppCompatTextView tvExchangeRecord;

    @NonNull
    public final AppCompatTextView tvGameCard;

    @NonNull
    public final AppCompatTextView tvGuide;

    @NonNull
    public final AppCompatTextView tvJFSC;

    @NonNull
    public final AppCompatTextView tvLang;

    @NonNull
    public final AppCompatTextView tvMessage;

    @NonNull
    public final AppCompatTextView tvMobile;

    @NonNull
    public final AppCompatTextView tvNickname;

    @NonNull
    public final AppCompatTextView tvPlus;

    @NonNull
    public final AppCompatTextView tvPlusActive;

    @NonNull
    public final AppCompatTextView tvReal;

    @NonNull
    public final AppCompatTextView tvRecord;

    @NonNull
    public final AppCompatTextView tvShare;

    @NonNull
    public final AppCompatTextView tvTask;

    @NonNull
    public final AppCompatTextView tvTip;

    @NonNull
    public final AppCompatTextView tvTips;

    @NonNull
    public final AppCompatTextView tvTitle;

    @NonNull
    public final AppCompatTextView tvUserHomePage;

    @NonNull
    public final AppCompatTextView tvUsername;

    @NonNull
    public final AppCompatTextView tvVideo;

    @NonNull
    public final AppCompatTextView tvWelfare;

    @NonNull
    public final AppCompatTextView tvWelfareAction;

    @NonNull
    public final AppCompatTextView tvdb;

    /**
     * vBottom through vWelfare are declared only as View, so bind checks that these ids are
     * present but not what kind of element they are; callers needing a subclass must cast on their
     * own.
     */
    @NonNull
    public final View vBottom;

    @NonNull
    public final View vBox1;

    @NonNull
    public final View vBox2;

    @NonNull
    public final View vMid;

    @NonNull
    public final View vParent;

    @NonNull
    public final View vRecharge;

    @NonNull
    public final View vUserAction;

    @NonNull
    public final View vWelfare;

    /**
     * Private, so every instance has passed the null checks in bind first; the parameter order
     * must match the call at the end of bind exactly, because most parameters share a type and a
     * swapped pair would still compile.
     */
    private FragmentMeBinding(@NonNull NestedScrollView rootView, @NonNull ShapeConstraintLayout cl,
            @NonNull ShapeConstraintLayout clFlzx, @NonNull ShapeConstraintLayout clGdfw,
            @NonNull ShapeConstraintLayout clJhm, @NonNull AppCompatEditText etExchange,
            @NonNull AppCompatImageView ivAd0, @NonNull AppCompatImageView ivAd1, @NonNull AppCompatImageView ivAd2,
            @NonNull AppCompatImageView ivFlk, @NonNull CircleImage ivIcon, @NonNull AppCompatImageView ivKefu,
            @NonNull AppCompatImageView ivPlus, @NonNull AppCompatImageView ivSetting,
            @NonNull AppCompatImageView ivWelfareAction, @NonNull ImageView ivdb, @NonNull AppCompatTextView t1,
            @NonNull AppCompatTextView tvCS, @NonNull AppCompatTextView tvCZTC,
            @NonNull AppCompatTextView tvCoupon, @NonNull AppCompatTextView tvCouponCount,
            @NonNull AppCompatTextView tvDaibi, @NonNull AppCompatTextView tvDeal,
            @NonNull AppCompatTextView tvDotMessage, @NonNull AppCompatTextView tvDotTips,
            @NonNull AppCompatTextView tvDownload, @NonNull AppCompatTextView tvExchange,
            @NonNull AppCompatTextView tvExchangeRecord, @NonNull AppCompatTextView tvGameCard,
            @NonNull AppCompatTextView tvGuide, @NonNull AppCompatTextView tvJFSC, @NonNull AppCompatTextView tvLang,
            @NonNull AppCompatTextView tvMessage, @NonNull AppCompatTextView tvMobile,
            @NonNull AppCompatTextView tvNickname, @NonNull AppCompatTextView tvPlus,
            @NonNull AppCompatTextView tvPlusActive, @NonNull AppCompatTextView tvReal,
            @NonNull AppCompatTextView tvRecord, @NonNull AppCompatTextView tvShare,
            @NonNull AppCompatTextView tvTask, @NonNull AppCompatTextView tvTip,
            @NonNull AppCompatTextView tvTips, @NonNull AppCompatTextView tvTitle,
            @NonNull AppCompatTextView tvUserHomePage, @NonNull AppCompatTextView tvUsername,
            @NonNull AppCompatTextView tvVideo, @NonNull AppCompatTextView tvWelfare,
            @NonNull AppCompatTextView tvWelfareAction, @NonNull AppCompatTextView tvdb,
            @NonNull View vBottom, @NonNull View vBox1, @NonNull View vBox2, @NonNull View vMid,
            @NonNull View vParent, @NonNull View vRecharge, @NonNull View vUserAction, @NonNull View vWelfare) {
        // One-to-one assignments only; no view is configured or touched here, so building the
        // binding has no side effects on the view hierarchy.
        this.rootView = rootView;
        this.cl = cl;
        this.clFlzx = clFlzx;
        this.clGdfw = clGdfw;
        this.clJhm = clJhm;
        this.etExchange = etExchange;
        this.ivAd0 = ivAd0;
        this.ivAd1 = ivAd1;
        this.ivAd2 = ivAd2;
        this.ivFlk = ivFlk;
        this.ivIcon = ivIcon;
        this.ivKefu = ivKefu;
        this.ivPlus = ivPlus;
        this.ivSetting = ivSetting;
        this.ivWelfareAction = ivWelfareAction;
        this.ivdb = ivdb;
        this.t1 = t1;
        this.tvCS = tvCS;
        this.tvCZTC = tvCZTC;
        this.tvCoupon = tvCoupon;
        this.tvCouponCount = tvCouponCount;
        this.tvDaibi = tvDaibi;
        this.tvDeal = tvDeal;
        this.tvDotMessage = tvDotMessage;
        this.tvDotTips = tvDotTips;
        this.tvDownload = tvDownload;
        this.tvExchange = tvExchange;
        this.tvExchangeRecord = tvExchangeRecord;
        this.tvGameCard = tvGameCard;
        this.tvGuide = tvGuide;
        this.tvJFSC = tvJFSC;
        this.tvLang = tvLang;
        this.tvMessage = tvMessage;
        this.tvMobile = tvMobile;
        this.tvNickname = tvNickname;
        this.tvPlus = tvPlus;
        this.tvPlusActive = tvPlusActive;
        this.tvReal = tvReal;
        this.tvRecord = tvRecord;
        this.tvShare = tvShare;
        this.tvTask = tvTask;
        this.tvTip = tvTip;
        this.tvTips = tvTips;
        this.tvTitle = tvTitle;
        this.tvUserHomePage = tvUserHomePage;
        this.tvUsername = tvUsername;
        this.tvVideo = tvVideo;
        this.tvWelfare = tvWelfare;
        this.tvWelfareAction = tvWelfareAction;
        this.tvdb = tvdb;
        this.vBottom = vBottom;
        this.vBox1 = vBox1;
        this.vBox2 = vBox2;
        this.vMid = vMid;
        this.vParent = vParent;
        this.vRecharge = vRecharge;
        this.vUserAction = vUserAction;
        this.vWelfare = vWelfare;
    }

    /**
     * Returns the same NestedScrollView instance on every call, the one bind received, which is
     * the view a host adds or returns as its content.
     */
    @Override
    @NonNull
    public NestedScrollView getRoot() {
        return rootView;
    }

    /**
     * Inflates with no parent, so the root gets no layout params from a container and stays
     * detached until the caller adds it somewhere.
     */
    @NonNull
    public static FragmentMeBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    /**
     * Builds the binding for a layout meant to live under parent, attaching it right away only
     * when attachToParent is true.
     */
    @NonNull
    public static FragmentMeBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent,
            boolean attachToParent) {
        // Passing false here still lets parent supply layout params, but it makes inflate return
        // the layout's own root instead of parent, and bind needs that root to search from and to
        // cast.
        View root = inflater.inflate(R.layout.fragment_me, parent, false);
        // parent must be non-null whenever attachToParent is true, because it is dereferenced
        // here; with false, a null parent is accepted.
        if (attachToParent) {
            parent.addView(root);
        }
        // The lookups run after any attach, and attaching does not change which children sit under
        // root, so the result is the same either way.
        return bind(root);
    }

    /**
     * Accepts a root inflated elsewhere; that root must be a NestedScrollView that contains every
     * id looked up below, otherwise an exception is thrown and nothing is returned.
     */
    @NonNull
    public static FragmentMeBinding bind(@NonNull View rootView) {
        // Holds the id currently being looked up, so that after a break the error path still knows
        // which view was absent.
        int id;
        // A labeled block used as a forward jump: any break leaves it and falls through to the
        // exception, while the success path returns from inside it.
        missingId: {
            // Each step sets id before its lookup, so the first absent view decides the message;
            // with both clFlzx and ivAd0 absent, id stops at R.id.clFlzx and only that name is
            // reported.
            id = R.id.cl;
            // findChildViewById searches the views inside rootView, not rootView itself, and the
            // result is cast to the declared local type at this assignment.
            ShapeConstraintLayout cl = ViewBindings.findChildViewById(rootView, id);
            if (cl == null) {
                break missingId;
            }

            id = R.id.clFlzx;
            ShapeConstraintLayout clFlzx = ViewBindings.findChildViewById(rootView, id);
            if (clFlzx == null) {
                break missingId;
            }

            id = R.id.clGdfw;
            ShapeConstraintLayout clGdfw = ViewBindings.findChildViewById(rootView, id);
            if (clGdfw == null) {
                break missingId;
            }

            id = R.id.clJhm;
            ShapeConstraintLayout clJhm = ViewBindings.findChildViewById(rootView, id);
            if (clJhm == null) {
                break missingId;
            }

            // Requested as AppCompatEditText; an element of another EditText type under this id
            // would fail the cast on this line, before the null check.
            id = R.id.etExchange;
            AppCompatEditText etExchange = ViewBindings.findChildViewById(rootView, id);
            if (etExchange == null) {
                break missingId;
            }

            id = R.id.ivAd0;
            AppCompatImageView ivAd0 = ViewBindings.findChildViewById(rootView, id);
            if (ivAd0 == null) {
                break missingId;
            }

            id = R.id.ivAd1;
            AppCompatImageView ivAd1 = ViewBindings.findChildViewById(rootView, id);
            if (ivAd1 == null) {
                break missingId;
            }

            id = R.id.ivAd2;
            AppCompatImageView ivAd2 = ViewBindings.findChildViewById(rootView, id);
            if (ivAd2 == null) {
                break missingId;
            }

            id = R.id.ivFlk;
            AppCompatImageView ivFlk = ViewBindings.findChildViewById(rootView, id);
            if (ivFlk == null) {
                break missingId;
            }

            id = R.id.ivIcon;
            CircleImage ivIcon = ViewBindings.findChildViewById(rootView, id);
            if (ivIcon == null) {
                break missingId;
            }

            id = R.id.ivKefu;
            AppCompatImageView ivKefu = ViewBindings.findChildViewById(rootView, id);
            if (ivKefu == null) {
                break missingId;
            }

            id = R.id.ivPlus;
            AppCompatImageView ivPlus = ViewBindings.findChildViewById(rootView, id);
            if (ivPlus == null) {
                break missingId;
            }

            id = R.id.ivSetting;
            AppCompatImageView ivSetting = ViewBindings.findChildViewById(rootView, id);
            if (ivSetting == null) {
                break missingId;
            }

            id = R.id.ivWelfareAction;
            AppCompatImageView ivWelfareAction = ViewBindings.findChildViewById(rootView, id);
            if (ivWelfareAction == null) {
                break missingId;
            }

            // Same pattern as the other lookups, but the result is cast only to ImageView,
            // matching the looser field type.
            id = R.id.ivdb;
            ImageView ivdb = ViewBindings.findChildViewById(rootView, id);
            if (ivdb == null) {
                break missingId;
            }

            id = R.id.t1;
            AppCompatTextView t1 = ViewBindings.findChildViewById(rootView, id);
            if (t1 == null) {
                break missingId;
            }

            id = R.id.tvCS;
            AppCompatTextView tvCS = ViewBindings.findChildViewById(rootView, id);
            if (tvCS == null) {
                break missingId;
            }

            id = R.id.tvCZTC;
            AppCompatTextView tvCZTC = ViewBindings.findChildViewById(rootView, id);
            if (tvCZTC == null) {
                break missingId;
            }

            id = R.id.tvCoupon;
            AppCompatTextView tvCoupon = ViewBindings.findChildViewById(rootView, id);
            if (tvCoupon == null) {
                break missingId;
            }

            id = R.id.tvCouponCount;
            AppCompatTextView tvCouponCount = ViewBindings.findChildViewById(rootView, id);
            if (tvCouponCount == null) {
                break missingId;
            }

            id = R.id.tvDaibi;
            AppCompatTextView tvDaibi = ViewBindings.findChildViewById(rootView, id);
            if (tvDaibi == null) {
                break missingId;
            }

            id = R.id.tvDeal;
            AppCompatTextView tvDeal = ViewBindings.findChildViewById(rootView, id);
            if (tvDeal == null) {
                break missingId;
            }

            id = R.id.tvDotMessage;
            AppCompatTextView tvDotMessage = ViewBindings.findChildViewById(rootView, id);
            if (tvDotMessage == null) {
                break missingId;
            }

            id = R.id.tvDotTips;
            AppCompatTextView tvDotTips = ViewBindings.findChildViewById(rootView, id);
            if (tvDotTips == null) {
                break missingId;
            }

            id = R.id.tvDownload;
            AppCompatTextView tvDownload = ViewBindings.findChildViewById(rootView, id);
            if (tvDownload == null) {
                break missingId;
            }

            id = R.id.tvExchange;
            AppCompatTextView tvExchange = ViewBindings.findChildViewById(rootView, id);
            if (tvExchange == null) {
                break missingId;
            }

            id = R.id.tvExchangeRecord;
            AppCompatTextView tvExchangeRecord = ViewBindings.findChildViewById(rootView, id);
            if (tvExchangeRecord == null) {
                break missingId;
            }

            id = R.id.tvGameCard;
            AppCompatTextView tvGameCard = ViewBindings.findChildViewById(rootView, id);
            if (tvGameCard == null) {
                break missingId;
            }

            id = R.id.tvGuide;
            AppCompatTextView tvGuide = ViewBindings.findChildViewById(rootView, id);
            if (tvGuide == null) {
                break missingId;
            }

            id = R.id.tvJFSC;
            AppCompatTextView tvJFSC = ViewBindings.findChildViewById(rootView, id);
            if (tvJFSC == null) {
                break missingId;
            }

            id = R.id.tvLang;
            AppCompatTextView tvLang = ViewBindings.findChildViewById(rootView, id);
            if (tvLang == null) {
                break missingId;
            }

            id = R.id.tvMessage;
            AppCompatTextView tvMessage = ViewBindings.findChildViewById(rootView, id);
            if (tvMessage == null) {
                break missingId;
            }

            id = R.id.tvMobile;
            AppCompatTextView tvMobile = ViewBindings.findChildViewById(rootView, id);
            if (tvMobile == null) {
                break missingId;
            }

            id = R.id.tvNickname;
            AppCompatTextView tvNickname = ViewBindings.findChildViewById(rootView, id);
            if (tvNickname == null) {
                break missingId;
            }

            id = R.id.tvPlus;
            AppCompatTextView tvPlus = ViewBindings.findChildViewById(rootView, id);
            if (tvPlus == null) {
                break missingId;
            }

            id = R.id.tvPlusActive;
            AppCompatTextView tvPlusActive = ViewBindings.findChildViewById(rootView, id);
            if (tvPlusActive == null) {
                break missingId;
            }

            id = R.id.tvReal;
            AppCompatTextView tvReal = ViewBindings.findChildViewById(rootView, id);
            if (tvReal == null) {
                break missingId;
            }

            id = R.id.tvRecord;
            AppCompatTextView tvRecord = ViewBindings.findChildViewById(rootView, id);
            if (tvRecord == null) {
                break missingId;
            }

            id = R.id.tvShare;
            AppCompatTextView tvShare = ViewBindings.findChildViewById(rootView, id);
            if (tvShare == null) {
                break missingId;
            }

            id = R.id.tvTask;
            AppCompatTextView tvTask = ViewBindings.findChildViewById(rootView, id);
            if (tvTask == null) {
                break missingId;
            }

            id = R.id.tvTip;
            AppCompatTextView tvTip = ViewBindings.findChildViewById(rootView, id);
            if (tvTip == null) {
                break missingId;
            }

            id = R.id.tvTips;
            AppCompatTextView tvTips = ViewBindings.findChildViewById(rootView, id);
            if (tvTips == null) {
                break missingId;
            }

            id = R.id.tvTitle;
            AppCompatTextView tvTitle = ViewBindings.findChildViewById(rootView, id);
            if (tvTitle == null) {
                break missingId;
            }

            id = R.id.tvUserHomePage;
            AppCompatTextView tvUserHomePage = ViewBindings.findChildViewById(rootView, id);
            if (tvUserHomePage == null) {
                break missingId;
            }

            id = R.id.tvUsername;
            AppCompatTextView tvUsername = ViewBindings.findChildViewById(rootView, id);
            if (tvUsername == null) {
                break missingId;
            }

            id = R.id.tvVideo;
            AppCompatTextView tvVideo = ViewBindings.findChildViewById(rootView, id);
            if (tvVideo == null) {
                break missingId;
            }

            id = R.id.tvWelfare;
            AppCompatTextView tvWelfare = ViewBindings.findChildViewById(rootView, id);
            if (tvWelfare == null) {
                break missingId;
            }

            id = R.id.tvWelfareAction;
            AppCompatTextView tvWelfareAction = ViewBindings.findChildViewById(rootView, id);
            if (tvWelfareAction == null) {
                break missingId;
            }

            id = R.id.tvdb;
            AppCompatTextView tvdb = ViewBindings.findChildViewById(rootView, id);
            // tvdb is a separate id from ivdb; each is checked on its own, so one can be present
            // while the other is missing.
            if (tvdb == null) {
                break missingId;
            }

            // From here on the locals are plain View, so these lookups only confirm that the id
            // exists somewhere under rootView.
            id = R.id.vBottom;
            View vBottom = ViewBindings.findChildViewById(rootView, id);
            if (vBottom == null) {
                break missingId;
            }

            id = R.id.vBox1;
            View vBox1 = ViewBindings.findChildViewById(rootView, id);
            if (vBox1 == null) {
                break missingId;
            }

            id = R.id.vBox2;
            View vBox2 = ViewBindings.findChildViewById(rootView, id);
            if (vBox2 == null) {
                break missingId;
            }

            id = R.id.vMid;
            View vMid = ViewBindings.findChildViewById(rootView, id);
            if (vMid == null) {
                break missingId;
            }

            id = R.id.vParent;
            View vParent = ViewBindings.findChildViewById(rootView, id);
            if (vParent == null) {
                break missingId;
            }

            id = R.id.vRecharge;
            View vRecharge = ViewBindings.findChildViewById(rootView, id);
            if (vRecharge == null) {
                break missingId;
            }

            id = R.id.vUserAction;
            View vUserAction = ViewBindings.findChildViewById(rootView, id);
            if (vUserAction == null) {
                break missingId;
            }

            // Last lookup; if it passes, id is no longer read, because the method returns from
            // inside the block.
            id = R.id.vWelfare;
            View vWelfare = ViewBindings.findChildViewById(rootView, id);
            if (vWelfare == null) {
                break missingId;
            }

            // Reached only when all 57 lookups found a view. The cast to NestedScrollView happens
            // here, so a root of the wrong type is reported only after every child has been found.
            return new FragmentMeBinding((NestedScrollView) rootView, cl, clFlzx, clGdfw, clJhm, etExchange, ivAd0,
                    ivAd1, ivAd2, ivFlk, ivIcon, ivKefu, ivPlus, ivSetting, ivWelfareAction, ivdb, t1, tvCS, tvCZTC,
                    tvCoupon, tvCouponCount, tvDaibi, tvDeal, tvDotMessage, tvDotTips, tvDownload, tvExchange,
                    tvExchangeRecord, tvGameCard, tvGuide, tvJFSC, tvLang, tvMessage, tvMobile, tvNickname, tvPlus,
                    tvPlusActive, tvReal, tvRecord, tvShare, tvTask, tvTip, tvTips, tvTitle, tvUserHomePage,
                    tvUsername, tvVideo, tvWelfare, tvWelfareAction, tvdb, vBottom, vBox1, vBox2, vMid, vParent,
                    vRecharge, vUserAction, vWelfare);
        }
        // getResourceName turns the numeric id into its readable package:type/entry form; a
        // missing R.id.tvLang, for example, yields a name ending in id/tvLang, and an id unknown
        // to these resources makes this call throw Resources.NotFoundException instead.
        String missingId = rootView.getResources().getResourceName(id);
        // Throws rather than returning null or a partly filled binding, so every public field of a
        // returned binding is guaranteed non-null.
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
