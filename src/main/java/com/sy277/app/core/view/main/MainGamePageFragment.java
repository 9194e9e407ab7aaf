/*
 * Builds the home feed for one game-type tab from a paged index request. getNetData resets the
 * page to 1 and getMoreNewData advances it; both call getIndexData, whose success callback passes
 * the response to handleIndexGameData. A first-page response rebuilds the list as a fixed run of
 * sections, with plaques from the position map placed between them. Later pages only append game
 * items, or a bottom marker once nothing comes back. onSupportVisible compares the logged-in
 * username with the one remembered from the last check and triggers a refresh when it changed.
 */
package com.sy277.app.core.view.main;

import android.os.Bundle;
import android.view.View;

import com.google.gson.reflect.TypeToken;
import com.sy277.app.R;
import com.sy277.app.base.BaseRecyclerAdapter;
import com.sy277.app.config.Constants;
import com.sy277.app.core.data.model.banner.BannerListVo;
import com.sy277.app.core.data.model.game.GameInfoVo;
import com.sy277.app.core.data.model.gonggao.LunBoGongGaoListVo;
import com.sy277.app.core.data.model.jump.AppBaseJumpInfoBean;
import com.sy277.app.core.data.model.mainpage.H5PlayedVo;
import com.sy277.app.core.data.model.mainpage.boutique.BoutiqueGameListVo;
import com.sy277.app.core.data.model.splash.SplashVo;
import com.sy277.app.core.inner.OnCallback;
import com.sy277.app.core.tool.ToastT;
import com.sy277.app.core.vm.main.BtGameViewModel;
import com.sy277.app.model.UserInfoModel;
import com.sy277.app.utils.cache.ACache;
import com.sy277.app.utils.sdcard.SdCardManager;
import com.sy277.app1.core.data.model.game.BtEnterMenuVo;
import com.sy277.app1.core.data.model.game.HomePageData;
import com.sy277.app1.core.data.model.game.HomePageVo;
import com.sy277.app1.core.data.model.game.TitleVo;
import com.sy277.app1.core.data.model.game.VideoItemVo;
import com.sy277.app1.model.main.recommend.BottomVo;
import com.sy277.app1.model.main.recommend.BtEnterVo;
import com.sy277.app1.model.main.recommend.CP1;
import com.sy277.app1.model.main.recommend.CP2;
import com.sy277.app1.model.main.recommend.CPG;
import com.sy277.app1.model.main.recommend.NewRecommendLimitDiscountVo;
import com.sy277.app1.model.main.recommend.RecommendPage;
import com.sy277.app1.model.main.recommend.TablePlaqueVo;
import com.sy277.app1.model.main.recommend.YXVo;
import com.sy277.app2.utils.I18nHelper;
import com.sy277.gsonextra.GsonFactory;
import com.tencent.mmkv.MMKV;

import java.io.File;
import java.lang.reflect.Type;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

public class MainGamePageFragment extends AbsMainGameListFragment<BtGameViewModel> {

    /**
     * Plaques from the first-page response, keyed by their position. Rebuilt on each page-1 load;
     * only keys 1 and 2 are ever read back, so plaques stored under other positions are kept but
     * never shown.
     */
    private HashMap<Integer, TablePlaqueVo> map = new HashMap<>();

    /**
     * The type is stored under "game_type", the same key initView reads back; handleIndexGameData
     * branches on the values 1, 2 and 3 to decide which sections a tab gets.
     */
    public static MainGamePageFragment newInstance(int type) {
        MainGamePageFragment fragment = new MainGamePageFragment();
        Bundle bundle = new Bundle();
        bundle.putInt("game_type", type);
        fragment.setArguments(bundle);
        return fragment;
    }

