/*
 * Binds the fragment_question_edit layout: a LinearLayout root holding an edit field, a back
 * image, two container layouts and four text views. inflate creates the view tree and passes it to
 * bind, which resolves the eight child ids in a fixed order before the private constructor stores
 * them. If any one of them is missing, bind ends with a NullPointerException that names the first
 * absent id, so callers never receive a binding with null fields.
 */
package com.sy277.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatEditText;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.sy277.app.R;

public final class FragmentQuestionEditBinding implements ViewBinding {
    @NonNull
    private final LinearLayout rootView;

    /**
     * Typed AppCompatTextView despite its btn prefix, so the view with id btn_go_kefu must be a
     * text view or a subclass, or bind throws ClassCastException.
     */
    @NonNull
    public final AppCompatTextView btnGoKefu;

    @NonNull
    public final AppCompatEditText etAskQuestion;

    @NonNull
    public final AppCompatImageView ivBack;

    @NonNull
    public final LinearLayout llContentLayout;

    @NonNull
    public final LinearLayout llEditQuestion;

    @NonNull
    public final AppCompatTextView tvAskQuestions;

    @NonNull
    public final AppCompatTextView tvGamePlayCount;

    @NonNull
    public final AppCompatTextView tvTitle;

    /**
     * Called only from bind, once all eight lookups have returned views.
     */
    private FragmentQuestionEditBinding(@NonNull LinearLayout rootView,
            @NonNull AppCompatTextView btnGoKefu, @NonNull AppCompatEditText etAskQuestion,
            @NonNull AppCompatImageView ivBack, @NonNull LinearLayout llContentLayout,
            @NonNull LinearLayout llEditQuestion, @NonNull AppCompatTextView tvAskQuestions,
            @NonNull AppCompatTextView tvGamePlayCount, @NonNull AppCompatTextView tvTitle) {
        this.rootView = rootView;
        this.btnGoKefu = btnGoKefu;
        this.etAskQuestion = etAskQuestion;
        this.ivBack = ivBack;
        this.llContentLayout = llContentLayout;
        this.llEditQuestion = llEditQuestion;
        this.tvAskQuestions = tvAskQuestions;
        this.tvGamePlayCount = tvGamePlayCount;
        this.tvTitle = tvTitle;
    }

    @Override
    @NonNull
    public LinearLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static FragmentQuestionEditBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    /**
     * A true attachToParent needs a non-null parent, because the root is then added with
     * parent.addView.
     */
    @NonNull
    public static FragmentQuestionEditBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // attachToRoot stays false so the inflater returns the inflated root rather than parent;
        // parent is still passed so the root receives layout params suited to it.
        View root = inflater.inflate(R.layout.fragment_question_edit, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static FragmentQuestionEditBinding bind(@NonNull View rootView) {
        // Leaves the block with the id of the first missing child view.
        int id;
        missingId: {
            // Assigning id before each lookup keeps the failing id available after the break. For
            // example, if btn_go_kefu and et_ask_question resolve but iv_back does not, id is
            // R.id.iv_back.
            id = R.id.btn_go_kefu;
            AppCompatTextView btnGoKefu = ViewBindings.findChildViewById(rootView, id);
            if (btnGoKefu == null) {
                break missingId;
            }

            id = R.id.et_ask_question;
            AppCompatEditText etAskQuestion = ViewBindings.findChildViewById(rootView, id);
            if (etAskQuestion == null) {
                break missingId;
            }

            id = R.id.iv_back;
            AppCompatImageView ivBack = ViewBindings.findChildViewById(rootView, id);
            if (ivBack == null) {
                break missingId;
            }

            // R.id.ll_content_layout is the same constant used by the pay card binding; the lookup
            // searches only under this root, so the two layouts do not interfere.
            id = R.id.ll_content_layout;
            LinearLayout llContentLayout = ViewBindings.findChildViewById(rootView, id);
            if (llContentLayout == null) {
                break missingId;
            }

            id = R.id.ll_edit_question;
            LinearLayout llEditQuestion = ViewBindings.findChildViewById(rootView, id);
            if (llEditQuestion == null) {
                break missingId;
            }

            id = R.id.tv_ask_questions;
            AppCompatTextView tvAskQuestions = ViewBindings.findChildViewById(rootView, id);
            if (tvAskQuestions == null) {
                break missingId;
            }

            id = R.id.tv_game_play_count;
            AppCompatTextView tvGamePlayCount = ViewBindings.findChildViewById(rootView, id);
            if (tvGamePlayCount == null) {
                break missingId;
            }

            id = R.id.tv_title;
            AppCompatTextView tvTitle = ViewBindings.findChildViewById(rootView, id);
            if (tvTitle == null) {
                break missingId;
            }

            // Casting rootView to LinearLayout throws ClassCastException if the layout root is
            // another type.
            return new FragmentQuestionEditBinding((LinearLayout) rootView, btnGoKefu, etAskQuestion,
                    ivBack, llContentLayout, llEditQuestion, tvAskQuestions, tvGamePlayCount,
                    tvTitle);
        }
        // The resource name, in package:id/name form, makes the exception message readable instead
        // of showing a raw integer.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
