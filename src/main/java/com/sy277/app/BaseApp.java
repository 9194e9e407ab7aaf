/*
 * Sets up the app process. attachBaseContext prepares MMKV storage and a language-wrapped context,
 * and onCreate then runs doInit. doInit does the quick setup on the main thread (language,
 * database, the global view model, the OAID callback and the static instance) and hands the slower
 * work to a new thread. That thread creates the per-launch AES key and its RSA-wrapped token, the
 * stored device UUID, the API helper, toasts, fragment settings and the download manager. Because
 * that work runs off the main thread, code that reads aesToken or AppConfig.TIME_STAMP right after
 * launch may find them unset.
 */
package com.sy277.app;

import android.app.Activity;
import android.app.ActivityManager;
import android.app.Application;
import android.content.ComponentCallbacks2;
import android.content.Context;
import android.content.res.Configuration;
import android.graphics.ColorMatrix;
import android.graphics.ColorMatrixColorFilter;
import android.graphics.Paint;
import android.os.Bundle;
import android.os.StrictMode;
import android.view.View;

import androidx.lifecycle.ViewModelProvider;

import cn.cj.dl.task.DlManager;

import com.blankj.utilcode.util.NetworkUtils;
import com.blankj.utilcode.util.Utils;
import com.bumptech.glide.Glide;
import com.igexin.sdk.PushManager;
import com.sy277.app.config.AppConfig;
import com.sy277.app.core.BaseApplication;
import com.sy277.app.core.GlobalAppViewModel;
import com.sy277.app.core.tool.MD5Utils;
import com.sy277.app.core.tool.ToastT;
import com.sy277.app.db.DBUtils;
import com.sy277.app.network.encrypt.AESEncrypt;
import com.sy277.app.network.encrypt.Base64;
import com.sy277.app.network.encrypt.RSAEncrypt;
import com.sy277.app.network.encrypt.RSAUtil;
import com.sy277.app.network.encrypt.RandomUtil;
import com.sy277.app.network.utils.ChannelUtils;
import com.sy277.app.utils.AppManager;
import com.sy277.app2.utils.I18nHelper;
import com.sy277.jp.api.JPApiHelper;
import com.sy277.sdk.db.SdkManager;
import com.sy277.thirdsdk.AnalyticsHelper;
import com.sy277.v33.utils.DeviceUtils;
import com.tencent.mmkv.MMKV;
import com.tencent.mmkv.MMKVLogLevel;

import java.util.List;
import java.util.UUID;

import ui.fragment.Fragmentation;

public class BaseApp extends BaseApplication implements ComponentCallbacks2 {

    public static Boolean isProcessInit = false;
    /**
     * Set by doInit only after the database and view model are ready, so instance() returns null
     * before that point, or in a process where doInit is skipped.
     */
    public static BaseApp mInstance;
    public static Activity mainActivity;
    public static GlobalAppViewModel vm = null;

    public static BaseApp instance() {
        return mInstance;
    }

    private String aesKey;
    private String aesToken;

    /**
     * MMKV is initialized here, before onCreate, because the background thread in doInit reads
     * MMKV.defaultMMKV(). The base context is then swapped for the one I18nHelper returns. A null
     * base is passed through unchanged.
     */
    @Override
    protected void attachBaseContext(Context base) {
        if (base != null) {
            //初始化mmkv
            String rootDir = MMKV.initialize(base);
            System.out.println("mmkv root: " + rootDir);
            I18nHelper.saveSystemCurrentLanguage();
            super.attachBaseContext(I18nHelper.onAttach(base));
        } else {
            super.attachBaseContext(base);
        }
    }