    @Override
    public void initView(Bundle state) {
        // Read before super.initView so the field already holds the tab's type when the base setup
        // runs; without arguments the field keeps its prior value.
        if (getArguments() != null) {
            game_type = getArguments().getInt("game_type");
        }
        super.initView(state);
        // Color 0 is fully transparent ARGB, so whatever lies behind the fragment shows through.
        getRootView().setBackgroundColor(0);
        // Only CP1 and CP2 items react here; each builds a jump from its plaque's page_type and
        // converted param. Items of every other type fall through with no action.
        mDelegateAdapter.setOnItemClickListener(new BaseRecyclerAdapter.OnItemClickListener() {
            @Override
            public void onItemClickListener(View view, int viewType, Object data) {
                if (data instanceof CP1) {
                    CP1 recommendPlaque1 = (CP1) data;
                    TablePlaqueVo plaqueVo = recommendPlaque1.getData();
                    AppBaseJumpInfoBean.ParamBean extraParam = plaqueVo.getParam().toJumpInfoBean();
                    appJump(new AppBaseJumpInfoBean(plaqueVo.getPage_type(), extraParam));
                } else if (data instanceof CP2) {
                    CP2 recommendPlaque2 = (CP2) data;
                    TablePlaqueVo plaqueVo = recommendPlaque2.getData();
                    AppBaseJumpInfoBean.ParamBean extraParam = plaqueVo.getParam().toJumpInfoBean();
                    appJump(new AppBaseJumpInfoBean(plaqueVo.getPage_type(), extraParam));
                }
            }
        });
    }

    @Override
    public Object getStateEventKey() {
        return Constants.EVENT_KEY_MAIN_PAGE_STATE;
    }

    @Override
    protected String getStateEventTag() {
        // Tagging state events with the type, e.g. "2", keeps each tab instance's events apart
        // under the shared key.
        return String.valueOf(game_type);
    }

    @Override
    protected void onUserReLogin() {
        super.onUserReLogin();
        // After a re-login, only the type-3 tab reloads its first page.
        if (game_type == 3) {
            getNetData();
        }
    }


    @Override
    protected void dataObserver() {
        super.dataObserver();
    }

