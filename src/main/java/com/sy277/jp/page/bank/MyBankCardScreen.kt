/*
 * Renders a bank-card list screen in Jetpack Compose: a LazyColumn shows an add row, then either
 * an empty-state image or one gradient card per entry of the view model's list. The screen
 * collects BankCardVM.list as state, so each new value recomposes the rows. On first composition
 * it asks the view model to refresh and then init the cards. Tapping a card opens an unbind dialog
 * through JPMyBankCardActivity.activity, and vm.unBind runs only when the dialog reports true.
 * getIconByBank turns a card's bank id into a logo drawable, with a union-pay icon as the
 * fallback.
 */
package com.sy277.jp.page.bank

import androidx.compose.foundation.Image
import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.layout.width
import androidx.compose.foundation.lazy.LazyColumn
import androidx.compose.foundation.shape.CircleShape
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.collectAsState
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.clip
import androidx.compose.ui.graphics.Brush
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.layout.ContentScale
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.unit.dp
import androidx.constraintlayout.compose.ConstraintLayout
import androidx.lifecycle.viewmodel.compose.viewModel

import com.blankj.utilcode.util.BarUtils
import com.blankj.utilcode.util.SizeUtils
import com.sy277.app.R
import com.sy277.app.core.data.model.pay.BankCard
import com.sy277.app.utils.BTUtils
import com.sy277.app2.utils.I18nHelper
import com.sy277.jp.C6
import com.sy277.jp.CF3
import com.sy277.jp.RCS10
import com.sy277.jp.white
import com.sy277.jp.vm.BankCardVM
import com.sy277.v31.T
import com.sy277.v31.click

import java.util.Locale

@Composable
fun MyBankCardScreen(
    vm: BankCardVM = viewModel(),
) {
    val state = vm.list.collectAsState()
    LazyColumn(
        modifier = Modifier
            .fillMaxSize()
            .background(CF3)
            .padding(bottom = SizeUtils.px2dp(BarUtils.getNavBarHeight().toFloat()).dp),
    ) {
        stickyHeader { }
        item { AddBankCard() }
        state.value.let {
            // A null list and an empty list are treated alike and both yield a single empty-state
            // item instead of card rows.
            if (it.isNullOrEmpty()) {
                item { EmptyBankCard() }
            } else {
                // The row count and each row's card both read state.value at the time they run. A
                // null card is passed through, and BankCard then draws nothing for it.
                items(state.value?.size ?: 0) { index -> BankCard(state.value?.get(index), vm) }
            }
        }
        item { }
    }
    // The constant key means the effect starts once when the screen enters composition and is not
    // restarted by recompositions caused by list updates.
    LaunchedEffect(null) {
        vm.freshCardList()
        vm.initCard()
    }
}

@Composable
fun EmptyBankCard() {
    Box(
        modifier = Modifier
            .fillMaxWidth()
            .height(220.dp),
        contentAlignment = Alignment.Center
    ) {
        Image(
            painterResource(id = R.mipmap.bank_empty),
            contentDescription = null,
            modifier = Modifier
                .width(147.dp)
                .height(121.dp),
            contentScale = ContentScale.FillBounds
        )
    }
}

@Composable
fun AddBankCard() {
    val modifier = Modifier
        .fillMaxWidth()
        .height(50.dp)
        .background(white)
        .click { }
    Row(
        modifier = modifier,
        horizontalArrangement = Arrangement.Center,
        verticalAlignment = Alignment.CenterVertically
    ) {
        Image(
            painterResource(id = R.mipmap.card_add),
            contentDescription = null,
            modifier = Modifier
                .padding(end = 5.dp)
                .size(15.dp)
        )
        T(I18nHelper.getStr(R.string.code_68a82247), Modifier, C6, 15)
    }
}

@Composable
fun BankCard(card: BankCard?, vm: BankCardVM) {
    // A missing card renders nothing, so the row takes no space.
    if (card == null) return
    ConstraintLayout(
        modifier = Modifier
            .padding(horizontal = 15.dp)
            .padding(vertical = 5.dp)
            .fillMaxWidth()
            .height(90.dp)
            .background(
                Brush.horizontalGradient(listOf(Color(0xFF63B4ED), Color(0xFF3789C8))),
                RCS10
            )
            .click {
                // When the activity reference is null the safe call skips the dialog, so the tap
                // does nothing.
                JPMyBankCardActivity.activity?.showUnBindDialog { b ->
                    if (b) vm.unBind(card)
                }
            }
    ) {
        // Only the icon gets a named reference because both text lines are positioned relative to
        // it. Each text uses its own anonymous ref, since nothing links to them.
        val (icon) = createRefs()
        Image(
            painterResource(getIconByBank(card.bank_id)),
            contentDescription = null,
            modifier = Modifier
                .size(30.dp)
                .clip(CircleShape)
                .constrainAs(icon) {
                    top.linkTo(parent.top, 10.dp)
                    start.linkTo(parent.start, 25.dp)
                }
        )
        T(
            card.bank_name ?: "",
            Modifier.constrainAs(createRef()) {
                centerVerticallyTo(icon)
                start.linkTo(icon.end, 10.dp)
            },
            white,
            14
        )
        T(
            BTUtils.hideBankNo(card.account_number),
            Modifier.constrainAs(createRef()) {
                // The masked account number goes 10dp below the icon and shares the name's left
                // edge, forming a second line.
                top.linkTo(icon.bottom, 10.dp)
                start.linkTo(icon.end, 10.dp)
            },
            white,
            14
        )
    }
}

fun getIconByBank(bankId: String?): Int {
    // The id is lowercased with the default locale before matching, so "ICBC" selects b_icbc. A
    // null id becomes "" and falls to the else branch, as does any unlisted id.
    return when (bankId?.lowercase(Locale.getDefault()) ?: "") {
        "hubeibank" -> {
            R.drawable.b_hubeibank
        }
        "abc" -> {
            R.drawable.b_abc
        }
        "bcm" -> {
            R.drawable.b_bcm
        }
        "bob" -> {
            R.drawable.b_bob
        }
        "boc" -> {
            R.drawable.b_boc
        }
        "ccb" -> {
            R.drawable.b_ccb
        }
        "ceb" -> {
            R.drawable.b_ceb
        }
        "cib" -> {
            R.drawable.b_cib
        }
        "cmb" -> {
            R.drawable.b_cmb
        }
        "gdb" -> {
            R.drawable.b_gdb
        }
        "hxb" -> {
            R.drawable.b_hxb
        }
        "pab" -> {
            R.drawable.b_pab
        }
        "cmbc" -> {
            R.drawable.b_cmbc
        }
        "icbc" -> {
            R.drawable.b_icbc
        }
        "psbc" -> {
            R.drawable.b_psbc
        }
        "spdb" -> {
            R.drawable.b_spdb
        }
        "citic" -> {
            R.drawable.b_citic
        }
        //银联
        else -> R.drawable.b_unionpay
    }
}
