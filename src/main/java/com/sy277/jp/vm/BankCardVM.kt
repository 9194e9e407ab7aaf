/*
 * Runs a bank-card top-up flow and bank-card unbinding. createOrder validates the card holder's
 * details and requests a recharge order, storing the order number in orderId and starting a
 * 60-second countdown for the code-button label. unionPay sends an order number and the SMS code
 * (plus expiry and CVV when both are given) to finish the payment, and clears orderId on success.
 * Each request is posted to the same API on the IO dispatcher, parsed into RR and checked for
 * no_login and no_idcard. list and selectCard hold the card state, and freshCardList must fill
 * list before initCard can pick a card.
 */
package com.sy277.jp.vm

import androidx.lifecycle.viewModelScope
import com.google.gson.reflect.TypeToken
import com.hjq.toast.Toaster
import com.sy277.app.R
import com.sy277.app.core.data.model.pay.BankCard
import com.sy277.app.core.data.model.user.PayInfoVo
import com.sy277.app.network.ZhGsonHelper
import com.sy277.app2.utils.I18nHelper
import com.sy277.jp.SHEvent
import com.sy277.jp.api.JPApiHelper
import com.sy277.jp.api.RR
import com.sy277.jp.api.isOk
import com.sy277.jp.page.bank.JPBindNewCardActivity
import com.sy277.jp.page.bank.JPMyBankCardActivity
import com.sy277.jp.page.pay.JPPayActivity
import com.sy277.v22.PayDataHelper
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.cancel
import kotlinx.coroutines.delay
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext
import org.greenrobot.eventbus.EventBus
import java.util.ArrayList

/**
 * UI state lives in MutableStateFlow fields, while orderId is a plain field written only by
 * createOrder and unionPay.
 */
class BankCardVM: BaseJPVM() {

    //是否需要你的信用卡密码
    var isCreditCard = MutableStateFlow(false)
    //列表
    var list = MutableStateFlow<List<BankCard>?>(null)

    //创建的充值订单号
    var orderId:String? = null


    //手机号后4位
    var phone4 = MutableStateFlow("")

    //获取验证码文本状态
    var codeStr = MutableStateFlow("获取验证码")


    //选中的卡
    var selectCard = MutableStateFlow<BankCard?>(null)
    //初始化默认显示的卡片
    fun initCard(){
       // A null list and an empty list are treated alike, leaving no card selected; otherwise the
       // first card becomes the default.
       if(list.value.isNullOrEmpty()){
           selectCard.value = null
       }else{
           selectCard.value = list.value?.get(0)
       }
    }
    //选中一张卡
    fun select(card: BankCard){
        selectCard.value = card
    }

