/*
 * Shows a form for binding a new bank card and drives a two-step flow through BankCardVM. The
 * entered values live in local Compose state, while the code button's label, its enabled state and
 * the credit-card switch come from the view model's flows. Tapping the code button calls
 * vm.createOrder with the card holder's details and the amount from PayDataHelper. The confirm
 * button checks the credit-card fields and then calls vm.unionPay, but only once vm.orderId is
 * non-null.
 */
package com.sy277.jp.page.bank

import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.width
import androidx.compose.foundation.lazy.LazyColumn
import androidx.compose.runtime.Composable
import androidx.compose.runtime.collectAsState
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.setValue
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.dp
import com.blankj.utilcode.util.BarUtils
import com.blankj.utilcode.util.KeyboardUtils
import com.blankj.utilcode.util.SizeUtils
import com.hjq.toast.Toaster
import com.sy277.app2.jp.compounent.Space
import com.sy277.jp.CMain
import com.sy277.jp.RCS5
import com.sy277.jp.RCS7
import com.sy277.jp.component.DatePicker
import com.sy277.jp.component.Input
import com.sy277.jp.vm.BankCardVM
import com.sy277.jp.white
import com.sy277.v22.PayDataHelper
import com.sy277.v31.T
import com.sy277.v31.click

@Composable
fun BindNewCardScreen(vm: BankCardVM = androidx.lifecycle.viewmodel.compose.viewModel()) {
    // These values come from remember, so they survive recomposition but not recreation of the
    // activity.
    var accountNo by remember { mutableStateOf("") }
    var accountName by remember { mutableStateOf("") }
    var idCard by remember { mutableStateOf("") }
    var mobile by remember { mutableStateOf("") }
    var vftCode by remember { mutableStateOf("") }

    // The code button can only be tapped while this text equals "获取验证码". Any other text from the
    // view model disables the tap.
    val codeStr by vm.codeStr.collectAsState()
    var cvv by remember { mutableStateOf("") }
    var expireDate by remember { mutableStateOf("") }
    // When this flag is true, the form also shows the expiry picker and the security-code field,
    // and the confirm button validates both.
    val isCreditCard by vm.isCreditCard.collectAsState()
    // The bottom padding converts the navigation bar height from pixels to dp. For example, 126 px
    // at a density of 3 becomes 42 dp.
    LazyColumn(
        Modifier
            .fillMaxSize()
            .background(white)
            .padding(bottom = SizeUtils.px2dp(BarUtils.getNavBarHeight().toFloat()).dp)
    ) {
        // Being a sticky header keeps the title bar pinned while the form scrolls.
        stickyHeader {
            NarBar(title = "绑定新卡")
        }
        item {
            Spacer(modifier = Modifier.height(10.dp))
        }
        item {
            Spacer(modifier = Modifier.height(15.dp))
        }
        // All the inputs and both buttons sit in one lazy item, so they are composed together as a
        // single block.
        item {
            Input(
                hintStr = "请输入银行卡号",
                value = accountNo,
                des = "银行卡号",
                vc = { accountNo = it }
            )
            Input(
                hintStr = "请输入真实姓名",
                value = accountName,
                des = "姓名",
                haveLine = false,
                vc = { accountName = it }
            )
            Input(
                hintStr = "请输入身份证号码",
                value = idCard,
                des = "身份证号",
                haveLine = false,
                vc = { idCard = it }
            )
            Input(
                hintStr = "请输入银行卡预留手机号",
                value = mobile,
                des = "手机号",
                vc = { mobile = it }
            )
            Row(
                Modifier
                    .fillMaxWidth()
                    .height(53.dp)
                    .padding(end = 15.dp),
                horizontalArrangement = Arrangement.Start,
                verticalAlignment = Alignment.CenterVertically
            ) {
                // weight(1f) gives this input whatever width is left after the fixed 120 dp
                // button.
                Input(
                    hintStr = "请输入验证码",
                    value = vftCode,
                    des = "验证码",
                    haveLine = true,
                    haveIcon = true,
                    modifier = Modifier.weight(1f),
                    vc = {
                        vftCode = it
                    }
                )
                Box(
                    Modifier
                        .width(120.dp)
                        .height(43.dp)
                        .background(CMain, RCS5)
                        .click(codeStr == "获取验证码") {
                            // The keyboard is hidden through a static activity reference, so that
                            // activity must be alive when this runs.
                            KeyboardUtils.hideSoftInput(JPBindNewCardActivity.activity)
                            // The fields go to the view model exactly as typed. None of them is
                            // checked before this call.
                            vm.createOrder(
                                PayDataHelper.instance.mAmount,
                                bankno = accountNo,
                                idcard = idCard,
                                name = accountName,
                                mobile = mobile
                            )
                        },
                    contentAlignment = Alignment.Center
                ) {
                    T(
                        codeStr,
                        white, 13
                    )
                }
            }
            if (isCreditCard) {
                // The expiry date is month followed by year. For example, month "07" and year "26"
                // give "0726", which passes the four-character check on confirm.
                DatePicker(true) { year, month ->
                    expireDate = month + year
                }
                Input(
                    hintStr = "请输入信用卡安全码",
                    value = cvv,
                    des = "安全码",
                    haveIcon = true,
                    vc = { cvv = it }
                )
            }
            // 确认按钮
            Box(
                Modifier
                    .fillMaxWidth()
                    .padding(horizontal = 15.dp)
                    .padding(top = 40.dp)
                    .padding(bottom = 15.dp)
                    .height(50.dp)
                    .background(CMain, RCS7)
                    .click {
                        //检查输入项
                        if (isCreditCard) {
                            // The security code must be exactly 3 characters.
                            if (cvv.isEmpty() || cvv.length != 3) {
                                Toaster.show("请填写信用卡安全码(3位数)")
                                return@click
                            }
                            // A date that is not exactly four characters is rejected, including an
                            // empty one when no date was picked.
                            if (expireDate.isEmpty() || expireDate.length != 4) {
                                Toaster.show("请选择信用卡有效期")
                                return@click
                            }
                        }
                        // For debit cards the checks above are skipped, so cvv and expireDate go
                        // to unionPay with whatever they hold, which is empty unless set earlier.
                        KeyboardUtils.hideSoftInput(JPBindNewCardActivity.activity)
                        // If vm.orderId is still null, the tap does nothing and shows no message.
                        vm.orderId?.let {
                            vm.unionPay(it, vftCode, cvv, expireDate)
                        }
                    },
                contentAlignment = Alignment.Center
            ) {
                T(
                    "确认提交",
                    white, 13
                )
            }
        }
        // Adds a 30-unit gap after the confirm button at the end of the list.
        item { Space(30) }
    }
}
