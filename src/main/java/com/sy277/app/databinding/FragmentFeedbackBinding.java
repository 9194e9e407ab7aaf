/*
 * Binds the fragment_feedback layout: a LinearLayout root holding two editable text fields, four
 * radio buttons with their radio group, two LinearLayouts and three text views. Both inflate
 * overloads produce the view tree and then call bind. bind resolves the twelve children by ID in a
 * fixed order, stopping at the first one it cannot find. Only when all twelve are present does the
 * private constructor run, so every public field is set once and never null. A failed lookup
 * becomes a NullPointerException that carries the resource name of the missing view.
 */
package com.sy277.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.RadioButton;
import android.widget.RadioGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatEditText;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.sy277.app.R;

public final class FragmentFeedbackBinding implements ViewBinding {
    /**
     * getRoot returns this; bind casts the supplied view to LinearLayout, so another root type
     * fails with a ClassCastException.
     */
    private final LinearLayout rootView;

    /**
     * An AppCompatEditText, so this field gives access to editable text.
     */
    public final AppCompatEditText etUserFeedback;

    public final LinearLayout llContentLayout;

    public final LinearLayout llInputQq;

    /**
     * Each radio button gets its own field and its own lookup, so a layout that drops any one of
     * the four makes bind throw rather than leaving that field null.
     */
    public final RadioButton rbFeedback1;

    public final RadioButton rbFeedback2;

    public final RadioButton rbFeedback3;

    public final RadioButton rbFeedback4;

    /**
     * The group is bound separately from its buttons; bind requires it even when all four buttons
     * were found.
     */
    public final RadioGroup rgFeedback;

    public final AppCompatTextView tvFeedback;

    public final AppCompatTextView tvHowToSuggest;

    /**
     * Declared as AppCompatEditText, so it behaves as an editable field whatever its tv prefix
     * suggests.
     */
    public final AppCompatEditText tvInputQq;

    public final AppCompatTextView tvSubmit;

    /**
     * The parameters come in the same order as bind's lookups; constructing is private, so
     * instances come only from bind.
     */
    private FragmentFeedbackBinding(LinearLayout rootView, AppCompatEditText etUserFeedback,
            LinearLayout llContentLayout, LinearLayout llInputQq, RadioButton rbFeedback1,
            RadioButton rbFeedback2, RadioButton rbFeedback3, RadioButton rbFeedback4,
            RadioGroup rgFeedback, AppCompatTextView tvFeedback, AppCompatTextView tvHowToSuggest,
            AppCompatEditText tvInputQq, AppCompatTextView tvSubmit) {
        this.rootView = rootView;
        this.etUserFeedback = etUserFeedback;
        this.llContentLayout = llContentLayout;
        this.llInputQq = llInputQq;
        this.rbFeedback1 = rbFeedback1;
        this.rbFeedback2 = rbFeedback2;
        this.rbFeedback3 = rbFeedback3;
        this.rbFeedback4 = rbFeedback4;
        this.rgFeedback = rgFeedback;
        this.tvFeedback = tvFeedback;
        this.tvHowToSuggest = tvHowToSuggest;
        this.tvInputQq = tvInputQq;
        this.tvSubmit = tvSubmit;
    }

    @Override
    @NonNull
    public LinearLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static FragmentFeedbackBinding inflate(@NonNull LayoutInflater inflater) {
        // With no parent, the root is neither attached nor given a container's layout parameters.
        return inflate(inflater, null, false);
    }

    @NonNull
    public static FragmentFeedbackBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // The inflater is told never to attach, so the attach below is the only place parent gains
        // the root.
        View root = inflater.inflate(R.layout.fragment_feedback, parent, false);
        if (attachToParent) {
            // Needs a non-null parent whenever attachToParent is true; otherwise addView is called
            // on null.
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static FragmentFeedbackBinding bind(@NonNull View rootView) {
        // The body of this method is generated in a way you would not otherwise write.
        int id;
        missingId: {
            // Lookups go et_user_feedback, ll_content_layout, ll_input_qq, rb_feedback_1 to 4,
            // rg_feedback, tv_feedback, tv_how_to_suggest, tv_input_qq, tv_submit, and id is
            // reassigned before each one.
            id = R.id.et_user_feedback;
            AppCompatEditText etUserFeedback = ViewBindings.findChildViewById(rootView, id);
            if (etUserFeedback == null) {
                break missingId;
            }

            id = R.id.ll_content_layout;
            LinearLayout llContentLayout = ViewBindings.findChildViewById(rootView, id);
            if (llContentLayout == null) {
                break missingId;
            }

            id = R.id.ll_input_qq;
            LinearLayout llInputQq = ViewBindings.findChildViewById(rootView, id);
            if (llInputQq == null) {
                break missingId;
            }

            id = R.id.rb_feedback_1;
            RadioButton rbFeedback1 = ViewBindings.findChildViewById(rootView, id);
            if (rbFeedback1 == null) {
                break missingId;
            }

            id = R.id.rb_feedback_2;
            RadioButton rbFeedback2 = ViewBindings.findChildViewById(rootView, id);
            if (rbFeedback2 == null) {
                break missingId;
            }

            // If the layout lacked rb_feedback_3, the first five lookups would succeed, this sixth
            // one would break out with id set to R.id.rb_feedback_3, and the remaining six would
            // never be tried.
            id = R.id.rb_feedback_3;
            RadioButton rbFeedback3 = ViewBindings.findChildViewById(rootView, id);
            if (rbFeedback3 == null) {
                break missingId;
            }

            id = R.id.rb_feedback_4;
            RadioButton rbFeedback4 = ViewBindings.findChildViewById(rootView, id);
            if (rbFeedback4 == null) {
                break missingId;
            }

            // Finding the group does not depend on the buttons found above; each is a separate
            // search below rootView.
            id = R.id.rg_feedback;
            RadioGroup rgFeedback = ViewBindings.findChildViewById(rootView, id);
            if (rgFeedback == null) {
                break missingId;
            }

            id = R.id.tv_feedback;
            AppCompatTextView tvFeedback = ViewBindings.findChildViewById(rootView, id);
            if (tvFeedback == null) {
                break missingId;
            }

            id = R.id.tv_how_to_suggest;
            AppCompatTextView tvHowToSuggest = ViewBindings.findChildViewById(rootView, id);
            if (tvHowToSuggest == null) {
                break missingId;
            }

            id = R.id.tv_input_qq;
            AppCompatEditText tvInputQq = ViewBindings.findChildViewById(rootView, id);
            if (tvInputQq == null) {
                break missingId;
            }

            id = R.id.tv_submit;
            AppCompatTextView tvSubmit = ViewBindings.findChildViewById(rootView, id);
            if (tvSubmit == null) {
                break missingId;
            }

            // Reached only after twelve non-null lookups, so every field passed here is a real
            // view.
            return new FragmentFeedbackBinding((LinearLayout) rootView, etUserFeedback,
                    llContentLayout, llInputQq, rbFeedback1, rbFeedback2, rbFeedback3, rbFeedback4,
                    rgFeedback, tvFeedback, tvHowToSuggest, tvInputQq, tvSubmit);
        }
        // Reached only by a break, with id still holding the ID whose lookup returned null;
        // getResourceName gives its readable name.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
