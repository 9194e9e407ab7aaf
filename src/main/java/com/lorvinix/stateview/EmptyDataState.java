/*
 * Empty-data state using the empty_data_view layout, keeping the base default of false for
 * visibility.
 */
package com.lorvinix.stateview;

import android.content.Context;
import android.view.View;

import lib.mvvm.R;

public class EmptyDataState extends BaseStateControl {

    @Override
    public int onCreateView() { return R.layout.empty_data_view; }

    @Override
    public boolean isVisible() { return super.isVisible(); }

    @Override
    public boolean onReloadEvent(Context context, View view) {
        // Returns false, unlike the base default of true.
        return false;
    }
}
