/*
 * Runs the app's home screen: a bottom navigation bar switches between up to four tab fragments,
 * each created on first use and kept in one container by hide and show, while every other screen
 * opens through FragmentHolderActivity. On create and on each resume it restores a cached login
 * and cached init theme from MMKV, then handles the launch intent, including SDK JSON actions that
 * may first switch the logged-in user. initViews starts a chain of calls: the version check, then
 * either the old-user reward lookup or the pop-up carousel. It also serves a comment bottom sheet
 * for a video item, where paging, reply and like results update one shared adapter in place.
 */
package com.sy277.app.core.view.main;

import android.app.Dialog;
import android.content.Intent;
import android.graphics.drawable.BitmapDrawable;
import android.net.Uri;
import android.os.Bundle;
import android.os.Handler;
import android.text.TextUtils;
import android.view.Gravity;
import android.view.KeyEvent;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.fragment.app.FragmentManager;
import androidx.fragment.app.FragmentTransaction;
import androidx.recyclerview.widget.LinearLayoutManager;

import com.google.android.material.bottomsheet.BottomSheetDialog;
import com.google.gson.Gson;
import com.google.gson.reflect.TypeToken;
import com.igexin.sdk.PushManager;
import com.jcodecraeer.xrecyclerview.XRecyclerView;
import com.lorvinix.base.ActivityBarControl;
import com.lorvinix.util.Logger;
import com.sy277.app.AppBuildConfig;
import com.sy277.app.BaseApp;
import com.sy277.app.R;
import com.sy277.app.base.BaseActivity;
import com.sy277.app.base.BaseRecyclerAdapter;
import com.sy277.app.config.Constants;
import com.sy277.app.config.InviteConfig;
import com.sy277.app.config.WxControlConfig;
import com.sy277.app.core.data.model.BaseVo;
import com.sy277.app.core.data.model.InitDataVo;
import com.sy277.app.core.data.model.community.CommunityInfoVo;
import com.sy277.app.core.data.model.community.comment.CommentInfoVo;
import com.sy277.app.core.data.model.community.comment.CommentListVo;
import com.sy277.app.core.data.model.message.MessageInfoVo;
import com.sy277.app.core.data.model.message.MessageListVo;
import com.sy277.app.core.data.model.nodata.EmptyDataVo;
import com.sy277.app.core.data.model.sdk.SdkAction;
import com.sy277.app.core.data.model.splash.SplashVo;
import com.sy277.app.core.data.model.user.UserInfoVo;
import com.sy277.app.core.data.model.version.VersionVo;
import com.sy277.app.core.dialog.VersionDialogHelper;
import com.sy277.app.core.inner.OnBaseCallback;
import com.sy277.app.core.tool.ScreenUtil;
import com.sy277.app.core.tool.ToastT;
import com.sy277.app.core.ui.dialog.CustomDialog;
import com.sy277.app.core.ui.receiver.NetStateReceiver;
import com.sy277.app.core.view.FragmentHolderActivity;
import com.sy277.app.core.view.activity.ActivityAnnouncementFragment;
import com.sy277.app.core.view.browser.BrowserActivity;
import com.sy277.app.core.view.community.comment.WriteCommentsFragment;
import com.sy277.app.core.view.community.integral.CommunityIntegralMallFragment;
import com.sy277.app.core.view.community.user.CommunityUserFragment;
import com.sy277.app.core.view.currency.CurrencyMainFragment;
import com.sy277.app.core.view.invite.InviteFriendFragment;
import com.sy277.app.core.view.kefu.NewKeFuCenterFragment;
import com.sy277.app.core.view.login.LoginActivity;
import com.sy277.app.core.view.main.dialog.OnMainPagerClickListener;
import com.sy277.app.core.view.message.MessageMainFragment;
import com.sy277.app.core.view.pay.RechargeFragment;
import com.sy277.app.core.view.recycle.XhRecycleMainFragment;
import com.sy277.app.core.view.setting.SettingManagerFragment;
import com.sy277.app.core.view.strategy.DiscountStrategyFragment;
import com.sy277.app.core.view.transfer.TransferMainFragment;
import com.sy277.app.core.view.tryplay.TryGamePlayListFragment;
import com.sy277.app.core.view.user.welfare.GameWelfareFragment;
import com.sy277.app.core.view.user.welfare.holder.EmptyItemHolder;
import com.sy277.app.core.vm.game.GameViewModel;
import com.sy277.app.core.vm.main.MainViewModel;
import com.sy277.app.databinding.ActivityMainBinding;
import com.sy277.app.databinding.BottomSheetCommentBinding;
import com.sy277.app.databinding.DialogPopsBinding;
import com.sy277.app.databinding.DlgNewUserCouponBinding;
import com.sy277.app.db.table.message.MessageDbHelper;
import com.sy277.app.db.table.message.MessageVo;
import com.sy277.app.download.DownloadContentObserver;
import com.sy277.app.model.UserInfoModel;
import com.sy277.app.utils.AppManager;
import com.sy277.app.utils.BTUtils;
import com.sy277.app1.AppModel;
import com.sy277.app1.core.view.dlg.MainDialogHelper;
import com.sy277.app1.core.view.dlg.OldUserBackDlgHelper;
import com.sy277.app1.core.view.game.NewGameDetailInfoFragment;
import com.sy277.app1.core.view.me.ExchangeDialogHelper;
import com.sy277.app1.core.view.me.MeFragment;
import com.sy277.app1.core.view.rebate.AutoRebateFragment;
import com.sy277.app1.model.main.OldUserBackVo;
import com.sy277.app1.model.main.PopDataVo;
import com.sy277.app1.model.main.PopItemVo;
import com.sy277.app1.model.main.PopVo;
import com.sy277.app2.model.PddEvent;
import com.sy277.gsonextra.GsonFactory;
import com.sy277.thirdsdk.AnalyticsHelper;
import com.sy277.v21.data.VideoItemBean;
import com.sy277.v21.event.FindEvent;
import com.sy277.v21.ui.MainFragment;
import com.sy277.v21.ui.NewFindFragment;
import com.sy277.v21.ui.NewFindGameCenterFragment;
import com.sy277.v21.ui.adapter.DialogAdapter;
import com.sy277.v21.ui.holder.MainNewCommentItemHolder;
import com.sy277.v26.widget.BottomNavigationLayout;
import com.sy277.v30.cloud.CloudGameFragment;
import com.sy277.v30.wx.WXGameFragment;
import com.tencent.mmkv.MMKV;
import com.umeng.umlink.MobclickLink;
import com.umeng.umlink.UMLinkListener;
import com.volcengine.cloudgame.VeGameEngine;

