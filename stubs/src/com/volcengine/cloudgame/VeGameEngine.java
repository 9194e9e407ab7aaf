// Stand-in for the Volcengine cloud-game SDK's engine (com.volcengine.cloudgame.VeGameEngine). The real engine
// streams a game running on a remote device; no such device can be had here, so prepare() works, and
// start() reports through the listener's onError that no stream can start. No message channel is
// ever opened.
package com.volcengine.cloudgame;

import android.content.Context;
import android.os.Handler;
import android.os.Looper;

import com.volcengine.cloudphone.apiservice.ClarityService;
import com.volcengine.cloudphone.apiservice.IMessageChannel;
import com.volcengine.cloudphone.apiservice.outinterface.IGamePlayerListener;

import java.util.List;
import java.util.concurrent.CopyOnWriteArrayList;

public final class VeGameEngine {

    /** Not prepared yet: prepare(Context) must run first. */
    public static final int STATUS_NONE = 1;
    /** Prepared: a session can be started. */
    public static final int STATUS_PREPARED = 2;

    /** Error code given to onError when start() cannot open a stream. */
    public static final int ERROR_NO_STREAM = -1;

    private static final VeGameEngine INSTANCE = new VeGameEngine();
    private static boolean debug;

    private final Handler mainHandler = new Handler(Looper.getMainLooper());
    private final List<ICloudCoreManagerStatusListener> listeners = new CopyOnWriteArrayList<>();
    private final ClarityService clarityService = new ClarityService();
    private volatile int status = STATUS_NONE;
    private GamePlayConfig config;
    private boolean paused;
    private int orientation;

    private VeGameEngine() {
    }

    public static VeGameEngine getInstance() {
        return INSTANCE;
    }

    public static void setDebug(boolean enable) {
        debug = enable;
    }

    public int getStatus() {
        return status;
    }

    public void prepare(Context context) {
        setStatus(STATUS_PREPARED);
    }

    public void addCloudCoreManagerListener(ICloudCoreManagerStatusListener listener) {
        if (listener != null && !listeners.contains(listener)) {
            listeners.add(listener);
        }
    }

    public ClarityService getClarityService() {
        return clarityService;
    }

    /** The channel to the remote game; null, since no stream is ever running here. */
    public IMessageChannel getMessageChannel() {
        return null;
    }

    public void start(GamePlayConfig config, IGamePlayerListener listener) {
        this.config = config;
        final String message = status == STATUS_PREPARED
                ? "no remote device: the cloud game stream cannot start"
                : "engine not prepared";
        mainHandler.post(() -> listener.onError(ERROR_NO_STREAM, message));
    }

    /** Ends the session; its status listeners are dropped with it. */
    public void stop() {
        config = null;
        paused = false;
        listeners.clear();
    }

    /**
     * Only records a flag in this stub, whereas the real engine pauses the running stream.
     */
    public void pause() {
        paused = true;
    }

    public void resume() {
        paused = false;
    }

    public void rotate(int orientation) {
        this.orientation = orientation;
    }

    private void setStatus(int status) {
        if (this.status != status) {
            this.status = status;
            for (ICloudCoreManagerStatusListener l : listeners) {
                l.onStatusChanged(status);
            }
        }
    }
}