    /**
     * Runs on its own thread in this order: cache the channel tgid in the SDK store, start push
     * only when the build flag allows it, then start analytics with the same tgid.
     */
    public void doThirdPrivacyInit() {
        new Thread(() -> {
            SdkManager.getInstance().cacheAppTgid(ChannelUtils.getTgid());
            // The push SDK is initialized here only when the build flag is true.
            if (AppBuildConfig.INSTANCE.getIS_ADD_GETUI()) {
                PushManager.getInstance().initialize(BaseApp.this);
            }
            AnalyticsHelper.INSTANCE.doInit(ChannelUtils.getTgid());
        }).start();
    }

    /**
     * isNeedMultiProcess returns false in this class, so doInit runs directly. When a subclass
     * returns true, doInit runs only in the process whose name equals the package name. For
     * example, a process named "pkg:push" skips it, and so does a null name when the pid is not
     * found.
     */
    @Override
    public void onCreate() {
        super.onCreate();
        if (isNeedMultiProcess()) {
            if (!isProcessInit) {
                isProcessInit = true;
                String currentProcessName = getProcessName(this, android.os.Process.myPid());
                System.out.println(currentProcessName);
                if (currentProcessName != null && currentProcessName.equalsIgnoreCase(this.getPackageName())) {
                    doInit();
                }
            }
        } else {
            doInit();
        }
    }

    /**
     * The synchronous steps run in a fixed order, with getCurrentDomain called as soon as the view
     * model exists. Everything inside the new thread may still be running after onCreate returns.
     */
    private void doInit() {
        //初始化多语言
        I18nHelper.init(this);
        DBUtils.INSTANCE.init(this);
        vm = ViewModelProvider.AndroidViewModelFactory.getInstance(this).create(GlobalAppViewModel.class);
        vm.getCurrentDomain();
        AnalyticsHelper.INSTANCE.setOaidCallback(DeviceUtils.INSTANCE::setOAID);
        mInstance = this;
        new Thread(() -> {
            initApp();
            Utils.init(BaseApp.this);
            AppConfig.TIME_STAMP = System.currentTimeMillis();
            initFragmentation();
            ToastT.init(BaseApp.this);
            // Mobile-data downloads are allowed only if Wi-Fi is available or DOWNLOAD_ON_5G is
            // stored as true. With no Wi-Fi and no stored value, the flag passed is false.
            boolean is5gDownLoad = MMKV.defaultMMKV().getBoolean("DOWNLOAD_ON_5G", false);
            DlManager.INSTANCE.init(BaseApp.this, NetworkUtils.isWifiAvailable() || is5gDownLoad);
        }).start();
    }

    //初始化灰色Activity
    private void initGrayActivity() {
        // A saturation of 0 removes all colour. Every activity created after registration draws
        // its decor view through a hardware layer with this paint, so it shows in grayscale.
        // Activities that already exist are not affected.
        final Paint mPaint = new Paint();
        ColorMatrix matrix = new ColorMatrix();
        matrix.setSaturation(0.0F);
        mPaint.setColorFilter(new ColorMatrixColorFilter(matrix));
        registerActivityLifecycleCallbacks(new Application.ActivityLifecycleCallbacks() {
            @Override
            public void onActivityStopped(Activity activity) {
            }

            @Override
            public void onActivityStarted(Activity activity) {
            }

            @Override
            public void onActivitySaveInstanceState(Activity activity, Bundle outState) {
            }

            @Override
            public void onActivityResumed(Activity activity) {
            }

            @Override
            public void onActivityPaused(Activity activity) {
            }

            @Override
            public void onActivityDestroyed(Activity activity) {
            }

            @Override
            public void onActivityCreated(Activity activity, Bundle savedInstanceState) {
                activity.getWindow().getDecorView().setLayerType(View.LAYER_TYPE_HARDWARE, mPaint);
            }
        });
    }


    /**
     * 初始化http请求所需要的aeskey及aesToken
     */
    private void initAESKey() {
        // A new 16-character key is made on each launch and handed directly to AESEncrypt. The
        // token is that key encrypted with the RSA public key, and the resulting string's bytes
        // are then Base64-encoded.
        aesKey = RandomUtil.getRandom(16);
        AESEncrypt.getInstance().setRandomKey(aesKey);
        String encrypt = RSAUtil.encryptByPublic(aesKey, RSAEncrypt.pub);
        aesToken = new String(Base64.encodeBase64(encrypt.getBytes()));
    }