import java.util.Objects;

import java.lang.reflect.Type;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.concurrent.atomic.AtomicBoolean;

import org.greenrobot.eventbus.Subscribe;

import ui.fragment.SupportFragment;

public class MainActivity extends BaseActivity<MainViewModel> {

    /**
     * 是否在显示
     */
    private boolean isShow = false;
    /**
     * 弹窗列表
     */
    private List<PopItemVo> mList = null;
    /**
     * 显示位置
     */
    private int showIndex = 0;

    @Override
    public ActivityBarControl barControl() {
        return new ActivityBarControl(true, false, true, false, true);
    }

    ActivityMainBinding vb;

    @Override
    public int getLayoutId() {
        return R.layout.activity_main;
    }


    @Override
    public void initViews(Bundle savedInstanceState) {
        super.initViews(savedInstanceState);
        NetStateReceiver.isAgreePrivacy = true;
        vb = ActivityMainBinding.bind(getView());
        // Both flags are reset every time the views are built, so the old-user dialog in
        // getOldUserBackCoupon can appear once per activity instance rather than once per install.
        MMKV.defaultMMKV().encode("IS_STORE_APP", false);
        MMKV.defaultMMKV().encode("SHOW_OLD_USER_BACK", false);
        if (!AppBuildConfig.INSTANCE.getIS_ADD_GETUI()) {
            PushManager.getInstance().initialize(this);
        }
        // bindView creates and shows the first tab here; resumeData calls bindView again only
        // while mainTab1Fragment is still null, so the tabs are not wired twice.
        showSuccess();
        bindView();
        // Starts the launch chain: getAppVersion, then getUserDialog only when no update is
        // needed, then either getOldUserBackCoupon or getPopData.
        showLaunchDialog();

        // Runs only if a user is already logged in when the views are built; logging in later does
        // not trigger it from here.
        getKefuMessageData();

    }

    private void showLaunchDialog() {
        getAppVersion();
    }

    /**
     * isShow is set before the request and never reset, so the pop-up request is made at most once
     * per activity instance, and a failed or empty response is not retried.
     */
    private void getPopData() {
        if (isShow) return;
        isShow = true;
        if (mViewModel != null) {
            mViewModel.showDialog(new OnBaseCallback<PopVo>() {
                @Override
                public void onSuccess(PopVo data) {
                    if (data != null) {
                        PopDataVo popDataVo = data.getData();
                        if (data.isStateOK() && popDataVo != null) {
                            // This local list shadows the field of the same name; the field is not
                            // touched on this path.
                            List<PopItemVo> mList = popDataVo.getList();
                            if (mList != null && !mList.isEmpty()) {
                                showNewDialog(mList);
                            }
                        }
                    }
                }
            });
        }
    }

    /**
     * Shows all pop items as pages of a ViewPager2 inside one centered dialog with a page
     * indicator, and rotates which item comes first on each launch so users do not always see the
     * same ad first.
     */
    private void showNewDialog(List<PopItemVo> mList) {
        if (mList == null || mList.isEmpty()) {
            return;
        }
        AtomicBoolean isAutoPlay = new AtomicBoolean(true);

        DialogPopsBinding binding = DialogPopsBinding.inflate(getLayoutInflater());
        // The layout params may be missing before the view is attached, so a fallback is created;
        // width and height are then both set to the screen width, making the pager square.
        LinearLayout.LayoutParams params = (LinearLayout.LayoutParams) binding.vp.getLayoutParams();
        if (params == null) {
            params = new LinearLayout.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT);
        }
        params.width = params.height = ScreenUtil.getScreenWidth(this);
        binding.vp.setLayoutParams(params);

        binding.indicator.setData(mList.size());
        binding.indicator.bindViewPager2(binding.vp);
        CustomDialog dialog = new CustomDialog(this, binding.getRoot(), ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT, Gravity.CENTER);
        dialog.setCancelable(true);
        dialog.setCanceledOnTouchOutside(true);

        //指定显示第几个广告
        int sortIndex = MMKV.defaultMMKV().decodeInt("pop_index", -1);
        int size = mList.size();
        int showIndex = sortIndex + 1;
        if (showIndex > size - 1) {
            showIndex = 0;
        }
        // Only positions 0 and showIndex are swapped, the rest keep their order: with [A,B,C] and
        // showIndex 2 the list becomes [C,B,A]. The passed list is changed in place.
        switch (showIndex) {
            case 0:
                break;
            default:
                PopItemVo item = mList.get(0);
                mList.set(0, mList.get(showIndex));
                mList.set(showIndex, item);
                break;
        }
        MMKV.defaultMMKV().encode("pop_index", showIndex);

        // The adapter callback runs when an item is handled, closing the dialog; it returns true
        // to the adapter.
        DialogAdapter adapter = new DialogAdapter(this, mList, () -> {
            isAutoPlay.set(false);
            dialog.dismiss();
            return true;
        });

        binding.vp.setAdapter(adapter);
        binding.ivClose.setOnClickListener(v -> dialog.dismiss());

