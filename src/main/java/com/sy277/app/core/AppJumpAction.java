/*
 * Turns a server-sent jump description, either as JSON or as an already parsed bean, into
 * navigation inside the app. The page_type string picks the target: a fragment shown through
 * FragmentHolderActivity, a browser or webview activity, a share panel, or an event post. Many
 * targets first require checkLogin, which only passes when the host activity is a BaseActivity
 * with a logged-in user. The fragment passed to the two-argument constructor is used only by the
 * invite share path. jumpAuditAction is a smaller dispatcher that handles just game detail and
 * game collection jumps.
 */
package com.sy277.app.core;

import android.app.Activity;
import android.content.Intent;
import android.net.Uri;
import android.text.TextUtils;

import androidx.appcompat.widget.AppCompatTextView;

import com.blankj.utilcode.util.ActivityUtils;
import com.google.gson.reflect.TypeToken;
import com.lorvinix.event.LiveBus;
import com.lorvinix.util.Logger;
import com.sy277.app.base.BaseActivity;
import com.sy277.app.base.BaseFragment;
import com.sy277.app.config.Constants;
import com.sy277.app.config.InviteConfig;
import com.sy277.app.core.data.model.jump.AppBaseJumpInfoBean;
import com.sy277.app.core.ui.dialog.CommonDialog;
import com.sy277.app.core.view.FragmentHolderActivity;
import com.sy277.app.core.view.browser.BrowserActivity;
import com.sy277.app.core.view.browser.NoTitleBrowserActivity;
import com.sy277.app.core.view.invite.InviteFriendFragment;
import com.sy277.app.core.view.kefu.FeedBackFragment;
import com.sy277.app.core.view.kefu.NewKeFuCenterFragment;
import com.sy277.app.core.view.main.GameCollectionListFragment;
import com.sy277.app.core.view.pay.RechargeFragment;
import com.sy277.app.core.view.strategy.DiscountStrategyFragment;
import com.sy277.app.core.view.transfer.TransferMainFragment;
import com.sy277.app.core.view.tryplay.TryGameDetailFragment;
import com.sy277.app.core.view.tryplay.TryGamePlayListFragment;
import com.sy277.app.core.view.user.CertificationFragment;
import com.sy277.app.core.view.user.welfare.GameWelfareFragment;
import com.sy277.app.core.view.user.welfare.MyCouponsListFragment;
import com.sy277.app.core.vm.BaseViewModel;
import com.sy277.app.share.ShareHelper;
import com.sy277.app1.core.view.game.GameGuideInfoFragment;
import com.sy277.app1.core.view.game.GameGuideListFragment;
import com.sy277.app1.core.view.game.NewGameDetailInfoFragment;
import com.sy277.app1.core.view.rebate.AutoRebateFragment;
import com.sy277.app2.jp.JPActivity;
import com.sy277.gsonextra.GsonFactory;
import com.sy277.jp.page.plus.JPPlusActivity;
import com.sy277.v21.event.FindEvent;
import com.sy277.v21.ui.NewFindGameCenterFragment;
import com.sy277.v31.vip.JPVipActivity;

import java.lang.reflect.Type;

import org.greenrobot.eventbus.EventBus;

/**
 * 调用服务端返回的json 跳转
 */
public class AppJumpAction {

    /**
     * Host activity: it starts fragments and browsers, and its type decides whether login checks
     * can pass.
     */
    private Activity _mActivity;
    /**
     * Set only by the two-argument constructor; getInviteData does nothing while it is null.
     */
    private BaseFragment mBaseFragment;

    public AppJumpAction(Activity _mActivity) {
        this._mActivity = _mActivity;
    }

    public AppJumpAction(Activity _mActivity, BaseFragment fragment) {
        this._mActivity = _mActivity;
        this.mBaseFragment = fragment;
    }