    /**
     * Makes a new key and token when the key is missing or shorter than 16 characters, for example
     * when this is called before the background thread has reached initAESKey.
     */
    public String getAesKey() {
        if (aesKey == null || aesKey.length() < 16) {
            aesKey = RandomUtil.getRandom(16);
            String encrypt = RSAUtil.encryptByPublic(aesKey, RSAEncrypt.pub);
            aesToken = new String(Base64.encodeBase64(encrypt.getBytes()));
        }
        return aesKey;
    }

    /**
     * Returns null until initAESKey or getAesKey has produced a token.
     */
    public String getAesToken() {
        return aesToken;
    }

    private void initUUID() {
        // Runs only while the key is absent, so the first launch writes it. The raw id is a random
        // UUID with the current millisecond time appended (36 characters plus 13 digits), and its
        // MD5 is stored beside it under a second key.
        if (!MMKV.defaultMMKV().contains("277sy_uuid")) {
            String uuid = UUID.randomUUID().toString() + System.currentTimeMillis();
            String uuidId = MD5Utils.encode(uuid);
            MMKV.defaultMMKV().putString("277sy_uuid", uuid);
            MMKV.defaultMMKV().putString("277sy_uuid_id", uuidId);
        }
    }

    private void initMMKV() {
        //初始化mmkv
        String rootDir = MMKV.initialize(this);
        MMKV.setLogLevel(MMKVLogLevel.LevelNone);
        System.out.println("mmkv root: " + rootDir);
    }

    private void initFragmentation() {
        Fragmentation.getDefault().setDebug(AppBuildConfig.INSTANCE.getDEBUG());
        if (AppBuildConfig.INSTANCE.getDEBUG()) {
            Fragmentation.getDefault().setMode(2);
        } else {
            Fragmentation.getDefault().setMode(0);
        }
    }

    public String getProcessName(Context cxt, int pid) {
        ActivityManager am = (ActivityManager) cxt.getSystemService(Context.ACTIVITY_SERVICE);
        List<ActivityManager.RunningAppProcessInfo> runningApps = am.getRunningAppProcesses();
        if (runningApps == null) {
            return null;
        }
        for (ActivityManager.RunningAppProcessInfo procInfo : runningApps) {
            if (procInfo.pid == pid) {
                return procInfo.processName;
            }
        }
        return null;
    }

    private void initApp() {
        initAESKey();
        initUUID();
        StrictMode.VmPolicy.Builder builder = new StrictMode.VmPolicy.Builder();
        StrictMode.setVmPolicy(builder.build());
        builder.detectFileUriExposure();
        JPApiHelper.INSTANCE.initApi();
    }

    /**
     * When the UI is hidden, Glide's whole memory cache is cleared. Every level, including that
     * one, is then passed on to Glide's own trimming.
     */
    @Override
    public void onTrimMemory(int level) {
        super.onTrimMemory(level);
        if (level == ComponentCallbacks2.TRIM_MEMORY_UI_HIDDEN) {
            Glide.get(this).clearMemory();
        }
        Glide.get(this).trimMemory(level);
    }

    @Override
    public void onLowMemory() {
        super.onLowMemory();
        Glide.get(this).clearMemory();
    }

    @Override
    public void onTerminate() {
        AnalyticsHelper.INSTANCE.appKill();
        AppManager.getInstance().AppExit();
        super.onTerminate();
    }

    /**
     * Fixed to false here, so onCreate takes the single-process path unless a subclass overrides
     * this.
     */
    public boolean isNeedMultiProcess() {
        return false;
    }

    @Override
    public void onConfigurationChanged(Configuration newConfig) {
    }
}
