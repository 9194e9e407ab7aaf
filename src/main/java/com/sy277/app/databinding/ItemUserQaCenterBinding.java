/*
 * Binds the item_user_qa_center layout, which has a LinearLayout root, to twelve child views.
 * These are two FrameLayouts, three LinearLayouts, two image views and five text views. inflate
 * creates the view tree and hands its root to bind. bind resolves the twelve ids one by one and
 * builds the binding only when every one is found. The first id that cannot be found ends the
 * search and is reported by name in a NullPointerException.
 */
package com.sy277.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.sy277.app.R;

/**
 * The private constructor makes bind the only way to get an instance. A caller therefore never
 * sees a binding with a null child field.
 */
public final class ItemUserQaCenterBinding implements ViewBinding {
    @NonNull
    private final LinearLayout rootView;

    @NonNull
    public final FrameLayout flNotApprovedMaskLayer;

    /**
     * Named with an fl prefix but typed as LinearLayout. The lookup in bind enforces that type, so
     * the view with this id in the layout must be a LinearLayout.
     */
    @NonNull
    public final LinearLayout flUserIntegral;

    @NonNull
    public final FrameLayout flWriteAnswer;

    @NonNull
    public final AppCompatImageView ivGameIcon;

    @NonNull
    public final AppCompatImageView ivQuestionComplete;

    @NonNull
    public final LinearLayout llNeedAnswer;

    /**
     * A descendant of the root found by the ll_rootView id, kept apart from the private rootView
     * field that getRoot returns.
     */
    @NonNull
    public final LinearLayout llRootView;

    @NonNull
    public final AppCompatTextView tvAllAnswer;

    @NonNull
    public final AppCompatTextView tvDate;

    @NonNull
    public final AppCompatTextView tvGameName;

    @NonNull
    public final AppCompatTextView tvGameQuestionTitle;

    @NonNull
    public final AppCompatTextView tvIntegralGain;

    private ItemUserQaCenterBinding(@NonNull LinearLayout rootView,
                                    @NonNull FrameLayout flNotApprovedMaskLayer, @NonNull LinearLayout flUserIntegral,
                                    @NonNull FrameLayout flWriteAnswer, @NonNull AppCompatImageView ivGameIcon,
                                    @NonNull AppCompatImageView ivQuestionComplete, @NonNull LinearLayout llNeedAnswer,
                                    @NonNull LinearLayout llRootView, @NonNull AppCompatTextView tvAllAnswer,
                                    @NonNull AppCompatTextView tvDate, @NonNull AppCompatTextView tvGameName,
                                    @NonNull AppCompatTextView tvGameQuestionTitle,
                                    @NonNull AppCompatTextView tvIntegralGain) {
        this.rootView = rootView;
        this.flNotApprovedMaskLayer = flNotApprovedMaskLayer;
        this.flUserIntegral = flUserIntegral;
        this.flWriteAnswer = flWriteAnswer;
        this.ivGameIcon = ivGameIcon;
        this.ivQuestionComplete = ivQuestionComplete;
        this.llNeedAnswer = llNeedAnswer;
        this.llRootView = llRootView;
        this.tvAllAnswer = tvAllAnswer;
        this.tvDate = tvDate;
        this.tvGameName = tvGameName;
        this.tvGameQuestionTitle = tvGameQuestionTitle;
        this.tvIntegralGain = tvIntegralGain;
    }

    @Override
    @NonNull
    public LinearLayout getRoot() {
        // Returns the outer LinearLayout that bind received, and not the inner llRootView child.
        return rootView;
    }

    @NonNull
    public static ItemUserQaCenterBinding inflate(@NonNull LayoutInflater inflater) {
        // Inflates with a null parent, so the root's layout parameters are not resolved against a
        // container, and the view is returned unattached.
        return inflate(inflater, null, false);
    }

