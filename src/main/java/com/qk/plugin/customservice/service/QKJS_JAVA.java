/*
 * Bridges JavaScript in a WebView to native Android code. The page calls callAndroidFunction with
 * a JSON string, and its action field selects one of two paths: an EventBus post of an EventCenter
 * carrying a payload and a numeric code, or a direct native call whose string result goes back to
 * the page. Download actions enqueue requests with the system DownloadManager into a per-app
 * folder and record each request id, with its file name and path, in a shared concurrent map. A
 * receiver registered in the constructor takes completion broadcasts, removes the matching entry
 * and sends a JSON result back to the page through GBUtils.callJsFunc.
 */
package com.qk.plugin.customservice.service;

import android.app.DownloadManager;
import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;
import android.content.IntentFilter;
import android.content.pm.PackageInfo;
import android.content.pm.PackageManager;
import android.net.ConnectivityManager;
import android.net.NetworkInfo;
import android.net.Uri;
import android.os.Environment;
import android.telephony.TelephonyManager;
import android.util.Log;
import android.webkit.JavascriptInterface;
import android.webkit.MimeTypeMap;
import android.webkit.WebView;

import com.qk.plugin.customservice.QKCustomService;
import com.qk.plugin.customservice.utils.EventCenter;
import com.qk.plugin.customservice.utils.FileUtil;
import com.qk.plugin.customservice.utils.GBUtils;

import java.io.File;
import java.io.IOException;
import java.util.Map;
import java.util.concurrent.ConcurrentHashMap;

import org.greenrobot.eventbus.EventBus;
import org.json.JSONException;
import org.json.JSONObject;

/**
 * Constructing an instance registers a new completion receiver, so every instance hears every
 * completion broadcast but reports only the ids it enqueued itself.
 */
public class QKJS_JAVA {
    private Context mContext;
    private final WebView webview;
    private String fileN = "";
    private String filep = "";
    /**
     * Maps a DownloadManager request id to {file name, destination URI string}. It is written when
     * a download is enqueued from the JavaScript bridge and read in the receiver, which may run on
     * another thread, hence the concurrent map. Entries are removed when their completion arrives.
     */
    private final Map<Long, String[]> downloads = new ConcurrentHashMap<>();

    public QKJS_JAVA(Context context, WebView tempWebView) {
        this.mContext = context;
        this.webview = tempWebView;
        //注册一个广播，用于监听系统的下载完成事件。
        IntentFilter filter = new IntentFilter(DownloadManager.ACTION_DOWNLOAD_COMPLETE);
        // The receiver is an inner class so it can read this instance's downloads map.
        context.registerReceiver(new DownloadCompleteReceiver(), filter,  Context.RECEIVER_EXPORTED);
    }

