/*
 * A process-wide singleton map from each key to a LiveData. Whichever comes first, a subscriber or
 * a poster, creates the key's entry, and everyone after shares it.
 */
package com.lorvinix.event;

import android.os.Looper;

import androidx.lifecycle.MutableLiveData;

import java.util.concurrent.ConcurrentHashMap;

/**
 * Keyed LiveData bus: one MutableLiveData per key; postEvent sets (main thread) or posts the value,
 * subscribe returns the LiveData for that key to observe with a lifecycle owner.
 */
public class LiveBus {

    private static volatile LiveBus instance;

    private final ConcurrentHashMap<Object, MutableLiveData<Object>> bus = new ConcurrentHashMap<>();

    public static LiveBus getDefault() {
        if (instance == null) {
            synchronized (LiveBus.class) {
                if (instance == null) {
                    instance = new LiveBus();
                }
            }
        }
        return instance;
    }

    @SuppressWarnings("unchecked")
    public <T> MutableLiveData<T> subscribe(Object eventKey) {
        MutableLiveData<Object> data = bus.get(eventKey);
        if (data == null) {
            data = new MutableLiveData<>();
            // If another thread stored an entry in between, that entry wins, so a key never gets
            // two LiveData.
            MutableLiveData<Object> old = bus.putIfAbsent(eventKey, data);
            if (old != null) data = old;
        }
        // The cast is unchecked, so every user of one key must agree on the value type.
        return (MutableLiveData<T>) data;
    }

    public <T> MutableLiveData<T> subscribe(Object eventKey, Class<T> tClass) {
        return subscribe(eventKey);
    }

    public void postEvent(Object eventKey, Object value) {
        MutableLiveData<Object> data = subscribe(eventKey);
        if (Looper.myLooper() == Looper.getMainLooper()) {
            data.setValue(value);
        } else {
            // Off the main thread, several posts made before delivery collapse to the last one.
            data.postValue(value);
        }
    }
}
