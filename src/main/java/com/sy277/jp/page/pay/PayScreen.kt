/*
 * UnionPayScreen draws a bank-card payment form with Compose inside a modal bottom sheet layout
 * whose sheet lists the user's cards, and it takes all its data from BankCardVM through collected
 * state flows. Tapping a card in the sheet calls vm.select and hides the sheet, and the selected
 * card then feeds the card row and the createOrder request fired by the verification-code button.
 * The submit button checks credit-card fields when vm.isCreditCard is true, then calls vm.unionPay
 * only when vm.orderId is non-null. A LaunchedEffect keyed on JPPayActivity.state calls init,
 * freshCardList and initCard in that order.
 */
package com.sy277.jp.page.pay

import androidx.compose.foundation.ExperimentalFoundationApi
import androidx.compose.foundation.background
import androidx.compose.foundation.border
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.layout.width
import androidx.compose.foundation.layout.wrapContentHeight
import androidx.compose.foundation.lazy.LazyColumn
import androidx.compose.material.Divider
import androidx.compose.material.ExperimentalMaterialApi
import androidx.compose.material.Icon
import androidx.compose.material.ListItem
import androidx.compose.material.ModalBottomSheetLayout
import androidx.compose.material.ModalBottomSheetState
import androidx.compose.material.ModalBottomSheetValue
import androidx.compose.material.Text
import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.filled.KeyboardArrowDown
import androidx.compose.material.rememberModalBottomSheetState
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.collectAsState
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.rememberCoroutineScope
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.text.SpanStyle
import androidx.compose.ui.text.buildAnnotatedString
import androidx.compose.ui.text.withStyle
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp
import androidx.lifecycle.viewmodel.compose.viewModel
import com.blankj.utilcode.util.BarUtils
import com.blankj.utilcode.util.KeyboardUtils
import com.blankj.utilcode.util.SizeUtils
import com.hjq.toast.Toaster
import com.sy277.app.R
import com.sy277.app.utils.BTUtils
import com.sy277.app2.utils.I18nHelper
import com.sy277.jp.C2
import com.sy277.jp.C6
import com.sy277.jp.CC
import com.sy277.jp.CF3
import com.sy277.jp.CMain
import com.sy277.jp.RCS5
import com.sy277.jp.RCS7
import com.sy277.jp.white
import com.sy277.jp.component.DatePicker
import com.sy277.jp.component.Input
import com.sy277.jp.page.bank.JPBindNewCardActivity
import com.sy277.jp.vm.BankCardVM
import com.sy277.v22.PayDataHelper
import com.sy277.v31.T
import com.sy277.v31.click
import java.util.Locale
import kotlinx.coroutines.launch

