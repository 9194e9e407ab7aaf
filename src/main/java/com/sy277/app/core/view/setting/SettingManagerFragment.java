/*
 * Builds a fixed settings list shown in a RecyclerView and routes a tap on each row to a screen,
 * dialog, permission request or network call. setListData assembles the SettingItemVo rows and
 * hands them to the adapter. Some rows are added only when a stored flag or the current permission
 * state allows. It then installs one click listener that dispatches on each row's view ID. Version
 * checking and the pay-plugin flow go through view-model callbacks; the plugin flow then chains a
 * confirmation dialog, a path check and a download that installs the file once it arrives.
 */
package com.sy277.app.core.view.setting;

import android.Manifest;
import android.content.DialogInterface;
import android.os.Bundle;

import androidx.appcompat.app.AlertDialog;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.blankj.utilcode.util.AppUtils;
import com.blankj.utilcode.util.PermissionUtils;
import com.lorvinix.http.HttpHelper;
import com.sy277.app.R;
import com.sy277.app.base.BaseListFragment;
import com.sy277.app.base.BaseRecyclerAdapter;
import com.sy277.app.core.data.model.setting.SettingItemVo;
import com.sy277.app.core.data.model.setting.WxPayPlugVo;
import com.sy277.app.core.data.model.version.VersionVo;
import com.sy277.app.core.dialog.VersionDialogHelper;
import com.sy277.app.core.inner.OnBaseCallback;
import com.sy277.app.core.tool.AppUtil;
import com.sy277.app.core.tool.ToastT;
import com.sy277.app.core.view.FragmentHolderActivity;
import com.sy277.app.core.view.browser.BrowserActivity;
import com.sy277.app.core.view.game.GameDownloadManagerFragment;
import com.sy277.app.core.view.setting.holder.SettingItemHolder;
import com.sy277.app.core.view.test.TestFragment;
import com.sy277.app.glide.GlideCacheUtils;
import com.sy277.app.utils.sdcard.SdCardManager;
import com.sy277.app1.core.view.dlg.DownloadChooseHelper;
import com.sy277.app1.core.view.dlg.WechatPayDialogHelper;
import com.sy277.v22.ui.DestroyUserFragment;
import com.tencent.mmkv.MMKV;

import java.io.File;
import java.io.IOException;
import java.util.ArrayList;
import java.util.List;

import kotlin.Unit;

public class SettingManagerFragment extends BaseListFragment<SettingViewModel> {

    /**
     * Holds the same rows passed to addAllData; the click listener indexes it by adapter position,
     * so the two must stay in the same order.
     */
    List<SettingItemVo> settingItemVoList;

    @Override
    protected BaseRecyclerAdapter createAdapter() {
        // Every row is a SettingItemVo, so one holder type renders the whole list.
        return new BaseRecyclerAdapter.Builder<>()
                .bind(SettingItemVo.class, new SettingItemHolder(_mActivity))
                .build();
    }

    @Override
    protected boolean isAddStatusBarLayout() {
        return true;
    }

    @Override
    protected RecyclerView.LayoutManager createLayoutManager() {
        return new LinearLayoutManager(_mActivity);
    }

    private void getAppVersion() {
        // With no view model the tap does nothing. On success a dialog appears only when the
        // response state is OK and carries data, so failed or empty responses give no feedback
        // here.
        if (mViewModel != null) {
            mViewModel.getAppVersion(new OnBaseCallback<VersionVo>() {
                @Override
                public void onSuccess(VersionVo vo) {
                    if (vo != null && vo.isStateOK()) {
                        if (vo.getData() != null) {
                            new VersionDialogHelper(_mActivity).showVersion(vo.getData(), true);
                        }
                    }
                }
            });
        }
    }


    @Override
    public void initView(Bundle state) {
        // The rows are built locally rather than loaded, so the success state is shown at once and
        // pull-to-refresh and load-more are switched off.
        super.initView(state);
        showSuccess();
        initActionBackBarAndTitle(getS(R.string.gengduoshezhi));
        setPullRefreshEnabled(false);
        setLoadingMoreEnabled(false);
        setListData();
    }

