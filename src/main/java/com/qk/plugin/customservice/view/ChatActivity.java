/*
 * Hosts the shared customer-service WebView in a portrait chat screen and bridges it to native
 * Android features. The page talks to the activity through EventCenter objects on the default
 * EventBus: onMessage handles UI work on the main thread, and onMsg handles heavy or background
 * work such as encoding picked media. Replies go back to the page as JSON objects with an "action"
 * key, passed to GBUtils.callJsFunc. Picked videos follow one path: first a thumbnail goes to the
 * page, then upLoadFile and uploadFileHttp stream the file, reporting progress, success or failure
 * under one message key. Saved media follows another path: saveMedia, then download, then
 * isExistDir, writing under DIR on external storage. Load state is shared through the static
 * isLoaded flag and the singleton's isLoad flag, and a 30-second handler timeout decides whether
 * the error page shows.
 */
package com.qk.plugin.customservice.view;

import android.Manifest;
import android.app.Activity;
import android.content.BroadcastReceiver;
import android.content.ClipData;
import android.content.ClipboardManager;
import android.content.Context;
import android.content.Intent;
import android.content.IntentFilter;
import android.content.pm.ActivityInfo;
import android.content.pm.PackageManager;
import android.content.res.Configuration;
import android.graphics.Bitmap;
import android.graphics.Color;
import android.media.AudioManager;
import android.media.MediaMetadataRetriever;
import android.media.Ringtone;
import android.media.RingtoneManager;
import android.net.ConnectivityManager;
import android.net.NetworkInfo;
import android.net.Uri;
import android.os.Build;
import android.os.Bundle;
import android.os.Environment;
import android.os.Handler;
import android.os.Looper;
import android.os.Message;
import android.os.Vibrator;
import android.text.TextUtils;
import android.util.DisplayMetrics;
import android.util.Log;
import android.view.View;
import android.view.ViewGroup;
import android.view.ViewParent;
import android.view.Window;
import android.view.WindowManager;
import android.view.inputmethod.InputMethodManager;
import android.webkit.ValueCallback;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;
import android.widget.Toast;

import androidx.annotation.NonNull;
import androidx.core.app.ActivityCompat;
import androidx.core.content.ContextCompat;

import com.bumptech.glide.Glide;
import com.luck.picture.lib.basic.PictureSelector;
import com.luck.picture.lib.config.PictureMimeType;
import com.luck.picture.lib.config.SelectMimeType;
import com.luck.picture.lib.engine.CompressFileEngine;
import com.luck.picture.lib.engine.GlideEngine;
import com.luck.picture.lib.entity.LocalMedia;
import com.luck.picture.lib.interfaces.OnResultCallbackListener;
import com.luck.picture.lib.utils.ToastUtils;
import com.qk.plugin.customservice.QKCustomService;
import com.qk.plugin.customservice.ResultWrapper;
import com.qk.plugin.customservice.customview.ScrollWebView;
import com.qk.plugin.customservice.utils.ClassUtil;
import com.qk.plugin.customservice.utils.CommonUtils;
import com.qk.plugin.customservice.utils.DpUtil;
import com.qk.plugin.customservice.utils.EventCenter;
import com.qk.plugin.customservice.utils.GBUtils;
import com.qk.plugin.customservice.utils.MD5Utils;
import com.qk.plugin.customservice.utils.PermissionUtils;
import com.qk.plugin.customservice.utils.QKResourceUtil;
import com.qk.plugin.customservice.utils.SoftKeyBoardListener;
import com.qk.plugin.customservice.utils.UrlUtils;

import java.io.File;
import java.io.FileOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.text.DecimalFormat;
import java.util.ArrayList;
import java.util.List;
import java.util.Timer;

import okhttp3.Call;
import okhttp3.Callback;
import okhttp3.MediaType;
import okhttp3.MultipartBody;
import okhttp3.OkHttpClient;
import okhttp3.Request;
import okhttp3.RequestBody;
import okhttp3.Response;

import okio.Buffer;
import okio.BufferedSink;
import okio.Okio;
import okio.Source;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;
import org.json.JSONArray;
import org.json.JSONObject;

import top.zibin.luban.Luban;
import top.zibin.luban.OnNewCompressListener;

/**
 * Activity, click listener and scroll listener in one; the WebView it shows is owned by
 * QKCustomService and is only borrowed by each instance, so state that must outlive a single
 * screen is kept in the singleton or in static fields.
 */
public class ChatActivity extends Activity implements View.OnClickListener, ScrollWebView.OnScrollChangeListener {

    /**
     * Per-instance log tag; it holds the runtime simple class name, so a subclass would log under
     * its own name.
     */
    private String TAG = getClass().getSimpleName();
    private LinearLayout WetChatRL;

    /**
     * Static, so it survives the activity being finished and opened again; only the
     * EVENT_CHAT_TO_MAIN_LOAD_FINISH event sets it true and reload sets it false, and the timeout
     * handler reads it to choose between hiding and showing the error page.
     */
    private static boolean isLoaded = false;

    private int curColorId;
    private ImageView qkLoadMore;
    private RelativeLayout loadPage;
    private ImageView qkimageClose;
    private RelativeLayout qkcloseContainer;
    private TextView tvReconnect;
    private Timer timer;
    private RelativeLayout error_page;
    private ImageView no_single;
    public int inputh = 0;
    /**
     * Sub-directory under external storage root used both by download (through isExistDir) and by
     * the base64 image save in onMessage.
     */
    private String DIR = "customsdk";
    /**
     * Upload endpoint for picked videos; it is replaced only when a picker event carries an "api"
     * key, so a later event without one reuses the last value.
     */
    private String mApi = "";
    /**
     * Media type from the last launchPhotoPicker call; the picker callbacks capture their own
     * parameter, so this copy is only informational.
     */
    private String type;
    /**
     * tempType and tempTypes hold the last picker request so onRequestPermissionsResult can
     * relaunch the picker after the 9001 permission dialog closes; tempTypes starts as an empty
     * array so toString() is always safe.
     */
    private String tempType = "";
    private JSONArray tempTypes = new JSONArray();


    /**
     * Fetched once in onCreate and used by the show/hide soft-input events; those events must not
     * arrive before onCreate has run.
     */
    private InputMethodManager mInputManager;

    /**
     * Read only through getEncodingBitrateLevel, which indexes it directly, so valid indexes are 0
     * to 8.
     */
    public static final int[] ENCODING_BITRATE_LEVEL_ARRAY = {
            500000,
            800000,
            1000000,
            1200000,
            1600000,
            2000000,
            2500000,
            4000000,
            8000000,
    };

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        Log.e("ChatActivity","onCreate");
        super.onCreate(savedInstanceState);
        // Orientation is pinned before the layout is set, so the portrait-only sizing computed
        // below from screen width and height stays valid.
        setRequestedOrientation(ActivityInfo.SCREEN_ORIENTATION_PORTRAIT);
        // Registered before any view exists so events posted while the page is already loaded are
        // not lost; onDestroy unregisters it, and both onMessage and onMsg receive every
        // EventCenter and each filters by result code.
        EventBus.getDefault().register(this);
        mInputManager = (InputMethodManager) this.getSystemService(Context.INPUT_METHOD_SERVICE);
        // Layout and view ids are resolved by name at runtime through QKResourceUtil rather than
        // through generated R constants, and the same lookup is used for click ids in onClick.
        setContentView(QKResourceUtil.getLayoutId(ChatActivity.this, "qk_cs_activity_chat"));
        // Must run before the layout tweaks below and before loadContent, because both touch the
        // views bound here and the WebView attached here.
        initViews();

        reSetStatusBar();
        float density = getApplicationContext().getResources().getDisplayMetrics().density;


       // Close button box is 60x45 dp converted to pixels by density; for example, at density 3 it
       // becomes 180x135 px, and the 18 dp icon becomes 54x54 px with a 48 px left margin.
       RelativeLayout.LayoutParams params = new RelativeLayout.LayoutParams((int) (60 * density), (int) (45 * density));
        // The status-bar height from DpUtil is scaled by density so the close button sits below
        // the transparent status bar set up in reSetStatusBar.
        params.topMargin = (int) (DpUtil.getStatusBarHeight(ChatActivity.this) * density);
        qkcloseContainer.setLayoutParams(params);
        RelativeLayout.LayoutParams params1 = new RelativeLayout.LayoutParams((int)(18*density),(int)(18*density));
        params1.addRule(RelativeLayout.CENTER_VERTICAL,RelativeLayout.TRUE);
        params1.leftMargin = (int)(16 * density);
        qkimageClose.setLayoutParams(params1);
        qkimageClose.setImageResource(QKResourceUtil.getDrawableId(ChatActivity.this, "qk_image_close"));

