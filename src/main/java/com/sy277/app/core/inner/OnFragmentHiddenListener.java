/*
 * One-method callback that is handed a single hidden flag.
 */
package com.sy277.app.core.inner;

public interface OnFragmentHiddenListener {
    void onHidden(boolean hidden);
}