    @JavascriptInterface
    public String callAndroidFunction(String params) {
        // Expected input is {"action":..., "params":{...}, "data":{...}}; params and data are
        // optional and become null when absent or not JSON objects.
        try {
            JSONObject obj = new JSONObject(params);

            String action = obj.optString("action");
            Log.e("qk.cs", "action is: "+action);
            Log.e("qk.cs", "params is: "+params);

            JSONObject p = obj.optJSONObject("params");
            JSONObject data = obj.optJSONObject("data");
            // Actions not listed fall to default and still return "1", so the page cannot tell an
            // unknown action from a handled one.
            switch (action) {
                case "selectImage":
                    // Each EventBus case only posts and returns "1" at once; the subscriber's work
                    // on the payload and code happens elsewhere, and the page gets no result from
                    // it.
                    EventBus.getDefault().post(new EventCenter<>(p,175));
                    break;
                case "callCamera":
                    EventBus.getDefault().post(new EventCenter<>(p,162));
                    break;
                case "pageLoaded":
                    EventBus.getDefault().post(new EventCenter<>("",161));
                    break;
                case "pushMessage":
                    JSONObject pushMessage = obj.optJSONObject("data");
                    EventBus.getDefault().post(new EventCenter<>(pushMessage,171));
                    // pushMessage posts a second event with true under 178, the same code
                    // showFloatPoint uses for its show flag.
                    EventBus.getDefault().post(new EventCenter<>(true,178));
                    break;
                case "copyText":
                    EventBus.getDefault().post(new EventCenter<>(obj,168));
                    break;
                case "closeService":
                    EventBus.getDefault().post(new EventCenter<>("",174));
                    break;
                case "showNotification":
                    EventBus.getDefault().post(new EventCenter<>(p,170));
                    break;
                case "setActionBarColor":
                    EventBus.getDefault().post(new EventCenter<>(p,166));
                    break;
                case "setNavigationBarColor":
                    EventBus.getDefault().post(new EventCenter<>("",167));
                    break;
                case "hideSoftInput":
                    EventBus.getDefault().post(new EventCenter<>("",165));
                    break;
                case "showSoftInput":
                    EventBus.getDefault().post(new EventCenter<>("",164));
                    break;
                case "showFloat":
                    EventBus.getDefault().post(new EventCenter<>(data,176));
                    break;
                case "showFloatPoint":
                    // This and the other actions that read data dereference it directly; a request
                    // without a data object throws, and the outer catch returns "0".
                    boolean isShow = data.optBoolean("show");
                    EventBus.getDefault().post(new EventCenter<>(isShow,178));
                    break;
                case "hideFloat":
                    EventBus.getDefault().post(new EventCenter<>("",177));
                    break;
                case "qrcode":
                    EventBus.getDefault().post(new EventCenter<>("",181));
                    break;
                case "openUrl":
                    String url = data.optString("url");
                    EventBus.getDefault().post(new EventCenter<>(url,180));
                    break;
                case "QQ_joinGroup":
                    JSONObject da = obj.optJSONObject("data");
                    String key=da.optString("key");
                    // The result of joinQQGroup is dropped; the page gets "1" whether or not the
                    // activity started.
                    joinQQGroup(mContext,key);
                    break;
                case "getVersion":
                    // getVersion and getNetType return their value as the bridge result instead of
                    // "1".
                    return getLocalVersion(mContext);
                case "getNetType":
                    return Integer.toString(getNetWorkStatus(mContext));
                case "clearCache":
                    EventBus.getDefault().post(new EventCenter<>(p,169));
                    break;
                case "getWebViewCacheSize":
                    // The size is computed twice, once for the log and once for the result; any
                    // exception returns "0" to the page.
                    try {
                        GBUtils.getInstance();
                        Log.e("gamebox", "cacheSize" + GBUtils.getTotalCacheSize(mContext));
                        GBUtils.getInstance();
                        return "" + GBUtils.getTotalCacheSize(mContext);
                    } catch (Exception e) {
                        e.printStackTrace();
                        return "0";
                    }

                case "clearWebViewCache":
                    EventBus.getDefault().post(new EventCenter<>(p,169));
                    break;

                case "download":
                    JSONObject param = obj.optJSONObject("params");
                    // download takes url and name from params, while downloadFile takes url,
                    // MimeType, Title and Description from data.
                    downLoadSubFile(mContext,param.optString("url"),param.optString("name"));
                    break;
                case "downloadFile":
                    JSONObject param2 = obj.optJSONObject("data");
                    downLoadFile(mContext,param2.optString("url"),param2.optString("MimeType"),param2.optString("Title"),param2.optString("Description"));
                    break;
                case "playSound":
                    String urlStr = data.optString("data");
                    EventBus.getDefault().post(new EventCenter<>(urlStr,184));
                    break;
                case "setMedia":
                    EventBus.getDefault().post(new EventCenter<>(data.toString(),186));
                    break;
                case "setBottomViewColor":
                    EventBus.getDefault().post(new EventCenter<>(data.toString(),183));
                    break;
                case "showWaitPage":
                    EventBus.getDefault().post(new EventCenter<>("",185));
                    break;
                default:
                    break;
            }
            // Reached after every case that breaks, including default.
            return "1";
        } catch (Exception e) {
            e.printStackTrace();
            return "0";
        }

    }

