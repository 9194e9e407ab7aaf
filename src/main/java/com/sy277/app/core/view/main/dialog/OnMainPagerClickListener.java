/*
 * A single-method callback; the receiver tells entries apart by viewId alone.
 */
package com.sy277.app.core.view.main.dialog;

/**
 * Click on a main-page entry, told by the view id of the entry.
 */
public interface OnMainPagerClickListener {
    void onClick(int viewId);
}
