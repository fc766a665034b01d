/*
 * Defines the app's text styles as one immutable bundle, so a theme can hand out every style at
 * once. Each style uses the same appFontFamily and sets its line height to 1.5 times its font
 * size, for example 32sp to 48sp and 9sp to 13.5sp. Styles differ by weight: Bold for headings,
 * SemiBold for the bodyBold sizes, Normal for most others, and Medium for bodySmallWide. AppTheme
 * in Theme.kt builds it with defaults and publishes it through LocalAppTypography.
 */
package pl.wp.pocztao2.ui.base.theme

import androidx.compose.ui.text.TextStyle
import androidx.compose.ui.text.font.FontFamily
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.unit.sp

/**
 * Being a data class, copy() can replace a single style while keeping the rest, and two instances
 * are equal when every style matches. Letter spacing sets the variants apart: the regular small
 * and extra-small styles are tightened by 0.1sp, and the wide styles open up by 1sp, 0.75sp and
 * 0.5sp at 16, 14 and 12sp. bodySmallUppercase only widens spacing and does not change letter
 * case. It differs from bodySmallWide only in weight, Normal against Medium.
 */
data class AppTypography(
    val h1: TextStyle =
        TextStyle(
            fontWeight = FontWeight.Bold,
            fontSize = 32.sp,
            fontFamily = appFontFamily,
            lineHeight = 48.sp,
        ),
    val h2: TextStyle =
        TextStyle(
            fontWeight = FontWeight.Bold,
            fontSize = 24.sp,
            fontFamily = appFontFamily,
            lineHeight = 36.sp,
        ),
    val h3: TextStyle =
        TextStyle(
            fontWeight = FontWeight.Bold,
            fontSize = 20.sp,
            fontFamily = appFontFamily,
            lineHeight = 30.sp,
        ),
    val bodyBoldLarge: TextStyle =
        TextStyle(
            fontWeight = FontWeight.SemiBold,
            fontSize = 16.sp,
            fontFamily = appFontFamily,
            lineHeight = 24.sp,
        ),
    val bodyBoldMedium: TextStyle =
        TextStyle(
            fontWeight = FontWeight.SemiBold,
            fontSize = 14.sp,
            fontFamily = appFontFamily,
            lineHeight = 21.sp,
        ),
    val bodyBoldSmall: TextStyle =
        TextStyle(
            fontWeight = FontWeight.SemiBold,
            fontSize = 12.sp,
            fontFamily = appFontFamily,
            lineHeight = 18.sp,
        ),
    val bodyBoldXSmall: TextStyle =
        TextStyle(
            fontWeight = FontWeight.SemiBold,
            fontSize = 9.sp,
            fontFamily = appFontFamily,
            lineHeight = 13.5.sp,
        ),
    val bodyRegularLarge: TextStyle =
        TextStyle(
            fontWeight = FontWeight.Normal,
            fontSize = 16.sp,
            fontFamily = appFontFamily,
            lineHeight = 24.sp,
        ),
    val bodyRegularMedium: TextStyle =
        TextStyle(
            fontWeight = FontWeight.Normal,
            fontSize = 14.sp,
            fontFamily = appFontFamily,
            lineHeight = 21.sp,
        ),
    val bodyRegularSmall: TextStyle =
        TextStyle(
            fontWeight = FontWeight.Normal,
            fontSize = 12.sp,
            fontFamily = appFontFamily,
            lineHeight = 18.sp,
            letterSpacing = (-0.1).sp,
        ),
    val bodyRegularXSmall: TextStyle =
        TextStyle(
            fontWeight = FontWeight.Normal,
            fontSize = 9.sp,
            fontFamily = appFontFamily,
            lineHeight = 13.5.sp,
            letterSpacing = (-0.1).sp,
        ),
    val bodySmallUppercase: TextStyle =
        TextStyle(
            fontWeight = FontWeight.Normal,
            fontSize = 12.sp,
            fontFamily = appFontFamily,
            lineHeight = 18.sp,
            letterSpacing = .5.sp,
        ),
    // Wide variants
    val bodyLargeWide: TextStyle =
        TextStyle(
            fontWeight = FontWeight.Normal,
            fontSize = 16.sp,
            fontFamily = appFontFamily,
            lineHeight = 24.sp,
            letterSpacing = 1.sp,
        ),
    val bodyMediumWide: TextStyle =
        TextStyle(
            fontWeight = FontWeight.Normal,
            fontSize = 14.sp,
            fontFamily = appFontFamily,
            lineHeight = 21.sp,
            letterSpacing = .75.sp,
        ),
    val bodySmallWide: TextStyle =
        TextStyle(
            fontWeight = FontWeight.Medium,
            fontSize = 12.sp,
            fontFamily = appFontFamily,
            lineHeight = 18.sp,
            letterSpacing = .5.sp,
        ),
)
