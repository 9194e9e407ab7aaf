/*
 * Pins down the order in which RxSubscriber reports one answer. Each test subscribes an anonymous
 * RxSubscriber to a one-item or failing Flowable, with an OnCallback listener attached through
 * addListener. Every callback, plus the EventBus events this class receives, lands in the shared
 * calls list. An ok answer yields before, success, after. no_login and no_idcard answers also post
 * an event before onSuccess. An error skips success and reaches both onFailure methods with the
 * exception's message.
 */
package com.sy277.app.network.rx;

import static org.junit.Assert.assertEquals;

import android.app.Application;
import com.sy277.app.AppTestRunner;

import com.sy277.app.bus.CertificationEvent;
import com.sy277.app.bus.LoginEvent;
import com.sy277.app.core.data.model.BaseResponseVo;
import com.sy277.app.core.inner.OnCallback;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;
import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.annotation.Config;

import java.io.IOException;
import java.util.ArrayList;
import java.util.List;
import java.util.TreeMap;

import io.reactivex.Flowable;

@RunWith(AppTestRunner.class)
@Config(sdk = 35, application = Application.class)
public class RxSubscriberTest {
    /**
     * Records every callback and event in order. JUnit creates a new instance for each test
     * method, so each test starts with an empty list.
     */
    private final List<String> calls = new ArrayList<>();

    @Subscribe
    public void onLogin(LoginEvent e) {
        calls.add("event " + e.getEventName());
    }

    @Subscribe
    public void onCertification(CertificationEvent e) {
        calls.add("event " + e.getEventName());
    }

    @Before
    public void register() {
        // Registering the test object lets its @Subscribe methods receive LoginEvent and
        // CertificationEvent from the default bus. Unregistering in @After keeps this instance
        // from hearing later tests.
        EventBus.getDefault().register(this);
    }

    @After
    public void unregister() {
        EventBus.getDefault().unregister(this);
    }

    private void call(Flowable<BaseResponseVo> answer) {
        TreeMap<String, String> params = new TreeMap<>();
        params.put("api", "get_userinfo");
        OnCallback<Object> listener = new OnCallback<Object>() {
            @Override
            public void onBefore() {
                calls.add("before");
            }

            // The listener's onSuccess never appears in any expected list. Its onBefore and
            // onAfter are the only source of the "before" and "after" entries.
            @Override
            public void onSuccess(Object data) {
                calls.add("listener success");
            }

            @Override
            public void onFailure(String message) {
                calls.add("listener failure " + message);
            }

            @Override
            public void onAfter() {
                calls.add("after");
            }
        };
        answer.subscribeWith(new RxSubscriber<BaseResponseVo>(params) {
            @Override
            public void onSuccess(BaseResponseVo vo) {
                calls.add("success " + vo.getState());
            }

            @Override
            public void onFailure(String msg) {
                calls.add("failure " + msg);
            }
        }.addListener(listener));
    }

    /**
     * Only the state is set on the BaseResponseVo, so the subscriber's choice between plain
     * success and success plus an event rests on that string alone.
     */
    private static Flowable<BaseResponseVo> answer(String state) {
        BaseResponseVo<Object> vo = new BaseResponseVo<>();
        vo.setState(state);
        return Flowable.just(vo);
    }

    @Test
    public void okAnswerReachesTheCaller() {
        call(answer("ok"));

        assertEquals(List.of("before", "success ok", "after"), calls);
    }

    @Test
    public void noLoginAnswerAlsoAsksForTheLoginPage() {
        call(answer("no_login"));

        assertEquals(List.of("before", "event no_login", "success no_login", "after"), calls);
    }

    @Test
    public void noIdcardAnswerAlsoAsksForCertification() {
        call(answer("no_idcard"));

        assertEquals(List.of("before", "event no_idcard", "success no_idcard", "after"), calls);
    }

    @Test
    public void networkErrorGoesToOnFailureAndTheListener() {
        call(Flowable.error(new IOException("timeout")));

        assertEquals(List.of("before", "failure timeout", "listener failure timeout", "after"), calls);
    }
}
