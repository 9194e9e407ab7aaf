/*
 * Holds typed references to the button and two text views of the
 * layout_dialog_question_answer_rule layout, so callers can reach them without their own lookups.
 * Both inflate overloads end in bind, which finds the three views by id and only then calls the
 * private constructor, so every instance has all its fields set. A caller shows getRoot() and uses
 * the public fields to set text and click handlers.
 */
package com.sy277.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatButton;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.sy277.app.R;

/**
 * 提问或回答规则弹窗
 */
public final class LayoutDialogQuestionAnswerRuleBinding implements ViewBinding {
    /**
     * Kept private and returned through getRoot. bind casts the given view to FrameLayout, so a
     * layout whose root is another type fails there with ClassCastException.
     */
    @NonNull private final FrameLayout rootView;

    @NonNull public final AppCompatButton btnConfirm;

    @NonNull public final AppCompatTextView tvQaRule1;

    @NonNull public final AppCompatTextView tvQaRule2;

    private LayoutDialogQuestionAnswerRuleBinding(@NonNull FrameLayout rootView,
            @NonNull AppCompatButton btnConfirm, @NonNull AppCompatTextView tvQaRule1,
            @NonNull AppCompatTextView tvQaRule2) {
        this.rootView = rootView;
        this.btnConfirm = btnConfirm;
        this.tvQaRule1 = tvQaRule1;
        this.tvQaRule2 = tvQaRule2;
    }

    @Override
    @NonNull
    public FrameLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static LayoutDialogQuestionAnswerRuleBinding inflate(
            @NonNull LayoutInflater inflater) {
        // With no parent, the inflated root gets no layout params from a container and is left
        // detached.
        return inflate(inflater, null, false);
    }

    @NonNull
    public static LayoutDialogQuestionAnswerRuleBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // Passing parent while still giving false lets the inflater build layout params for that
        // parent without attaching the view. Attachment is then done by hand below, so
        // attachToParent true needs a non-null parent.
        View root = inflater.inflate(R.layout.layout_dialog_question_answer_rule, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static LayoutDialogQuestionAnswerRuleBinding bind(@NonNull View rootView) {
        // The body of this method is generated in a way you would not otherwise write.
        // This is done to optimize the compiled bytecode for size and performance.
        int id;
        missingId: {
            id = R.id.btn_confirm;
            AppCompatButton btnConfirm = ViewBindings.findChildViewById(rootView, id);
            if (btnConfirm == null) {
                break missingId;
            }

            id = R.id.tv_qa_rule_1;
            AppCompatTextView tvQaRule1 = ViewBindings.findChildViewById(rootView, id);
            if (tvQaRule1 == null) {
                break missingId;
            }

            id = R.id.tv_qa_rule_2;
            AppCompatTextView tvQaRule2 = ViewBindings.findChildViewById(rootView, id);
            if (tvQaRule2 == null) {
                break missingId;
            }

            return new LayoutDialogQuestionAnswerRuleBinding((FrameLayout) rootView, btnConfirm,
                    tvQaRule1, tvQaRule2);
        }
        // Here id still holds the first id whose lookup came back null. If tv_qa_rule_1 is
        // missing, for example, the message ends with that id's full resource name in
        // package:type/entry form.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