    /****
     *
     * 发起添加群流程。
     *
     * @param key 由官网生成的key
     * @return 返回true表示呼起手Q成功，返回false表示呼起失败
     */
    public  boolean joinQQGroup(Context context,String key) {
        // flag stays false when the package is absent or startActivity throws, for example when no
        // activity handles the URI.
        boolean flag = false;
        if (checkApkExist(context,"com.tencent.mobileqq")) {
            Intent intent = new Intent();
            // The key is appended as the final query value of a fixed deep-link URI.
            intent.setData(Uri.parse("mqqopensdkapi://bizAgent/qm/qr?url=http%3A%2F%2Fqm.qq.com%2Fcgi-bin%2Fqm%2Fqr%3Ffrom%3Dapp%26p%3Dandroid%26k%3D" + key));
            try {
                context.startActivity(intent);
                flag = true;
            } catch (Exception e) {
                // 未安装手Q或安装的版本不支持
            }
        }
        return flag;
    }

    /**
     * 判断 手机是否安装某安装包
     */
    public boolean checkApkExist(Context context, String packageName) {
        // Null or empty names return false without asking the package manager.
        if (packageName == null || "".equals(packageName)) {
            return false;
        }
        try {
            // getApplicationInfo throws NameNotFoundException for unknown packages, which maps to
            // false; the returned info itself is not used.
            context.getPackageManager()
                    .getApplicationInfo(packageName,
                            PackageManager.GET_UNINSTALLED_PACKAGES);
            return true;
        } catch (PackageManager.NameNotFoundException e) {
            return false;
        }
    }


    /**
     * 获取本地软件版本号
     */
    public String getLocalVersion(Context ctx) {
        // Stays 0 if the app's own package cannot be found, so the page then receives "0".
        int localVersion = 0;
        try {
            PackageInfo packageInfo = ctx.getApplicationContext()
                    .getPackageManager()
                    .getPackageInfo(ctx.getPackageName(), 0);

            localVersion = packageInfo.versionCode;
        } catch (PackageManager.NameNotFoundException e) {
            e.printStackTrace();
        }
        return Integer.toString(localVersion);
    }
    /**
     * @Description: 获取网络状况
     */
    public int getNetWorkStatus(Context context) {
        // Result codes: 0 for no active or no connected network, 5 for Wi-Fi, getNetWorkClass for
        // mobile, and 0 for any other connected type.
        int netType = 0;
        ConnectivityManager connectivityManager = (ConnectivityManager) context.getSystemService(Context.CONNECTIVITY_SERVICE);
        NetworkInfo networkInfo = connectivityManager.getActiveNetworkInfo();
        if (networkInfo == null) {
            return netType;
        }

        if (networkInfo.isConnected()) {
            int nType = networkInfo.getType();
            if (nType == ConnectivityManager.TYPE_WIFI) {
                netType = 5;
            } else if (nType == ConnectivityManager.TYPE_MOBILE) {
                netType= getNetWorkClass(context);
            }
        }
        return netType;
    }

    /**
     * 获取网络类型
     */
    public int getNetWorkClass(Context context) {
        TelephonyManager telephonyManager = (TelephonyManager) context.getSystemService(Context.TELEPHONY_SERVICE);
        // Only three radio types get their own codes: IDEN 2, HSPAP 3, LTE 4. Every other value,
        // including unknown, returns 6; an LTE mobile connection makes getNetWorkStatus return 4.
        switch (telephonyManager.getNetworkType()) {
            case TelephonyManager.NETWORK_TYPE_IDEN:
                return 2;
            case TelephonyManager.NETWORK_TYPE_HSPAP:
                return 3;
            case TelephonyManager.NETWORK_TYPE_LTE:
                return 4;
            default:
                return 6;
        }
    }



