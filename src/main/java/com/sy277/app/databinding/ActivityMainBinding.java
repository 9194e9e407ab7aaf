/*
 * Binds the main activity's layout to typed fields: inflate builds the view tree, and bind looks
 * up each required child by id and fails at once when one is absent. The fields are final and set
 * once in the private constructor, so a binding either holds every view or is never built.
 */
package com.sy277.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.sy277.app.R;
import com.sy277.app.core.DragView1;
import com.sy277.v26.widget.BottomNavigationLayout;

/**
 * Holds the views of activity_main: the tab container fl_container, the bottom navigation bnl and
 * the two floating buttons dragView and drag_view1 under a FrameLayout root.
 */
public final class ActivityMainBinding implements ViewBinding {
    @NonNull
    private final FrameLayout rootView;

    @NonNull
    public final BottomNavigationLayout bnl;

    @NonNull
    public final DragView1 dragView;

    @NonNull
    public final DragView1 dragView1;

    @NonNull
    public final FrameLayout flContainer;

    private ActivityMainBinding(@NonNull FrameLayout rootView, @NonNull BottomNavigationLayout bnl,
            @NonNull DragView1 dragView, @NonNull DragView1 dragView1, @NonNull FrameLayout flContainer) {
        this.rootView = rootView;
        this.bnl = bnl;
        this.dragView = dragView;
        this.dragView1 = dragView1;
        this.flContainer = flContainer;
    }

    @Override
    @NonNull
    public FrameLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static ActivityMainBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static ActivityMainBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // The parent is passed so the layout root gets LayoutParams suited to it, but attaching is
        // done separately below; attachToParent true needs a non-null parent.
        View root = inflater.inflate(R.layout.activity_main, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static ActivityMainBinding bind(@NonNull View rootView) {
        int id;
        // id is set before each lookup, so on break it names the first view not found; lookups run
        // bnl, dragView, drag_view1, fl_container, so a layout lacking both drag views reports
        // dragView.
        missingId: {
            id = R.id.bnl;
            BottomNavigationLayout bnl = ViewBindings.findChildViewById(rootView, id);
            if (bnl == null) {
                break missingId;
            }

            id = R.id.dragView;
            DragView1 dragView = ViewBindings.findChildViewById(rootView, id);
            if (dragView == null) {
                break missingId;
            }

            id = R.id.drag_view1;
            DragView1 dragView1 = ViewBindings.findChildViewById(rootView, id);
            if (dragView1 == null) {
                break missingId;
            }

            id = R.id.fl_container;
            FrameLayout flContainer = ViewBindings.findChildViewById(rootView, id);
            if (flContainer == null) {
                break missingId;
            }

            // The cast needs the layout root to be a FrameLayout; any other root throws
            // ClassCastException here.
            return new ActivityMainBinding((FrameLayout) rootView, bnl, dragView, dragView1, flContainer);
        }
        // getResourceName gives the full package:type/entry name for the message.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
