/*
 * Gathers one game's server fields and derives display values from them. Discount text flows
 * through currentDiscount() and format(): the first picks the flash or normal rate by is_flash and
 * maps zero or null to 10, and the second renders the rate by app language. The get...Vo methods
 * copy subsets of the fields into smaller value objects. toApkInfo() and toApkDlTask() turn the
 * game into install and download records, replacing null strings with empty ones. No state is
 * shared beyond the fields, and no call order is needed.
 */
package com.sy277.app.core.data.model.game;

import com.sy277.app.core.data.model.game.detail.GameActivityVo;
import com.sy277.app.core.data.model.game.detail.GameDesVo;
import com.sy277.app.core.data.model.game.detail.GameRebateVo;
import com.sy277.app.core.data.model.game.detail.GameWelfareVo;
import com.sy277.app.core.data.model.game.search.GameSimpleInfoVo;
import com.sy277.app.core.tool.zip.ApkChannelHelper;
import com.sy277.app1.model.main.recommend.CouponInfoVo;
import com.sy277.app1.utils.DecimalUtils;
import com.sy277.app2.jp.home.rank.GameKtVo;
import com.sy277.app2.utils.I18nHelper;
import com.sy277.v34.model.ApkInfoVo;
import com.sy277.v34.model.ClientExtendInfo;

import java.math.BigDecimal;
import java.math.RoundingMode;
import java.util.ArrayList;
import java.util.List;

import cn.cj.dl.model.DlTask;

/**
 * One game as the list, search and detail calls send it. List calls fill only part of the fields;
 * the detail call fills the rest (cards, servers, activities, screenshots ...). Gson fills the
 * fields by their names, which are the server's keys.
 */
public class GameInfoVo {

    /**
     * Copied into every derived object (the get...Vo results, ApkInfoVo and DlTask), which ties
     * them back to this game.
     */
    private int gameid;
    private String gamename;
    private String gameshort;
    private String gamename_a;//主游戏名称
    private String gamename_b;//副标题
    private String gameicon;
    private String gameicon2;//second icon, shown instead of gameicon when AppModel.gMControl is on
    private int game_type;//1 BT, 2 discount, 3 H5 ...
    private String game_type_name;
    private String genre_str;//e.g. "角色•仙侠"
    private String game_summary;
    private String game_description;
    private double client_size;//MB
    private String client_package_name;
    private int client_type;//1 Android, 2 iOS only
    private String game_download_url;
    private String game_download_error;//server text shown instead of downloading
    private int need_split_apk;
    /**
     * May be null; toApkInfo() then falls back to SDK levels 0, divider 1 and "landscape".
     */
    private ClientExtendInfo client_extendinfo;
    private String game_cloud_code_4;//cloud game id, digits only
    private String gameinfo_page;//share url of the game page
    private CpInfo cp_info;
    /**
     * Starts at 10, so when the reply lacks the key isDiscount() rejects it and no badge shows;
     * every reader below also treats null as 10.
     */
    private BigDecimal discount = BigDecimal.TEN;//10 means no discount
    /**
     * Read only while is_flash is 1; otherwise every method falls back to discount.
     */
    private BigDecimal flash_discount = BigDecimal.TEN;
    /**
     * Only the value 1 switches to the flash rate; any other value counts as off.
     */
    private int is_flash;
    private int flash_type;//2..5 name the flash kind
    private long flash_discount_endtime;//seconds
    private int hide_discount_label;
    private int is_free;
    private int if_newest;
    /**
     * Only 1 marks the game offline; 0 or any other value keeps isGameOnline() true.
     */
    private int offline;
    private int game_reserve;//1 shows the reserve button
    private int reserve_status;//1 reserved
    private int is_favorite;
    private int is_deny;//1: may not be downloaded
    private int game_accelerator;
    /**
     * isHasCoupon() is true only for 1.
     */
    private int has_coupon;
    private String coupon_amount;
    private String coupon_num;//may come as "3.0"
    private int coupon_new;//1: new coupons since the list was last opened
    private String benefit_content;
    private int role_interflow;
    private String rebate_content;
    private String rebate_flash_content;
    private boolean applyCoupon01;//0.1 coupons apply to this game
    private boolean welfareCoinCanUse;
    private int benefitCoinCoefficient;
    private int question_count;
    private int answer_count;
    private int comment_count;
    private int play_count;
    private String playNum;
    private String video_url;
    private String video_pic;
    private String video_cover;
    private ArrayList<String> screenshot;
    private String bottom_label;
    private String banner_pic;
    private String online_time;
    private String pic;
    private String title;//search results of kind activity
    private String url;
    private String servername;//search results of kind server
    private String server_begintime;
    private String card_num;//search results of kind card
    private String titlename;//H5 list
    private String keystitle;
    private int downtype;
    private GameLabelsBean first_label;
    /**
     * Entries and their names may be null or empty; itemLabels() drops those.
     */
    private List<GameLabelsBean> game_labels;
    private List<CouponInfoVo> coupon_list;
    private List<CardlistBean> cardlist;
    private List<ServerListBean> serverlist;
    private List<NewslistBean> activity;
    private List<GameInfoVo> like2;//games the player may also like