    private   void  downLoadSubFile(Context context,String downUrl,String Filename){
        try {
            Uri uri = Uri.parse(downUrl);
            DownloadManager downloadManager = (DownloadManager)context.getSystemService(Context.DOWNLOAD_SERVICE);
            DownloadManager.Request  request = new DownloadManager.Request(uri);

            // Both Wi-Fi and mobile are allowed, so the download does not wait for Wi-Fi.
            request.setAllowedNetworkTypes(DownloadManager.Request.NETWORK_WIFI | DownloadManager.Request.NETWORK_MOBILE);
            // getDownloadPath throws IllegalArgumentException for names that resolve outside the
            // folder; the catch below swallows it, so nothing is enqueued and the page is never
            // called back.
            Uri  uriFile =  getDownloadPath(context,Filename);
            Log.e("path",uriFile.toString());
            request.setDestinationUri(uriFile);
            request.allowScanningByMediaScanner();
            request.setVisibleInDownloadsUi(true);
            request.setShowRunningNotification(true);
            request.setNotificationVisibility(DownloadManager.Request.VISIBILITY_VISIBLE_NOTIFY_COMPLETED);
            request.setTitle(Filename);
            request.setDescription("下载中");
            // The MIME type comes from the name's extension and is null for extensions the
            // platform does not know.
            request.setMimeType(getMIMEType(Filename));
            filep =uriFile.toString();
            this.fileN  = Filename;
            long id = downloadManager.enqueue(request);
            // The entry is written only after enqueue returns the id; the receiver later uses it
            // to name the file in its callback.
            downloads.put(id, new String[]{Filename, uriFile.toString()});
        } catch (Exception e) {
            e.printStackTrace();
        }

    }

    private   void  downLoadFile(Context context,String downUrl,String fileType,String fileName,String fileDescription){
        try {
            // The file name is everything after the last slash, e.g. a/b/app.apk gives app.apk. A
            // query string stays part of the name, and a URL ending in a slash gives an empty
            // name, which getDownloadPath rejects.
            String apkName = downUrl.substring(downUrl.lastIndexOf("/") + 1);
            Uri uri = Uri.parse(downUrl);
            DownloadManager downloadManager = (DownloadManager)context.getSystemService(Context.DOWNLOAD_SERVICE);
            DownloadManager.Request  request = new DownloadManager.Request(uri);

            request.setAllowedNetworkTypes(DownloadManager.Request.NETWORK_WIFI | DownloadManager.Request.NETWORK_MOBILE);
            Uri  uriFile =  getDownloadPath(context,apkName);
            Log.e("path",uriFile.toString());
            request.setDestinationUri(uriFile);
            request.allowScanningByMediaScanner();
            request.setVisibleInDownloadsUi(true);
            request.setShowRunningNotification(true);
            request.setNotificationVisibility(DownloadManager.Request.VISIBILITY_VISIBLE_NOTIFY_COMPLETED);
            // Unlike downLoadSubFile, title, description and MIME type are taken from the caller
            // as given, and the stored file name comes from the URL rather than the title.
            request.setTitle(fileName);
            request.setDescription(fileDescription);
            request.setMimeType(fileType);

            long id = downloadManager.enqueue(request);
            downloads.put(id, new String[]{apkName, uriFile.toString()});
        } catch (Exception e) {
            e.printStackTrace();
        }

    }