    /**
     * A null response is ignored and a failed one shows its message as an error toast. A
     * successful response with no data ends the list. notifyData runs only on the success path,
     * after the list was changed.
     */
    private void handleIndexGameData(HomePageVo vo) {
        if (vo == null) return;
        if (vo.isStateOK()) {
            HomePageData data = vo.getData();
            if (data != null) {
                // Page 1 clears the list and adds sections in this order: banner, announcements,
                // quick entry (type 1), played list, boutique (type 3) or first flash discount
                // (type 2), new games, then the type-specific block for plaque 1, hot games, the
                // block for plaque 2, and finally the title header.
                if (getPage() == 1) {
                    clearData();
                    map.clear();
                    List<TablePlaqueVo> ttList = data.getTp_data_top();
                    if (ttList != null && !ttList.isEmpty()) {
                        // Plaques are indexed by position, and a null position counts as 0. A
                        // later plaque with the same position replaces an earlier one, and entries
                        // from earlier loads are dropped because the map is cleared above.
                        for (TablePlaqueVo plaqueVo : ttList) {
                            if (plaqueVo != null) {
                                Integer pos = plaqueVo.getPosition();
                                if (pos == null) pos = 0;
                                map.put(pos, plaqueVo);
                            }
                        }
                    }
                    //add top banner
                    if (data.getSlider_list() != null && !data.getSlider_list().isEmpty()) {
                        addData(new BannerListVo(data.getSlider_list(), game_type));
                    }
                    //add lunbogonggao
                    if (data.getLuobogonggao() != null && !data.getLuobogonggao().isEmpty()) {
                        addData(new LunBoGongGaoListVo(data.getLuobogonggao(), game_type));
                    }
                    //bingtu快速入口
                    if (game_type == 1) {
                        addData(new BtEnterVo());
                    }
                    // user_today_signed
                    int signed = data.getUser_today_signed();
                    // Stores true only when the server value is exactly 1; any other value stores
                    // false. It is rewritten on every page-1 load.
                    MMKV.defaultMMKV().encode("TODAY_SIGNED", signed == 1);

                    //H5 游戏玩过列表
                    if (data.getPlay_list() != null && !data.getPlay_list().isEmpty()) {
                        addData(new H5PlayedVo(data.getPlay_list()));
                    }

                    //精品游戏列表
                    if (game_type == 3) {
                        if (data.getRecommend_list() != null && !data.getRecommend_list().isEmpty()) {
                            BoutiqueGameListVo boutiqueVo = new BoutiqueGameListVo(data.getRecommend_list());
                            boutiqueVo.setGame_type(game_type);
                            addData(boutiqueVo);
                        }
                    }
                    if (game_type == 2) {
                        List<RecommendPage> recommendPageList = data.getFlash_discount_list_v2();
                        if (recommendPageList != null && recommendPageList.size() > 0) {
                            // The flash-discount list is spread over three slots: index 0 here,
                            // index 1 after plaque 1 and index 2 after plaque 2. With only two
                            // entries, the third slot is skipped; entries past index 2 are never
                            // shown.
                            NewRecommendLimitDiscountVo betterDiscountVo = new NewRecommendLimitDiscountVo(recommendPageList.get(0));
                            addData(betterDiscountVo);
                        }
                    }

                    setAppAdBanner();
                    //新游列表
                    List<GameInfoVo> newGameList = data.getNewest_list();
                    if (newGameList != null && !newGameList.isEmpty()) {
                        ArrayList<GameInfoVo> newGameList2 = new ArrayList<>();
                        for (GameInfoVo gameInfoVo : newGameList) {
                            // Only non-null entries whose param is null are kept. If every entry
                            // is filtered out, the section is still added with an empty list.
                            if (gameInfoVo != null && gameInfoVo.getParam() == null) {
                                newGameList2.add(gameInfoVo);
                            }
                        }
                        addData(new YXVo(4, I18nHelper.getStr(R.string.code_68a82106), newGameList2, null));
                    }

                    if (game_type == 1) {

                        BtEnterMenuVo btEnterMenuVo = data.getBt_banner_menu();
                        if (btEnterMenuVo != null) {
                            addData(btEnterMenuVo);
                        }

                    } else if (game_type == 2) {
                        // Plaque 1 goes in only when one was stored at position 1. addCP may still
                        // add nothing if its tp_type is unknown.
                        if (map.containsKey(1)) {
                            addCP(map.get(1));
                        }
                        List<RecommendPage> recommendPageList = data.getFlash_discount_list_v2();
                        if (recommendPageList != null && recommendPageList.size() > 1) {
                            NewRecommendLimitDiscountVo betterDiscountVo = new NewRecommendLimitDiscountVo(recommendPageList.get(1));
                            addData(betterDiscountVo);
                        }
                    } else if (game_type == 3) {
                        if (map.containsKey(1)) {
                            addCP(map.get(1));
                        }
                    }


                    //热门游戏列表
                    List<GameInfoVo> boutiqueList = data.getHot_list();
                    ArrayList<GameInfoVo> boutiqueList2 = new ArrayList<>();
                    if (boutiqueList != null && !boutiqueList.isEmpty()) {
                        addData(new YXVo(4, I18nHelper.getStr(R.string.code_68a82107), boutiqueList, null));
                    }

                    if (game_type == 1) {
                        // For type 1, plaque 2 follows the hot list directly, with no discount
                        // block.
                        if (map.containsKey(2)) {
                            addCP(map.get(2));
                        }
                    } else if (game_type == 2) {
                        if (map.containsKey(2)) {
                            addCP(map.get(2));
                        }
                        List<RecommendPage> recommendPageList = data.getFlash_discount_list_v2();
                        if (recommendPageList != null && recommendPageList.size() > 2) {
                            NewRecommendLimitDiscountVo betterDiscountVo = new NewRecommendLimitDiscountVo(recommendPageList.get(2));
                            addData(betterDiscountVo);
                        }
                    } else if (game_type == 3) {
                        if (map.containsKey(2)) {
                            addCP(map.get(2));
                        }
                    }

                    //添加一个 头部
                    addData(new TitleVo());

                    setListData(boutiqueList2, false);
                } else {
                    // Later pages append a non-empty list. An empty or missing list marks the end:
                    // page set to -1, no-more flag raised and a bottom item added.
                    if (data.getList() != null && !data.getList().isEmpty()) {
                        ArrayList<GameInfoVo> gameInfoVoList = new ArrayList<>();
                        gameInfoVoList.addAll(data.getList());
                        setListData(gameInfoVoList, false);
                    } else {
                        //add bottom
                        setPage(-1);
                        setListNoMore(true);
                        addData(new BottomVo());
                    }
                }
            } else {
                //add bottom
                setPage(-1);
                setListNoMore(true);
                addData(new BottomVo());
            }
            notifyData();
        } else {
            ToastT.error(vo.getMsg());
        }
    }

