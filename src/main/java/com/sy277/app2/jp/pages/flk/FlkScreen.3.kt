package com.sy277.app2.jp.pages.flk

import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.width
import androidx.compose.runtime.Composable
import androidx.compose.runtime.getValue
import androidx.compose.runtime.remember
import androidx.compose.runtime.snapshots.SnapshotStateList
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.dp
import androidx.lifecycle.viewmodel.compose.viewModel
import com.sy277.app2.jp.welfare.T
import com.sy277.app2.jp.welfare.T5
import com.sy277.jp.CMain
import com.sy277.jp.Cdbf6ff
import com.sy277.jp.RCS30
import com.sy277.jp.white
import com.sy277.v31.click

@Composable
fun VipCardTabs(items: SnapshotStateList<FlkItem>) {
    // viewModel() returns the FlkVM scoped to the nearest ViewModelStoreOwner, so this row shares
    // tab state with other composables under that owner.
    val vm: FlkVM = viewModel()
    val tabIndex by remember { vm.tabIndex }
    // The two paddings stack: 20dp above the row and 10dp below it.
    Row(
        modifier = Modifier
            .fillMaxWidth()
            .padding(top = 10.dp)
            .padding(vertical = 10.dp)
            .height(34.dp),
        horizontalArrangement = Arrangement.SpaceBetween
    ) {
        items.forEachIndexed { i, item ->
            // Only the first three items get a tab.
            if (i < 3) {
                // The tab index passed to changeTab is the item's list position.
                VipCardTab(tabIndex == i, item.title) { vm.changeTab(i) }
            }
        }
    }
}

@Composable
fun VipCardTab(
    select: Boolean,
    title: String,
    cb: () -> Unit
) {
    // The selected tab has no click handler, so tapping the current tab never calls cb.
    if (select) {
        Box(
            modifier = Modifier
                .width(98.dp)
                .height(34.dp)
                .background(CMain, RCS30),
            contentAlignment = Alignment.Center
        ) {
            T5(title, 13f, white)
        }
    } else {
        Box(
            modifier = Modifier
                .width(98.dp)
                .height(34.dp)
                .background(Cdbf6ff, RCS30)
                .click { cb() },
            contentAlignment = Alignment.Center
        ) {
            T(title, 13f, CMain)
        }
    }
}