    //创建充值订单
    fun createOrder(amount:Int,bankno:String,idcard:String,name:String,mobile:String){
        // Only minimum lengths are checked, in this order, and the first one that fails shows its
        // toast and returns before any request. For example, a 15-character card number stops here
        // even if every other field is valid.
        if (bankno.length < 16) {
            Toaster.show(I18nHelper.getStr(R.string.code_68a822c8))
            return
        }

        if (idcard.length < 18) {
            Toaster.show(I18nHelper.getStr(R.string.code_68a822c9))
            return
        }

        if (name.length < 2) {
            Toaster.show(I18nHelper.getStr(R.string.code_68a822ca))
            return
        }

        if (mobile.length < 11) {
            Toaster.show(I18nHelper.getStr(R.string.code_68a822cb))
            return
        }


        // Before the request, SHEvent(true, text) is posted; SHEvent(false) is posted on both
        // result branches and again in complete.
        launch(block={
            EventBus.getDefault().post(SHEvent(true,I18nHelper.getStr(R.string.code_68a822c7)))
            val map=newMap()
            map.put("api", "pay_gold")
            map.put("paytype", "26")
            map.put("amount", amount.toString())
            map.put("total", amount.toString())
            map.put("account_number", bankno)
            map.put("idcard", idcard)
            map.put("real_name", name)
            map.put("mobile", mobile)
            map.put("currency_code", "CNY")

            map.put("wx_pay_type", "app")
            map.put("ali_pay_type", "app")
            val rr = withContext(Dispatchers.IO) {
                // The response body is read once and passed through ZhGsonHelper.converts before
                // Gson parsing.
                val body = JPApiHelper.do277Post(map)
                val content = ZhGsonHelper.converts(body.string())
                var rrs: RR<PayInfoVo.DataBean>? = null
                // A parse failure is swallowed and leaves rrs null, which later shows the generic
                // payment-failed toast.
                try {
                    val type = object : TypeToken<RR<PayInfoVo.DataBean>>() {}.type
                    rrs = JPApiHelper.mGson.fromJson(content, type)
                } catch (ignored: Exception) {}

                rrs?.let {
                    // These two states are turned into a RuntimeException carrying the state as
                    // its message, so they leave through the launch error path instead of the
                    // result branches.
                    if (it.state == "no_login" || it.msg == "no_login") {
                        throw RuntimeException(it.state)
                    }
                    if (it.state == "no_idcard" || it.msg == "no_idcard") {
                        throw RuntimeException(it.state)
                    }
                    if (it.msg==I18nHelper.getStr(R.string.code_68a82226) ||
                        it.msg==I18nHelper.getStr(R.string.code_68a82227)) {
                        // cancel() cancels the scope of this withContext block, so a response with
                        // either of these two messages does not reach the code below.
                        cancel()
                    }
                }
                rrs
            }

            val data = rr?.data
            if (rr!=null && data!=null) {
                if (isOk(rr)) {
                    orderId = data.orderid
                    // isCreditCard only ever switches to true; nothing in this class sets it back
                    // to false.
                    if (data.needPwd == 1) isCreditCard.value = true
                    // The countdown starts only after the server accepts the order.
                    startDownTime()
                    // Validation allows 11 or more characters, so the suffix starts at index 7.
                    // For an 11-digit number ending in 5678, phone4 becomes "5678"; a longer
                    // number yields more than four characters.
                    val code4= mobile.substring(7)
                    phone4.value = code4
                } else {
                    Toaster.showLong(rr.msg?:I18nHelper.getStr(R.string.zhifushibai))
                }
                EventBus.getDefault().post(SHEvent(false))
            } else {
                Toaster.show(I18nHelper.getStr(R.string.zhifushibai))
                EventBus.getDefault().post(SHEvent(false))
            }

        },error=null,complete = {
            EventBus.getDefault().post(SHEvent(false))
        })
    }


    // 开启倒计时
    private fun startDownTime(){
        // Writing to a MutableStateFlow from the IO dispatcher is allowed. Each call launches its
        // own loop in viewModelScope, so the loop stops when the ViewModel is cleared.
        viewModelScope.launch(Dispatchers.IO) {
            // The first tick comes after one second and shows 59. The last shows 0, and then the
            // label returns to its initial text 60 seconds after the start.
            var time = 60
            while (time > 0) {
                delay(1000)
                time--
                codeStr.value=I18nHelper.getStr1(R.string.code_68a822cd,time)
            }
            codeStr.value=I18nHelper.getStr(R.string.huoquyanzhengma)
        }
    }

