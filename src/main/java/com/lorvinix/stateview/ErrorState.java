/*
 * Supplies only the layout inflated for this state; all other behaviour comes from
 * BaseStateControl.
 */
package com.lorvinix.stateview;

import lib.mvvm.R;

/**
 * Error page state (network or server failure); tapping the page asks for a reload.
 */
public class ErrorState extends BaseStateControl {

    @Override
    public int onCreateView() { return R.layout.common_empty_view; }
}
