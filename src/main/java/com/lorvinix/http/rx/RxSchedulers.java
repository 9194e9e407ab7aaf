/*
 * Returns a fresh transformer on each call, to be applied with compose. Subscription work runs on
 * the RxJava IO scheduler, and items reach downstream on the Android main thread.
 */
package com.lorvinix.http.rx;

import io.reactivex.FlowableTransformer;
import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.schedulers.Schedulers;

/**
 * Request on the IO pool, deliver on the main thread.
 */
public class RxSchedulers {

    public static <T> FlowableTransformer<T, T> io_main() {
        return upstream -> upstream
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread());
    }
}
