package pl.wp.ui_shared.theme

import androidx.compose.ui.text.TextStyle
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.unit.sp

/**
 * h1 - font Semibold 24 sp           - line height 36 sp
 * h2 - font Semibold 20 sp           - line height 30 sp
 * h3Bold - font Semibold 16 sp           - line height 24 sp
 * h3Regular - font Regular 16 sp           - line height 24 sp
 * bodyBoldMedium - font Bold 14 sp           - line height 20 sp
 * bodyBoldSmall - font Bold 12 sp           - line height 18 sp
 * bodyRegularMedium - font Regular 14 sp           - line height 20 sp
 * bodyRegularSmall - font Regular 12 sp           - line height 18 sp
 * bodyBoldExtraSmall - font Bold 10 sp           - line height 14 sp
 * bodyRegularExtraSmall - font Regular 10 sp           - line height 14 sp
 */
data class AppTypography(
    val h1: TextStyle = TextStyle(
        fontSize = 24.sp,
        fontWeight = FontWeight.SemiBold,
        fontFamily = AppFontFamily,
        lineHeight = 36.sp
    ),
    val h2: TextStyle = TextStyle(
        fontSize = 20.sp,
        fontWeight = FontWeight.SemiBold,
        fontFamily = AppFontFamily,
        lineHeight = 30.sp
    ),
    val h3Bold: TextStyle = TextStyle(
        fontSize = 16.sp,
        fontWeight = FontWeight.SemiBold,
        fontFamily = AppFontFamily,
        lineHeight = 24.sp
    ),
    val h3Regular: TextStyle = TextStyle(
        fontSize = 16.sp,
        fontWeight = FontWeight.Normal,
        fontFamily = AppFontFamily,
        lineHeight = 24.sp
    ),
    val bodyBoldMedium: TextStyle = TextStyle(
        fontSize = 14.sp,
        fontWeight = FontWeight.Bold,
        fontFamily = AppFontFamily,
        lineHeight = 20.sp
    ),
    val bodyBoldSmall: TextStyle = TextStyle(
        fontSize = 12.sp,
        fontWeight = FontWeight.Bold,
        fontFamily = AppFontFamily,
        lineHeight = 18.sp
    ),
    val bodyRegularMedium: TextStyle = TextStyle(
        fontSize = 14.sp,
        fontWeight = FontWeight.Normal,
        fontFamily = AppFontFamily,
        lineHeight = 20.sp
    ),
    val bodyRegularSmall: TextStyle = TextStyle(
        fontSize = 12.sp,
        fontWeight = FontWeight.Normal,
        fontFamily = AppFontFamily,
        lineHeight = 18.sp
    ),
    val bodyBoldExtraSmall: TextStyle = TextStyle(
        fontSize = 10.sp,
        fontWeight = FontWeight.Bold,
        fontFamily = AppFontFamily,
        lineHeight = 14.sp
    ),
    val bodyRegularExtraSmall: TextStyle = TextStyle(
        fontSize = 10.sp,
        fontWeight = FontWeight.Normal,
        fontFamily = AppFontFamily,
        lineHeight = 14.sp
    )
)