        // Any exception from show is caught and ignored, so a failed display leaves the activity
        // running with no pop-up.
        try {
            dialog.show();
        } catch (Exception e) {
        }
    }

    private void showDlgs(List<PopItemVo> list) {
        mList = list;
        showIndex = 0;
        showDlg();
    }

    private void showDlg() {
        if (mList != null && mList.size() > showIndex) {
            PopItemVo popItemVo = mList.get(showIndex);
            if (popItemVo != null) {
                String type = popItemVo.getShow_time_type();
                if (TextUtils.isEmpty(type)) {
                    String lastTime = MMKV.defaultMMKV().decodeString("APP_POP_LASTTIME_S", "");
                    String newTime = BTUtils.INSTANCE.formatTimeStamp(System.currentTimeMillis(), "MMdd");
                    if (!newTime.equals(lastTime)) {
                        MMKV.defaultMMKV().encode("APP_POP_LASTTIME_S", newTime);
                        showDialog(popItemVo);
                    }
                } else {
                    String show_key = "APP_POP_LASTTIME_S" + type;
                    String lastTime = MMKV.defaultMMKV().decodeString(show_key, "");
                    String newTime = BTUtils.INSTANCE.formatTimeStamp(System.currentTimeMillis(), "MMdd");
                    if (!newTime.equals(lastTime)) {
                        MMKV.defaultMMKV().encode(show_key, newTime);
                        showDialog(popItemVo);
                    }
                }
            } else {
                showIndex++;
                showDlg();
            }
        }
    }

    private void showDialog(PopItemVo popItemVo) {
        MainDialogHelper dialogHelper = new MainDialogHelper();
        dialogHelper.showDialog(this, popItemVo, () -> {
            showIndex++;
            showDlg();
            return null;
        });
    }

    @Override
    public Object getStateEventKey() {
        // The same key is also passed as a string to getShareData and getKefuMessageData, so it
        // must stay a String.
        return Constants.EVENT_KEY_MAIN_ACTIVITY_PAGE_STATE;
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        AnalyticsHelper.INSTANCE.onMainActivity(this);
        initUmLink();

        // Exposes this instance through a static field on BaseApp, which keeps it reachable after
        // this activity goes away until it is overwritten.
        BaseApp.mainActivity = this;
        VeGameEngine.getInstance().prepare(this);
        // resumeData runs before HomePageJump so that a cached login is restored before any SDK
        // action checks whether a user is logged in.
        resumeData();
        HomePageJump(getIntent());
    }

    /**
     * Fetches install parameters only once: it is skipped when the build flag is off, when
     * UMLINK_FINISH is set, or when a visitor id was already stored. If an install link has no
     * visitor_id, nothing is stored and the lookup repeats on the next create.
     */
    private void initUmLink() {
        if (!AppBuildConfig.INSTANCE.getUMLINK()) {
            return;
        }
        boolean finish_umLink = MMKV.defaultMMKV().decodeBool("UMLINK_FINISH", false);
        String umlink_id = MMKV.defaultMMKV().decodeString("UMLINK_ID");
        if (finish_umLink || !TextUtils.isEmpty(umlink_id)) {
            return;
        }
        MobclickLink.getInstallParams(this, new UMLinkListener() {
            @Override
            public void onLink(String s, HashMap<String, String> hashMap) {
            }

            @Override
            public void onInstall(HashMap<String, String> hashMap, Uri uri) {
                if (null != uri) {
                    // Only the visitor_id query parameter is kept; the hashMap argument and the
                    // other callbacks are ignored.
                    String visitorId = uri.getQueryParameter("visitor_id");
                    if (!TextUtils.isEmpty(visitorId)) {
                        MMKV.defaultMMKV().encode("UMLINK_ID", visitorId);
                    }
                }
            }

            @Override
            public void onError(String s) {
            }
        });
    }

    /**
     * Restores state from MMKV when memory has lost it: the login from two cached JSON strings,
     * the init theme and menu, and the tabs. It runs from both onCreate and onResume, so each part
     * checks first whether it is still needed.
     */
    private void resumeData() {
        if (!UserInfoModel.Companion.getInstance().isLogined()) {
            String userString = MMKV.defaultMMKV().getString("CACHE_USER", null);
            String userInfoString = MMKV.defaultMMKV().getString("CACHE_USER_INFO", null);

            // Both strings are parsed as UserInfoVo: CACHE_USER supplies only the token,
            // CACHE_USER_INFO supplies the profile. Gson returns null for a null string, so a
            // missing CACHE_USER makes tempUserVo null and the login is skipped.
            if (!TextUtils.isEmpty(userInfoString)) {
                Type type = new TypeToken<UserInfoVo>() {
                }.getType();
                Gson gson = GsonFactory.getSingletonGson();
                UserInfoVo tempUserVo = gson.fromJson(userString, type);
                UserInfoVo tempUserInfoVo = gson.fromJson(userInfoString, type);
                if (tempUserInfoVo != null && tempUserVo != null &&
                        tempUserInfoVo.isStateOK() && tempUserInfoVo.getData() != null &&
                        tempUserVo.isStateOK() && tempUserVo.getData() != null
                ) {
                    UserInfoVo.DataBean userInfoVoData = tempUserInfoVo.getData();
                    // The token from the first cache is copied into the profile before login,
                    // because login takes a single DataBean.
                    userInfoVoData.setToken(tempUserVo.getData().getToken());
                    UserInfoModel.Companion.getInstance().login(userInfoVoData);
                }
            }
        }

        // The init cache is applied only while the extend menu is null; once setExtendMenu has
        // run, later resumes skip this block.
        if (AppModel.INSTANCE.getExtendMenu() == null) {
            String initString = MMKV.defaultMMKV().getString("CACHE_INIT", null);
            if (TextUtils.isEmpty(initString)) {
            } else {
                Type type = new TypeToken<InitDataVo>() {
                }.getType();
                Gson gson = GsonFactory.getSingletonGson();
                InitDataVo tempInitDataVo = gson.fromJson(initString, type);
                if (tempInitDataVo != null) {
                    final InitDataVo.DataBean dataBean = tempInitDataVo.getData();
                    if (dataBean != null) {
                        SplashVo.AppStyleVo.DataBean appTheme = dataBean.getTheme();
                        if (appTheme != null) {
                            SplashVo.AppStyleVo.BottomInfo bottomInfo = appTheme.getApp_bottom_info();
                            BottomNavigationLayout.Companion.getBottomTheme().setValue(bottomInfo);
                            // Gray mode is on only when home_gray_mode is exactly 1; any other
                            // value turns it off.
                            AppModel.INSTANCE.setHomeGrayMode(dataBean.home_gray_mode == 1);
                            BottomNavigationLayout.Companion.getBottomTheme().setValue(bottomInfo);

                            SplashVo.AppStyleVo.HeaderInfo headerInfo = appTheme.getApp_header_info();
                            MainFragment.Companion.setHeader(headerInfo);

                            WxControlConfig.wx_control = dataBean.wx_control;
                            AppModel.INSTANCE.setExtendMenu(dataBean.menu_extend.list);

                        }
                    }
                }
            }
        }

        if (mainTab1Fragment == null) {
            bindView();
        }
    }


    @Override
    protected void onNewIntent(Intent intent) {
        // setIntent comes first so that later getIntent calls see this intent and not the one that
        // started the activity.
        setIntent(intent);
        super.onNewIntent(intent);
        processSchemeJump(intent);

        HomePageJump(intent);
    }

    /**
     * A data URI whose host equals this app's package name opens the recharge screen after the
     * login check; path and query are ignored.
     */
    private void processSchemeJump(Intent intent) {
        Uri data = intent.getData();
        if (data != null) {
            String host = data.getHost();
            if (!TextUtils.isEmpty(host) && host.equals(getPackageName())) {
                if (checkUserLogin()) {
                    startFragment(RechargeFragment.Companion.newInstance());
                }
            }
        }
    }


    /*跳首页*/
    private void HomePageJump(Intent intent) {
        if (intent == null) return;
        try {
            appJumpAction(intent.getStringExtra("splash_jump"));
            String json = intent.getStringExtra("json");
            Logger.d("SDK_TAG:MainActivity---------json:" + json);
            boolean isFromSDK = intent.getBooleanExtra("isFromSDK", false);
            String SDKPackageName = intent.getStringExtra("SDKPackageName");
            Logger.d("SDK_TAG:isFromSDK:" + isFromSDK);
            Logger.d("SDK_TAG:SDKPackageName:" + SDKPackageName);
            Type type = new TypeToken<SdkAction>() {
            }.getType();
            Gson gson = GsonFactory.getSingletonGson();
            SdkAction jsonBean = gson.fromJson(json, type);
            if (jsonBean != null) {
                if (!isNeedSwitchUser(isFromSDK, SDKPackageName, jsonBean)) {
                    sdkActionJump(isFromSDK, SDKPackageName, jsonBean);
                }
            }
            intent.removeExtra("json");
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    //底部导航
    private void bindView() {
        BitmapDrawable drawable = (BitmapDrawable) getResources().getDrawable(R.drawable.ic_drag_float_kefu);
        vb.dragView.setBitmap(drawable.getBitmap());
        vb.dragView.setOnClickListener(v -> {
            startFragment(new NewKeFuCenterFragment());
        });
        new Handler().postDelayed(() -> vb.dragView.sleep(), 3000);

        vb.bnl.setCb(new BottomNavigationLayout.OnPageChangeListener() {
            @Override
            public void onPageChange(int pos) {
                switch (pos) {
                    case 0:
                        initFragment(0);
                        break;
                    case 1:
                        initFragment(1);
                        break;
                    case 2:
                        initFragment(2);
                        break;
                    case 3:
                        if (checkUserLogin()) {
                            startFragment(RechargeFragment.Companion.newInstance(true));
                        }
                        break;
                    case 4:
                        initFragment(3);
                        break;
                    default:
                        break;
                }
            }
        });

        // Shows the home tab at once so the container is never empty after binding.
        initFragment(0);

    }

    //页面切换
    private void changeTabFragment(@NonNull SupportFragment fragment) {
        if (mContent == fragment) {
            return;
        }
        FragmentManager fm = getSupportFragmentManager();
        FragmentTransaction fragmentTransaction = fm.beginTransaction();
        if (!fragment.isAdded()) {  // 先判断是否被add过
            if (mContent != null) {
                fragmentTransaction.hide(mContent);
            }
            fragmentTransaction.add(R.id.fl_container, fragment).commitAllowingStateLoss();

        } else {
            if (mContent != null) {
                fragmentTransaction.hide(mContent);
            }
            fragmentTransaction.show(fragment).commitAllowingStateLoss(); //显示新的
        }
        // mContent must track the visible tab: the next switch hides it, and onActivityResult
        // forwards results to it.
        mContent = fragment;
    }

    private GameViewModel gvm;
    /**
     * fragment管理
     */
    private SupportFragment mContent;
    /**
     * Tab cache: indexes 0, 1 and 2 use the first three fields and index 3 uses mainTab5Fragment.
     */
    SupportFragment mainTab1Fragment, mainTab2Fragment, mainTab3Fragment, mainTab4Fragment, mainTab5Fragment;

    private void initFragment(int index) {
        switch (index) {
            case 0:
                if (mainTab1Fragment == null) {
                    mainTab1Fragment = new MainFragment();
                } else {
                    // Tapping the home tab while it is already showing scrolls its list back to
                    // the top instead of switching.
                    if (mContent == mainTab1Fragment && mainTab1Fragment instanceof MainFragment) {
                        ((MainFragment) mainTab1Fragment).backToRecyclerTop();
                    }
                }
                changeTabFragment(mainTab1Fragment);
                if (null != vb.dragView) {
                    vb.dragView.setVisibility(View.VISIBLE);
                }
                break;
            case 1:
                if (mainTab2Fragment == null) {
                    mainTab2Fragment = new NewFindFragment();
                }
                changeTabFragment(mainTab2Fragment);
                if (vb.dragView != null) {
                    vb.dragView.setVisibility(View.VISIBLE);
                }
                break;
            case 2:
                if (mainTab3Fragment == null) {
                    // The third tab type is chosen by isCN only when the tab is first created; the
                    // instance is then reused for the life of the activity.
                    if (AppModel.INSTANCE.isCN()) {
                        mainTab3Fragment = new WXGameFragment();
                    } else {
                        mainTab3Fragment = new CloudGameFragment();
                    }
                }
                changeTabFragment(mainTab3Fragment);
                if (null != vb.dragView) {
                    vb.dragView.setVisibility(View.GONE);
                }
                break;
            case 3:
                if (mainTab5Fragment == null) {
                    mainTab5Fragment = new MeFragment();
                }
                changeTabFragment(mainTab5Fragment);
                if (null != vb.dragView) {
                    vb.dragView.setVisibility(View.GONE);
                }
            default:
                break;
        }
    }

    /**
     * Time of the last back press that showed the exit toast; a second press within
     * BACK_OFF_INTERVAL_TIME exits the app.
     */
    private long exitTime;
    private final int BACK_OFF_INTERVAL_TIME = 2000;

    @Override
    public boolean onKeyDown(int keyCode, KeyEvent event) {
        if (keyCode == KeyEvent.KEYCODE_BACK && event.getAction() == KeyEvent.ACTION_DOWN) {
            // Example: the first press after a long pause shows the toast and stores the time; a
            // press 1500 ms later exits; a press 2500 ms later shows the toast again and resets
            // the timer.
            if (System.currentTimeMillis() - exitTime > BACK_OFF_INTERVAL_TIME) {
                ToastT.normal(getS(R.string.zaianyicituichu) + getResources().getString(R.string.app_277_name));
                exitTime = System.currentTimeMillis();
            } else {
                //退出
                AppManager.getInstance().AppExit();
            }
            // Back is always consumed here, so the activity never finishes through the default
            // back handling.
            return true;
        }
        return super.onKeyDown(keyCode, event);
    }

    @Override
    public void setShareInvite() {
        super.setShareInvite();
        if (mShareHelper != null && inviteDataInfoVo != null) {
            mShareHelper.showShareInviteFriend(inviteDataInfoVo);
        }
    }

    @Override
    protected void onShareSuccess() {
        super.onShareSuccess();
        if (mViewModel != null) {
            // Reports the completed invite share to the server with the value 1.
            mViewModel.addInviteShare(1);
        }
    }

    /**
     * Checks for an app update first. A forced update (isforce 1) shows a dialog whose callback
     * exits the app; an optional one goes to downloadAndShowDialog. Only when no update is needed
     * does the chain continue to getUserDialog, so no pop-up or reward dialog appears on a launch
     * that offers an update; null data or a non-OK state stops the chain silently.
     */
    private void getAppVersion() {
        if (mViewModel != null) {
            mViewModel.getAppVersion(new OnBaseCallback<VersionVo>() {
                @Override
                public void onSuccess(VersionVo data) {
                    if (data == null) return;
                    if (data.isStateOK()) {
                        VersionVo.DataBean dataBean = data.getData();
                        if (dataBean == null) {
                            return;
                        }
                        if (dataBean.isNeedUpdate()) {
                            int isForce = dataBean.getIsforce();
                            if (isForce == 1) {
                                VersionDialogHelper dialogHelper = new VersionDialogHelper(MainActivity.this, () -> {
                                    // Inside the forced branch this check is always true, so
                                    // closing the dialog always exits.
                                    if (data.getData().getIsforce() == 1) {
                                        AppManager.getInstance().AppExit();
                                    }
                                });
                                dialogHelper.showVersion(data.getData(), false);
                            } else {
                                VersionDialogHelper dialogHelper = new VersionDialogHelper(MainActivity.this);
                                dialogHelper.downloadAndShowDialog(data.getData());
                            }
                        } else {
                            getUserDialog();
                        }
                    }
                }
            });
        }
    }

    /**
     * The build's update id is matched by substring against the listed string: a contained id,
     * such as "15", goes straight to the pop-up carousel. Other builds check the old-user reward
     * first for logged-in users, and that check falls back to getPopData itself.
     */
    private void getUserDialog() {
        //版本热更新id
        String appUpdateId = AppBuildConfig.INSTANCE.getAPP_UPDATE_ID();
        if ("2_3_6_7_8_15_24_42".contains(appUpdateId)) {
            getPopData();
        } else {
            if (UserInfoModel.Companion.getInstance().isLogined()) {
                getOldUserBackCoupon();
            } else {
                getPopData();
            }
        }
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // Results go to the visible tab first, because its fragments may have started activities
        // through this activity.
        if (mContent != null) {
            mContent.onActivityResult(requestCode, resultCode, data);
        }
        // 1092 is the request code used by the write-comment screen opened from the comment sheet;
        // dismissing and clearing the sheet here makes the next showCommentDialog build a fresh
        // sheet that reloads comments, including the new one.
        if (requestCode == 1092) {
            if (mSheet != null) {
                mSheet.dismiss();
                mSheet = null;
            }
        }
    }

    private void startFragment(SupportFragment fragment) {
        // Every non-tab screen is hosted in FragmentHolderActivity rather than in this activity's
        // container.
        FragmentHolderActivity.startFragmentInActivity(MainActivity.this, fragment);
    }

    /**
     * 处理sdk的跳转请求
     *
     * @param isFromSDK      是否来自sdk
     * @param SDKPackageName sdk的包名
     * @param jsonBean       跳转类型bean
     */
    private void sdkActionJump(boolean isFromSDK, String SDKPackageName, SdkAction jsonBean) {
        if (jsonBean != null) {
            int uid = jsonBean.getUid();
            String token = jsonBean.getToken();
            String userName = jsonBean.getUsername();
            if ("action_sdk_jump_game_detail".equals(jsonBean.getAction())) {
                int gid = jsonBean.getParams().getGameid();
                int gameType = jsonBean.getParams().getGame_type();
                Logger.d("SDK_TAG:gameid:" + gid);
                Logger.d("SDK_TAG:game_type:" + gameType);
                if (gid != 0) {
                    SupportFragment fragment = NewGameDetailInfoFragment.Companion.newInstance(gid, gameType, isFromSDK, SDKPackageName);
                    startFragment(fragment);
                }
            }
            if ("action_sdk_jump_customer_service_center".equals(jsonBean.getAction())) {
                startFragment(new NewKeFuCenterFragment());
            }
            if ("action_sdk_jump_rebates_center".equals(jsonBean.getAction())) {
                if (!UserInfoModel.Companion.getInstance().isLogined()) {//未登陆
                    if (mViewModel != null) {
                        mViewModel.switchUser2(uid, token, userName, result -> {
                            if (checkUserLogin()) {
                                startFragment(new AutoRebateFragment());
                            }
                        });
                    }
                } else {
                    if (checkUserLogin()) {
                        startFragment(new AutoRebateFragment());
                    }
                }
            }
            if ("action_sdk_jump_pay_gold".equals(jsonBean.getAction())) {
                if (!UserInfoModel.Companion.getInstance().isLogined()) {
                    if (mViewModel != null) {
                        mViewModel.switchUser2(uid, token, userName, result -> {
                            startFragment(new RechargeFragment());
                        });
                    }
                } else {
                    startFragment(new RechargeFragment());
                }
            }
        }
    }

    /**
     * Returns true when it has taken over the jump and will call sdkActionJump itself after the
     * user switch; false means the caller should jump now. A uid of 0 or an empty username never
     * causes a switch. With no current user the switch is silent through switchUser2; with a
     * different uid a confirmation dialog is shown first; the same uid returns false.
     */
    private boolean isNeedSwitchUser(boolean isFromSDK, String SDKPackageName, SdkAction jsonBean) {
        if (jsonBean == null) return false;
        if (jsonBean.getUid() == 0) return false;
        if (TextUtils.isEmpty(jsonBean.getUsername())) return false;
        int uid = jsonBean.getUid();
        String token = jsonBean.getToken();
        String userName = jsonBean.getUsername();
        final UserInfoVo.DataBean userInfoModel = UserInfoModel.Companion.getInstance().getUserInfo();
        if (userInfoModel == null) {
            if (mViewModel != null) {
                mViewModel.switchUser2(uid, token, userName, result -> {
                    sdkActionJump(isFromSDK, SDKPackageName, jsonBean);
                });
            }
            return true;
        } else {
            if (userInfoModel.getUid() != jsonBean.getUid()) {
                if (mViewModel != null) {
                    mViewModel.showSwitchUserDialog(this, jsonBean, () -> {
                        sdkActionJump(isFromSDK, SDKPackageName, jsonBean);
                    });
                }
                return true;
            }
        }
        return false;
    }

    @Override
    protected void onStop() {
        super.onStop();
        // The download observer is registered in onResume and unregistered here, so it only
        // watches while the activity is visible or paused.
        getContentResolver().unregisterContentObserver(observer);
    }

    @Override
    public void onResume() {
        super.onResume();
        // The true flag also delivers changes for URIs under my_downloads.
        getContentResolver().registerContentObserver(content_uri, true, observer);
        // Runs on every resume so a login or init state lost while in the background is restored
        // before the user interacts.
        resumeData();
        if (null != vb.dragView) {
            new Handler().postDelayed(() -> vb.dragView.sleep(), 3000);
        }
        if (!UserInfoModel.Companion.getInstance().isLogined()) {
            // dragView1 is the come-back float from showNewVersionOldUserDialog; it is hidden
            // whenever no user is logged in.
            vb.dragView1.setVisibility(View.GONE);
        }
    }

    /**
     * new Handler() takes the looper of the thread building the activity, so observer callbacks
     * are posted to the main thread.
     */
    private DownloadContentObserver observer = new DownloadContentObserver(new Handler());

    Uri content_uri = Uri.parse("content://downloads/my_downloads");
    private boolean isInstalled = false;

    private boolean isNewUserShow = false;

    private void showNewUserDialog() {
        DlgNewUserCouponBinding binding = DlgNewUserCouponBinding.inflate(getLayoutInflater());
        CustomDialog dialog = new CustomDialog(this, binding.getRoot(), ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT, Gravity.CENTER);
        dialog.setCancelable(false);
        dialog.setCanceledOnTouchOutside(false);

        binding.iBtnClose.setOnClickListener(v -> {
            dialog.dismiss();
        });
        binding.ivBtnGet.setOnClickListener(v -> {
            startActivity(new Intent(this, LoginActivity.class));
            dialog.dismiss();
        });
        binding.cbNoShow.setOnCheckedChangeListener((buttonView, isChecked) -> {
            MMKV.defaultMMKV().encode("NOT_SHOW_NEW_USER_DIALOG", isChecked);
        });
        dialog.show();
    }

    /**
     * Handles the reward response by type_id, compared with Objects.equals so a null type falls to
     * the last branch. "1" hides the float and shows the reward dialog once per activity instance,
     * claiming by mt_record_id on confirm. "3" shows the come-back dialog unless
     * NEW_USER_COME_BACK is set and shows a float when content holds a link. The pop-up carousel
     * runs only for null data or a non-OK state, never after type 1 or 3.
     */
    private void getOldUserBackCoupon() {
        if (mViewModel != null) {
            mViewModel.getOldUserBackReward(new OnBaseCallback<OldUserBackVo>() {
                @Override
                public void onSuccess(OldUserBackVo data) {
                    if (data == null) return;
                    if (data.isStateOK()) {
                        OldUserBackVo.DataBean dataBean = data.getData();
                        if (dataBean == null)
                            getPopData();
                        else {
                            if (Objects.equals(dataBean.getType_id(), "1")) {
                                vb.dragView1.setVisibility(View.GONE);
                                if (!MMKV.defaultMMKV().decodeBool("SHOW_OLD_USER_BACK", false)) {
                                    MMKV.defaultMMKV().encode("SHOW_OLD_USER_BACK", true);
                                    OldUserBackDlgHelper helper = new OldUserBackDlgHelper();
                                    helper.showDlg(MainActivity.this, dataBean, () -> {
                                        if (mViewModel != null)
                                            mViewModel.getOldUserReward(MainActivity.this, dataBean.getMt_record_id());
                                        return null;
                                    });
                                }
                            } else if (Objects.equals(dataBean.getType_id(), "3")) {
                                if (!MMKV.defaultMMKV().decodeBool("NEW_USER_COME_BACK", false)) {
                                    OldUserBackDlgHelper helper = new OldUserBackDlgHelper();
                                    helper.showNewDlg(MainActivity.this, dataBean);
                                }
                                String link = dataBean.getContent();
                                if (link != null) {

                                    showNewVersionOldUserDialog(link);
                                }
                            } else {
                                vb.dragView1.setVisibility(View.GONE);
                            }

                        }
                    } else {
                        getPopData();
                    }
                }
            });
        }
    }

    /**
     * Shows the come-back float, which opens the given link in BrowserActivity when tapped and
     * dozes after 3 s.
     */
    private void showNewVersionOldUserDialog(String link) {
        BitmapDrawable drawable = (BitmapDrawable) getDrawable(R.drawable.float_come_back);
        vb.dragView1.setBitmap(drawable.getBitmap());
        vb.dragView1.setOnClickListener(v -> {
            BrowserActivity.newInstance(MainActivity.this, link);
        });
        new Handler().postDelayed(() -> vb.dragView1.sleep(), 3000);
        vb.dragView1.setVisibility(View.VISIBLE);
    }

    /**
     * State shared by the comment sheet: the page to fetch, the game whose comments are listed,
     * the adapter that reply and like updates redraw, the list view for paging state, and the open
     * sheet. A non-null mSheet means a sheet is showing.
     */
    private int commentPage = 1;
    private int gameid = 0;
    private BaseRecyclerAdapter mAdapter;
    private XRecyclerView xRlv;
    private BottomSheetDialog mSheet;

    private void getCommentList() {
        // gvm is created on first use with the application context; setCommentReply and
        // setCommentLike do nothing until this has run.
        if (gvm == null) gvm = new GameViewModel(BaseApp.instance());
        // Pages hold 12 comments; a page with fewer than 12 ends paging. Example: page 2 returning
        // 5 items sets no-more and disables load-more, while 12 items leave it enabled for page 3.
        gvm.getCommentListData(gameid, commentPage, 12, new OnBaseCallback<CommentListVo>() {
            @Override
            public void onSuccess(CommentListVo data) {
                if (data != null && data.isStateOK()) {
                    List<CommentInfoVo.DataBean> list = data.getData();
                    if (list != null) {
                        mAdapter.addAllData(list);
                        mAdapter.notifyDataSetChanged();
                        if (list.size() < 12 && xRlv != null) {
                            xRlv.setNoMore(true);
                            xRlv.setLoadingMoreEnabled(false);
                        }
                    } else {
                        // A null list adds the empty-state placeholder instead of comments.
                        mAdapter.addData(new EmptyDataVo(R.mipmap.img_empty_data_2));
                        mAdapter.notifyDataSetChanged();
                    }
                }
                if (xRlv != null) {
                    // Called whether or not the response was OK, so the load-more spinner always
                    // stops.
                    xRlv.loadMoreComplete();
                }
            }
        });
    }

    /**
     * Builds and shows the comment sheet for the video's game; calls made while a sheet is already
     * open are ignored because mSheet is non-null.
     */
    public void showCommentDialog(VideoItemBean bean) {
        if (mSheet == null) {
            // The page counter is reset for each new sheet, but the adapter is recreated below, so
            // comments from an earlier sheet do not carry over.
            commentPage = 1;
            gameid = bean.getGameid();

            BottomSheetDialog sheet = new BottomSheetDialog(this);
            BottomSheetCommentBinding binding = BottomSheetCommentBinding.inflate(getLayoutInflater());
            binding.vAction.setOnClickListener(v -> {
                // Opens the write-comment screen for result 1092; onActivityResult closes this
                // sheet when it returns.
                FragmentHolderActivity.startFragmentForResult(this, WriteCommentsFragment.newInstance("" + bean.getGameid(), bean.getGamename()), 1092);
            });

            binding.xRlv.setLoadingMoreEnabled(true);
            binding.xRlv.setPullRefreshEnabled(false);
            binding.xRlv.setLayoutManager(new LinearLayoutManager(this));
            mAdapter = new BaseRecyclerAdapter.Builder()
                    .bind(CommentInfoVo.DataBean.class, new MainNewCommentItemHolder(this))
                    .bind(EmptyDataVo.class, new EmptyItemHolder(this))
                    .build();

            binding.xRlv.setLoadingListener(new XRecyclerView.LoadingListener() {
                @Override
                public void onRefresh() {
                    commentPage = 1;
                    getCommentList();
                }

                @Override
                public void onLoadMore() {
                    commentPage++;
                    getCommentList();
                }
            });
            binding.xRlv.setAdapter(mAdapter);
            binding.xRlv.setNoMore(false);

            binding.close.setOnClickListener(v -> {
                sheet.dismiss();
            });
            xRlv = binding.xRlv;
            getCommentList();

            sheet.setContentView(binding.getRoot());
            sheet.show();
            // The sheet cannot be dismissed by back or an outside tap; only the close button or
            // onActivityResult closes it.
            sheet.setCancelable(false);
            sheet.setCanceledOnTouchOutside(false);
            // Clearing mSheet on dismiss is what lets the next showCommentDialog call build a new
            // sheet.
            sheet.setOnDismissListener(dialog -> mSheet = null);
            mSheet = sheet;
        }
    }

    //评论回复
    public void setCommentReply(Dialog mDialog, View clickView, String strContent, String slotAnim, int cid, CommentInfoVo.DataBean comment) {
        if (gvm != null) {
            gvm.setCommentReply(cid, strContent, slotAnim, new OnBaseCallback<BaseVo>() {
                @Override
                public void onSuccess(BaseVo data) {
                    if (data == null) return;
                    if (data.isStateOK()) {
                        if (mDialog != null && mDialog.isShowing())
                            mDialog.dismiss();

                        ToastT.success(getS(R.string.huifuchenggong));
                        refreshCommentReply(strContent, cid, comment);
                    } else {
                        ToastT.error(data.getMsg());
                    }
                }

                @Override
                public void onAfter() {
                    super.onAfter();
                    clickView.setEnabled(true);
                    if (xRlv != null) {
                        xRlv.loadMoreComplete();
                    }
                }
            });
        }
    }

    //刷新评论回复
    public void refreshCommentReply(String strContent, int cid, CommentInfoVo.DataBean comment) {
        if (UserInfoModel.Companion.getInstance().isLogined()) {
            int uid = UserInfoModel.Companion.getInstance().getUserInfo().getUid();
            String userNickName = UserInfoModel.Companion.getInstance().getUserInfo().getUser_nickname();
            String user_icon = UserInfoModel.Companion.getInstance().getUserInfo().getUser_icon();
            try {
                if (comment.getCid() == cid) {
                    CommentInfoVo.ReplyInfoVo replyVo = new CommentInfoVo.ReplyInfoVo();
                    replyVo.setCid(cid);
                    replyVo.setContent(strContent);
                    replyVo.setUid(uid);
                    CommunityInfoVo community_info1 = new CommunityInfoVo();
                    community_info1.setUser_id(uid);
                    community_info1.setUser_nickname(userNickName);
                    community_info1.setUser_icon(user_icon);
                    replyVo.setCommunity_info(community_info1);

                    comment.setReply_count(comment.getReply_count() + 1);
                    if (comment.getReply_list() == null) {
                        ArrayList<CommentInfoVo.ReplyInfoVo> replyVos = new ArrayList<>();
                        replyVos.add(replyVo);
                        comment.setReply_list(replyVos);
                    } else {
                        comment.getReply_list().add(0, replyVo);
                    }
                    if (mAdapter != null) {
                        mAdapter.notifyDataSetChanged();
                    }
                }
            } catch (Exception e) {
                e.printStackTrace();
            }
        }
    }

    //评论点赞
    public void setCommentLike(int cid, CommentInfoVo.DataBean comment) {
        if (gvm != null) {
            gvm.setCommentLike(cid, new OnBaseCallback<BaseVo>() {
                @Override
                public void onSuccess(BaseVo data) {

                    if (data.isStateOK()) {
                        refreshCommentList(cid, 1, comment);
                    } else {
                        ToastT.error(data.getMsg());
                    }
                }
            });
        }
    }

    //刷新评论点赞
    public void refreshCommentList(int cid, int like, CommentInfoVo.DataBean comment) {
        // Sets me_like and always adds one to like_count, without looking at the previous me_like:
        // a count of 7 becomes 8. Only applies when the comment's cid matches.
        if (UserInfoModel.Companion.getInstance().isLogined()) {
            try {
                if (comment.getCid() == cid) {
                    comment.setMe_like(like);
                    comment.setLike_count(comment.getLike_count() + 1);
                    if (mAdapter != null) {
                        mAdapter.notifyDataSetChanged();
                    }
                }
            } catch (Exception e) {
                e.printStackTrace();
            }
        }
    }

    private OnMainPagerClickListener onMainPagerClickListener = viewId -> {
        if (viewId == R.id.tag_main_menu_user_games) {//我的游戏
            if (checkUserLogin()) {
                startFragment(new GameWelfareFragment());
            }
        } else if (viewId == R.id.tag_main_menu_rewards) {//领奖大厅
            if (checkUserLogin()) {
                if (checkUserLogin()) {
                    startFragment(new AutoRebateFragment());
                }
            }
        } else if (viewId == R.id.tag_main_menu_welfare) {//交易中心
            if (checkUserLogin()) {
                startFragment(new TransferMainFragment());
            }
        } else if (viewId == R.id.tag_main_menu_server) {//合服开区
        } else if (viewId == R.id.tag_main_menu_game_classification) {//游戏分类
            NewFindGameCenterFragment.Companion.setDefaultGenreId("0");
            onFindEvent(FindEvent.Companion.game());
        } else if (viewId == R.id.tag_main_menu_activity) {//活动公告
            startFragment(new ActivityAnnouncementFragment());
        } else if (viewId == R.id.tag_main_menu_web_game) {//网页游戏
        } else if (viewId == R.id.tag_main_menu_more) {//更多
            ToastT.normal(getS(R.string.jingqingqidai));
        } else if (viewId == R.id.tag_main_menu_try_game) {//试玩游戏
            startFragment(TryGamePlayListFragment.newInstance());
        } else if (viewId == R.id.tag_main_menu_xh_recycle) {//以旧换新
            if (checkUserLogin()) {
                startFragment(new XhRecycleMainFragment());
            }
        } else if (viewId == R.id.tag_main_menu_1) {//游戏攻略
            startFragment(new DiscountStrategyFragment());
        } else if (viewId == R.id.tag_main_menu_2) {//消息中心
            if (checkUserLogin()) {
                startFragment(new MessageMainFragment());
            }
        } else if (viewId == R.id.tag_main_menu_3) {//我的货币
            if (checkUserLogin()) {
                startFragment(new CurrencyMainFragment());
            }
        } else if (viewId == R.id.tag_main_menu_4) {//设置
            startFragment(new SettingManagerFragment());
        } else if (viewId == R.id.main_page_id_bottom_button_1) {//邀请码
            if (checkUserLogin()) {
                //邀请码处理
                if (!InviteConfig.isJustShare()) {
                    startFragment(new InviteFriendFragment());
                } else {
                    if (mShareHelper != null && inviteDataInfoVo != null) {
                        mShareHelper.showShareInviteFriend(inviteDataInfoVo);
                    } else {
                        if (mViewModel != null) {
                            loading();
                            String str = (String) getStateEventKey();
                            mViewModel.getShareData(str);
                        }
                    }
                }
            }
        } else if (viewId == R.id.main_page_id_bottom_button_2) {//客服中心
            startFragment(new NewKeFuCenterFragment());
        } else if (viewId == R.id.main_page_id_gold) {//充值
            if (checkUserLogin()) {
                startFragment(RechargeFragment.Companion.newInstance());
            }
        } else if (viewId == R.id.main_page_id_integral) {//积分商城
            startFragment(new CommunityIntegralMallFragment());
        } else if (viewId == R.id.main_page_id_login) {//点击头像登录
            checkUserLogin();
        } else if (viewId == R.id.main_page_id_user) {//点击个人中心
            if (checkUserLogin()) {
                startFragment(CommunityUserFragment.newInstance(UserInfoModel.Companion.getInstance().getUserInfo().getUid()));
            }
        }
    };

    /**
     * The highest stored message id of type 1 is read on a background thread so the database is
     * not touched on the UI thread, then the request goes out from the UI thread asking for
     * messages after that id, 0 when none is stored. Results are saved on another background
     * thread.
     */
    private void getKefuMessageData() {
        if (UserInfoModel.Companion.getInstance().isLogined() && mViewModel != null) {
            Runnable runnable = () -> {
                MessageVo messageVo = MessageDbHelper.getInstance().getMaxIdMessageVo(1);
                runOnUiThread(() -> {
                    int messageId = 0;
                    if (messageVo != null) {
                        messageId = messageVo.getMessage_id();
                    }
                    mViewModel.getKefuMessageData(getStateEventKey().toString(), messageId, new OnBaseCallback<MessageListVo>() {
                        @Override
                        public void onSuccess(MessageListVo data) {
                            if (data != null && data.isStateOK()) {
                                saveMessageToDb(data.getData());
                            }
                        }
                    });
                });
            };
            new Thread(runnable).start();
        }
    }

    /**
     * Saves each message on a background thread; type 4 messages without action text are skipped,
     * all others are stored.
     */
    private void saveMessageToDb(List<MessageInfoVo> messageList) {
        Runnable runnable = () -> {
            if (messageList != null) {
                for (MessageInfoVo message : messageList) {
                    MessageVo messageDbVo = message.transformIntoMessageVo();
                    if (messageDbVo.getMessage_type() == 4) {
                        if (TextUtils.isEmpty(messageDbVo.getMessage_content_action_text())) {
                            continue;
                        }
                    }
                    MessageDbHelper.getInstance().saveMessageVo(messageDbVo);
                }
            }
        };
        new Thread(runnable).start();
    }

    @Subscribe
    public void onFindEvent(FindEvent event) {
        NewFindFragment.Companion.setIndex(event.getIndex());
        BottomNavigationLayout.Companion.getIndex().setValue(1);
        initFragment(1);
    }

    @Subscribe
    public void onPddEvent(PddEvent event) {
        // Shows the reward dialog only for a PDD build and a non-empty list.
        if (event != null && AppBuildConfig.INSTANCE.isPDD() && event.getList() != null && !event.getList().isEmpty()) {
            ExchangeDialogHelper helper = new ExchangeDialogHelper();
            helper.showPddReward(this, event.getList());
        }
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
    }
}