    public void jumpAction(String jsonStr) {
        try {
            Type type = new TypeToken<AppBaseJumpInfoBean>() {
            }.getType();
            // If the JSON is malformed, Gson throws and the catch below only prints the stack
            // trace. An empty or null string yields a null bean, so nothing happens.
            AppBaseJumpInfoBean jumpInfoBean = GsonFactory.getSingletonGson().fromJson(jsonStr, type);
            if (jumpInfoBean != null) {
                jumpAction(jumpInfoBean);
            }
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    public void jumpAction(AppBaseJumpInfoBean jumpInfoBean) {
        if (jumpInfoBean == null) return;
        // Without a page_type there is nothing to switch on; an unknown page_type also falls
        // through the switch and does nothing.
        if (jumpInfoBean.getPage_type() == null) return;

        // Re-serializes the parsed bean to log exactly what will be dispatched.
        Logger.formatJson(GsonFactory.getSingletonGson().toJson(jumpInfoBean));

        AppBaseJumpInfoBean.ParamBean param = jumpInfoBean.getParam();
        switch (jumpInfoBean.getPage_type()) {
            case "reward":
                //领取奖励
                if (param != null) {
                    if (checkLogin()) startFragment(new AutoRebateFragment());
                }
                break;
            case "coupon_record":
                //我的优惠券页面
                if (checkLogin()) startFragment(new MyCouponsListFragment());
                break;
            case "card_record":
                //点卡券页面
                if (checkLogin()) startFragment(GameWelfareFragment.newInstance(1));
                break;
            case "favorite_game":
                //收藏礼包页面
                if (checkLogin()) startFragment(GameWelfareFragment.newInstance(0));
                break;
            case "gameinfo":
                //游戏详情
                if (param != null) {
                    goGameDetail(param.getGameid(), param.getGame_type());
                }
                break;
            case "kefu":
                //在线客服
                startFragment(new NewKeFuCenterFragment());
                break;
            case "user_cert":
                //实名认证
                if (checkLogin()) {
                    // With no param, the page id -1 is passed to CertificationFragment.
                    startFragment(CertificationFragment.newInstance(param != null ? param.getPage_id() : -1));
                }
                break;
            case "gamelist":
                //游戏合集列表
                if (param != null) {
                    try {
                        // The id is turned into text and then parsed, so a non-numeric value, or a
                        // null id that becomes "null", throws and is caught here, giving no jump.
                        startFragment(GameCollectionListFragment.newInstance(Integer.parseInt(String.valueOf(param.getGame_list_id()))));
                    } catch (Exception e) {
                        e.printStackTrace();
                    }
                }
                break;
            case "gonglv":
                //折扣攻略
                startFragment(new DiscountStrategyFragment());
                break;
            case "strategy_list":
                //游戏攻略列表
                startFragment(new GameGuideListFragment());
                break;
            case "strategy_info":
                //游戏攻略详情
                if (param != null && !TextUtils.isEmpty(param.getNewsid())) {
                    // Only a non-empty newsid gets here. A non-numeric one throws out of
                    // jumpAction and is caught only when the call came through jumpAction(String).
                    int gId = Integer.parseInt(param.getNewsid());
                    startFragment(GameGuideInfoFragment.Companion.newInstance(gId));
                }
                break;
            case "trial":
                //试玩
                if (param != null) {
                    try {
                        // 1 opens the trial list and 0 opens the trial detail for trial_id; any
                        // other value does nothing. A bad trial_id is caught below.
                        int trialList = param.getTrial_list();
                        if (trialList == 1) {//列表页
                            startFragment(TryGamePlayListFragment.newInstance());
                        } else if (trialList == 0) {//详情页
                            startFragment(TryGameDetailFragment.newInstance(Integer.parseInt(param.getTrial_id())));
                        }
                    } catch (Exception e) {
                        e.printStackTrace();
                    }
                }

                break;
            case "appopinion":
                //用户反馈页面
                if (checkLogin()) {
                    FeedBackFragment fragment = new FeedBackFragment();
                    startFragment(fragment);
                }
                break;
            case "openBrowser":
                /*
                在系统浏览器打开 browser_url，为空时打开 target_url
                 */
                if (param != null) {
                    // The system browser prefers browser_url and falls back to target_url;
                    // "web_no_title" and "url" use the opposite order.
                    if (!TextUtils.isEmpty(param.getBrowser_url())) {
                        Uri uri = Uri.parse(param.getBrowser_url());
                        Intent intent = new Intent(Intent.ACTION_VIEW, uri);
                        // Unlike the webview cases, this starts through ActivityUtils rather than
                        // through _mActivity.
                        ActivityUtils.startActivity(intent);
                    } else if (!TextUtils.isEmpty(param.getTarget_url())) {
                        Uri uri = Uri.parse(param.getTarget_url());
                        Intent intent = new Intent(Intent.ACTION_VIEW, uri);
                        ActivityUtils.startActivity(intent);
                    }
                }
                break;
            case "web_no_title":
                /*
                在无标题的webview 中打开 target_url，为空时打开 browser_url
                 */
                if (param != null) {
                    if (!TextUtils.isEmpty(param.getTarget_url())) {
                        NoTitleBrowserActivity.newInstance(_mActivity, param.getTarget_url());
                    } else if (!TextUtils.isEmpty(param.getBrowser_url())) {
                        NoTitleBrowserActivity.newInstance(_mActivity, param.getBrowser_url());
                    }
                }
                break;
            case "gold":
                //游戏充值
                if (checkLogin()) {
                    startFragment(RechargeFragment.Companion.newInstance(true));
                }
                break;
            case "gamecenter":
                //直接跳转游戏中心
                NewFindGameCenterFragment.Companion.setDefaultGenreId("0");
                EventBus.getDefault().post(FindEvent.Companion.game());
                break;
            case "login":
                // The result is thrown away; whatever checkUserLogin does for a logged-out user is
                // the whole effect.
                checkLogin();
                break;
            case "url":
                //直接显示url对应的h5界面
                if (param != null) {
                    if (!TextUtils.isEmpty(param.getTarget_url())) {
                        BrowserActivity.newInstance(_mActivity, param.getTarget_url());
                    } else if (!TextUtils.isEmpty(param.getBrowser_url())) {
                        BrowserActivity.newInstance(_mActivity, param.getBrowser_url());
                    }
                }
                break;
            case "share_web_page":
                //分享落地页
                if (param != null) {
                    String shareTitle = param.getShare_title();
                    String shareContent = param.getShare_text();
                    String shareURL = param.getShare_target_url();
                    String shareImg = param.getShare_image();
                    // The outcome is reported on the browser-share LiveBus key as "1" for success,
                    // "-1" for error and "0" for cancel.
                    ShareHelper shareHelper = new ShareHelper(_mActivity, new ShareHelper.OnShareListener() {
                        @Override
                        public void onSuccess() {
                            LiveBus.getDefault().postEvent(Constants.EVENT_KEY_BROWSER_SHARE_CALLBACK, "1");
                        }

                        @Override
                        public void onError(String message) {
                            LiveBus.getDefault().postEvent(Constants.EVENT_KEY_BROWSER_SHARE_CALLBACK, "-1");
                        }

                        @Override
                        public void onCancel() {
                            LiveBus.getDefault().postEvent(Constants.EVENT_KEY_BROWSER_SHARE_CALLBACK, "0");
                        }
                    });
                    // The helper is handed to a BaseActivity host before the panel opens. Other
                    // hosts get no reference to it, but the share still shows.
                    if (_mActivity instanceof BaseActivity) {
                        BaseActivity baseActivity = (BaseActivity) _mActivity;
                        baseActivity.setShareHelper(shareHelper);
                    }
                    shareHelper.showNormalShare(shareTitle, shareContent, shareURL, shareImg);
                }
                break;
            case "transfer":
                //额度转游戏
                if (checkLogin()) {
                    startFragment(new TransferMainFragment());
                }
                break;
            case "vip_card":
                //Vip卡购买
                if (checkLogin()) {
                    // This case, and "starcoin", skip the launch when the activity is null or
                    // already destroyed.
                    if (_mActivity != null && !_mActivity.isDestroyed()) {
                        _mActivity.startActivity(new Intent(_mActivity, JPVipActivity.class));
                    }
                }
                break;
            case "starcoin":
                //获取夺宝币
                if (checkLogin()) {
                    if (_mActivity != null && !_mActivity.isDestroyed()) {
                        JPActivity.Companion.jump(1, _mActivity, true);
                    }
                }
                break;
            case "vip_center": //VIP专区
                if (checkLogin()) {
                    JPPlusActivity.Companion.jump(_mActivity);
                }
                break;
            case "inivite":
                //邀请好友
                if (checkLogin()) {
                    // In share-only mode the invite data is requested through the fragment's view
                    // model, which needs the fragment from the two-argument constructor. Otherwise
                    // the invite page opens.
                    if (InviteConfig.isJustShare()) {
                        getInviteData();
                    } else {
                        startFragment(new InviteFriendFragment());
                    }
                }
                break;
        }
    }

    private boolean checkLogin() {
        // Any host that is not a BaseActivity makes every login-gated case a no-op.
        return (_mActivity instanceof BaseActivity) && ((BaseActivity) _mActivity).checkUserLogin();
    }

    private void startFragment(BaseFragment fragment) {
        // Every fragment target goes through FragmentHolderActivity, hosted from _mActivity.
        FragmentHolderActivity.startFragmentInActivity(_mActivity, fragment);
    }

    private void goGameDetail(int gameId, int game_type) {
        startFragment(NewGameDetailInfoFragment.Companion.newInstance(gameId, game_type));
    }

    private void getInviteData() {
        // getShareData runs only when a fragment was supplied and its view model is a
        // BaseViewModel; the fragment's state event key is cast to String and passed along.
        if (mBaseFragment != null && mBaseFragment.getViewModel() != null) {
            if (mBaseFragment.getViewModel() instanceof BaseViewModel) {
                ((BaseViewModel) mBaseFragment.getViewModel()).getShareData((String) mBaseFragment.getStateEventKey());
            }
        }
    }


    private AppCompatTextView mBtnShareWechat, mBtnShareCircle, mBtnShareQq, mBtnShareQzone, mBtnShareCopy;
    /**
     * Share-panel fields; no method here assigns them.
     */
    private CommonDialog minePageShareDialog;

    /**
     * Handles only "gameinfo" and "gamelist", with no login check and no logging; every other
     * page_type is ignored.
     */
    public void jumpAuditAction(AppBaseJumpInfoBean jumpInfoBean) {
        if (jumpInfoBean == null || jumpInfoBean.getPage_type() == null) return;
        AppBaseJumpInfoBean.ParamBean param = jumpInfoBean.getParam();
        switch (jumpInfoBean.getPage_type()) {
            case "gameinfo":
                if (param != null) {
                    int gameid = param.getGameid();
                    int game_type = param.getGame_type();
                    startFragment(NewGameDetailInfoFragment.Companion.newInstance(gameid, game_type));
                }
                break;
            case "gamelist":
                //游戏合集列表
                if (param != null) {
                    try {
                        startFragment(GameCollectionListFragment.newInstance(Integer.parseInt(String.valueOf(param.getGame_list_id()))));
                    } catch (Exception e) {
                        e.printStackTrace();
                    }
                }
                break;
        }
    }

}