    private  void  installAPK(Uri uri,Context context,String apkName){
        String  fileAbsolutePath =   Environment.getExternalStorageDirectory().getAbsolutePath()+apkName;
        File  filem = new File(fileAbsolutePath);
        Log.e("fileAbsolutePath",FileUtil.getFilePathFromURI( context,uri));
        if (filem.exists()){
            openFile(filem,context);
        }
    }
    public void openFile(File file,Context context) {
        Intent intent = new Intent();
        intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
        intent.setAction(Intent.ACTION_VIEW);
        String type = getMIMEType(file);
        intent.setDataAndType(Uri.fromFile(file), type);
        try {
            context.startActivity(intent);
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    //根据文件后缀名获得对应的MIME类型。
    public String getMIMEType(File file) {
        String name = file.getName();
        // Everything after the last dot, lowercased: "Report.PDF" gives "pdf". A name without a
        // dot uses the whole name, since lastIndexOf returns -1 and the substring starts at 0.
        String extension = name.substring(name.lastIndexOf(".") + 1, name.length()).toLowerCase();
        return MimeTypeMap.getSingleton().getMimeTypeFromExtension(extension);
    }
    public String getMIMEType(String    fileName) {
        String extension = fileName.substring(fileName.lastIndexOf(".") + 1, fileName.length()).toLowerCase();
        return MimeTypeMap.getSingleton().getMimeTypeFromExtension(extension);
    }


    /**
     * Builds the destination file URI for a download inside a per-app folder and rejects names
     * that would resolve outside it.
     */
    private Uri getDownloadPath(Context context,String filename) {

        File mSaveFile;
        // With external storage mounted, files go to the app's external Download directory under
        // quick_<label>; otherwise they go straight into the internal files directory.
        if (Environment.MEDIA_MOUNTED.equals(Environment.getExternalStorageState())) {
            mSaveFile = new File(context.getExternalFilesDir(Environment.DIRECTORY_DOWNLOADS).toString(), getAppName(context));
        } else {
            // 将文件存放在应用的内部存储目录，这个的好处就是当应用被卸载后，存放的数据也会全部被清除。
            mSaveFile = context.getApplicationContext().getFilesDir();
        }

        // The folder is created before the request so the download has a parent directory to write
        // into.
        if (!mSaveFile.exists()) {
            mSaveFile.mkdirs();
        }
        File target = new File(mSaveFile,filename);
        try {
            String basePath = mSaveFile.getCanonicalPath();
            String targetPath = target.getCanonicalPath();
            // Canonical paths resolve "..": base/../x resolves to the parent and fails. An empty
            // name resolves to base itself, which lacks the trailing separator, so it fails too.
            if (!targetPath.startsWith(basePath + File.separator)) {
                throw new IllegalArgumentException("Invalid file name: " + filename);
            }
        } catch (IOException e) {
            throw new IllegalArgumentException("Invalid file name: " + filename, e);
        }
        return Uri.fromFile(target);
    }

    /**
     * 获取应用程序名称
     */
    private static String getAppName(Context context) {
        try {
            PackageManager packageManager = context.getPackageManager();
            // Joining with "" turns the CharSequence label into a String; a label Demo gives
            // quick_Demo, and any lookup failure falls back to quick_service.
            String name = "" + packageManager.getApplicationInfo(context.getPackageName(), PackageManager.GET_META_DATA)
                    .loadLabel(context.getPackageManager());
            return "quick_"+name;

        } catch (Exception e) {
            e.printStackTrace();
            return "quick_service";
        }
    }

    class DownloadCompleteReceiver extends BroadcastReceiver {

        @Override
        public void onReceive(Context context, Intent intent) {
            // Checked even though the registered filter admits only this action.
            if (intent.getAction().equals(DownloadManager.ACTION_DOWNLOAD_COMPLETE)){
                /*
                 *  当下载完成后，广播接收器会调用onReceive（）方法，获得下载ID，通过DownloadManager管理对象查询该ID
                 *  对应的Uri，若不为空，则通知网页下载完成。
                 */
                DownloadManager dm = (DownloadManager) context.getSystemService(Context.DOWNLOAD_SERVICE);
                // The default is -1 when the extra is missing; that id is never in the map, so
                // nothing is reported.
                long referenceId = intent.getLongExtra(DownloadManager.EXTRA_DOWNLOAD_ID, -1);
                Log.e("qk.cs", "download sucess： "+referenceId);
                // getUriForDownloadedFile returns null for downloads that did not succeed, so
                // failed ids are removed from the map without notifying the page.
                Uri uri = dm.getUriForDownloadedFile(referenceId);
                // remove rather than get, so each id is reported once; ids enqueued by another
                // instance give null and are skipped.
                String[] info = downloads.remove(referenceId);
                if (uri != null && info != null) {
                    JSONObject  json = new JSONObject();
                    try {
                        json.put("action","download");
                        json.put("rate","100");
                        json.put("filename",info[0]);
                        json.put("status","1");
                        json.put("path",info[1]);
                        // The callback goes to the WebView held by QKCustomService, not to the
                        // webview field of this instance.
                        GBUtils.callJsFunc(json,QKCustomService.getInstance().getWebView(),context);
                    } catch (JSONException e) {
                        e.printStackTrace();
                    }
                }
            }
        }
    }
}
