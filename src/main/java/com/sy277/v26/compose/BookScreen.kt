/*
 * Shows a scrolling list of booking rows taken from NewGameViewModel and starts two view-model
 * loads when the screen first appears. Each ComposeBookVo becomes one YYItem row with an icon,
 * names, genre, reserve count and a status button. Tapping a row writes the game id and status to
 * MMKV, then calls ComposeNewGameActivity.goGameDetail. Tapping the button passes the row's list
 * index to vm.doYuYueAction, so that index must match the row's position in vm.yyList. YYTimeLabel
 * draws a time string over a fixed background image.
 */
package com.sy277.v26.compose

import android.content.Context
import androidx.compose.foundation.Image
import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.layout.width
import androidx.compose.foundation.lazy.LazyColumn
import androidx.compose.foundation.lazy.itemsIndexed
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.remember
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Brush
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.platform.LocalContext
import androidx.compose.ui.res.colorResource
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.text.SpanStyle
import androidx.compose.ui.text.buildAnnotatedString
import androidx.compose.ui.text.withStyle
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp
import androidx.constraintlayout.compose.ConstraintLayout
import androidx.lifecycle.viewmodel.compose.viewModel
import com.bumptech.glide.integration.compose.ExperimentalGlideComposeApi
import com.bumptech.glide.integration.compose.GlideImage
import com.bumptech.glide.load.resource.bitmap.RoundedCorners
import com.sy277.app.R
import com.sy277.app1.model.game.ComposeBookVo
import com.sy277.app2.utils.I18nHelper
import com.sy277.v26.vm.NewGameViewModel
import com.sy277.v31.T
import com.sy277.v31.click
import com.tencent.mmkv.MMKV

@Composable
fun BookScreen(
	vm: NewGameViewModel = viewModel()
) {
	// remember keeps the first list reference across recompositions, so later reassignments of
	// vm.yyList are not seen; only changes made inside that same object are.
	val list = remember { vm.yyList }
	LazyColumn(modifier = Modifier.fillMaxSize()) {
		if (list.isEmpty()) {
			// An empty list still gives the LazyColumn one empty item instead of no items.
			item {}
		} else {
			itemsIndexed(list) { i, vo ->
				YYItem(i, vo)
			}
		}
	}
	// The constant key makes this effect run once when BookScreen enters composition, not on each
	// recomposition; xysf is called before getXinYouYuYueList.
	LaunchedEffect(null) {
		vm.xysf()
		vm.getXinYouYuYueList()
	}
}

@Composable
fun YYTimeLabel(
	time: String?
) {
	Box(
		modifier = Modifier
			.width(144.dp)
			.height(24.dp),
		contentAlignment = Alignment.Center
	) {
		Image(
			painter = painterResource(id = R.mipmap.book_time),
			contentDescription = null,
			modifier = Modifier
				.width(144.dp)
				.height(24.dp)
		)
		// A null time falls back to a string resource, so the label is never blank.
		T(
			"${time ?: I18nHelper.getStr(R.string.code_68a82357)}",
			Modifier,
			Color.White,
			13
		)
	}
}

