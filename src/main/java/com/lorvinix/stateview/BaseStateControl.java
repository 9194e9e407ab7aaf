/*
 * Base for view states: subclasses give a layout id; by default hidden, reload returns true, no
 * setup.
 */
package com.lorvinix.stateview;

import android.content.Context;
import android.view.View;

abstract public class BaseStateControl {
    abstract public int onCreateView();

    public boolean isVisible() { return false; }

    public boolean onReloadEvent(Context context, View view) { return true; }

    public void onViewCreate(Context context, View view) {}
}
