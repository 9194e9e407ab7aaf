/*
 * Defines shared Compose styling constants as top-level vals that UI code reads directly: colors,
 * corner shapes, text span styles and two-color lists. Colors use the 0xAARRGGBB layout, so the
 * first byte after 0x is opacity. The ArrayList instances are the only mutable objects here, and
 * every caller shares them.
 */
package com.sy277.jp

import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.text.SpanStyle
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp

/**
 * Alpha byte 00 makes this fully transparent, so the white RGB part shows only when blended or
 * animated toward another color.
 */
val CAlpha = Color(0x00FFFFFF)

val C86BFFF = Color(0xFF86BFFF)
val CA36723 = Color(0xFFA36723)
val CFEEAB4 = Color(0xFFFEEAB4)
val CFFFDF0 = Color(0xFFFFFDF0)
val CF3 = Color(0xFFF3F3F3)
val CFA= Color(0xFFFAFAFA)
val CF4= Color(0xFFF4F4F4)
val C2= Color(0xFF222222)
val C6 =Color(0xFF666666)
val C80=Color(0xFF808080)
val CFF9100=Color(0xFFFF9100)
val C9=Color(0xFF999999)
val c3=Color(0xFF333333)
val CE=Color(0xFFEEEEEE)
val B7=Color(0xFFB7B7B7)
val C65B3FB=Color(0xFF65B3FB)
val Cc9eaff=Color(0xFFc9eaff)
val cf9fdf3=Color(0xFFF9FDF3)
val cf9eaff=Color(0xFFF9EAFF)
val C1F49EF=Color(0xFF1F49EF)
val white=Color(0xFFFFFFFF)
val black=Color(0xFF000000)
val black1=Color(0xFF121A28)

val CA96B24=Color(0xFFA96B24)
val CFF2B2B=Color(0xFFFF2B2B)
val CDC8D0B=Color(0xFFDC8D0B)
/**
 * Same RGB as CDC8D0B but with alpha 0x80 = 128/255, about 50% opacity.
 */
val CDC8D0B2=Color(0x80DC8D0B)
val CFF1414=Color(0xFFFF1414)
val C6A3A03=Color(0xFF6A3A03)
val CE59B37=Color(0xFFE59B37)
val CFEFAF3= Color(0xFFFEFAF3)
val CFFB43A= Color(0xFFFFB43A)

val  CMain= Color(0xFF288DFF)

val Cf3fcff= Color(0xFFf3fcff)
val c82B0F4= Color(0xFF82b0f4)
val Cdbf6ff=Color(0xFFdbf6ff)
val Ceffcff=Color(0xFFeffcff)

val C8f5ff=Color(0xFFC8F5FF)

val C63c8f4= Color(0xFF63c8f4)
val C88e571= Color(0xFF88e571)
val Ced=Color(0xFFEDEDED)
val CC=Color(0xFFCCCCCC)

val CEF=Color(0xFFEFEFEF)
val f5=Color(0xFFF5F5F5)

val CE6C238=Color(0xFFe6c238)
val CFF5342=Color(0xFFff5342)
val CF568=Color(0xFFF5F6F8)
val CEAEAEC=Color(0xFFEAEAEC)
val CFF525B=Color(0xFFFF525B)
val CFC765D=Color(0xFFFC765D)

val CF8F9FB=Color(0xFFF8F9FB)
val CFF4828=Color(0xFFFF4828)

/**
 * An Int argument is a percent of the shape's smaller side, so 50 turns a box into a pill, or into
 * a circle when it is square.
 */
val RCS=RoundedCornerShape(50)
val RCS22=RoundedCornerShape(22.dp)
val RCS15=RoundedCornerShape(15.dp)
val RCS10=RoundedCornerShape(10.dp)
val RCS12=RoundedCornerShape(12.dp)
val RCS7=RoundedCornerShape(7.dp)
val RCS5=RoundedCornerShape(5.dp)
val RCS30=RoundedCornerShape(30.dp)
val RCS3=RoundedCornerShape(3.dp)
val RCS4=RoundedCornerShape(4.dp)
val RCS2=RoundedCornerShape(2.dp)
val RCS6=RoundedCornerShape(6.dp)
val rCS16=RoundedCornerShape(16.dp)
/**
 * The four-corner order is topStart, topEnd, bottomEnd, bottomStart, so this rounds only the top
 * edge.
 */