    /**
     * Chooses the item type from tp_type: 1 gives CP1, 2 gives CP2, 3 gives CPG, and 6 gives a
     * video item only when it has game items. A null or any other value adds nothing. Only CP1 and
     * CP2 are handled by the click listener.
     */
    private void addCP(TablePlaqueVo cp1Vo) {
        if (cp1Vo == null) return;
        Integer pos = cp1Vo.getTp_type();
        if (pos == null) return;
        if (pos == 1) {
            addData(new CP1(cp1Vo));
        } else if (pos == 2) {
            addData(new CP2(cp1Vo));
        } else if (pos == 3) {
            addData(new CPG(cp1Vo));
        } else if (pos == 6) {
            List<TablePlaqueVo.GameItemVo> gameItemVos = cp1Vo.getGame_items();
            if (gameItemVos != null && !gameItemVos.isEmpty()) {
                addData(new VideoItemVo(gameItemVos));
            }
        }
    }

    private void setAppAdBanner() {

        ACache cache;
        File dir = SdCardManager.getFileMenuDir(_mActivity);
        // Returns at once when no directory is available. Any exception from the cache read or
        // JSON parsing is printed and swallowed, so building the page continues.
        if (dir == null) return;
        if (!dir.exists()) {
            dir.mkdirs();
        }
        try {
            cache = ACache.get(dir);

            String json = cache.getAsString("APP_STYLE_CONFIGS_JSON_KEY");
            Type resultType = new TypeToken<SplashVo.AppStyleVo.DataBean>() {
            }.getType();
            SplashVo.AppStyleVo.DataBean bottomBean = (SplashVo.AppStyleVo.DataBean) GsonFactory.getSingletonGson()
                    .fromJson(json, resultType);
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    @Override
    protected void getNetData() {
        // With no view model, nothing is requested and the page number is left as it was.
        if (mViewModel != null) {
            setPage(1);
            getIndexData();
        }
    }

    @Override
    protected void getMoreNewData() {
        if (mViewModel != null) {
            // The page is advanced before the request, so getIndexData asks for the next page and
            // the response falls into the later-page branch.
            addPage();
            getIndexData();
        }
    }

    private void getIndexData() {
        // The request sends the page number current at call time. The handler reads getPage()
        // again when the response arrives, and that decides between rebuilding and appending.
        // onAfter ends the refresh and load-more indicators.
        mViewModel.getIndexPage(game_type, getPage(), "hot", new OnCallback<HomePageVo>() {
            @Override
            public void onSuccess(HomePageVo data) {
                handleIndexGameData(data);
            }

            @Override
            public void onAfter() {
                refreshAndLoadMoreComplete();
            }

            @Override
            public void onBefore() {

            }

            @Override
            public void onFailure(String msg) {

            }
        });
    }

    /**
     * Username seen at the last visibility check; the empty string stands for logged out.
     */
    private String currentUserName = "";

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Seeding the name here keeps the first onSupportVisible from refreshing when the login
        // state is unchanged since creation.
        if (UserInfoModel.Companion.getInstance().isLogined()) {
            currentUserName = UserInfoModel.Companion.getInstance().getUserInfo().getUsername();
        }
    }

    @Override
    public void onSupportVisible() {
        super.onSupportVisible();
        // Refreshes only on a change. For example, a remembered "a" and a current "b" refresh; a
        // logout after "a" refreshes once; staying logged out never refreshes.
        if (UserInfoModel.Companion.getInstance().isLogined()) {
            String str = UserInfoModel.Companion.getInstance().getUserInfo().getUsername();
            if (!currentUserName.equals(str)) {
                setRefresh();
            }
            currentUserName = str;
        } else {
            if (!currentUserName.equals("")) {
                setRefresh();
            }
            currentUserName = "";
        }
    }

    /**
     * Each item is turned into an adapter item by tp_type: 1 adds its figure-push item, 2 its
     * album item, 3 its album-list item, and anything else the game itself. When
     * isNormalGameListStyle is true, a title header follows the tenth item, since pos counts from
     * 0. Both callers here pass false.
     */
    public void setListData(ArrayList<GameInfoVo> data1, boolean isNormalGameListStyle) {
        int pos = 0;
        for (GameInfoVo gameInfoVo : data1) {
            if (gameInfoVo.getTp_type() == 1) {
                addData(gameInfoVo.getGameFigurePushVo());
            } else if (gameInfoVo.getTp_type() == 2) {
                addData(gameInfoVo.getGameAlbumVo());
            } else if (gameInfoVo.getTp_type() == 3) {
                addData(gameInfoVo.getGameAlbumListVo());
            } else {
                addData(gameInfoVo);
            }

            if (isNormalGameListStyle && pos == 9) {
                //添加一个 头部
                addData(new TitleVo());
            }
            pos++;
        }
    }

}