        Glide.with(getApplication()).load(QKResourceUtil.getDrawableId(ChatActivity.this, "qk_load_more")).into(qkLoadMore);

        // Starts the page load or reuses an already loaded page, and arms the 30-second timeout.
        loadContent();

        boolean notificationEnabled = PermissionUtils.isNotificationEnabled(this);

        Log.e(TAG, "notificationEnabled " + notificationEnabled);

        // Keyboard height changes are forwarded to the page through onSoftKeyBoardChangeListener
        // below.
        SoftKeyBoardListener.setListener(ChatActivity.this, onSoftKeyBoardChangeListener);

        String localLang = CommonUtils.getLocalLang(this);
        Log.e(TAG, "localLang " + localLang);

        // Connectivity broadcasts are turned into "networdenable" or "networkdisable" page actions
        // by NetworkChangeReceiver; onDestroy unregisters it.
        IntentFilter intentFilter = new IntentFilter();
        intentFilter.addAction(ConnectivityManager.CONNECTIVITY_ACTION);
        networkChangeReceiver = new NetworkChangeReceiver();
        // From API 33 the overload with an explicit export flag is used; older versions only have
        // the two-argument form.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.TIRAMISU) {
            registerReceiver(networkChangeReceiver, intentFilter, RECEIVER_EXPORTED);

        } else {
            registerReceiver(networkChangeReceiver, intentFilter);
        }

    }

    @Override
    public void onConfigurationChanged(Configuration newConfig) {
        super.onConfigurationChanged(newConfig);
        Log.e(TAG, "onConfigurationChanged ");
    }

    /**
     * Converts keyboard changes into page actions so the web input bar can move above the keyboard
     * or drop back down.
     */
    SoftKeyBoardListener.OnSoftKeyBoardChangeListener onSoftKeyBoardChangeListener = new SoftKeyBoardListener.OnSoftKeyBoardChangeListener() {
        @Override
        public void keyBoardShow(int height) {

            Log.e("keyBoardShow", "" + height);
            JSONObject objects = new JSONObject();
            try {
                JSONObject param = new JSONObject();
                DisplayMetrics displayMetrics = DpUtil.getDisplayMetrics(ChatActivity.this);
                objects.put("action", "setInputArea");

                // Height arrives in pixels and is sent in dp; for example, a 900 px keyboard at
                // density 3 is sent as 300.
                param.put("height", (int) (height / displayMetrics.density));
                objects.put("params", param);
            } catch (Exception e) {
                e.printStackTrace();
            }
            Log.e(TAG, "keyBoardShow " + objects.toString());
            // Sent through the singleton's WebView, which is the same instance initViews attached
            // to this screen.
            GBUtils.callJsFunc(objects, QKCustomService.getInstance().getWebView(), ChatActivity.this);
        }

        @Override
        public void keyBoardHide(int height) {
            Log.e("keyBoardHide", "" + height);
            JSONObject objects = new JSONObject();
            try {
                // Hide carries no params; the page only needs to know the keyboard is gone.
                objects.put("action", "keyboardHide");
            } catch (Exception e) {
                e.printStackTrace();
            }
            GBUtils.callJsFunc(objects, QKCustomService.getInstance().getWebView(), ChatActivity.this);
        }
    };


    /**
     * Called from onCreate and from reload; it decides what overlays to show and restarts the load
     * timeout, so calling it twice leaves only one pending timeout.
     */
    public void loadContent() {

        // The network check only toggles the error page and shows a toast; loading still goes
        // ahead, and the timeout below decides the final state.
        if (CommonUtils.isNetworkAvailable(ChatActivity.this)) {
            error_page.setVisibility(View.GONE);
        } else {
            Toast.makeText(ChatActivity.this,"网络未连接",Toast.LENGTH_SHORT).show();
            error_page.setVisibility(View.VISIBLE);

        }

        Log.e(TAG, "isLoaded " + isLoaded);
        // A page already confirmed loaded by an earlier instance (static isLoaded) skips the
        // loading overlay here.
        if (!isLoaded) {
            loadPage.setVisibility(View.VISIBLE);
        }
        Log.e("Chat URL",  QKCustomService.URL);

        Log.e("Chat URL isLoad " , " " + QKCustomService.getInstance().isLoad);
        // The singleton's isLoad flag decides whether the URL is fetched again; when it is already
        // set the overlays are hidden at once because the WebView keeps its content between
        // screens.
        if (!QKCustomService.getInstance().isLoad) {
            QKCustomService.getInstance().getWebView().loadUrl(QKCustomService.URL);
            loadPage.setVisibility(View.VISIBLE);
            qkcloseContainer.setVisibility(View.VISIBLE);
        } else {
            loadPage.setVisibility(View.GONE);
            qkcloseContainer.setVisibility(View.GONE);
        }
        //添加超时处理

        handler.removeCallbacksAndMessages(null);
        // Message 1 fires after 30 000 ms; handler then shows the error page unless
        // EVENT_CHAT_TO_MAIN_LOAD_FINISH set isLoaded first. Removing all earlier messages first
        // keeps repeated reloads from stacking timeouts.
        handler.sendEmptyMessageDelayed(1, 30 * 1000);
    }

    /**
     * Lets the layout draw under a transparent status bar with dark icons, and fixes the
     * navigation bar colour; the close button margin in onCreate depends on this edge-to-edge
     * layout.
     */
    public void reSetStatusBar() {
        WindowManager.LayoutParams attrs = getWindow().getAttributes();
        // Clears only the fullscreen bit and keeps every other window flag as it was.
        attrs.flags &= (~WindowManager.LayoutParams.FLAG_FULLSCREEN);
        getWindow().setAttributes(attrs);
        Window window = getWindow();
        View decorView = window.getDecorView();
        //设置Window为全屏显示，状态栏文字颜色变为黑色
        decorView.setSystemUiVisibility
                (View.SYSTEM_UI_FLAG_LAYOUT_FULLSCREEN | View.SYSTEM_UI_FLAG_LIGHT_STATUS_BAR);
        //设置状态栏颜色透明
        window.addFlags(WindowManager.LayoutParams.FLAG_DRAWS_SYSTEM_BAR_BACKGROUNDS);
        // Default navigation bar colour; EVENT_CHAT_TO_MAIN_BAR_COLOR can later replace it with
        // one sent by the page.
        getWindow().setNavigationBarColor(Color.parseColor("#EFEFF4"));
        window.setStatusBarColor(Color.TRANSPARENT);
        window.clearFlags(WindowManager.LayoutParams.FLAG_TRANSLUCENT_STATUS);
        // Display cutouts only exist as a layout mode from API 28, so short-edge cutout drawing is
        // set only there.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.P) {
            WindowManager.LayoutParams wl = getWindow().getAttributes();
            wl.layoutInDisplayCutoutMode = WindowManager.LayoutParams.LAYOUT_IN_DISPLAY_CUTOUT_MODE_SHORT_EDGES;// 全屏显示，表示允许全屏显示到耳朵区域
            getWindow().setAttributes(wl);
        }
    }


    /**
     * Binds views by name, sizes the no-signal image from screen size, and moves the shared
     * WebView into this screen's container.
     */
    private void initViews() {

        qkLoadMore = (ImageView) findViewById(QKResourceUtil.getID(ChatActivity.this, "img_load_more"));
        loadPage = (RelativeLayout) findViewById(QKResourceUtil.getID(ChatActivity.this, "load_page"));
        qkimageClose = (ImageView) findViewById(QKResourceUtil.getID(ChatActivity.this, "image_close"));
        qkcloseContainer = (RelativeLayout) findViewById(QKResourceUtil.getID(ChatActivity.this, "close_container"));
        error_page = (RelativeLayout)findViewById(QKResourceUtil.getID(ChatActivity.this,"error_page"));
        no_single = (ImageView)findViewById(QKResourceUtil.getID(ChatActivity.this,"no_single"));

        tvReconnect = (TextView)findViewById(QKResourceUtil.getID(ChatActivity.this,"tv_reconnect"));

        qkcloseContainer.setOnClickListener(this);
        tvReconnect.setOnClickListener(this);

       int width = DpUtil.getScreenWidth(ChatActivity.this);

       // The no-signal image is a square of width/2.5; for example, on a 1080 px wide screen it is
       // 432x432 px, horizontally centred, with a top margin of one sixth of screen height.
       RelativeLayout.LayoutParams params = new RelativeLayout.LayoutParams((int)(width/2.5),(int)(width/2.5));
       params.addRule(RelativeLayout.CENTER_HORIZONTAL,RelativeLayout.TRUE);
       params.topMargin = DpUtil.getScreenHeight1(ChatActivity.this)/6;

       no_single.setLayoutParams(params);

        WetChatRL = (LinearLayout) findViewById(QKResourceUtil.getID(ChatActivity.this, "rl_wb_chat"));
        LinearLayout.LayoutParams layoutParam = new LinearLayout.LayoutParams(
                ViewGroup.LayoutParams.MATCH_PARENT,
                ViewGroup.LayoutParams.MATCH_PARENT);
        // One WebView lives in the QKCustomService singleton for the whole process, so each new
        // ChatActivity takes it over instead of creating a page again.
        ScrollWebView webView = QKCustomService.getInstance().getWebView();

        // A View can have only one parent, and addView throws if the WebView is still attached to
        // a previous activity's container, so it is detached from that container first.
        ViewParent parent = webView.getParent();
        if (parent != null) {
            if (parent != WetChatRL) {
                ViewGroup group = (ViewGroup) parent;
                group.removeView(webView);
            }
        }

        // Match-parent on both axes so the page fills the container.
        WetChatRL.addView(QKCustomService.getInstance().getWebView(), layoutParam);

    }


    @Override
    protected void onResume() {
        super.onResume();

    }

    @Override
    protected void onPause() {
        super.onPause();

    }



    private boolean firstShowKeybord = true;

    /**
     * Ids are compared against runtime lookups by name, matching the ids set up in initViews.
     */
    @Override
    public void onClick(View v) {
        if (v.getId() == QKResourceUtil.getID(ChatActivity.this, "tv_reconnect")) {
                reload();
        } else if (v.getId() == QKResourceUtil.getID(ChatActivity.this, "close_container")) {
            finish();
        }
    }

    /**
     * Clears the loaded state so loadContent shows the loading overlay again and so the new
     * timeout treats the page as not loaded until the finish event arrives.
     */
    private void reload() {
        error_page.setVisibility(View.GONE);
        isLoaded = false;
        try {
            if(timer != null){
                timer.cancel();
            }
        }catch (Exception e){
            e.printStackTrace();
        }
        // Restarts the timeout through loadContent, which first clears any pending one.
        loadContent();
    }

    /**
     * Opens either the gallery or the camera, and reports picked media by posting EVENT_CAPTURER
     * with a ResultWrapper that carries the media list and type; onMsg picks that up on a
     * background thread.
     */
    private void launchPhotoPicker(boolean isCamera, String maxNum, String type, String rate , String fileTypes){
        Log.e(TAG, "isCamera : " + isCamera +"\tmaxNum : " + maxNum + "\ttype = " + type + "\trate : " + rate);
        this.type = type;
        // Fallback when maxNum is not a number; for example, "9" gives 9, while "" or "abc" keeps
        // 5.
        int maxSelectNum = 5;
        try{
            maxSelectNum = Integer.parseInt(maxNum);
        }catch (Exception e){

        }


        // Gallery branch: mixed images and videos, at most one video, compressed through engine,
        // and videos filtered by size and duration.
        if(!isCamera) { //不是拍摄
            PictureSelector.create(ChatActivity.this)
                    .openGallery(SelectMimeType.ofAll())//全部.PictureMimeType.ofAll()、图片.ofImage()、视频.ofVideo()、音频.ofAudio()
                    .setImageEngine(GlideEngine.createGlideEngine())// 外部传入图片加载引擎，必传项
                    .isOriginalSkipCompress(false)
                    .isDisplayCamera(false)//是否显示相机
                    .setMaxSelectNum(maxSelectNum)//设置最大选择数
                    .setMaxVideoSelectNum(1)//设置最大视频选择数
                    .setRecordVideoMaxSecond(30)//设置视频最大时长:视频秒数
                    .setRecordVideoMinSecond(1)//设置视频最小时长:视频秒数
                    .isPreviewImage(true)//否可以预览图片资源
                    .isPreviewAudio(false)//是否可以预览音频资源
                    .isPreviewVideo(true)//是否可以预览视频资源
                    .isPreviewZoomEffect(true)//是否开启图片缩放动画
                    .isPreviewFullScreenMode(true)//是否开启视频预览全屏模式
                    .isEmptyResultReturn(true)//设置未选中媒体时，点击确定按钮
                    .isGif(false)// 设置是否显示gif图片
                    .isWebp(true)// 是否显示webp图片资源，默认可见
                    .isBmp(true)// 是否显示bmp图片资源，默认可见
                    .isAutoVideoPlay(false)//进入图片预览时，如果是视频，是否自动播放视频
                    .isFilterSizeDuration(true)
                    .setSelectMaxFileSize(51200)// 选择音视频的最大值为50M
                    .isFilterSizeDuration(true)
                    .setCompressEngine(engine)
                    .forResult(new OnResultCallbackListener<LocalMedia>() {
                        @Override
                        public void onResult(ArrayList<LocalMedia> result) {

                            // An empty or null result posts nothing, so the page gets no
                            // selectImage action when the user confirms with nothing picked.
                            if (result != null && !result.isEmpty()) {
                                EventBus.getDefault().post(new EventCenter<>(new ResultWrapper(result, type), EVENT_CAPTURER));
                            }

                        }

                        @Override
                        public void onCancel() {
                        }
                    });
        }else {//拍摄
            // Camera branch takes still photos only and still uses the same compress engine and
            // the same EVENT_CAPTURER route as the gallery.
            PictureSelector.create(ChatActivity.this)
                    .openCamera(SelectMimeType.ofImage())// 单独拍照，也可录像或也可音频 看你传入的类型是图片or视频
                    .setCompressEngine(engine)
                    .isOriginalControl(true)
                    .forResultActivity(new OnResultCallbackListener<LocalMedia>() {
                        @Override
                        public void onResult(ArrayList<LocalMedia> result) {
                            if (result != null && !result.isEmpty()) {
                                EventBus.getDefault().post(new EventCenter<>(new ResultWrapper(result, type), EVENT_CAPTURER));
                            }
                        }

                        @Override
                        public void onCancel() {
                        }
                    });
        }
        //每次加载图片页面动画
        overridePendingTransition(QKResourceUtil.getAnimId(this, "qk_cs_in_from_bottom"),
                QKResourceUtil.getAnimId(this, "qk_cs_out_from_right"));
    }



    /**
     * Compress engine handed to PictureSelector; it runs Luban on each source and always reports
     * back through call, with the compressed path on success and null on error.
     */
    private final CompressFileEngine engine = (context, source, call) -> {
        // Luban's ignoreBy(100) sets the size limit under which a file is passed through without
        // compression.
        Luban.with(context).load(source).ignoreBy(100).setCompressListener(new OnNewCompressListener() {
            @Override
            public void onStart() {

            }

            @Override
            public void onSuccess(String source, File compressFile) {
                // call is checked because the engine interface gives no guarantee that a callback
                // is supplied.
                if (call != null) {
                    call.onCallback(source, compressFile.getAbsolutePath());
                }
            }

            @Override
            public void onError(String source, Throwable e) {
                // A null output path tells the picker this source produced no compressed file.
                if (call != null) {
                    call.onCallback(source, null);
                }
            }
        }).launch();
    };

    /**
     * The three scroll hooks below are required by ScrollWebView.OnScrollChangeListener and are
     * intentionally empty.
     */
    @Override
    public void onScrollChanged(int l, int t, int oldl, int oldt) {

    }


    @Override
    public void onPageEnd(int l, int t, int oldl, int oldt) {

    }

    @Override
    public void onPageTop(int l, int t, int oldl, int oldt) {

    }

    /**
     * resultCode -1 is Activity.RESULT_OK; for request code 181 only a toast is shown.
     */
    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        Log.e(TAG, "result size " + resultCode);
        if (resultCode == -1 && requestCode == 181) {
            Toast.makeText(ChatActivity.this, "插件内移除扫码功能", Toast.LENGTH_SHORT).show();
        }

    }




    /**
     * Bound to the main looper so it can touch views; its only message is the timeout from
     * loadContent, and it ignores msg.what and just checks isLoaded.
     */
    Handler handler = new Handler(Looper.getMainLooper()) {
        @Override
        public void handleMessage(Message msg) {
            super.handleMessage(msg);
            if (isLoaded) {
                error_page.setVisibility(View.GONE);
            } else {//加载超时
                error_page.setVisibility(View.VISIBLE);
            }
        }
    };

    /**
     * Main-thread subscriber for page events that touch views, the clipboard, permissions or
     * activity state. The checks are separate ifs rather than else-ifs, but each EventCenter
     * carries one result code, so at most one branch runs.
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onMessage(EventCenter eventCenter) {

        // The result code selects the branch; codes meant for onMsg simply match nothing here.
        int resultCode = eventCenter.getResultCode();

        //web端结束会话
        if (resultCode == EVENT_CHAT_TO_MAIN_CLOSING) {
            Log.e("root", "" + isTaskRoot());
            finish();
        }

        //启动选择器
        if (resultCode == EVENT_MAIN_TO_CAPTURER) {

            // Picker request: type, rate, maxSelectNum, optional api and fileType array are read
            // with opt* calls, so missing keys become "" or null instead of throwing.
            JSONObject jsonObject = (JSONObject) eventCenter.getMsg();
            String type = jsonObject.optString("type");
            tempType = jsonObject.optString("type");
            String rate = jsonObject.optString("rate");
            String maxSelectNum = jsonObject.optString("maxSelectNum");
            if (jsonObject.has("api")) {
                mApi = jsonObject.optString("api");
            }
            // tempTypes and tempType are kept so the permission callback can relaunch the picker
            // with the same request; a missing fileType becomes an empty array in both places.
            JSONArray fileTypes = jsonObject.optJSONArray("fileType");
            tempTypes = fileTypes;
            if (fileTypes == null) {
                fileTypes = new JSONArray();
                tempTypes = new JSONArray();
            }
            // Permission set for the API 33 branch; API 34 and up builds its own list with the
            // partial-access permission added.
            String[] permissions = new String[]{
                    Manifest.permission.READ_MEDIA_IMAGES,
                    Manifest.permission.READ_MEDIA_VIDEO,
            };

            // Exactly API 33: image and video read permissions are requested when either is
            // missing, and the picker opens from onRequestPermissionsResult with request code
            // 9001; otherwise it opens at once.
            if (Build.VERSION.SDK_INT == Build.VERSION_CODES.TIRAMISU) {
                if (ContextCompat.checkSelfPermission(this, Manifest.permission.READ_MEDIA_VIDEO) != PackageManager.PERMISSION_GRANTED ||
                        ContextCompat.checkSelfPermission(this, Manifest.permission.READ_MEDIA_IMAGES) != PackageManager.PERMISSION_GRANTED
                    ) {
                    ActivityCompat.requestPermissions(ChatActivity.this, permissions, 9001);
                } else {
                    Log.d("qk.test", "launchPhotoPicker");
                    launchPhotoPicker(false, maxSelectNum, type, rate, fileTypes.toString());
                }
            } else if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.UPSIDE_DOWN_CAKE) {
                // API 34 and up also needs READ_MEDIA_VISUAL_USER_SELECTED; if any of the three is
                // missing, all three are requested under the same 9001 code.
                if (ContextCompat.checkSelfPermission(ChatActivity.this, Manifest.permission.READ_MEDIA_VISUAL_USER_SELECTED) != PackageManager.PERMISSION_GRANTED
                        || ContextCompat.checkSelfPermission(ChatActivity.this, Manifest.permission.READ_MEDIA_VIDEO) != PackageManager.PERMISSION_GRANTED
                        || ContextCompat.checkSelfPermission(ChatActivity.this, Manifest.permission.READ_MEDIA_IMAGES) != PackageManager.PERMISSION_GRANTED
                ) {
                    ActivityCompat.requestPermissions(ChatActivity.this,
                            new String[]{
                                    Manifest.permission.READ_MEDIA_IMAGES,
                                    Manifest.permission.READ_MEDIA_VIDEO,
                                    Manifest.permission.READ_MEDIA_VISUAL_USER_SELECTED,
                            }, 9001);
                    Log.d("qk.test", "sdk 24 READ_MEDIA_VISUAL_USER_SELECTED: " + ContextCompat.checkSelfPermission(ChatActivity.this, Manifest.permission.READ_MEDIA_VISUAL_USER_SELECTED) +
                            "   READ_MEDIA_VIDEO: " + ContextCompat.checkSelfPermission(ChatActivity.this, Manifest.permission.READ_MEDIA_VIDEO) +
                            "   READ_MEDIA_IMAGES: " + ContextCompat.checkSelfPermission(ChatActivity.this, Manifest.permission.READ_MEDIA_IMAGES));
                } else {
                    Log.d("qk.test", "launchPhotoPicker");
                    launchPhotoPicker(false, maxSelectNum, type, rate, fileTypes.toString());
                }
            } else {
                // Below API 33 no media permission is checked here, and the picker opens straight
                // away.
                Log.d("qk.test", "launchPhotoPicker");
                launchPhotoPicker(false, maxSelectNum, type, rate, fileTypes.toString());
            }

        }

        //点击拍攝
        if (resultCode == EVENT_MAIN_TO_CAMERA) {
            // Camera request reuses launchPhotoPicker with isCamera true and an empty file-type
            // list; no permission check is done here.
            JSONObject jsonObject = (JSONObject) eventCenter.getMsg();
            String type = jsonObject.optString("type");
            String rate = jsonObject.optString("rate");
            String maxNum = jsonObject.optString("maxSelectNum");
            launchPhotoPicker(true, maxNum, type, rate, "");
        }


        // Page confirmed loaded: hides every loading overlay and sets isLoaded so a pending
        // timeout hides the error page instead of showing it.
        if (resultCode == EVENT_CHAT_TO_MAIN_LOAD_FINISH) {
            Log.e(TAG, "qkLoadMore MSG_PAGE_LOADED");
            qkLoadMore.setVisibility(View.GONE);
            loadPage.setVisibility(View.GONE);
            qkcloseContainer.setVisibility(View.GONE);
            isLoaded = true;
        }

        //监听结束
        if (resultCode == EVENT_CHAT_END) {
            Log.e(TAG, "chat end ");
            finish();
        }

        // The WebView is passed as the target view, so the soft keyboard opens for the page's
        // focused input.
        if (resultCode == EVENT_CHAT_TO_MAIN_SHOW_SOFT_INPUT) {
            Log.d(TAG, "chat MSG_SHOW_SOFT_INPUT ");
            mInputManager.showSoftInput(QKCustomService.getInstance().getWebView(), 0);
        }
        if (resultCode == EVENT_CHAT_TO_MAIN_HIDE_SOFT_INPUT) {
            Log.d(TAG, "chat MSG_HIDE_SOFT_INPUT ");
            // Hiding uses the WebView's window token, which only exists while the WebView is
            // attached to this window.
            mInputManager.hideSoftInputFromWindow(QKCustomService.getInstance().getWebView().getWindowToken(), 0);
        }

        //消息复制
        if (resultCode == EVENT_CHAT_TO_MAIN_COPY_MSG) {
            // Copy request expects {"data":{"text":...}}; the text is put on the clipboard as
            // plain text with no label.
            JSONObject jsonObject = (JSONObject) eventCenter.getMsg();
            JSONObject data = jsonObject.optJSONObject("data");
            String text = data.optString("text");
            ClipboardManager cm = (ClipboardManager) getSystemService(Context.CLIPBOARD_SERVICE);
            // 将文本内容放到系统剪贴板里。
            cm.setPrimaryClip(ClipData.newPlainText(null, text));
        }
        //清除缓存
        if (resultCode == EVENT_CHAT_TO_MAIN_REFRESH_CACHE) {
            // Clears the WebView's databases plus two cache folders, one under internal cache and
            // one under external cache, using the recursive deleteFile below.
            this.deleteDatabase("webview.db");
            this.deleteDatabase("webviewCache.db");
            File destDir = new File(getExternalCacheDir().getAbsolutePath() + "/webcache");
            File f = new File(getCacheDir().getAbsolutePath() + "/webviewCache");
            if (f.exists()) {
                deleteFile(f);
            }
            if (destDir.exists()) {
                deleteFile(destDir);
            }
        }

        //发送系统通知
        if (resultCode == EVENT_CHAT_TO_MAIN_SEND_NOTIFY) {
            // Only content is forwarded, and only when the host app has registered a message
            // callback on the singleton.
            JSONObject jsonObject = (JSONObject) eventCenter.getMsg();
            String title = jsonObject.optString("title");
            String content = jsonObject.optString("content");
            String packageName = jsonObject.optString("package");
            if (QKCustomService.getInstance().getmMessagCallBack() != null) {
                QKCustomService.getInstance().getmMessagCallBack().onMsgBack(content);
            }
        }

        //发送推送消息
        if (resultCode == EVENT_CHAT_TO_MAIN_SEND_PUSH) {
            // Push request carries title, msg, icon and id; a system notification is posted only
            // when ClassUtil reports the app is not in the foreground.
            JSONObject jsonObject = (JSONObject) eventCenter.getMsg();
            String title = jsonObject.optString("title");
            String content = jsonObject.optString("msg");
            String icon = jsonObject.optString("icon");
            String msgId = jsonObject.optString("id");

            Log.e("AABC ", "再来大哥1" + ClassUtil.isForeground(ChatActivity.this));
            if (!ClassUtil.isForeground(ChatActivity.this)) {
                QKNotification.notify(ChatActivity.this, getPackageName(), title, content, icon, msgId);
            }
        }

        //保存媒体
        if (resultCode == EVENT_CHAT_TO_MAIN_LOCK) {

            // Save-media request. Below API 30 without write permission it asks for
            // WRITE_EXTERNAL_STORAGE, using the event code as the request code, and at once
            // reports setMediaFail and returns, so the page stops waiting and the user has to try
            // again after granting.
            if (Build.VERSION.SDK_INT < Build.VERSION_CODES.R && ContextCompat.checkSelfPermission(ChatActivity.this,
                    Manifest.permission.WRITE_EXTERNAL_STORAGE) != PackageManager.PERMISSION_GRANTED) {
                ActivityCompat.requestPermissions(ChatActivity.this,
                        new String[]{Manifest.permission.WRITE_EXTERNAL_STORAGE}, EVENT_CHAT_TO_MAIN_LOCK);
                JSONObject failObject = new JSONObject();
                try {
                    failObject.put("action", "setMediaFail");
                } catch (Exception e) {
                    e.printStackTrace();
                }
                GBUtils.callJsFunc(failObject, QKCustomService.getInstance().getWebView(), ChatActivity.this);
                return;
            }
            // The message is a JSON string here, unlike the JSONObject other events carry.
            String params = (String) eventCenter.getMsg();
            JSONObject jsonObject = null;
            try {
                jsonObject = new JSONObject(params);
            } catch (Exception e) {
                e.printStackTrace();
            }
            // type "1" is an image and "2" a video; any other value does nothing and sends no
            // reply.
            String type = jsonObject.optString("type");
            String src = jsonObject.optString("src");

            //视频//type : "1" == 图片  "2" == 视频
            if ("2".equals(type)) {

                //获取视频名称
                String name = UrlUtils.getParam(src, "key") + ".mp4";
                if (TextUtils.isEmpty(src)) {
                    JSONObject jsonObject1 = new JSONObject();

                    try {
                        jsonObject1.put("action", "setMediaFail");
                    } catch (Exception e) {
                        e.printStackTrace();
                    }
                    GBUtils.callJsFunc(jsonObject1, QKCustomService.getInstance().getWebView(), ChatActivity.this);
                    return;
                }

                saveMedia(src, name);

            } else if ("1".equals(type)) {

                //图片需要区分是base64、
                if (TextUtils.isEmpty(src)) {

                    JSONObject jsonObject1 = new JSONObject();

                    try {
                        jsonObject1.put("action", "setMediaFail");
                    } catch (Exception e) {
                        e.printStackTrace();
                    }
                    GBUtils.callJsFunc(jsonObject1, QKCustomService.getInstance().getWebView(), ChatActivity.this);
                    return;
                }

                // An inline PNG data URL is decoded locally instead of downloaded; the part after
                // the first comma is the base64 payload, saved under DIR as qk_<millis>.jpg.
                if (src.startsWith("data:image/png;base64")) {

                    try {
                        // Success or failure is reported synchronously here, since no network step
                        // is involved.
                        CommonUtils.base64_Image(src.split(",")[1], DIR, "qk_" + System.currentTimeMillis() + ".jpg");

                        JSONObject jsonObject1 = new JSONObject();

                        try {
                            jsonObject1.put("action", "setMediaSuccess");
                        } catch (Exception e) {
                            e.printStackTrace();
                        }
                        GBUtils.callJsFunc(jsonObject1, QKCustomService.getInstance().getWebView(), ChatActivity.this);

                    } catch (IOException ioException) {
                        JSONObject jsonObject1 = new JSONObject();
                        try {
                            jsonObject1.put("action", "setMediaFail");
                        } catch (Exception e) {
                            e.printStackTrace();
                        }
                        GBUtils.callJsFunc(jsonObject1, QKCustomService.getInstance().getWebView(), ChatActivity.this);

                    }

                } else {

                    //获取图片名称
                    String name = UrlUtils.getLastName(src);
                    if (TextUtils.isEmpty(src)) {
                        JSONObject jsonObject1 = new JSONObject();

                        try {
                            jsonObject1.put("action", "setMediaFail");
                        } catch (Exception e) {
                            e.printStackTrace();
                        }
                        GBUtils.callJsFunc(jsonObject1, QKCustomService.getInstance().getWebView(), ChatActivity.this);
                        return;
                    }

                    // Remote image: file name is the last path segment of src, then it takes the
                    // same download path as videos.
                    saveMedia(src, name);
                }
            }
        }
    }

    /**
     * Result codes shared with the code that posts EventCenter events; onMessage handles most of
     * them, while EVENT_CAPTURER, EVENT_CHAT_TO_MAIN_BAR_COLOR, EVENT_CHAT_TO_MAIN_SIGNAL and
     * EVENT_CHAT_TO_MAIN_LOAD_ERROR are handled in onMsg.
     */
    private final static int EVENT_CHAT_TO_MAIN_CLOSING = 174;

    private final static int EVENT_MAIN_TO_CAMERA = 162;

    private final static int EVENT_MAIN_TO_CAPTURER = 175;

    private final static int EVENT_CHAT_TO_MAIN_LOAD_FINISH = 161;

    private final static int EVENT_CHAT_END = 163;

    private final static int EVENT_CHAT_TO_MAIN_SHOW_SOFT_INPUT = 164;

    private final static int EVENT_CHAT_TO_MAIN_HIDE_SOFT_INPUT = 165;

    private final static int EVENT_CHAT_TO_MAIN_COPY_MSG = 168;

    private final static int EVENT_CHAT_TO_MAIN_REFRESH_CACHE = 169;

    private final static int EVENT_CHAT_TO_MAIN_SEND_NOTIFY = 170;

    private final static int EVENT_CHAT_TO_MAIN_SEND_PUSH = 171;

    private final static int EVENT_CAPTURER = 179;

    /**
     * Also used as the permission request code for write access, which onRequestPermissionsResult
     * checks.
     */
    private final static int EVENT_CHAT_TO_MAIN_LOCK = 186;

    private final static int EVENT_CHAT_TO_MAIN_BAR_COLOR = 183;

    private final static int EVENT_CHAT_TO_MAIN_SIGNAL = 184;

    private final static int EVENT_CHAT_TO_MAIN_LOAD_ERROR = 185;

    /**
     * Downloads src into DIR/name and maps download progress, failure and success onto
     * setMediaRate, setMediaFail and setMediaSuccess page actions.
     */
    private void saveMedia(String src, String name) {

        // Pattern "######0" prints a whole number with no decimals.
        DecimalFormat decimalFormat = new DecimalFormat("######0");
        download(src, DIR, name, new ProgressListener() {
            @Override
            public void onProgress(long total, long left, boolean done) {
                JSONObject jsonObject = new JSONObject();
                String per = " ";
                try {
                    jsonObject.put("action", "setMediaRate");
                    JSONObject params = new JSONObject();
                    // Percent done is 100 minus the remaining share; for example, total 2000 and
                    // left 500 give 100 - 25 = 75, sent with the prefix text in front.
                    per = "下载" + decimalFormat.format(100.0 - left * 100.0 / total);
                    params.put("rate", per);
                    jsonObject.put("params", params);
                } catch (Exception e) {
                    e.printStackTrace();
                }
                GBUtils.callJsFunc(jsonObject, QKCustomService.getInstance().getWebView(), ChatActivity.this);
            }

            @Override
            public void onFailure(Exception e) {
                JSONObject jsonObject = new JSONObject();

                try {
                    jsonObject.put("action", "setMediaFail");
                } catch (Exception exception) {
                    exception.printStackTrace();
                }
                GBUtils.callJsFunc(jsonObject, QKCustomService.getInstance().getWebView(), ChatActivity.this);


            }

            @Override
            public void onSuccess(String msg) {
                JSONObject jsonObject = new JSONObject();
                try {
                    jsonObject.put("action", "setMediaSuccess");
                } catch (Exception exception) {
                    exception.printStackTrace();
                }
                //加载完毕
                GBUtils.callJsFunc(jsonObject, QKCustomService.getInstance().getWebView(), ChatActivity.this);

            }
        });
    }

    /**
     * Handles three request codes: 182 only shows a toast, EVENT_CHAT_TO_MAIN_LOCK checks write
     * access, and 9001 reopens the media picker.
     */
    @Override
    public void onRequestPermissionsResult(int requestCode, @NonNull String[] permissions, @NonNull int[] grantResults) {
        super.onRequestPermissionsResult(requestCode, permissions, grantResults);
        //扫码权限
        if (requestCode == 182) {
            // Request code 182 only shows a toast.
            Toast.makeText(ChatActivity.this, "插件内移除扫码功能", Toast.LENGTH_SHORT).show();
        }
        // Only the first result is checked, because the write request asks for a single
        // permission; a denial just shows a toast, since the page was already told setMediaFail.
        if (requestCode == EVENT_CHAT_TO_MAIN_LOCK) {
            if (grantResults[0] != PackageManager.PERMISSION_GRANTED) {
                Toast.makeText(ChatActivity.this, "文件权限已被禁止,请在设置中打开", Toast.LENGTH_SHORT).show();
            }
        }
        // The picker is relaunched whether or not the media permissions were granted; the loop
        // only logs each result.
        if (requestCode == 9001) {
            Log.d("qk.test", "grantResults.size: " + grantResults.length);
            for (int i = 0; i < grantResults.length; i++) {
                Log.d("qk.test", "grantResults : " + i + "  " + grantResults[i]);
            }
            // Relaunch uses a fixed max of "9" and rate "80" but the type and file types saved
            // when the request came in.
            launchPhotoPicker(false, "9", tempType, "80", tempTypes.toString());
        }
    }

    /**
     * Background subscriber: EventBus delivers here off the main thread when the post came from
     * the main thread, which allows the blocking Glide calls below. Any UI work has to go through
     * runOnUiThread.
     */
    @Subscribe(threadMode = ThreadMode.BACKGROUND)
    public void onMsg(EventCenter eventCenter) {

        int resultCode = eventCenter.getResultCode();
        Log.e("ChatActivity", "onMsg " + resultCode);

        // Encodes each picked item. Images become base64 strings sent together as one selectImage
        // action; videos are handled one by one through upFistFrame and upLoadFile.
        if (resultCode == EVENT_CAPTURER) {
            ResultWrapper resultWrapper = (ResultWrapper) eventCenter.getMsg();
            List<LocalMedia> result = resultWrapper.result;
            if (result == null) {
                Log.e("ChatActivity", "result == null");
                return;
            } else {
                Log.e("ChatActivity", "result 1");
            }

            int size = result.size();

            int current = 0;

            // One slot per picked item, filled in order by current; a video does not fill its
            // slot.
            String[] res = new String[result.size()];
            // Loading dialog is shown and later cancelled on the UI thread, while the encoding
            // work runs in between on this thread.
            runOnUiThread(new Runnable() {
                @Override
                public void run() {
                    LoadDialog.showDialog(ChatActivity.this);
                }
            });

            for (LocalMedia localMedia : result) {
                Log.e("ChatActivity", "result 2");
                String s = "";
                String path;
                // The compressed output from engine is preferred when present; otherwise the
                // picker's path is used.
                if (localMedia.isCompressed()) {
                    path = localMedia.getCompressPath();
                } else {
                    path = localMedia.getPath();
                }

                try {
                    // Glide's submit().get() blocks until the file is ready, which is why this
                    // only runs on the background thread.
                    if (PictureMimeType.isHasGif(localMedia.getMimeType())) {
                        File file = Glide.with(ChatActivity.this)
                                .asFile()
                                .load(path).submit().get();
                        s = CommonUtils.file2Base64(file);
                    }

                    // Video branch: the real file path replaces the picker path when available,
                    // since MediaMetadataRetriever and the upload both need a real file.
                    if (PictureMimeType.isHasVideo(localMedia.getMimeType())) { //视频文件处理
                        Log.e("ChatActivity", "video upload");
                        String realPath = localMedia.getRealPath();
                        if (!TextUtils.isEmpty(realPath)) {
                            path = realPath;
                        }
                        File file = new File(path);
                        // Size is rounded down to whole megabytes, so a 49.9 MB file counts as 49
                        // and is uploaded, while a 50.2 MB file counts as 50 and is rejected.
                        long videoLen = file.length() / 1024 / 1024;
                        Log.e(TAG, "len is " + videoLen + "mb" + " - Api" + mApi);
                        String fileName = file.getName();
                        // Drops the last four characters, meant as the extension; for example,
                        // "clip.mp4" becomes "clip".
                        String substring = fileName.substring(0, fileName.length() - 4);
                        // The message key is an MD5 of the name plus the current time, so two
                        // uploads of the same file get different keys. The thumbnail, progress,
                        // success and failure messages for one video all carry it.
                        String messagekey = MD5Utils.md5String(substring + System.currentTimeMillis()); //获取MD5流水号

                        // The thumbnail is sent before the size check, so the page gets a
                        // sendVideo action even for a video that is then rejected.
                        upFistFrame(path, messagekey);
                        if (videoLen < 50) {
                            upLoadFile(mApi, path, file, messagekey, false);
                            Log.e("TAG", "视频文件符合大小规则. " + videoLen);
                        } else {
                            Log.e("TAG", "视频文件过大 : " + videoLen);
                            ToastUtils.showToast(ChatActivity.this, "视频文件过大，请重新选择");
                        }
                        Log.e("CHAT", "len s" + file.length() / 1024 / 1024);
                        // Skips the shared slot filling, so this entry stays null.
                        continue;
                    } else {
                        Bitmap bitmap = Glide.with(ChatActivity.this)
                                .asBitmap()
                                .load(path).submit().get();
                        // bitmap2Base64 also receives the batch size, which is passed through
                        // unchanged.
                        s = CommonUtils.bitmap2Base64(bitmap, result.size());
                    }
                } catch (Exception e) {
                    Log.e("ChatActivity", "result ex");
                    e.printStackTrace();
                }

                // An exception above still reaches here with s as "", which makes the check below
                // drop the whole batch.
                res[current] = s;
                current++;
            }
            runOnUiThread(new Runnable() {
                @Override
                public void run() {
                    LoadDialog.cancelDialog();
                }
            });

            try {
                Log.e("ChatActivity", "result 3");
                JSONObject objects = new JSONObject();
                // Any null or empty slot ends the handler before anything is sent: a failed
                // encode, or any video in the batch, means no selectImage action, while videos
                // still reported their own status.
                JSONArray jsonArray = new JSONArray(res);

                for (int i = 0; i < size; i++) {
                    String s = (String) jsonArray.get(i);
                    if (s == null) return;
                    if (s.isEmpty()) return;
                }
                JSONObject params = new JSONObject();
                // The type comes from the ResultWrapper, that is, the type passed to
                // launchPhotoPicker when the picker was opened.
                params.put("type", resultWrapper.getType());
                params.put("path", jsonArray);


                Log.e("ChatActivity.params ", params.toString());

                objects.put("action", "selectImage");
                objects.put("params", params);
                // The JavaScript call is made on the UI thread.
                runOnUiThread(new Runnable() {
                    @Override
                    public void run() {
                        Log.e("ChatActivity", "result 4");
                        GBUtils.callJsFunc(objects, QKCustomService.getInstance().getWebView(), ChatActivity.this);
                    }
                });

            } catch (Exception e) {
                Log.e("ChatActivity", "callJsFunc ex");
                e.printStackTrace();
            }
        }

        // Navigation bar colour sent by the page as separate a, r, g, b integers; a missing
        // channel becomes 0, so {} gives fully transparent black.
        if (resultCode == EVENT_CHAT_TO_MAIN_BAR_COLOR) {
            String s = (String) eventCenter.getMsg();
            try {
                JSONObject jsonObject = new JSONObject(s);
                int color = Color.argb(jsonObject.optInt("a"), jsonObject.optInt("r"), jsonObject.optInt("g"), jsonObject.optInt("b"));
                getWindow().setNavigationBarColor(color);
            } catch (Exception e) {
                e.printStackTrace();
            }
        }

        // Alert for a new message, following the device ringer mode: silent does nothing, vibrate
        // mode only vibrates, normal mode can both vibrate and play a sound.
        if (resultCode == EVENT_CHAT_TO_MAIN_SIGNAL) {
            String s = (String) eventCenter.getMsg();
            try {
                JSONObject jsonObject = new JSONObject(s);
                String data = jsonObject.optString("data");
                AudioManager audioManager = (AudioManager) getSystemService(Context.AUDIO_SERVICE);
                int ringerMode = audioManager.getRingerMode();
                // Either alert can be turned off by sending the string "1"; any other value or a
                // missing key leaves it on.
                boolean stopVibration = "1".equals(jsonObject.optString("stopVibration")); //1 不吱嗡嗡
                boolean stopVoice = "1".equals(jsonObject.optString("stopVoice")); // 1 不响了
                if (ringerMode == AudioManager.RINGER_MODE_SILENT) {
                    //静音模式
                } else if (ringerMode == AudioManager.RINGER_MODE_VIBRATE) {
                    //震动模式
                    if (!stopVibration) {
                        Vibrator vibrator = (Vibrator) getSystemService(Context.VIBRATOR_SERVICE);
                        // 500 ms vibration.
                        vibrator.vibrate(500);
                    }
                } else if (ringerMode == AudioManager.RINGER_MODE_NORMAL) {
                    if (!stopVibration) {
                        Vibrator vibrator = (Vibrator) getSystemService(Context.VIBRATOR_SERVICE);
                        vibrator.vibrate(500);
                    }
                    // 正常模式
                    if (!stopVoice) {
                        // data is the name of a raw resource, which is turned into an id and then
                        // into an android.resource URI for the ringtone player.
                        int id = QKResourceUtil.getRawId(ChatActivity.this, data);
                        Ringtone rt = RingtoneManager.getRingtone(this, Uri.parse("android.resource://" + getPackageName() + "/" + id));
                        rt.play();
                    }
                }
            } catch (Exception e) {
                e.printStackTrace();
            }
        }

        // Brings the loading overlays back on the UI thread; the qkLoadMore check guards against
        // an event arriving before initViews has bound the views.
        if (resultCode == EVENT_CHAT_TO_MAIN_LOAD_ERROR) {
            runOnUiThread(new Runnable() {
                @Override
                public void run() {
                    if (qkLoadMore != null) {
                        qkLoadMore.setVisibility(View.VISIBLE);
                        loadPage.setVisibility(View.VISIBLE);
                        qkcloseContainer.setVisibility(View.VISIBLE);
                    }
                }
            });
        }
    }

    /**
     * Takes a frame from the video at path s and sends it to the page as a sendVideo action tagged
     * with the message key, so the page can show a placeholder before the upload finishes. The
     * second parameter is that message key, not a file path.
     */
    private void upFistFrame(String s, String path) {


        MediaMetadataRetriever media = new MediaMetadataRetriever();
        media.setDataSource(s);
        // getFrameAtTime with no arguments lets the retriever pick a representative frame rather
        // than one at a fixed time.
        Bitmap bitmap = media.getFrameAtTime();
        JSONObject jsonObject = new JSONObject();

        try {
            jsonObject.put("action", "sendVideo");
            JSONObject data = new JSONObject();
            data.put("messageKey", path);
            data.put("type", "sendImage");

            data.put("fileType", "video");

            // Count 1 is passed because this is a single thumbnail, not part of a batch.
            data.put("data", CommonUtils.bitmap2Base64(bitmap, 1));
            jsonObject.put("params", data);
        } catch (Exception e) {
            e.printStackTrace();
        }

        //先上传第一帧
        GBUtils.callJsFunc(jsonObject, QKCustomService.getInstance().getWebView(), ChatActivity.this);

    }


    /**
     * Depth-first delete: children go first, because File.delete cannot remove a directory that
     * still has contents.
     */
    public void deleteFile(File file) {
        if (file.exists()) {
            if (file.isFile()) {
                file.delete();
            } else if (file.isDirectory()) {
                File files[] = file.listFiles();
                for (int i = 0; i < files.length; i++) {
                    deleteFile(files[i]);
                }
            }
            // Runs for both files and directories; for a file it repeats the delete done above.
            file.delete();
        }
    }

    /**
     * super is not called, so Back never closes the screen directly. The page's onBackButtonClick
     * decides, and closing happens only if it posts a closing or chat-end event.
     */
    @Override
    public void onBackPressed() {
        Log.e("qk.cs", "2222");
        // The return value of the script is ignored.
        QKCustomService.getInstance().getWebView().evaluateJavascript("onBackButtonClick()", new ValueCallback<String>() {
            @Override
            public void onReceiveValue(String value) {

            }
        });

    }

    @Override
    public void finish() {
        super.finish();


    }

    /**
     * Created in onCreate and unregistered in onDestroy.
     */
    private NetworkChangeReceiver networkChangeReceiver;

    /**
     * Removes the receiver, pending timeout messages and the EventBus registration, so no timeout
     * or page event touches this activity's views after it is destroyed.
     */
    @Override
    protected void onDestroy() {
        super.onDestroy();
        Log.e("qk.cs", "onDestroy");
        try {
            unregisterReceiver(networkChangeReceiver);
            handler.removeCallbacksAndMessages(null);
            EventBus.getDefault().unregister(this);
        } catch (Exception e) {
            e.printStackTrace();
        }

    }

    /**
     * Uploads file s to api and turns transfer progress into uploadVideoRate, uploadVideoFail and
     * uploadVideoSuccess page actions keyed by the message key passed as path. When delete is true
     * the local file is removed once the last byte is written.
     */
    private void upLoadFile(String api, String s, File file, String path, boolean delete) {
        Log.d("ChatActivity", "upLoadFile onProgress messagekey： " + path + " api " + api);
        // The listener is called from OkHttp threads, both while the body is written and in the
        // response callbacks.
        uploadFileHttp(api, s, new ProgressListener() {

            // 进度回调最多每500ms向网页发送一次
            private long lastProgressTime = 0L;

            @Override
            public void onProgress(long total, long left, boolean done) {

                // Throttle: at most one report per 500 ms, but the final report with done true
                // always goes through, so the page always sees 100%.
                if (done || System.currentTimeMillis() - lastProgressTime >= 500) {
                    lastProgressTime = System.currentTimeMillis();
                    DecimalFormat decimalFormat = new DecimalFormat("######0");
                    JSONObject jsonObject = new JSONObject();
                    try {
                        jsonObject.put("action", "uploadVideoRate");
                        JSONObject data = new JSONObject();
                        data.put("messageKey", path);
                        data.put("type", "sendImage");
                        String per = getResources().getString(getResources().getIdentifier("qk_cs_updating", "string", getPackageName()));
                        // For example, total 10 000 000 bytes and left 2 500 000 give 100 - 25 =
                        // 75, sent as the localized "qk_cs_updating" text followed by "75%".
                        per = per + decimalFormat.format(100.0 - left * 100.0 / total) + "%";
                        data.put("rate", per);
                        jsonObject.put("params", data);
                        Log.d("ChatActivity", "upLoadFile onProgress 上传中" + decimalFormat.format(100.0 - left * 100.0 / total) + "%");
                    } catch (Exception e) {
                        Log.e("ChatActivity", "upLoadFile onProgress err");
                        e.printStackTrace();

                    }

                    GBUtils.callJsFunc(jsonObject, QKCustomService.getInstance().getWebView(), ChatActivity.this);
                    // Deletion is tied to the final progress report, that is, when the body has
                    // been fully written, not to the server reply.
                    if (done && delete) {
                        //上传完毕删除
                        if (file.exists()) file.delete();
                    }

                }


            }

            @Override
            public void onFailure(Exception e) {
                JSONObject jsonObject = new JSONObject();
                try {
                    jsonObject.put("action", "uploadVideoFail");
                    JSONObject data = new JSONObject();
                    data.put("messageKey", path);
                    data.put("type", "sendImage");
                    jsonObject.put("params", data);
                } catch (Exception exception) {
                    Log.e("QKCustomService", "onProgress onFailure");
                    exception.printStackTrace();

                }
                GBUtils.callJsFunc(jsonObject, QKCustomService.getInstance().getWebView(), ChatActivity.this);
            }

            // Expects a reply shaped like {"data":{"url":...}}; that url is passed to the page
            // with the message key.
            @Override
            public void onSuccess(String msg) {
                Log.e(TAG, "sss" + msg);
                JSONObject jsonObject = new JSONObject();
                try {
                    // If the reply is not JSON or has no data object, the exception is caught and
                    // the page gets a reply without the success action or url.
                    JSONObject jsonObject1 = new JSONObject(msg);
                    JSONObject data2 = jsonObject1.optJSONObject("data");
                    String url = data2.optString("url");
                    jsonObject.put("action", "uploadVideoSuccess");
                    JSONObject data = new JSONObject();
                    data.put("messageKey", path);
                    data.put("type", "sendImage");
                    data.put("url", url);
                    Log.e("QKCustomService", "onProgress onSuccess" + url);
                    jsonObject.put("params", data);
                } catch (Exception exception) {

                    exception.printStackTrace();
                }
                GBUtils.callJsFunc(jsonObject, QKCustomService.getInstance().getWebView(), ChatActivity.this);

            }
        });
    }

    /**
     * Sends one multipart POST and wraps the file in a streaming body, so progress is reported
     * while bytes are written rather than after the whole file is read.
     */
    private void uploadFileHttp(String url, String s, final ProgressListener listener) {
        OkHttpClient httpClient = new OkHttpClient();
        MultipartBody.Builder multiBuilder = new MultipartBody.Builder().setType(MultipartBody.FORM);
        // Sent as a single chunk: chunk 0 of chunks 1.
        multiBuilder.addFormDataPart("fileType", "video");
        multiBuilder.addFormDataPart("chunk", "0");
        multiBuilder.addFormDataPart("chunks", "1");
        File file = new File(s);
        // "_quick_copy_" is removed from the file name, and the form's fileName gets "_<millis>"
        // added, so repeated uploads of the same file get different names.
        String name = file.getName().replace("_quick_copy_", "");
        multiBuilder.addFormDataPart("fileName", name + "_" + System.currentTimeMillis());

        // File part named "selectImage", with the file's length declared up front through
        // contentLength.
        multiBuilder.addFormDataPart("selectImage", name, new RequestBody() {
            @Override
            public MediaType contentType() {
                return MultipartBody.FORM;
            }

            @Override
            public long contentLength() throws IOException {
                return file.length();
            }

            @Override
            public void writeTo(BufferedSink sink) throws IOException {
                try {
                    Source source;
                    source = Okio.source(file);
                    Buffer buf = new Buffer();
                    Long remaining = contentLength();
                    // Reads up to 4096 bytes per pass into buf and writes them on, stopping when
                    // the source returns -1.
                    for (long readCount; (readCount = source.read(buf, 4096)) != -1; ) {
                        sink.write(buf, readCount);
                        // remaining is reduced before done is computed, so the last pass reports
                        // left 0 and done true; for example, a 10 000-byte file gives reports at
                        // 5904, 1808 and 0 bytes left.
                        listener.onProgress(contentLength(), remaining -= readCount, remaining == 0);
                    }
                } catch (Exception e) {
                    e.printStackTrace();
                }
            }
        });
        RequestBody requestBody = multiBuilder.build();
        Request request = new Request.Builder().url(url).post(requestBody).build();
        Call call = httpClient.newCall(request);
        // Runs asynchronously, so uploadFileHttp returns at once and both outcomes arrive on
        // OkHttp's threads.
        call.enqueue(new Callback() {
            @Override
            public void onFailure(Call call, IOException e) {
                //做失败处理
                Log.e(TAG, "onFailure " + e.getMessage());
                if (listener != null) {
                    listener.onFailure(e);
                }
            }

            @Override
            public void onResponse(Call call, final Response response) throws IOException {

                // The body is read whole and decoded as UTF-8; the status code is not checked, so
                // onSuccess gets whatever body the server returned.
                byte[] data = response.body().bytes();
                Log.e(TAG, new String(data, "UTF-8"));
                if (listener != null) {
                    listener.onSuccess(new String(data, "UTF-8"));
                }
            }
        });
    }


    /**
     * Asynchronous GET that saves the body to dirName/fileName under external storage, reporting
     * progress after every 2048-byte read, then success, or failure on any network or file error.
     */
    public void download(final String url, final String dirName, final String fileName, final ProgressListener listener) {
        Request request = new Request.Builder().url(url).build();
        OkHttpClient okHttpClient = new OkHttpClient();
        okHttpClient.newCall(request).enqueue(new Callback() {
            @Override
            public void onFailure(Call call, IOException e) {
                listener.onFailure(e);
            }

            @Override
            public void onResponse(Call call, Response response) throws IOException {
                InputStream is = null;
                byte[] buf = new byte[2048];
                int len = 0;
                FileOutputStream fos = null;
                // 储存下载文件的目录
                String savePath = isExistDir(dirName);
                // savePath is worked out before the try, so the directory is created even when the
                // body later fails to read.
                Log.e(TAG, "savePath " + savePath);
                try {
                    is = response.body().byteStream();
                    // total is the Content-Length the server reported, which drives the
                    // percentages in saveMedia.
                    long total = response.body().contentLength();
                    File file = new File(savePath, fileName);
                    // The canonical-path check rejects names that would resolve outside the save
                    // directory; for example, "../x.mp4" throws here and goes to onFailure.
                    String basePath = new File(savePath).getCanonicalPath() + File.separator;
                    if (!file.getCanonicalPath().startsWith(basePath)) {
                        throw new IOException("Invalid file name: " + fileName);
                    }
                    fos = new FileOutputStream(file);
                    long sum = 0;
                    Log.e(TAG, "savePath " + savePath + "total" + total);
                    while ((len = is.read(buf)) != -1) {
                        fos.write(buf, 0, len);
                        sum += len;
                        // done becomes true once the bytes read equal the declared length.
                        listener.onProgress(total, total - sum, sum == total);
                    }
                    // Flushed before success is reported; both streams are closed in finally
                    // whatever the outcome.
                    fos.flush();
                    // 下载完成
                    listener.onSuccess("");
                } catch (Exception e) {
                    e.printStackTrace();
                    listener.onFailure(e);
                } finally {
                    try {
                        if (is != null)
                            is.close();
                        if (fos != null)
                            fos.close();
                    } catch (Exception e) {
                        e.printStackTrace();
                    }
                }
            }

        });
    }


    /**
     * Builds the external-storage path for dirPath and tries to create it; mkdirs returns false
     * when the directory already exists, and in that case createNewFile finds the path taken and
     * changes nothing. The absolute path is returned either way.
     */
    private String isExistDir(String dirPath) {
        File file = new File(Environment.getExternalStorageDirectory() + "/" + dirPath);
        if (!file.mkdirs()) {
            try {
                file.createNewFile();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
        return file.getAbsolutePath();
    }

    /**
     * Callback contract shared by upload and download: onProgress may be called many times with
     * byte counts, then exactly one of onFailure or onSuccess follows, except where the upload
     * body's own write errors are only logged.
     */
    interface ProgressListener {
        /**
         * total is the full byte count, left the bytes still to transfer, and done is true when
         * left reaches zero.
         */
        void onProgress(long total, long left, boolean done);

        void onFailure(final Exception e);

        void onSuccess(final String msg);
    }


    /**
     * Inner class so it can reach the shared WebView and this activity's context when sending the
     * network state to the page.
     */
    private class NetworkChangeReceiver extends BroadcastReceiver {

        @Override
        public void onReceive(Context context, Intent intent) {
            ConnectivityManager connectivityManager = (ConnectivityManager)
                    getSystemService(Context.CONNECTIVITY_SERVICE);
            NetworkInfo networkInfo = connectivityManager.getActiveNetworkInfo();
            JSONObject jsonObject = new JSONObject();
            try {
                // Treated as online only when there is an active network that reports itself
                // available; no network at all counts as offline.
                if (networkInfo != null && networkInfo.isAvailable()) {
                    jsonObject.put("action", "networdenable");
                } else {
                    jsonObject.put("action", "networkdisable");
                }
            } catch (Exception e) {
                e.printStackTrace();
            }
            GBUtils.callJsFunc(jsonObject, QKCustomService.getInstance().getWebView(), ChatActivity.this);
        }
    }

    /**
     * Direct lookup; an index outside 0 to 8 throws ArrayIndexOutOfBoundsException.
     */
    private static int getEncodingBitrateLevel(int index) {
        return ENCODING_BITRATE_LEVEL_ARRAY[index];
    }

}
