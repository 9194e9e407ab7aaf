/*
 * Turns the app bar's vertical offset into one of three states. onStateChanged is called only when
 * the state differs from the last one reported. That last state starts as IDLE, so a bar that
 * starts partly scrolled reports nothing until it reaches an end.
 */
package com.sy277.app.widget.listener;

import com.google.android.material.appbar.AppBarLayout;

/**
 * Tells when an AppBarLayout becomes fully expanded, fully collapsed or sits in between (IDLE), once per change.
 */
public abstract class MyAppBarStateChangeListener implements AppBarLayout.OnOffsetChangedListener {

    public enum State {
        EXPANDED, COLLAPSED, IDLE
    }

    private State mCurrentState = State.IDLE;

    @Override
    public final void onOffsetChanged(AppBarLayout appBarLayout, int i) {
        State state;
        // An offset of 0 means fully expanded. Otherwise the offset is compared to the total
        // scroll range by its absolute value: with a range of 300, an offset of -300 gives
        // COLLAPSED and -120 gives IDLE.
        if (i == 0) {
            state = State.EXPANDED;
        } else if (Math.abs(i) >= appBarLayout.getTotalScrollRange()) {
            state = State.COLLAPSED;
        } else {
            state = State.IDLE;
        }
        if (state != mCurrentState) {
            mCurrentState = state;
            onStateChanged(appBarLayout, state);
        }
    }

    public abstract void onStateChanged(AppBarLayout appBarLayout, State state);
}