@OptIn(ExperimentalGlideComposeApi::class)
@Composable
fun YYItem(
	index: Int,
	vo1: ComposeBookVo,
	vm: NewGameViewModel = viewModel()
) {
	val item = vo1.item

	val context: Context = LocalContext.current

	val status = item.status

	val c2 = colorResource(id = R.color.c2)

	// Only status 0 gets the blue gradient; every other value, including 1 and 10, gets the grey
	// one.
	val colorV1 = if (status != 0) {
		Color(0xffCCCCCC)
	} else {
		Color(0xff288DFF)
	}

	val colorV2 = if (status != 0) {
		Color(0xffAAAAAA)
	} else {
		Color(0xff0054FF)
	}

	ConstraintLayout(
		modifier = Modifier
			.fillMaxWidth()
			.padding(horizontal = 20.dp)
			.height(88.dp)
			.click {
				// Store the chosen game and its booking status before opening the detail page
				MMKV.defaultMMKV().encode("GAME_DETAIL_BOOK", item.gameid)
				// Both keys are written before navigation, so the detail screen can read them as
				// soon as it opens.
				MMKV.defaultMMKV().encode("GAME_DETAIL_BOOK_STATUS", item.status)
				ComposeNewGameActivity.goGameDetail(item.gameid, item.game_type)
			}
	) {
		val (gameiconRef, gameNameARef, gameNameBRef, genreRef, rightRef, stateRef) = createRefs()

		GlideImage(
			model = vo1.item.gameicon,
			contentDescription = null,
			modifier = Modifier
				.size(66.dp)
				.constrainAs(gameiconRef) {
					start.linkTo(parent.start)
					centerVerticallyTo(parent)
				},
			requestBuilderTransform = {
				it.transform(RoundedCorners((12 * context.resources.displayMetrics.density).toInt()))
			}
		)

		T(
			vo1.item.gamename_a ?: "",
			Modifier.constrainAs(gameNameARef) {
				start.linkTo(gameiconRef.end)
				top.linkTo(gameiconRef.top)
			},
			c2,
			16,
			true
		)

		// A null gamename_b becomes an empty string, and the suffix is added only when game_type
		// is exactly "3".
		T(
			(vo1.item.gamename_b
				?: "") + if (vo1.item.game_type == "3") {
				" H5游戏"
			} else {
				""
			},
			Modifier.constrainAs(gameNameBRef) {
				start.linkTo(gameiconRef.end)
				top.linkTo(gameNameARef.bottom)
			},
			Color(0xffFF9100),
			12
		)

		T(
			vo1.item.genre_str ?: "",
			Modifier.constrainAs(genreRef) {
				start.linkTo(gameiconRef.end)
				top.linkTo(gameNameBRef.bottom)
			},
			colorResource(id = R.color.c80),
			12
		)

		// The annotated string puts the reserve count in red and the resource text after it in
		// grey; the outer color applies only outside those spans.
		Text(
			text = buildAnnotatedString {
				withStyle(
					style = SpanStyle(
						color = Color(0xffff0023),
						fontSize = 12.sp
					)
				) {
					append("${vo1.item.reserve_count}")
				}

				withStyle(
					style = SpanStyle(
						color = Color(0xff808080),
						fontSize = 12.sp
					)
				) {
					append(I18nHelper.getStr(R.string.code_68a82358))
				}
			},
			modifier = Modifier.constrainAs(rightRef) {
				// This text is aligned with the start of the first name and sits on the icon's
				// bottom edge, below the genre line.
				start.linkTo(gameNameARef.start)
				bottom.linkTo(gameiconRef.bottom)
			},
			color = colorResource(id = R.color.c80),
			fontSize = 12.sp
		)

		Box(
			modifier = Modifier
				.width(56.dp)
				.height(28.dp)
				.background(
					brush = Brush.linearGradient(
						colors = listOf(
							colorV1,
							colorV2
						)
					),
					shape = RoundedCornerShape(12.dp)
				)
				.click {
					// index comes from itemsIndexed, so the view model gets this row's position in
					// the list.
					vm.doYuYueAction(index)
				}
				.constrainAs(createRef()) {
					end.linkTo(parent.end)
					centerVerticallyTo(parent)
				},
			contentAlignment = Alignment.Center
		) {
			// The label checks for status 1 and 10, with a third text for anything else; the
			// colors only check for 0, so these two rules can disagree.
			val text = if (vo1.item.status == 1) {
				I18nHelper.getStr(R.string.code_68a82359)
			} else if (vo1.item.status == 10) {
				I18nHelper.getStr(R.string.code_68a8235a)
			}else{
				I18nHelper.getStr(R.string.code_68a8235b)
			}
			T(
				text,
				Modifier,
				Color.White,
				13
			)
		}
	}
}
