/*
 * Wraps one RxJava call's callbacks. onStart notifies the listener before requesting. onNext
 * inspects any BaseResponseVo and then always hands it to onSuccess. onError goes to onFailure and
 * then to the listener. Because a subscriber gets either onError or onComplete, the listener's
 * onAfter runs once per call. The tag only appears in the error log.
 */
package com.sy277.app.network.rx;

import android.util.Log;

import com.sy277.app.bus.CertificationEvent;
import com.sy277.app.bus.LoginEvent;
import com.sy277.app.core.data.model.BaseResponseVo;
import com.sy277.app.core.inner.OnCallback;

import org.greenrobot.eventbus.EventBus;

import java.util.Map;

import io.reactivex.subscribers.DisposableSubscriber;

/**
 * Subscriber of one api call. The response goes to onSuccess whatever its state; a response whose
 * state (or msg) is no_login or no_idcard also posts a LoginEvent or CertificationEvent, which
 * the screens answer by opening the login or the real-name page. A network or parse error goes to
 * onFailure. The listener added with addListener hears onBefore when the call starts, onFailure on
 * an error and onAfter when it ends either way.
 */
public abstract class RxSubscriber<T> extends DisposableSubscriber<T> {
    private static final String TAG = "RxSubscriber";

    private final String tag;
    private OnCallback listener;

    public RxSubscriber(Map<String, String> params) {
        // A null map, or one without "api", leaves the tag null, which the log prints as "null".
        this.tag = params == null ? null : params.get("api");
    }

    /**
     * tips: the page state key of the caller; tag: the api name.
     */
    public RxSubscriber(String tips, String tag) {
        // For example, tips "home" and tag "game_list" give "home:game_list".
        this.tag = tips + ":" + tag;
    }

    @SuppressWarnings("unchecked")
    public <E> E addListener(OnCallback listener) {
        this.listener = listener;
        // The unchecked cast lets a chained call return the subclass type; choosing the wrong E
        // fails with ClassCastException at the caller.
        return (E) this;
    }

    public abstract void onSuccess(T t);

    public abstract void onFailure(String msg);

    @Override
    protected void onStart() {
        // before requesting: a synchronous source delivers its answer inside super.onStart()
        if (listener != null) listener.onBefore();
        // DisposableSubscriber's onStart requests an unbounded number of items.
        super.onStart();
    }

    @Override
    public void onNext(T t) {
        if (t instanceof BaseResponseVo) {
            BaseResponseVo<?> vo = (BaseResponseVo<?>) t;
            // state is checked before msg, and no_login before no_idcard, so a response that
            // matches both posts only a LoginEvent.
            if ("no_login".equals(vo.getState()) || "no_login".equals(vo.getMsg())) {
                EventBus.getDefault().post(new LoginEvent("no_login"));
            } else if ("no_idcard".equals(vo.getState()) || "no_idcard".equals(vo.getMsg())) {
                EventBus.getDefault().post(new CertificationEvent("no_idcard"));
            }
        }
        // It runs after any event is posted, so handlers of LoginEvent may run before the caller
        // sees the response.
        onSuccess(t);
    }

    @Override
    public void onError(Throwable e) {
        String msg = e == null ? null : e.getMessage();
        Log.e(TAG, tag + " -> " + msg);
        // The subclass handles the error before the listener's onFailure and onAfter.
        onFailure(msg);
        if (listener != null) {
            listener.onFailure(msg);
            listener.onAfter();
        }
    }

    @Override
    public void onComplete() {
        if (listener != null) listener.onAfter();
    }
}