    public int getGameid() {
        return gameid;
    }

    public void setGameid(int gameid) {
        this.gameid = gameid;
    }

    public String getGamename() {
        return gamename;
    }

    public void setGamename(String gamename) {
        this.gamename = gamename;
    }

    public String getGameshort() {
        return gameshort;
    }

    public String getGamename_a() {
        return gamename_a;
    }

    public void setGamename_a(String gamename_a) {
        this.gamename_a = gamename_a;
    }

    public String getGamename_b() {
        return gamename_b;
    }

    public void setGamename_b(String gamename_b) {
        this.gamename_b = gamename_b;
    }

    public String getGameicon() {
        return gameicon;
    }

    public void setGameicon(String gameicon) {
        this.gameicon = gameicon;
    }

    public String getGameicon2() {
        return gameicon2;
    }

    public void setGameicon2(String gameicon2) {
        this.gameicon2 = gameicon2;
    }

    public int getGame_type() {
        return game_type;
    }

    public void setGame_type(int game_type) {
        this.game_type = game_type;
    }

    public String getGame_type_name() {
        return game_type_name;
    }

    public void setGame_type_name(String game_type_name) {
        this.game_type_name = game_type_name;
    }

    public String getGenre_str() {
        return genre_str;
    }

    public void setGenre_str(String genre_str) {
        this.genre_str = genre_str;
    }

    public String getGame_summary() {
        return game_summary;
    }

    public void setGame_summary(String game_summary) {
        this.game_summary = game_summary;
    }

    public String getGame_description() {
        return game_description;
    }

    public void setGame_description(String game_description) {
        this.game_description = game_description;
    }

    public double getClient_size() {
        return client_size;
    }

    public void setClient_size(double client_size) {
        this.client_size = client_size;
    }

    public String getClient_package_name() {
        return client_package_name;
    }

    public void setClient_package_name(String client_package_name) {
        this.client_package_name = client_package_name;
    }

    public int getClient_type() {
        return client_type;
    }

    public void setClient_type(int client_type) {
        this.client_type = client_type;
    }

    public String getGame_download_url() {
        return game_download_url;
    }

    public void setGame_download_url(String game_download_url) {
        this.game_download_url = game_download_url;
    }

    public String getGame_download_error() {
        return game_download_error;
    }

    public void setGame_download_error(String game_download_error) {
        this.game_download_error = game_download_error;
    }

    public int getNeed_split_apk() {
        return need_split_apk;
    }

    public void setNeed_split_apk(int need_split_apk) {
        this.need_split_apk = need_split_apk;
    }

    public ClientExtendInfo getClient_extendinfo() {
        return client_extendinfo;
    }

    public void setClient_extendinfo(ClientExtendInfo client_extendinfo) {
        this.client_extendinfo = client_extendinfo;
    }

    public String getGame_cloud_code_4() {
        return game_cloud_code_4;
    }

    public void setGame_cloud_code_4(String game_cloud_code_4) {
        this.game_cloud_code_4 = game_cloud_code_4;
    }

    public String getGameinfo_page() {
        return gameinfo_page;
    }

    public void setGameinfo_page(String gameinfo_page) {
        this.gameinfo_page = gameinfo_page;
    }

    public CpInfo getCp_info() {
        return cp_info;
    }

