/*
 * Binds R.layout.dialog_bottom_daily, whose ConstraintLayout root is also kept as dlgRoot and
 * holds a ShapeButton, an AppCompatTextView and a plain View. bind casts the root and resolves the
 * three children in the order qmuiBtnKnow, tv, v. It then either constructs the binding or throws,
 * naming the first ID it could not find.
 */
package com.sy277.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.hjq.shape.view.ShapeButton;
import com.sy277.app.R;

public final class DialogBottomDailyBinding implements ViewBinding {
    @NonNull
    private final ConstraintLayout rootView;

    /**
     * Same reference as rootView: the root is cast once in bind and passed to the constructor
     * twice.
     */
    @NonNull
    public final ConstraintLayout dlgRoot;

    @NonNull
    public final ShapeButton qmuiBtnKnow;

    @NonNull
    public final AppCompatTextView tv;

    @NonNull
    public final View v;

    private DialogBottomDailyBinding(@NonNull ConstraintLayout rootView,
            @NonNull ConstraintLayout dlgRoot, @NonNull ShapeButton qmuiBtnKnow,
            @NonNull AppCompatTextView tv, @NonNull View v) {
        this.rootView = rootView;
        this.dlgRoot = dlgRoot;
        this.qmuiBtnKnow = qmuiBtnKnow;
        this.tv = tv;
        this.v = v;
    }

    @Override
    @NonNull
    public ConstraintLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static DialogBottomDailyBinding inflate(@NonNull LayoutInflater inflater) {
        // Delegates with a null parent and no attach, so the caller is responsible for adding the
        // returned root to a hierarchy.
        return inflate(inflater, null, false);
    }

    @NonNull
    public static DialogBottomDailyBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        View root = inflater.inflate(R.layout.dialog_bottom_daily, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static DialogBottomDailyBinding bind(@NonNull View rootView) {
        final ConstraintLayout dlgRoot = (ConstraintLayout) rootView;
        int id;
        // id must be reassigned before each lookup. If tv were missing while id still held
        // R.id.qmuiBtnKnow, the message would name the wrong view.
        missingId: {
            id = R.id.qmuiBtnKnow;
            ShapeButton qmuiBtnKnow = ViewBindings.findChildViewById(rootView, id);
            if (qmuiBtnKnow == null) {
                break missingId;
            }

            id = R.id.tv;
            AppCompatTextView tv = ViewBindings.findChildViewById(rootView, id);
            if (tv == null) {
                break missingId;
            }

            id = R.id.v;
            View v = ViewBindings.findChildViewById(rootView, id);
            if (v == null) {
                break missingId;
            }

            return new DialogBottomDailyBinding((ConstraintLayout) rootView, dlgRoot, qmuiBtnKnow,
                    tv, v);
        }
        // Example: with qmuiBtnKnow found but tv absent, the break happens with id == R.id.tv, and
        // the NullPointerException message ends with tv's resource name.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