    @NonNull
    public static ItemUserQaCenterBinding inflate(@NonNull LayoutInflater inflater,
                                                  @Nullable ViewGroup parent, boolean attachToParent) {
        // Always inflates with attachToRoot false so the returned view is the layout root that
        // bind expects. Attaching is done separately by addView when attachToParent is true.
        View root = inflater.inflate(R.layout.item_user_qa_center, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static ItemUserQaCenterBinding bind(@NonNull View rootView) {
        // Leaves the block at the first missing view, with id naming that view.
        int id;
        missingId:
        {
            // Each step writes id before searching, which lets the failure path report the right
            // name. If tv_date were the first view missing, the seven views found before it would
            // be dropped and the message would name tv_date.
            id = R.id.fl_not_approved_mask_layer;
            FrameLayout flNotApprovedMaskLayer = ViewBindings.findChildViewById(rootView, id);
            if (flNotApprovedMaskLayer == null) {
                break missingId;
            }

            id = R.id.fl_user_integral;
            // The declared type decides the cast applied to the lookup result. A view with this id
            // that is not a LinearLayout would throw ClassCastException rather than take the
            // missing-view path.
            LinearLayout flUserIntegral = ViewBindings.findChildViewById(rootView, id);
            if (flUserIntegral == null) {
                break missingId;
            }

            id = R.id.fl_write_answer;
            FrameLayout flWriteAnswer = ViewBindings.findChildViewById(rootView, id);
            if (flWriteAnswer == null) {
                break missingId;
            }

            id = R.id.iv_game_icon;
            AppCompatImageView ivGameIcon = ViewBindings.findChildViewById(rootView, id);
            if (ivGameIcon == null) {
                break missingId;
            }

            id = R.id.iv_question_complete;
            AppCompatImageView ivQuestionComplete = ViewBindings.findChildViewById(rootView, id);
            if (ivQuestionComplete == null) {
                break missingId;
            }

            id = R.id.ll_need_answer;
            LinearLayout llNeedAnswer = ViewBindings.findChildViewById(rootView, id);
            if (llNeedAnswer == null) {
                break missingId;
            }

            // Looks for ll_rootView among the root's descendants, so the outer root carrying that
            // id would not count as a match.
            id = R.id.ll_rootView;
            LinearLayout llRootView = ViewBindings.findChildViewById(rootView, id);
            if (llRootView == null) {
                break missingId;
            }

            id = R.id.tv_all_answer;
            AppCompatTextView tvAllAnswer = ViewBindings.findChildViewById(rootView, id);
            if (tvAllAnswer == null) {
                break missingId;
            }

            id = R.id.tv_date;
            AppCompatTextView tvDate = ViewBindings.findChildViewById(rootView, id);
            if (tvDate == null) {
                break missingId;
            }

            id = R.id.tv_game_name;
            AppCompatTextView tvGameName = ViewBindings.findChildViewById(rootView, id);
            if (tvGameName == null) {
                break missingId;
            }

            id = R.id.tv_game_question_title;
            AppCompatTextView tvGameQuestionTitle = ViewBindings.findChildViewById(rootView, id);
            if (tvGameQuestionTitle == null) {
                break missingId;
            }

            id = R.id.tv_integral_gain;
            AppCompatTextView tvIntegralGain = ViewBindings.findChildViewById(rootView, id);
            if (tvIntegralGain == null) {
                break missingId;
            }

            // Reached only after all twelve lookups succeeded. The argument order must match the
            // constructor's parameter order, because several parameters share a type and a swap
            // would still compile.
            return new ItemUserQaCenterBinding((LinearLayout) rootView, flNotApprovedMaskLayer, flUserIntegral,
                    flWriteAnswer, ivGameIcon, ivQuestionComplete, llNeedAnswer, llRootView, tvAllAnswer, tvDate,
                    tvGameName, tvGameQuestionTitle, tvIntegralGain);
        }
        // Runs only after a break, with id holding the first missing view. getResourceName gives
        // its full name, such as one ending in fl_write_answer.
        String missingId = rootView.getResources().getResourceName(id);
        // The error is raised as a NullPointerException carrying the view's name, not as a null
        // field left for later code to trip over.
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
