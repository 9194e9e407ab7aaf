/*
 * Loading state using the loading_view layout; visibility keeps the base default false.
 */
package com.lorvinix.stateview;

import lib.mvvm.R;

public class LoadingState extends BaseStateControl {

    @Override
    public int onCreateView() { return R.layout.loading_view; }

    @Override
    public boolean isVisible() { return super.isVisible(); }
}
