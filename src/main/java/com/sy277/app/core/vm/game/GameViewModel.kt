/*
 * Forwards the game detail page's requests to GameRepository. These cover the game, favouriting
 * and booking it, comments, questions and gift cards. It also covers guides, collections,
 * limited-discount lists and coupons. Every method only passes its arguments and callback on. A
 * few fix an argument or change its form first. With a null mRepository, nothing is sent and no
 * callback is called.
 */
package com.sy277.app.core.vm.game

import android.app.Application
import androidx.lifecycle.viewModelScope
import com.sy277.app.core.data.model.BaseVo
import com.sy277.app.core.data.model.community.comment.CommentListVo
import com.sy277.app.core.data.model.community.qa.GameQaListVo
import com.sy277.app.core.data.model.game.GameAppointmentOpVo
import com.sy277.app.core.data.model.game.GameCollectionVo
import com.sy277.app.core.data.model.game.GameDataVo
import com.sy277.app.core.data.model.game.GameListVo
import com.sy277.app.core.data.model.game.GetCardInfoVo
import com.sy277.app.core.data.model.game.MyCardListVo
import com.sy277.app.core.data.repository.game.GameRepository
import com.sy277.app.core.inner.OnCallback
import com.sy277.app.core.vm.BaseViewModel
import com.sy277.app1.model.game.GameGuideInfoVo
import com.sy277.app1.model.game.GameGuideListVo
import com.sy277.app1.model.main.recommend.LimitDiscountContainerVo
import com.sy277.v21.Active648Data
import com.sy277.app.network.ZhGsonHelper
import com.sy277.gsonextra.GsonFactory
import com.sy277.jp.api.JPApiHelper
import java.util.TreeMap
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext

/**
 * The game detail page: the game, favouriting and booking it, its comments and gift cards; the limited-discount
 * pages and their coupons, guides and game collections.
 */
class GameViewModel(application: Application) : BaseViewModel<GameRepository>(application) {

    fun getGameDetailInfo(gameid: Int, callback: OnCallback<GameDataVo>) {
        mRepository?.getGameDetailInfo(gameid, callback)
    }

    /**
     * type is forwarded as given. Removing a favourite is the separate setGameUnFavorite, which
     * takes only the game id.
     */
    fun setGameFavorite(gameid: Int, type: Int, callback: OnCallback<BaseVo>) {
        mRepository?.setGameFavorite(gameid, type, callback)
    }

    fun setGameUnFavorite(gameid: Int, callback: OnCallback<BaseVo>) {
        mRepository?.setGameUnFavorite(gameid, callback)
    }

    fun gameAppointment(gameid: String, callback: OnCallback<GameAppointmentOpVo>) {
        mRepository?.gameAppointment(gameid, callback)
    }

    /**
     * page and pagecount are passed straight to the repository. Paging state is kept by the
     * caller.
     */
    fun getCommentListData(gameid: Int, page: Int, pagecount: Int, callback: OnCallback<CommentListVo>) {
        mRepository?.getCommentListData(gameid, page, pagecount, callback)
    }

    fun addComment(gameid: String, content: String, callback: OnCallback<BaseVo>) {
        mRepository?.addComment(gameid, content, callback)
    }

    fun setCommentLike(cid: Int, callback: OnCallback<BaseVo>) {
        mRepository?.setCommentLike(cid, callback)
    }

    fun setCommentReply(cid: Int, content: String, rid: String?, callback: OnCallback<BaseVo>) {
        mRepository?.setCommentReply(cid, content, rid, callback)
    }

    /**
     * Both card methods call the same repository method and differ only in the action string:
     * "getcard" here, "taocard" in getTaoCardInfo.
     */
    fun getCardInfo(gameid: Int, cardid: Int, callback: OnCallback<in GetCardInfoVo>) {
        mRepository?.getCardInfo("getcard", gameid, cardid, callback)
    }

    fun getTaoCardInfo(gameid: Int, cardid: Int, callback: OnCallback<in GetCardInfoVo>) {
        mRepository?.getCardInfo("taocard", gameid, cardid, callback)
    }

    fun getQaList(gameid: Int, page: Int, callback: OnCallback<GameQaListVo>) {
        mRepository?.getQaList(gameid, page, callback)
    }

    fun askQuestion(gameid: Int, content: String, callback: OnCallback<BaseVo>) {
        mRepository?.askQuestion(gameid, content, callback)
    }

    fun getGuideList(page: Int, type: String, callback: OnCallback<GameGuideListVo>) {
        mRepository?.getGuideList(page, type, callback)
    }

    fun getGuideInfo(newsid: Int, callback: OnCallback<GameGuideInfoVo>) {
        mRepository?.getGuideInfo(newsid, callback)
    }

    fun getGameCollection(gameListId: Int, callback: OnCallback<GameCollectionVo>) {
        mRepository?.getGameCollection(gameListId, callback)
    }

    fun getMyCards(type: Int, callback: OnCallback<MyCardListVo>) {
        mRepository?.getMyCards(type, callback)
    }

    /**
     * This goes to the repository's addInviteShare, the same call that InviteViewModel and
     * MainViewModel make.
     */
    fun addInviteData(type: Int) {
        mRepository?.addInviteShare(type)
    }

    fun getLimitDiscountGameContainer(extendId: String, callback: OnCallback<LimitDiscountContainerVo>) {
        mRepository?.getLimitDiscountGameContainer(extendId, callback)
    }

    fun getActive648(callback: OnCallback<Active648Data>) {
        mRepository?.getActive648(callback)
    }

    /**
     * This takes no callback; whatever the repository does with the result stays inside it.
     */
    fun getCacheVideoList() {
        mRepository?.getCacheVideoList()
    }

    fun getLimitCouponGameList(kw: String?, page: Int, callback: OnCallback<GameListVo?>) {
        mRepository?.getLimitCouponGameList(kw, page, callback)
    }

    /**
     * The int id is turned into its decimal string and sent through the same repository call as
     * getCoupons. getCoupon(12, cb) therefore sends "12", and so does getCoupons("12", cb). This
     * callback may be null.
     */
    fun getCoupon(couponId: Int, callback: OnCallback<BaseVo>?) {
        mRepository?.getCoupon(couponId.toString(), callback)
    }

    /**
     * The ids string is forwarded unchanged, in whatever form the caller built it.
     */
    fun getCoupons(couponIds: String, callback: OnCallback<BaseVo>) {
        mRepository?.getCoupon(couponIds, callback)
    }
}