    private void setListData() {
        settingItemVoList = new ArrayList<>();
        settingItemVoList.add(new SettingItemVo(R.id.item_setting_download, getS(R.string.xiazaiguanli), getS(R.string.chakanxiazaijingdu)));
        // decodeBool returns false when the key was never written, so the pay-plugin row appears
        // unless the flag has been stored as true.
        final MMKV defaultMMKV = MMKV.defaultMMKV();
        final boolean storeApp = defaultMMKV.decodeBool("IS_STORE_APP");
        if (!storeApp) {
            settingItemVoList.add(new SettingItemVo(R.id.item_setting_wechat_pay_plugin, getS(R.string.weixinzhifuchajian), getS(R.string.zhifushouyintai)));
        }
        settingItemVoList.add(new SettingItemVo(R.id.item_setting_download_mode, getS(R.string.xiazaifangshixuanze), ""));
        settingItemVoList.add(new SettingItemVo(R.id.item_setting_business_cooperation, getS(R.string.shangwuhezuo), ""));
        settingItemVoList.add(new SettingItemVo(R.id.item_setting_network_line_switching, getS(R.string.qiehuanxianlu), getS(R.string.youxuan)));
        String cacheSize = getCacheSize();
        settingItemVoList.add(new SettingItemVo(R.id.item_setting_clear_cache, getS(R.string.qinglihuancun), cacheSize));
        String versionName = AppUtil.getVersionName(_mActivity);
        settingItemVoList.add(new SettingItemVo(R.id.item_setting_check_update, getS(R.string.jianchagengxin), versionName));
        //add self-permission item
        boolean isGrantStorage = PermissionUtils.isGranted(Manifest.permission.WRITE_EXTERNAL_STORAGE);
        boolean isGrantReadPhoneState = PermissionUtils.isGranted(Manifest.permission.READ_PHONE_STATE);
        boolean isGrantCamera = PermissionUtils.isGranted(Manifest.permission.CAMERA);
        // Each permission row is added only while that permission is missing, checked once when
        // the list is built; granting it later does not remove the row until the list is rebuilt.
        if (!isGrantStorage) {
            settingItemVoList.add(new SettingItemVo(R.id.item_setting_permission_storage, getS(R.string.kaiqicunchuquanxian), getS(R.string.storage_info)));
        }
        if (!isGrantReadPhoneState) {
            settingItemVoList.add(new SettingItemVo(R.id.item_setting_permission_phone, getS(R.string.kaiqiduqushoujixinghaoquanxian), getS(R.string.read_phone_state_info)));
        }
        if (!isGrantCamera) {
            settingItemVoList.add(new SettingItemVo(R.id.item_setting_permission_camera, getS(R.string.kaiqixiangjiquanxian), getS(R.string.camera_info)));
        }
        // The manager row needs all three permissions denied. For example, with storage and phone
        // denied but camera granted, only the storage and phone rows appear and this one is
        // skipped.
        if (!isGrantStorage && !isGrantReadPhoneState && !isGrantCamera) {
            settingItemVoList.add(new SettingItemVo(R.id.item_setting_permission_manager, getS(R.string.quanxianguanli), getS(R.string.quanxianguanli_info)));
        }
        settingItemVoList.add(new SettingItemVo(R.id.item_setting_privacy, getS(R.string.yinsixieyi), ""));
        settingItemVoList.add(new SettingItemVo(R.id.item_setting_user_policy, getS(R.string.yonghuxieyi), ""));

        addAllData(settingItemVoList);

        // Handlers dispatch on the row's view ID rather than its position, because the conditional
        // rows above shift positions from one build to the next; an ID with no matching branch
        // falls through and does nothing.
        setOnItemClickListener((view, position, data) -> {
            final SettingItemVo settingItemVo = settingItemVoList.get(position);
            final int viewID = settingItemVo.getViewID();
            if (viewID == R.id.item_setting_download) {
                start(new GameDownloadManagerFragment());
                return;
            }
            if (viewID == R.id.item_setting_wechat_pay_plugin) {
                // The callback is a Kotlin function type that must return a value, hence the
                // return null after starting the plugin request.
                new WechatPayDialogHelper().showDialog(_mActivity, () -> {installPayPlugin();return null;});

                return;
            }
            if (viewID == R.id.item_setting_business_cooperation) {
                BrowserActivity.newInstance(_mActivity, "https://mobile.sample-portal.example/index.php/Gf/cooperate");
                return;
            }
            if (viewID == R.id.item_setting_network_line_switching) {
                ToastT.success(getS(R.string.qiehuanchenggong));
                return;
            }
            if (viewID == R.id.item_setting_clear_cache) {
                clearCache();
                return;
            }
            if (viewID == R.id.item_setting_check_update) {
                getAppVersion();
                return;
            }
            if (viewID == R.id.item_setting_user_destroy) {
                FragmentHolderActivity.startFragmentInActivity(_mActivity,new DestroyUserFragment());
                return;
            }
            if (viewID == R.id.item_setting_check_test) {
                start(new TestFragment());
                return;
            }
            if (viewID == R.id.item_setting_download_mode) {
                new DownloadChooseHelper().showDialog(_mActivity, integer -> null);
                return;
            }
            if (viewID == R.id.item_setting_user_policy) {
                // The argument selects the document: 2 for the user-policy row here, 1 for the
                // privacy row below.
                BrowserActivity.toService(_mActivity, 2);
                return;
            }
            if (viewID == R.id.item_setting_privacy) {
                BrowserActivity.toService(_mActivity, 1);
                return;
            }
            if (viewID == R.id.item_setting_permission_manager) {
                AppUtils.launchAppDetailsSettings();
                return;
            }
            if (viewID == R.id.item_setting_permission_storage) {
                // Requests are made by permission-group name with no result callback, so the list
                // is not updated when the user grants the permission.
                PermissionUtils.permission("STORAGE").request();
                return;
            }
            if (viewID == R.id.item_setting_permission_camera) {
                PermissionUtils.permission("CAMERA").request();
                return;
            }
            if (viewID == R.id.item_setting_permission_phone) {
                PermissionUtils.permission("PHONE").request();
                return;
            }
        });
    }