    public void setCp_info(CpInfo cp_info) {
        this.cp_info = cp_info;
    }

    public BigDecimal getDiscount() {
        return discount;
    }

    public void setDiscount(BigDecimal discount) {
        this.discount = discount;
    }

    public BigDecimal getFlash_discount() {
        return flash_discount;
    }

    public void setFlash_discount(BigDecimal flash_discount) {
        this.flash_discount = flash_discount;
    }

    public int getIs_flash() {
        return is_flash;
    }

    public void setIs_flash(int is_flash) {
        this.is_flash = is_flash;
    }

    public int getFlash_type() {
        return flash_type;
    }

    public void setFlash_type(int flash_type) {
        this.flash_type = flash_type;
    }

    public long getFlash_discount_endtime() {
        return flash_discount_endtime;
    }

    public void setFlash_discount_endtime(long flash_discount_endtime) {
        this.flash_discount_endtime = flash_discount_endtime;
    }

    public int getHide_discount_label() {
        return hide_discount_label;
    }

    public void setHide_discount_label(int hide_discount_label) {
        this.hide_discount_label = hide_discount_label;
    }

    public int getIs_free() {
        return is_free;
    }

    public void setIs_free(int is_free) {
        this.is_free = is_free;
    }

    public int getIf_newest() {
        return if_newest;
    }

    public void setIf_newest(int if_newest) {
        this.if_newest = if_newest;
    }

    public int getOffline() {
        return offline;
    }

    public void setOffline(int offline) {
        this.offline = offline;
    }

    public int getGame_reserve() {
        return game_reserve;
    }

    public void setGame_reserve(int game_reserve) {
        this.game_reserve = game_reserve;
    }

    public int getReserve_status() {
        return reserve_status;
    }

    public void setReserve_status(int reserve_status) {
        this.reserve_status = reserve_status;
    }

    public int getIs_favorite() {
        return is_favorite;
    }

    public void setIs_favorite(int is_favorite) {
        this.is_favorite = is_favorite;
    }

    public int getIs_deny() {
        return is_deny;
    }

    public void setIs_deny(int is_deny) {
        this.is_deny = is_deny;
    }

    public int getGame_accelerator() {
        return game_accelerator;
    }

    public void setGame_accelerator(int game_accelerator) {
        this.game_accelerator = game_accelerator;
    }

    public int getHas_coupon() {
        return has_coupon;
    }

    public void setHas_coupon(int has_coupon) {
        this.has_coupon = has_coupon;
    }

    public String getCoupon_amount() {
        return coupon_amount;
    }

    public void setCoupon_amount(String coupon_amount) {
        this.coupon_amount = coupon_amount;
    }

    public String getCoupon_num() {
        return coupon_num;
    }

    public void setCoupon_num(String coupon_num) {
        this.coupon_num = coupon_num;
    }

    public int getCoupon_new() {
        return coupon_new;
    }

    public void setCoupon_new(int coupon_new) {
        this.coupon_new = coupon_new;
    }

    public String getBenefit_content() {
        return benefit_content;
    }

    public void setBenefit_content(String benefit_content) {
        this.benefit_content = benefit_content;
    }

    public int getRole_interflow() {
        return role_interflow;
    }

    public void setRole_interflow(int role_interflow) {
        this.role_interflow = role_interflow;
    }

    public String getRebate_content() {
        return rebate_content;
    }

    public void setRebate_content(String rebate_content) {
        this.rebate_content = rebate_content;
    }

    public String getRebate_flash_content() {
        return rebate_flash_content;
    }

    public void setRebate_flash_content(String rebate_flash_content) {
        this.rebate_flash_content = rebate_flash_content;
    }

    public boolean isApplyCoupon01() {
        return applyCoupon01;
    }

    public void setApplyCoupon01(boolean applyCoupon01) {
        this.applyCoupon01 = applyCoupon01;
    }

    public boolean isWelfareCoinCanUse() {
        return welfareCoinCanUse;
    }

    public void setWelfareCoinCanUse(boolean welfareCoinCanUse) {
        this.welfareCoinCanUse = welfareCoinCanUse;
    }

    public int getBenefitCoinCoefficient() {
        return benefitCoinCoefficient;
    }

