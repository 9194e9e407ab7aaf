/*
 * Binds layout_collapsing_user_qa_center, whose LinearLayout root contains a CardView, three
 * LinearLayouts, a CircleImage and six text views. inflate inflates the layout and hands it to
 * bind, which resolves the eleven children one at a time in a fixed order. It returns a binding
 * only when every lookup succeeds. The first lookup that comes back null stops the chain, and the
 * method throws a NullPointerException naming that id. The root is kept privately and returned by
 * getRoot; the children are public final fields set once in the private constructor.
 */
package com.sy277.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.cardview.widget.CardView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import app.ui.CircleImage;

import com.sy277.app.R;

public final class LayoutCollapsingUserQaCenterBinding implements ViewBinding {
    @NonNull
    private final LinearLayout rootView;

    /**
     * Found by R.id.card and cast to the androidx CardView, so the layout element must be that
     * class.
     */
    @NonNull
    public final CardView card;

    @NonNull
    public final LinearLayout llCommunity;

    @NonNull
    public final LinearLayout llUserAnswer;

    @NonNull
    public final LinearLayout llUserQuestion;

    /**
     * Typed as app.ui.CircleImage to match the cast in bind.
     */
    @NonNull
    public final CircleImage profileImage;

    @NonNull
    public final AppCompatTextView tvSubTitle;

    @NonNull
    public final AppCompatTextView tvUserAnswer;

    @NonNull
    public final AppCompatTextView tvUserAnswerCount;

    @NonNull
    public final AppCompatTextView tvUserNickname;

    @NonNull
    public final AppCompatTextView tvUserQuestion;

    @NonNull
    public final AppCompatTextView tvUserQuestionCount;

    private LayoutCollapsingUserQaCenterBinding(@NonNull LinearLayout rootView, @NonNull CardView card, @NonNull LinearLayout llCommunity, @NonNull LinearLayout llUserAnswer, @NonNull LinearLayout llUserQuestion, @NonNull CircleImage profileImage, @NonNull AppCompatTextView tvSubTitle, @NonNull AppCompatTextView tvUserAnswer, @NonNull AppCompatTextView tvUserAnswerCount, @NonNull AppCompatTextView tvUserNickname, @NonNull AppCompatTextView tvUserQuestion, @NonNull AppCompatTextView tvUserQuestionCount) {
        this.rootView = rootView;
        this.card = card;
        this.llCommunity = llCommunity;
        this.llUserAnswer = llUserAnswer;
        this.llUserQuestion = llUserQuestion;
        this.profileImage = profileImage;
        this.tvSubTitle = tvSubTitle;
        this.tvUserAnswer = tvUserAnswer;
        this.tvUserAnswerCount = tvUserAnswerCount;
        this.tvUserNickname = tvUserNickname;
        this.tvUserQuestion = tvUserQuestion;
        this.tvUserQuestionCount = tvUserQuestionCount;
    }

    @Override // androidx.viewbinding.ViewBinding
    @NonNull
    public LinearLayout getRoot() {
        return this.rootView;
    }

    @NonNull
    public static LayoutCollapsingUserQaCenterBinding inflate(@NonNull LayoutInflater layoutInflater) {
        // Calls the three-argument form with a null parent and attach set to false, so the
        // returned root has no parent and no layout params built from a parent.
        return inflate(layoutInflater, null, false);
    }

    @NonNull
    public static LayoutCollapsingUserQaCenterBinding inflate(@NonNull LayoutInflater layoutInflater, @Nullable ViewGroup viewGroup, boolean z) {
        // attachToRoot is fixed at false, and the branch below attaches by hand. So z true
        // requires a non-null viewGroup, or addView throws.
        View inflate = layoutInflater.inflate(R.layout.layout_collapsing_user_qa_center, viewGroup, false);
        if (z) {
            viewGroup.addView(inflate);
        }
        return bind(inflate);
    }

    @NonNull
    public static LayoutCollapsingUserQaCenterBinding bind(@NonNull View view) {
        // id is reassigned before every lookup so it always names the view being searched for.
        // Trace: if card, ll_community and ll_user_answer are found but ll_user_question is not,
        // id is R.id.ll_user_question when the nesting falls through, and the seven later views
        // are never searched.
        int id = R.id.card;
        CardView cardView = (CardView) ViewBindings.findChildViewById(view, R.id.card);
        if (cardView != null) {
            id = R.id.ll_community;
            LinearLayout linearLayout = (LinearLayout) ViewBindings.findChildViewById(view, R.id.ll_community);
            if (linearLayout != null) {
                id = R.id.ll_user_answer;
                LinearLayout linearLayout2 = (LinearLayout) ViewBindings.findChildViewById(view, R.id.ll_user_answer);
                if (linearLayout2 != null) {
                    id = R.id.ll_user_question;
                    LinearLayout linearLayout3 = (LinearLayout) ViewBindings.findChildViewById(view, R.id.ll_user_question);
                    if (linearLayout3 != null) {
                        id = R.id.profile_image;
                        CircleImage circleImage = (CircleImage) ViewBindings.findChildViewById(view, R.id.profile_image);
                        if (circleImage != null) {
                            id = R.id.tv_sub_title;
                            AppCompatTextView appCompatTextView = (AppCompatTextView) ViewBindings.findChildViewById(view, R.id.tv_sub_title);
                            if (appCompatTextView != null) {
                                id = R.id.tv_user_answer;
                                AppCompatTextView appCompatTextView2 = (AppCompatTextView) ViewBindings.findChildViewById(view, R.id.tv_user_answer);
                                if (appCompatTextView2 != null) {
                                    id = R.id.tv_user_answer_count;
                                    AppCompatTextView appCompatTextView3 = (AppCompatTextView) ViewBindings.findChildViewById(view, R.id.tv_user_answer_count);
                                    if (appCompatTextView3 != null) {
                                        id = R.id.tv_user_nickname;
                                        AppCompatTextView appCompatTextView4 = (AppCompatTextView) ViewBindings.findChildViewById(view, R.id.tv_user_nickname);
                                        if (appCompatTextView4 != null) {
                                            id = R.id.tv_user_question;
                                            AppCompatTextView appCompatTextView5 = (AppCompatTextView) ViewBindings.findChildViewById(view, R.id.tv_user_question);
                                            if (appCompatTextView5 != null) {
                                                id = R.id.tv_user_question_count;
                                                AppCompatTextView appCompatTextView6 = (AppCompatTextView) ViewBindings.findChildViewById(view, R.id.tv_user_question_count);
                                                if (appCompatTextView6 != null) {
                                                    // The root is cast here, after all eleven children
                                                    // are found; a root that is not a LinearLayout
                                                    // throws a ClassCastException.
                                                    return new LayoutCollapsingUserQaCenterBinding((LinearLayout) view, cardView, linearLayout, linearLayout2, linearLayout3, circleImage, appCompatTextView, appCompatTextView2, appCompatTextView3, appCompatTextView4, appCompatTextView5, appCompatTextView6);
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
        // Reached only after a null lookup; the message carries the resource name from
        // getResourceName instead of the raw int.
        throw new NullPointerException("Missing required view with ID: ".concat(view.getResources().getResourceName(id)));
    }
}