    // The measured size is not shown; the item always reports "0K".
    private String getCacheSize() {
        try {
            // Any exception from the cache query is printed and swallowed, so building the list
            // never fails at this step.
            GlideCacheUtils.getInstance().getCacheSize(_mActivity);
        } catch (Exception e) {
            e.printStackTrace();
        }
        return "0K";
    }

    private void clearCache() {
        // Shows a titled confirmation dialog whose two buttons each dismiss it.
        new AlertDialog.Builder(_mActivity)
                .setTitle(getS(R.string.tishi))
                .setMessage(getS(R.string.shifouqingchuhuancun))
                .setPositiveButton(getS(R.string.shi), new DialogInterface.OnClickListener() {
                    @Override
                    public void onClick(DialogInterface dialog, int which) {
                        dialog.dismiss();
                    }
                })
                .setNegativeButton(getS(R.string.fou), new DialogInterface.OnClickListener() {
                    @Override
                    public void onClick(DialogInterface dialog, int which) {
                        dialog.dismiss();
                    }
                })
                .create().show();
    }

    private void installPayPlugin() {
        // Only a non-OK response gives feedback, as an error toast with the server's message; a
        // null response, or an OK one without data, ends silently.
        if (mViewModel != null) {
            mViewModel.getWxPayPulg(new OnBaseCallback<WxPayPlugVo>() {
                @Override
                public void onSuccess(WxPayPlugVo vo) {
                    if (vo != null) {
                        if (vo.isStateOK()) {
                            if (vo.getData() != null) {
                                installWxPayPlug(vo.getData());
                            }
                        } else {
                            ToastT.error(vo.getMsg());
                        }
                    }
                }
            });
        }
    }

    private void installWxPayPlug(WxPayPlugVo.DataBean data) {
        // The download starts only after the user confirms in this dialog; a null data object
        // shows nothing at all.
        if (data != null) {
            new AlertDialog.Builder(_mActivity)
                    .setTitle(getS(R.string.tishi))
                    .setMessage(getS(R.string.jiangweininxiazaianzhuagnxinbanweixinshouyinjchajiankeyima))
                    .setPositiveButton(getS(R.string.zhengzhunle), (dialog, which) -> {
                        dialog.dismiss();
                        downloadWxPayPlug(data);
                    })
                    .setNegativeButton(getS(R.string.bukeyi), (dialog, which) -> {
                        dialog.dismiss();
                    })
                    .create()
                    .show();
        }
    }

    private void downloadWxPayPlug(WxPayPlugVo.DataBean data) {
        File dir = SdCardManager.getInstance().getDownloadApkDir();
        // The file name comes from the server response, so it is joined to the download directory
        // and checked before use. A name such as "../x.apk" resolves outside dir, and the method
        // returns without downloading.
        File file = new File(dir.getPath(), data.getWx_plug_name());
        if (!isInsideDir(dir, file)) {
            return;
        }
        // The callback runs when the download finishes and installs only if a file arrived and
        // exists on disk. It returns Unit.INSTANCE because the callback is a Kotlin function type.
        HttpHelper.getInstance().download(data.getWx_plug_url(), file, file1 -> {
            if (file1 != null && file1.exists()) {
                AppUtil.installWechatPlugin(_mActivity, file1);
            }
            return Unit.INSTANCE;
        });
    }

    /**
     * Canonical paths resolve "." and ".." segments and symbolic links before the comparison, so
     * the check sees the real location. The separator is appended to the base so that a dir
     * "/d/apk" does not accept "/d/apkx/a.apk". The dir "/d/apk" itself also fails, since it lacks
     * the trailing separator. Any IOException while resolving counts as outside, which cancels the
     * download.
     */
    private static boolean isInsideDir(File dir, File file) {
        try {
            String base = dir.getCanonicalPath();
            String path = file.getCanonicalPath();
            String prefix = base.endsWith(File.separator) ? base : base + File.separator;
            return path.startsWith(prefix);
        } catch (IOException e) {
            return false;
        }
    }


    @Override
    public Object getStateEventKey() {
        return null;
    }
}