    public void setBenefitCoinCoefficient(int benefitCoinCoefficient) {
        this.benefitCoinCoefficient = benefitCoinCoefficient;
    }

    public int getQuestion_count() {
        return question_count;
    }

    public void setQuestion_count(int question_count) {
        this.question_count = question_count;
    }

    public int getAnswer_count() {
        return answer_count;
    }

    public void setAnswer_count(int answer_count) {
        this.answer_count = answer_count;
    }

    public int getComment_count() {
        return comment_count;
    }

    public void setComment_count(int comment_count) {
        this.comment_count = comment_count;
    }

    public int getPlay_count() {
        return play_count;
    }

    public void setPlay_count(int play_count) {
        this.play_count = play_count;
    }

    public String getPlayNum() {
        return playNum;
    }

    public void setPlayNum(String playNum) {
        this.playNum = playNum;
    }

    public String getVideo_url() {
        return video_url;
    }

    public void setVideo_url(String video_url) {
        this.video_url = video_url;
    }

    public String getVideo_pic() {
        return video_pic;
    }

    public void setVideo_pic(String video_pic) {
        this.video_pic = video_pic;
    }

    public String getVideo_cover() {
        return video_cover;
    }

    public void setVideo_cover(String video_cover) {
        this.video_cover = video_cover;
    }

    public ArrayList<String> getScreenshot() {
        return screenshot;
    }

    public void setScreenshot(ArrayList<String> screenshot) {
        this.screenshot = screenshot;
    }

    public String getBottom_label() {
        return bottom_label;
    }

    public void setBottom_label(String bottom_label) {
        this.bottom_label = bottom_label;
    }

    public String getBanner_pic() {
        return banner_pic;
    }

    public void setBanner_pic(String banner_pic) {
        this.banner_pic = banner_pic;
    }

    public String getOnline_time() {
        return online_time;
    }

    public void setOnline_time(String online_time) {
        this.online_time = online_time;
    }

    public String getPic() {
        return pic;
    }

    public void setPic(String pic) {
        this.pic = pic;
    }

    public String getTitle() {
        return title;
    }

    public void setTitle(String title) {
        this.title = title;
    }

    public String getUrl() {
        return url;
    }

    public void setUrl(String url) {
        this.url = url;
    }

    public String getServername() {
        return servername;
    }

    public void setServername(String servername) {
        this.servername = servername;
    }

    public String getServer_begintime() {
        return server_begintime;
    }

    public void setServer_begintime(String server_begintime) {
        this.server_begintime = server_begintime;
    }

    public String getCard_num() {
        return card_num;
    }

    public void setCard_num(String card_num) {
        this.card_num = card_num;
    }

    public String getTitlename() {
        return titlename;
    }

    public void setTitlename(String titlename) {
        this.titlename = titlename;
    }

    public String getKeystitle() {
        return keystitle;
    }

    public void setKeystitle(String keystitle) {
        this.keystitle = keystitle;
    }

    public int getDowntype() {
        return downtype;
    }

    public void setDowntype(int downtype) {
        this.downtype = downtype;
    }

    public GameLabelsBean getFirst_label() {
        return first_label;
    }

    public void setFirst_label(GameLabelsBean first_label) {
        this.first_label = first_label;
    }

    public List<GameLabelsBean> getGame_labels() {
        return game_labels;
    }

    public void setGame_labels(List<GameLabelsBean> game_labels) {
        this.game_labels = game_labels;
    }

    public List<CouponInfoVo> getCoupon_list() {
        return coupon_list;
    }

    public void setCoupon_list(List<CouponInfoVo> coupon_list) {
        this.coupon_list = coupon_list;
    }

    public List<CardlistBean> getCardlist() {
        return cardlist;
    }

    public void setCardlist(List<CardlistBean> cardlist) {
        this.cardlist = cardlist;
    }

    public List<ServerListBean> getServerlist() {
        return serverlist;
    }

    public void setServerlist(List<ServerListBean> serverlist) {
        this.serverlist = serverlist;
    }

    public List<NewslistBean> getActivity() {
        return activity;
    }

    public void setActivity(List<NewslistBean> activity) {
        this.activity = activity;
    }

    public List<GameInfoVo> getLike2() {
        return like2;
    }

    public void setLike2(List<GameInfoVo> like2) {
        this.like2 = like2;
    }