@OptIn(ExperimentalFoundationApi::class)
@ExperimentalMaterialApi
@Composable
fun UnionPayScreen(vm: BankCardVM = viewModel()) {

    // The state object is read once and kept across recompositions. Its value is the key at the
    // end of the function, so changing it from the activity reloads the view model data.
    val state = remember { JPPayActivity.state }
    val sheetState = rememberModalBottomSheetState(ModalBottomSheetValue.Hidden)
    val scope = rememberCoroutineScope()
    // The verification code, CVV and expiry live only in this composition through remember, not
    // rememberSaveable. They are lost if the screen is rebuilt, for example after a configuration
    // change.
    val verifyCode = remember { mutableStateOf("") }
    // This label is shown on the code button, and the same value decides whether that button
    // responds to taps.
    val codeStr = vm.codeStr.collectAsState()
    val cardList = vm.list.collectAsState()
    val phone4 = vm.phone4.collectAsState()
    val cvv = remember { mutableStateOf("") }
    val expiry = remember { mutableStateOf("") }
    val isCredit = vm.isCreditCard.collectAsState()
    val selectCard = vm.selectCard.collectAsState()
    ModalBottomSheetLayout(
        sheetContent = {
            ListItem(modifier = Modifier
                .fillMaxWidth()
                .height(60.dp), text = { sheetHeaderText() })
            Divider(
                Modifier.fillMaxWidth(),
                CF3
            )
            val size = cardList.value?.size ?: 0
            for (index in 0 until size) {
                // Taking the size first and then reading each index skips the row, with continue,
                // when the list is null or the entry is null. A null list gives a size of 0, so
                // the sheet shows no card rows.
                val card = cardList.value?.get(index) ?: continue
                // hide() is a suspend function, so it runs in the remembered scope after the
                // selection has already been handed to the view model.
                ListItem(modifier = Modifier.click {
                    vm.select(card)
                    scope.launch {
                        hideSheetAfterSelect(sheetState)
                    }
                }, text = {

                    Box(modifier = Modifier, contentAlignment = Alignment.Center) {
                        // Each row shows the bank name followed by the account number passed
                        // through BTUtils.hideBankNo.
                        T(
                            "${card.bank_name} ${BTUtils.hideBankNo(card.account_number)}",
                            C6,
                            12,
                        )
                    }
                })
                Divider(
                    Modifier.fillMaxWidth(),
                    CF3
                )
            }
            ListItem(modifier = Modifier.click {
                // The bind-card screen opens only while JPPayActivity.activity is non-null.
                // Otherwise the tap does nothing.
                JPPayActivity.activity?.let {
                    JPBindNewCardActivity.launch(it)
                }
            }, text = { addCardText() })
            ListItem(text = { sheetFooterText() })
        },
        modifier = Modifier
            .fillMaxSize(),
        sheetState = sheetState
    ) {
        // The bottom padding is the navigation-bar height converted from pixels to dp. For
        // example, 126 px at density 3 gives 42 dp, so the submit button stays above the system
        // bar.
        LazyColumn(
            Modifier
                .fillMaxSize()
                .background(white)
                .padding(bottom = SizeUtils.px2dp(BarUtils.getNavBarHeight().toFloat()).toFloat().dp)
        ) {

            // stickyHeader is the LazyColumn API that needs the ExperimentalFoundationApi opt-in
            // declared on the function.
            stickyHeader {
                stickyHeaderText()
            }
            item {
                Column(
                    Modifier
                        .fillMaxWidth()
                        .padding(top = 25.dp, bottom = 15.dp)
                        .click {
                            scope.launch {
                                showSheetFromAmount(sheetState)
                            }
                        },
                    horizontalAlignment = Alignment.CenterHorizontally
                ) {
                    T(I18nHelper.getStr(R.string.code_68a82272), C2, 14)
                    Spacer(modifier = Modifier.size(10.dp))
                    // The amount is formatted with two decimals under a fixed locale, so the
                    // decimal mark does not depend on the device. For example, an amount of 12.5
                    // prints as ¥ 12.50.
                    T(
                        "¥ ${String.format(Locale.CHINESE, "%.2f", PayDataHelper.instance.mAmount.toDouble())}",
                        CMain,
                        25,
                        true
                    )

                }
            }
            item {
                // Tapping the card-number row opens the sheet so the user can choose another card.
                Row(
                    Modifier
                        .padding(horizontal = 15.dp)
                        .padding(vertical = 5.dp)
                        .fillMaxWidth()
                        .height(43.dp)
                        .border(0.5.dp, CC, RCS5)
                        .click {
                            scope.launch {
                                showSheetFromBank(sheetState)
                            }
                        }
                        .padding(horizontal = 10.dp),
                    verticalAlignment = Alignment.CenterVertically
                ) {

                    Box(
                        Modifier.width(80.dp).wrapContentHeight(),
                        contentAlignment = Alignment.TopStart
                    ) {
                        T("银行卡号", C2, 15, true)
                    }

                    // With no card selected yet, a null account number is passed straight to
                    // BTUtils.hideBankNo.
                    T(BTUtils.hideBankNo(selectCard.value?.account_number), C2, 13)
                    Spacer(modifier = Modifier.weight(1F))
                    Icon(
                        imageVector = Icons.Default.KeyboardArrowDown,
                        contentDescription = null,
                        Modifier.size(20.dp)
                    )
                }
            }
            item {
                Box(
                        Modifier
                            .fillMaxWidth()
                            .padding(end = 15.dp)
                            .padding(vertical = 10.dp)
                            .wrapContentHeight(), contentAlignment = Alignment.CenterEnd) {

                        // The hint line appears only once phone4 has a value. Until then the box
                        // holds nothing.
                        if (phone4.value.isEmpty()) {

                        } else {
                        // The phone4 value is drawn in orange between two localized strings, while
                        // the rest of the text uses C2.
                        val text = buildAnnotatedString {
                            append(I18nHelper.getStr(R.string.code_68a82274))
                            withStyle(style = SpanStyle(color = Color(0xFFFF9100))) {
                                append(phone4.value)
                            }
                            append(I18nHelper.getStr(R.string.code_68a82275))
                        }
                        Text(text = text, color = C2, fontSize = 13.sp)
                    }

                }
            }
            item {
                Row(
                    Modifier
                        .fillMaxWidth()
                        .height(53.dp)
                        .padding(end = 15.dp),
                    verticalAlignment = Alignment.CenterVertically
                ) {
                    Input(
                        verifyCode.value,
                        "验证码",
                        "请输入验证码",
                        true,
                        true,
                        Modifier.weight(1F),
                        vc = { verifyCode.value = it })
                    Box(
                        Modifier
                            .width(120.dp)
                            .height(43.dp)
                            .background(CMain, RCS5)
                            .click(codeStr.value == "获取验证码") {
                                KeyboardUtils.hideSoftInput(JPPayActivity.activity)
                                // The order is requested with the current amount and the selected
                                // card's account, ID card, name and mobile. Each of these becomes
                                // an empty string when no card is selected.
                                vm.createOrder(
                                    PayDataHelper.instance.mAmount,
                                    selectCard.value?.account_number ?: "",
                                    selectCard.value?.idcard ?: "",
                                    selectCard.value?.real_name ?: "",
                                    selectCard.value?.mobile ?: ""
                                )
                            },
                        contentAlignment = Alignment.Center
                    ) {
                        T(codeStr.value, white, 13)
                    }
                }
            }
            item {
                if (isCredit.value) {
                    // The expiry is built as month followed by year. Two-character parts such as
                    // 08 and 27 give 0827, which passes the four-character check on submit.
                    DatePicker(false) { y, m -> expiry.value = m + y }
                    Input(cvv.value, "安全码", "请输入信用卡安全码", false, true, vc = { cvv.value = it })
                }

                // Credit cards must pass the CVV and expiry checks before submitting. Other cards
                // submit directly with whatever CVV and expiry values are held, which are empty by
                // default.
                val onEnsure: () -> Unit = {
                    if(isCredit.value) {
                        // Only the length is checked. A CVV of 12 or 1234 shows the toast, and 123
                        // passes.
                        if(cvv.value.isEmpty() || cvv.value.length != 3) {
                            Toaster.show("请填写信用卡安全码(3位数)")
                        } else if(expiry.value.isEmpty() || expiry.value.length != 4) {
                            Toaster.show("请选择信用卡有效期")
                        } else {
                            KeyboardUtils.hideSoftInput(JPPayActivity.activity)
                            // Without an order ID from the view model, the submit tap hides the
                            // keyboard and sends nothing.
                            vm.orderId?.let {
                                vm.unionPay(it, verifyCode.value, cvv.value, expiry.value)
                            }
                        }
                    } else {
                        KeyboardUtils.hideSoftInput(JPPayActivity.activity)
                        vm.orderId?.let {
                            vm.unionPay(it, verifyCode.value, cvv.value, expiry.value)
                        }
                    }
                }

                Box(
                    Modifier
                        .fillMaxWidth()
                        .padding(horizontal = 15.dp)
                        .padding(top = 40.dp)
                        .padding(bottom = 15.dp)
                        .height(50.dp)
                        .background(CMain, RCS7)
                        .click(onEnsure),
                    contentAlignment = Alignment.Center
                ) {
                    T(
                        "确认提交",
                        white,
                        13,
                    )
                }
            }
        }
    }

    // The effect runs on first composition and again each time state.value changes, cancelling any
    // run still in progress. Card data is reloaded in order: init, then the card list, then the
    // card selection.
    LaunchedEffect(state.value) {
        vm.init()
        vm.freshCardList()
        vm.initCard()
    }
}

/**
 * hide() suspends until the sheet's hide animation finishes or is interrupted.
 */
private suspend fun hideSheetAfterSelect(sheetState: ModalBottomSheetState) {
    sheetState.apply { hide() }
}

private fun sheetFooterText(): String {
    return ""
}

private fun addCardText(): String {
    return ""
}

/**
 * show() suspends while the sheet animates open from the hidden state it starts in.
 */
private suspend fun showSheetFromBank(sheetState: ModalBottomSheetState) {
    sheetState.apply {
        show()
    }
}

private suspend fun showSheetFromAmount(sheetState: ModalBottomSheetState) {
    sheetState.apply {
    }
}

private fun stickyHeaderText(): String {
    return ""
}

private fun sheetHeaderText(): String {
    return ""
}
