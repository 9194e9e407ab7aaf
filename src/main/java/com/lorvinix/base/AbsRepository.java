/*
 * Collects a repository's Rx subscriptions in a CompositeDisposable made on the first add, and
 * posts results to LiveBus by key. AbsViewModel calls unDisposable when it is cleared.
 */
package com.lorvinix.base;

import com.lorvinix.event.LiveBus;

import io.reactivex.disposables.CompositeDisposable;
import io.reactivex.disposables.Disposable;

/**
 * Data source of a view model: keeps its request subscriptions so they end with the view model,
 * and hands results to the screen through LiveBus keys.
 */
public abstract class AbsRepository {

    private CompositeDisposable mCompositeDisposable;

    public AbsRepository() {
    }

    protected void addDisposable(Disposable disposable) {
        if (disposable == null) return;
        if (mCompositeDisposable == null) {
            mCompositeDisposable = new CompositeDisposable();
        }
        mCompositeDisposable.add(disposable);
    }

    public void unDisposable() {
        if (mCompositeDisposable != null && mCompositeDisposable.isDisposed() == false) {
            // clear disposes the current subscriptions but keeps the container open, so later
            // addDisposable calls still work; dispose would cancel any later additions at once.
            mCompositeDisposable.clear();
        }
    }

    protected void sendData(Object eventKey, Object t) {
        LiveBus.getDefault().postEvent(eventKey, t);
    }

    /**
     * Rebuilds the request service after the host changed.
     */
    public abstract void refreshApiService();
}