    /**
     * 0: no discount badge, 1: the normal discount, 2: the flash discount. A discount counts when
     * it lies above 0 and below 10.
     */
    public int showDiscount() {
        // The flash rate wins only when it is itself a real discount. A flash rate of 10 or 0
        // falls through to the normal rate, so is_flash 1 with a flash rate of 10 and discount 8
        // gives 1.
        if (is_flash == 1 && isDiscount(flash_discount)) return 2;
        if (isDiscount(discount)) return 1;
        return 0;
    }

    /**
     * The bounds are strict: 0, 10 and anything above 10, such as 12, all count as no discount,
     * and so does null.
     */
    private static boolean isDiscount(BigDecimal d) {
        return d != null && d.compareTo(BigDecimal.ZERO) > 0 && d.compareTo(BigDecimal.TEN) < 0;
    }

    /**
     * The discount in force: the flash one while is_flash is 1. Zero or missing reads as 10.
     */
    private BigDecimal currentDiscount() {
        BigDecimal d = is_flash == 1 ? flash_discount : discount;
        // A zero rate becomes 10, the no-discount value, so callers of this method never print a
        // rate of 0.
        if (d == null || DecimalUtils.INSTANCE.isZero(d)) return BigDecimal.TEN;
        return d;
    }

    /**
     * Chinese shows the value cut to two decimals with 折 (8.50 gives "8.5折"); other languages show
     * the percentage off, e.g. "15%off".
     */
    private static String format(BigDecimal d) {
        // The same null and zero rule as currentDiscount(), needed here because discountStr() and
        // flashDiscountStr() pass raw fields.
        if (d == null || DecimalUtils.INSTANCE.isZero(d)) d = BigDecimal.TEN;
        if (I18nHelper.isZh()) {
            // RoundingMode.DOWN cuts rather than rounds: 8.567 gives "8.56折", 8.50 gives "8.5折",
            // and 10 gives "10折" once the zeros are stripped.
            return d.setScale(2, RoundingMode.DOWN).stripTrailingZeros().toPlainString() + "折";
        }
        // The result of calcGlobalDiscount is cut to one decimal and its trailing zeros dropped,
        // so a result of 15.00 prints "15%off" and 12.38 prints "12.3%off".
        return DecimalUtils.INSTANCE.calcGlobalDiscount(d).setScale(1, RoundingMode.DOWN).stripTrailingZeros().toPlainString() + "%off";
    }

    /**
     * The normal discount, whatever is_flash says.
     */
    public String discountStr() {
        // A null or 0 discount still prints as 10 through format().
        return format(discount);
    }

    /**
     * The flash discount while is_flash is 1, else the normal one.
     */
    public String flashDiscountStr() {
        // The raw flash field is passed on, so a flash rate of 0 or null prints as 10, not as the
        // normal rate.
        return is_flash == 1 ? format(flash_discount) : discountStr();
    }

    /**
     * The discount in force as the badge shows it.
     */
    public String shouldShowDiscount() {
        return format(currentDiscount());
    }

    /**
     * The discount in force as a bare number in Chinese ("8.5"); other languages keep "%off".
     */
    public String discountStrWithoutZhe() {
        BigDecimal d = currentDiscount();
        if (I18nHelper.isZh()) {
            // Drops the 折 suffix but keeps the same cut to two decimals, so 8.567 gives "8.56".
            return d.setScale(2, RoundingMode.DOWN).stripTrailingZeros().toPlainString();
        }
        // d is already non-zero here, so format() only adds the "%off" text.
        return format(d);
    }

    /**
     * The normal discount as a plain number, e.g. 5.50 gives "5.5".
     */
    public String getDiscount1() {
        // Unlike the text methods, this neither treats 0 as 10 nor cuts decimals: 0 gives "0" and
        // 8.567 stays "8.567".
        return (discount == null ? BigDecimal.TEN : discount).stripTrailingZeros().toPlainString();
    }

    /**
     * Below 1 (折) counts as a low discount.
     */
    public boolean isLowDiscount() {
        // Uses the rate in force, with 0 and null taken as 10, so a zero rate never counts as low
        // while 0.5 does.
        return currentDiscount().compareTo(BigDecimal.ONE) < 0;
    }