val RCS3T=RoundedCornerShape(3.dp,3.dp,0.dp,0.dp)
val RCS3B=RoundedCornerShape(0.dp,0.dp,3.dp,3.dp)
/**
 * Rounds topStart and bottomStart only, which is the left side in left-to-right layouts and the
 * right side in right-to-left.
 */
val RCS10L=RoundedCornerShape(10.dp,0.dp,0.dp,10.dp)
val RCS10T=RoundedCornerShape(10.dp,10.dp,0.dp,0.dp)
val RCS14T=RoundedCornerShape(14.dp,14.dp,0.dp,0.dp)
val RCS14B=RoundedCornerShape(0.dp,0.dp,14.dp,14.dp)
val RCS18T=RoundedCornerShape(18.dp,18.dp,0.dp,0.dp)
val RCS10B=RoundedCornerShape(0.dp,0.dp,10.dp,10.dp)


/**
 * Both span styles use 16.sp, so text that mixes them keeps one size; highlighted runs change only
 * color and weight.
 */
val normalSpanStyle = SpanStyle(
    color = c3,
    fontSize = 16.sp,
    fontWeight = FontWeight.W500
)

val highLightSpanStyle = SpanStyle(
    color = CMain,
    fontSize = 16.sp,
    fontWeight = FontWeight.Bold
)

val vipColor1 = Color(0xFF636363)
val vipColor2 = Color(0xFF282828)
val e8d2b1 = Color(0xFFe8d2b1)
val fcf5ea = Color(0xFFfcf5ea)

/**
 * Each list is a mutable ArrayList shared by all readers, so adding or reordering elements changes
 * it everywhere it is used.
 */
val vipColorList = arrayListOf<Color>(
    vipColor1, vipColor2
)
val vipColorList2 = arrayListOf<Color>(
    white, fcf5ea
)

/**
 * Alpha 0x80 gives black at about 50% opacity.
 */
val black50 = Color(0x80000000)
val c85 = Color(0xFF858585)
val ea5d49 = Color(0xFFea5d49)
val c6e4a19 = Color(0xFF6e4a19)
/**
 * Alpha 0x33 = 51/255, about 20% opacity.
 */
val white20 = Color(0x33FFFFFF)
val ab7223 = Color(0xFFab7223)
val ecc76f = Color(0xFFecc76f)
/**
 * Holds the same value as CFA.
 */
val fa = Color(0xFFFAFAFA)
val Ff3400 = Color(0xffff3400)
val df = Color(0xFFDFDFDF)
val f4f8fb = Color(0xFFf4f8fb)

val plus1 = Color(0xFFE3C386)
val plus2 = Color(0xFFFCE2B2)
val plusColorList1 = arrayListOf<Color>(
    plus1, plus2
)

val plusT1 = Color(0xffededed)
val plusT2 = Color(0xfffcfcfc)

val bgColorList = arrayListOf<Color>(
    plusT1, plusT2
)

val plusT3 = Color(0xfffbe2b2)


val btnColorList = arrayListOf<Color>(
    plusT3, white
)

val plusT4 = Color(0xff3a2807)




val F235 = Color(0xfff2f3f5)
val CFF5E37 = Color(0xFFFF5E37)
val C1A=Color(0xFF1A1A1A)




val  C949595= Color(0xFF949595)

val  DAFEF4= Color(0xFFDAFEF4)

val  FFF7DF= Color(0xFFFFF7DF)

val  FF9B55= Color(0xFFFF9B55)
val  FC7951= Color(0xFFFC7951)
val  FFF3CF= Color(0xFFFFF3CF)
val  C6A3F1D= Color(0xFF6A3F1D)
val  FC7300= Color(0xFFFC7300)
val  FCF0D4= Color(0xFFFCF0D4)
val  FF8129= Color(0xFFFF8129)
val  FFB93D= Color(0xFFFFB93D)

val ABEFE0= Color(0xFFABEFE0)
val C96754C= Color(0xFF96754C)
val CF6= Color(0xFFF6F6F6)