    //提交验证码完成支付
    fun unionPay(order: String,code: String,cvv:String,date:String){
        launch(block={
            EventBus.getDefault().post(SHEvent(true,I18nHelper.getStr(R.string.code_68a822cf)))
            val map=newMap()
            map.put("api", "pay_gold_yilian")
            map.put("orderid", order)
            map.put("code", code)
            if (cvv.isNotEmpty() && date.isNotEmpty()) {
                // The password is the expiry followed directly by the CVV, with no separator. For
                // example, date "1226" and cvv "123" give "1226123". If either one is empty, no
                // pwd is sent.
                map.put("pwd", date+cvv)
            }

            val rr = withContext(Dispatchers.IO) {
                val body = JPApiHelper.do277Post(map)
                val content = ZhGsonHelper.converts(body.string())
                var rrs: RR<Any>? = null
                try {
                    val type = object : TypeToken<RR<Any>>() {}.type
                    rrs = JPApiHelper.mGson.fromJson(content, type)
                } catch (ignored: Exception) {}

                rrs?.let {
                    if (it.state == "no_login" || it.msg == "no_login") {
                        throw RuntimeException(it.state)
                    }
                    if (it.state == "no_idcard" || it.msg == "no_idcard") {
                        throw RuntimeException(it.state)
                    }

                    if (it.msg==I18nHelper.getStr(R.string.code_68a82226) ||
                        it.msg==I18nHelper.getStr(R.string.code_68a82227)) {
                        cancel()
                    }
                }
                rrs
            }

            if (rr!=null) {
                if (isOk(rr)) {
                    // On success, the static activity references are finished when they are
                    // present, so the pay, card-list and bind-card screens close together.
                    orderId = null
                    JPPayActivity.activity?.finish()
                    JPMyBankCardActivity.activity?.finish()
                    JPBindNewCardActivity.activity?.finish()
                    Toaster.showLong(I18nHelper.getStr(R.string.chuzhichenggong))
                } else {
                    Toaster.showLong(rr.msg?:I18nHelper.getStr(R.string.zhifushibai))
                }
                EventBus.getDefault().post(SHEvent(false))
            } else {
                Toaster.show(I18nHelper.getStr(R.string.zhifushibai))
                EventBus.getDefault().post(SHEvent(false))
            }
        },error={
            EventBus.getDefault().post(SHEvent(false))
        }, complete = {
            EventBus.getDefault().post(SHEvent(false))
        })

    }

    fun freshCardList(){
        // list mirrors the cached pay data and becomes null when that cache has no data.
        list.value = PayDataHelper.instance.data?.bank_list
    }
    //解绑银行卡
    fun unBind(card: BankCard){
        // A card without an id is sent as bank_id "-1". Unlike the payment calls, this request
        // posts no SHEvent.
        launch(block={
            val map=newMap()
            map.put("api", "unbound_bandcard")
            map.put("bank_id", card.id ?: "-1")
            val rr = withContext(Dispatchers.IO) {
                val body = JPApiHelper.do277Post(map)
                val content = ZhGsonHelper.converts(body.string())
                var rrs: RR<Any>? = null
                try {
                    val type = object : TypeToken<RR<Any>>() {}.type
                    rrs = JPApiHelper.mGson.fromJson(content, type)
                } catch (ignored: Exception) {}

                rrs?.let {
                    if (it.state == "no_login" || it.msg == "no_login") {
                        throw RuntimeException(it.state)
                    }
                    if (it.state == "no_idcard" || it.msg == "no_idcard") {
                        throw RuntimeException(it.state)
                    }
                    if (it.msg==I18nHelper.getStr(R.string.code_68a82226) ||
                        it.msg==I18nHelper.getStr(R.string.code_68a82227)) {
                        cancel()
                    }
                }
                rrs
            }
            if (rr != null) {
                if (isOk(rr)) {
                    Toaster.show(rr.msg?:I18nHelper.getStr(R.string.jiebangchenggong))
                    // Every card whose account_number equals the removed card's is left out.
                    // Matching is by number, not by id.
                    val newList = ArrayList<BankCard>()
                    list.value?.forEach {
                        if (it.account_number != card.account_number) newList.add(it)
                    }
                    //同步缓存中的卡列表
                    PayDataHelper.instance.data?.bank_list = newList
                    list.value= newList
                    // The selection is reset to the first remaining card, or to null when none
                    // remain, even if a different card was selected before.
                    initCard()
                } else {
                    Toaster.show(rr.msg?:I18nHelper.getStr(R.string.zhifushibai))
                }
            } else {
                Toaster.show(I18nHelper.getStr(R.string.jiebangshibai))
            }
        })
    }



    /**
     * Only the phone suffix is cleared; the order, the selection and the credit-card flag keep
     * their values.
     */
    fun init(){
        phone4.value=""
    }

}