    public boolean isHasCoupon() {
        return has_coupon == 1;
    }

    public boolean isGameOnline() {
        return offline != 1;
    }

    public boolean isIOSGameOnly() {
        return client_type == 2;
    }

    /**
     * A game with a cloud code can be played in the cloud; the screens still check that the code is
     * all digits.
     */
    public boolean isCloudGame() {
        // A code of spaces or letters passes this test, since only null and zero length are
        // rejected.
        return game_cloud_code_4 != null && !game_cloud_code_4.isEmpty();
    }

    /**
     * The genre parts ("角色•仙侠" gives two), localised.
     */
    public List<String> getGenreStr1() {
        // A null genre_str is handed on as an empty string, so getGenreTypes never receives null.
        return GameKtVo.Companion.getGenreTypes(genre_str == null ? "" : genre_str);
    }

    /**
     * The names of the game's labels, in the server's order.
     */
    public List<String> itemLabels() {
        // Always returns a fresh list, empty when game_labels is null, so callers can iterate
        // without a null check.
        List<String> list = new ArrayList<>();
        if (game_labels != null) {
            for (GameLabelsBean bean : game_labels) {
                // Null entries, null names and empty names are skipped; duplicates are kept, so
                // two labels with the same name both appear.
                if (bean != null && bean.getLabel_name() != null && !bean.getLabel_name().isEmpty()) {
                    list.add(bean.getLabel_name());
                }
            }
        }
        return list;
    }

    /**
     * The play count for display: as is below 10000, else in units of 10000 with one decimal and
     * the suffix "w" (12345 gives "1.2w").
     */
    public String getPlayCountStr() {
        // Values up to 9999 print unchanged, negatives included.
        if (play_count < 10000) return String.valueOf(play_count);
        // DOWN cuts instead of rounding: 19999 gives "1.9w", 10000 gives "1w" once the zeros are
        // stripped, and 125000 gives "12.5w".
        return new BigDecimal(play_count).divide(new BigDecimal(10000), 1, RoundingMode.DOWN)
                .stripTrailingZeros().toPlainString() + "w";
    }

    /**
     * Each get...Vo method builds a new object on every call from the field values at that moment.
     */
    public GameDesVo getGameDesVo() {
        return new GameDesVo(gameid, screenshot, video_pic, video_url, game_description);
    }

    public GameRebateVo getGameRebateVo() {
        return new GameRebateVo(gameid, game_type, is_flash, rebate_content, rebate_flash_content);
    }

    public GameWelfareVo getGameWelfareVo() {
        // coupon_amount travels as the raw string the server sent, not parsed.
        return new GameWelfareVo(gameid, benefit_content, coupon_amount);
    }

    public GameActivityVo getGameActivityVo() {
        // activity is handed on as it stands, null included.
        return new GameActivityVo(gameid, activity);
    }

    public GameSimpleInfoVo getGameSimpleVo() {
        // Copies the identity fields (id, type, both names, icon, genre) without the null-to-empty
        // replacement that toApkInfo() applies.
        return new GameSimpleInfoVo(gameid, game_type, gamename_a, gamename_b, gameicon, genre_str);
    }

    /**
     * What the cloud-game and install code keeps about this game.
     */
    public ApkInfoVo toApkInfo() {
        ClientExtendInfo ext = client_extendinfo;
        // The ClientExtendInfo number getters may return null; those, and a missing ext, give 0.
        int min = ext != null && ext.getMinsdkversion() != null ? ext.getMinsdkversion() : 0;
        int target = ext != null && ext.getTargetsdkversion() != null ? ext.getTargetsdkversion() : 0;
        // A signature that begins with "2" picks divider 2; any other, null or missing signature
        // gives 1.
        int divider = ext != null && ext.getSignature() != null && ext.getSignature().startsWith("2") ? 2 : 1;
        // Orientation falls back to "landscape" when ext or its value is absent.
        String orientation = ext != null && ext.getOrientation() != null ? ext.getOrientation() : "landscape";
        // Every string goes through orEmpty(), so ApkInfoVo gets no null text from here; the 3 is
        // the same for every game.
        return new ApkInfoVo(gameid, game_type, orEmpty(client_package_name), orEmpty(gameicon), orEmpty(genre_str),
                orEmpty(gamename_a), orEmpty(gamename_b), orEmpty(game_cloud_code_4), 3, min, divider, target, orientation);
    }

