package pl.wp.ui_shared.theme

import androidx.compose.runtime.staticCompositionLocalOf
import androidx.compose.ui.text.TextStyle
import androidx.compose.ui.text.font.FontFamily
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
) {
    // The screens name the styles by their role; each role reads one of the styles above.
    val headline get() = h1
    val title get() = h2
    val titleStyle get() = h2
    val topBarTitle get() = h2
    val titleSmall get() = h3Bold
    val subtitle get() = h3Bold
    val subtitleStyle get() = h3Bold
    val sectionTitle get() = h3Bold
    val sectionHeader get() = h3Bold
    val cardTitle get() = h3Bold
    val itemTitle get() = h3Bold
    val selectedTitle get() = h3Bold
    val bodyLarge get() = h3Regular
    val body get() = bodyRegularMedium
    val bodyMedium get() = bodyRegularMedium
    val bodyRegular get() = bodyRegularMedium
    val bodySecondaryMedium get() = bodyRegularMedium
    val noticeBody get() = bodyRegularMedium
    val regular get() = bodyRegularMedium
    val normal14 get() = bodyRegularMedium
    val default get() = bodyRegularMedium
    val primary get() = bodyRegularMedium
    val link get() = bodyRegularMedium
    val bodyBold get() = bodyBoldMedium
    val labelLarge get() = bodyBoldMedium
    val selected get() = bodyBoldMedium
    val label get() = bodyBoldSmall
    val labelStyle get() = bodyBoldSmall
    val selectedLabelStyle get() = bodyBoldSmall
    val tabLabel get() = bodyBoldSmall
    val selectedTabLabel get() = bodyBoldSmall
    val noticeLabel get() = bodyBoldSmall
    val chip get() = bodyBoldSmall
    val bodySmall get() = bodyRegularSmall
    val caption get() = bodyRegularSmall
    val secondary get() = bodyRegularSmall
    val secondaryLabelStyle get() = bodyRegularSmall
    val time get() = bodyRegularSmall
    val labelSmall get() = bodyRegularSmall
    val tabCaption get() = bodyRegularExtraSmall
    val badge get() = bodyBoldExtraSmall
    val bold18 get() = h2
}

/**
 * The app's text font.
 */
val AppFontFamily: FontFamily = FontFamily.SansSerif

/**
 * Reading this without a provider gives the default typography.
 */
val LocalAppTypography = staticCompositionLocalOf { AppTypography() }
