/*
 * Chooses between a vertical rail along the start edge in landscape and a horizontal bar at the
 * bottom in portrait, sizing each from dimension resources plus the insets in bottomBarPadding.
 * The rail hands its items to RailItemsMeasurePolicy, which stacks them vertically, while the
 * portrait bar spreads them evenly in a Row. computeBottomBarWidth follows the same orientation
 * split to give callers a width.
 */
package pl.wp.ui_shared.components.desing_system.bottom_bar

import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.BoxWithConstraints
import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.calculateStartPadding
import androidx.compose.foundation.layout.fillMaxHeight
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.width
import androidx.compose.runtime.Composable
import androidx.compose.runtime.remember
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.RectangleShape
import androidx.compose.ui.layout.Layout
import androidx.compose.ui.platform.LocalDensity
import androidx.compose.ui.platform.LocalLayoutDirection
import androidx.compose.ui.platform.LocalWindowInfo
import androidx.compose.ui.platform.testTag
import androidx.compose.ui.res.dimensionResource
import androidx.compose.ui.unit.Dp
import androidx.compose.ui.unit.dp
import pl.wp.ui_shared.R
import pl.wp.ui_shared.commons.isLandscape
import pl.wp.ui_shared.components.modifiers.customBorder
import pl.wp.ui_shared.theme.AppTheme

@Composable
@JvmName("BottomBar")
fun BottomBar(
    bottomBarPadding: PaddingValues,
    width: Dp = Dp.Unspecified,
    content: @Composable () -> Unit,
) {
    if (isLandscape()) {
        LandscapeBottomBar(bottomBarPadding, width, content)
    } else {
        PortraitBottomBar(bottomBarPadding, content)
    }
}
/**
 * The rail is pushed down from the top by viewWidth, which is either the explicit width or, when
 * width is Unspecified, the status bar inset. Any part of the inset that viewWidth does not cover
 * is added back as inner top padding. For example, a 24dp inset with width 16dp gives 16dp outside
 * plus 8dp inside, while an Unspecified width gives 24dp outside and 0dp inside.
 */
@Composable
@JvmName("LandscapeBottomBar")
internal fun LandscapeBottomBar(
    bottomBarPadding: PaddingValues,
    width: Dp,
    content: @Composable () -> Unit,
) {
    val systemStatusBarPadding: Dp = bottomBarPadding.calculateTopPadding()
    val systemBottomPadding: Dp = bottomBarPadding.calculateBottomPadding()
    val layoutDirection = LocalLayoutDirection.current
    val systemStartPadding: Dp = bottomBarPadding.calculateStartPadding(layoutDirection)
    // Subtracting 8dp matches the 4dp horizontal padding applied on both sides below, so the inner
    // box fills the rail's content width.
    val innerWidth: Dp = dimensionResource(id = R.dimen.bottom_bar_height_landscape) - 8.dp
    val viewWidth = if (width == Dp.Unspecified) systemStatusBarPadding else width
    val innerPaddingBottom: Dp = (systemStatusBarPadding - viewWidth).let { if (it < 0.dp) 0.dp else it }

    BoxWithConstraints(
        modifier = Modifier
            .fillMaxHeight()
            .padding(start = systemStartPadding, top = viewWidth)
            .width(dimensionResource(id = R.dimen.bottom_bar_height_landscape))
            .background(color = AppTheme.colors.surface, shape = RectangleShape)
            .customBorder(endColor = AppTheme.colors.outline)
            .padding(top = innerPaddingBottom, bottom = systemBottomPadding)
            .padding(horizontal = 4.dp, vertical = 8.dp)
            .testTag("AppBottomBar"),
    ) {
        Box(modifier = Modifier.width(innerWidth)) {
            RailItems(content)
        }
    }
}
@Composable
private fun RailItems(
    content: @Composable () -> Unit,
) {
    Layout(
        content = content,
        modifier = Modifier.fillMaxSize(),
        measurePolicy = remember { RailItemsMeasurePolicy },
    )
}
/**
 * The bar's height grows by the navigation inset, and the same inset is added to the bottom
 * padding. This paints the inset area with the surface color while the items stay above it.
 */
@Composable
private fun PortraitBottomBar(
    bottomBarPadding: PaddingValues,
    content: @Composable () -> Unit,
) {
    val bottomNavigationPadding: Dp = bottomBarPadding.calculateBottomPadding()
    val height: Dp = dimensionResource(id = R.dimen.bottom_bar_inner_height)
    BoxWithConstraints(
        modifier = Modifier
            .background(color = AppTheme.colors.surface, shape = RectangleShape)
            .customBorder(topColor = AppTheme.colors.outline)
            .height(dimensionResource(id = R.dimen.bottom_bar_height) + bottomNavigationPadding)
            .padding(start = 16.dp, top = 4.dp, end = 16.dp, bottom = bottomNavigationPadding + 4.dp)
            .fillMaxWidth(fraction = 1f)
            .testTag("AppBottomBar"),
    ) {
        Row(
            modifier = Modifier
                .fillMaxWidth()
                .height(height),
            verticalAlignment = Alignment.CenterVertically,
            horizontalArrangement = Arrangement.SpaceEvenly,
        ) {
            content()
        }
    }
}
/**
 * In portrait, the window width is converted from pixels to dp and reduced by 16dp on each side.
 * At 600dp or more, a fixed resource is returned; otherwise the given fraction of the remaining
 * width is used. For example, a 412dp window leaves 380dp, and 0.25 yields 95dp.
 */
@Composable
fun computeBottomBarWidth(desiredWidthPercent: Float): Dp =
    if (isLandscape()) {
        dimensionResource(R.dimen.bottom_bar_height_landscape)
    } else {
        val windowWidthPx: Int = LocalWindowInfo.current.containerSize.width
        val screenPaddingHorizontal = 16.dp
        val singleScreenWidthLimit = 600.dp
        val displayWidthDp: Dp = with(LocalDensity.current) { windowWidthPx.toDp() } - screenPaddingHorizontal * 2
        if (displayWidthDp >= singleScreenWidthLimit) {
            dimensionResource(R.dimen.bottom_bar_inner_height)
        } else {
            displayWidthDp * desiredWidthPercent
        }
    }