    /**
     * A download task for this game with the app's channel (as the detail page adds it), or null
     * when the game has no download url.
     */
    public DlTask toApkDlTask() {
        // An empty url counts as none, so callers must handle a null result.
        if (game_download_url == null || game_download_url.isEmpty()) return null;
        // The channel JSON is fetched from ApkChannelHelper on each call; the trailing "" and 0
        // are the same for every task.
        return new DlTask(gameid, game_download_url, orEmpty(client_package_name), game_type, orEmpty(gamename_a),
                orEmpty(gameicon), ApkChannelHelper.getChannelJson(), "", 0);
    }

    private static String orEmpty(String s) {
        return s == null ? "" : s;
    }

    /**
     * itemLabels() reads only label_name; bgcolor is kept as the colour string the server sent.
     */
    public static class GameLabelsBean {
        private String label_name;
        private String bgcolor;//e.g. "#6063E7"

        public String getLabel_name() {
            return label_name;
        }

        public void setLabel_name(String label_name) {
            this.label_name = label_name;
        }

        public String getBgcolor() {
            return bgcolor;
        }

        public void setBgcolor(String bgcolor) {
            this.bgcolor = bgcolor;
        }
    }

    /**
     * A gift card of the game. card_type 2 has terms (label), card_type 4 needs real-name data.
     * cardkucun is the stock left.
     */
    public static class CardlistBean {
        private int cardid;
        private int gameid;
        private int card_type;
        private String cardname;
        private String cardcontent;
        private String cardusage;
        /**
         * An int, so a missing key reads as 0 stock.
         */
        private int cardkucun;
        private String label;
        private String youxiaoqi;//有效期

        public int getCardid() {
            return cardid;
        }

        public void setCardid(int cardid) {
            this.cardid = cardid;
        }

        public int getGameid() {
            return gameid;
        }

        public void setGameid(int gameid) {
            this.gameid = gameid;
        }

        public int getCard_type() {
            return card_type;
        }

        public void setCard_type(int card_type) {
            this.card_type = card_type;
        }

        public String getCardname() {
            return cardname;
        }

        public void setCardname(String cardname) {
            this.cardname = cardname;
        }

        public String getCardcontent() {
            return cardcontent;
        }

        public void setCardcontent(String cardcontent) {
            this.cardcontent = cardcontent;
        }

        public String getCardusage() {
            return cardusage;
        }

        public void setCardusage(String cardusage) {
            this.cardusage = cardusage;
        }

        public int getCardkucun() {
            return cardkucun;
        }

        public void setCardkucun(int cardkucun) {
            this.cardkucun = cardkucun;
        }

        public String getLabel() {
            return label;
        }

        public void setLabel(String label) {
            this.label = label;
        }

        public String getYouxiaoqi() {
            return youxiaoqi;
        }

        public void setYouxiaoqi(String youxiaoqi) {
            this.youxiaoqi = youxiaoqi;
        }
    }

    /**
     * A game server; begintime is its opening time in seconds, as a string.
     */
    public static class ServerListBean {
        private String servername;
        private String begintime;

        public String getServername() {
            return servername;
        }

        public void setServername(String servername) {
            this.servername = servername;
        }

        public String getBegintime() {
            return begintime;
        }

        public void setBegintime(String begintime) {
            this.begintime = begintime;
        }
    }

    /**
     * An activity or guide of the game; typeid 1 (or the title 攻略) marks a guide.
     */
    public static class NewslistBean {
        private String title;
        private String title2;
        private String url;
        /**
         * An int, so a missing key reads as 0, which is not the guide type 1.
         */
        private int typeid;

        public String getTitle() {
            return title;
        }

        public void setTitle(String title) {
            this.title = title;
        }

        public String getTitle2() {
            return title2;
        }

        public void setTitle2(String title2) {
            this.title2 = title2;
        }

        public String getUrl() {
            return url;
        }

        public void setUrl(String url) {
            this.url = url;
        }

        public int getTypeid() {
            return typeid;
        }

        public void setTypeid(int typeid) {
            this.typeid = typeid;
        }
    }
}
