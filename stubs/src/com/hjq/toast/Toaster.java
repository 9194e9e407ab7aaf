// Stand-in for the Toaster library (com.hjq.toast): shows the text as an Android Toast on the
// main thread, using the application context.
package com.hjq.toast;

import android.content.Context;
import android.os.Handler;
import android.os.Looper;
import android.widget.Toast;

import com.blankj.utilcode.util.Utils;

public final class Toaster {

    private Toaster() {
    }

    public static void show(int id) {
        show(text(id), Toast.LENGTH_SHORT);
    }

    public static void show(CharSequence text) {
        show(text, Toast.LENGTH_SHORT);
    }

    public static void show(Object object) {
        show(object != null ? object.toString() : "null", Toast.LENGTH_SHORT);
    }

    public static void showLong(int id) {
        show(text(id), Toast.LENGTH_LONG);
    }

    public static void showLong(CharSequence text) {
        show(text, Toast.LENGTH_LONG);
    }

    public static void showLong(Object object) {
        show(object != null ? object.toString() : "null", Toast.LENGTH_LONG);
    }

    private static CharSequence text(int id) {
        try {
            return Utils.getApp().getResources().getText(id);
        } catch (Exception e) {
            return String.valueOf(id);
        }
    }

    private static void show(CharSequence text, int duration) {
        if (text == null || text.length() == 0) return;
        // The context comes from Utils.getApp(), so no Toaster.init is needed. The library throws
        // when show is called before init.
        final Context context = Utils.getApp();
        Runnable r = () -> Toast.makeText(context, text, duration).show();
        if (Looper.myLooper() == Looper.getMainLooper()) r.run();
        else new Handler(Looper.getMainLooper()).post(r);
    }
}
