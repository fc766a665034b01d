/*
 * Builds the home screen's top bar: a Material3 TopAppBar with a centered title block, one icon
 * button on each side and a full-width divider below, all in one column that carries the test tag.
 * The title and subtitle pass to HomeTitle. onNavigationClick makes the subtitle row tappable and
 * shows a small arrow beside it. onMoreClick is wired to the left button and onSearchClick to the
 * right one.
 */
package pl.wp.ui_home.components.topbar

import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.RowScope
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.material3.ExperimentalMaterial3Api
import androidx.compose.material3.Icon
import androidx.compose.material3.Text
import androidx.compose.material3.TopAppBar
import androidx.compose.material3.TopAppBarColors
import androidx.compose.material3.TopAppBarDefaults
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.clip
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.platform.testTag
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.semantics.Role
import androidx.compose.ui.text.style.TextAlign
import androidx.compose.ui.text.style.TextOverflow
import androidx.compose.ui.unit.dp
import pl.wp.ui_home.R
import pl.wp.ui_shared.components.desing_system.divider.AppHorizontalDivider
import pl.wp.ui_shared.components.spacer4
import pl.wp.ui_shared.theme.AppTheme

/**
 * Both branches yield Unit, so callers get nothing back. The RowScope receiver is needed for
 * weight, and when not visible nothing is emitted.
 */
@Composable
private fun RowScope.OptionalIcon(visible: Boolean) = if (visible) {
    spacer4()
    Icon(
        painter = painterResource(R.drawable.ic_navigation_arrow_bottom),
        contentDescription = stringResource(R.string.optional_icon_content_description),
        tint = AppTheme.colors.optionalIconColor,
        modifier = Modifier.weight(weight = 1f, fill = false)
    )
} else Unit

/**
 * The outer Box adds 4dp at the start. Clip comes before clickable so the ripple stays inside the
 * icon shape. Padding comes before size, so the tappable area is 38 + 2×8 = 54dp square.
 * Color.Unspecified keeps the drawable's own colors.
 */
@Composable
private fun HomeIconButton(onClick: () -> Unit) = Box(modifier = Modifier.padding(start = 4.dp)) {
    Icon(
        painter = painterResource(R.drawable.ic_more_vertical),
        contentDescription = stringResource(R.string.more_content_description),
        modifier = Modifier
            .clip(AppTheme.shapes.iconShape)
            .clickable(role = Role.Button, onClick = onClick)
            .padding(8.dp)
            .size(38.dp),
        tint = Color.Unspecified
    )
}

/**
 * A null title skips the first line entirely, leaving only the subtitle row centered in the
 * column.
 */
@Composable
private fun HomeTitle(title: String?, subtitle: String, onClick: (() -> Unit)?) = Column(
    verticalArrangement = Arrangement.Center,
    horizontalAlignment = Alignment.CenterHorizontally
) {
    title?.let {
        Text(
            text = it,
            style = AppTheme.typography.titleStyle,
            color = AppTheme.colors.primaryText,
            textAlign = TextAlign.Center,
            overflow = TextOverflow.Ellipsis,
            softWrap = false,
            maxLines = 1
        )
    }
    // Clicks are enabled only for a non-null onClick. The `?: {}` no-op exists only because
    // clickable takes a non-null lambda.
    Row(
        modifier = Modifier
            .clip(AppTheme.shapes.iconShape)
            .clickable(enabled = onClick != null, role = Role.Button, onClick = onClick ?: {}),
        verticalAlignment = Alignment.CenterVertically,
        horizontalArrangement = Arrangement.Center
    ) {
        // With weight 1f and fill = false, the subtitle takes at most its weighted share of the
        // row and ellipsizes beyond that rather than pushing the arrow out.
        Text(
            text = subtitle,
            color = AppTheme.colors.secondaryText,
            style = AppTheme.typography.subtitleStyle,
            textAlign = TextAlign.Center,
            overflow = TextOverflow.Ellipsis,
            softWrap = false,
            maxLines = 1,
            modifier = Modifier.weight(weight = 1f, fill = false)
        )
        // The arrow appears under the same condition that enables clicks, so it marks the row as
        // tappable. From HomeTopBar the callback is never null, so the arrow always shows there.
        OptionalIcon(visible = onClick != null)
    }
}

/**
 * The modifier has no default and must be passed. The callbacks are named arguments placed after
 * the colors default.
 */
@OptIn(ExperimentalMaterial3Api::class)
@Composable
fun HomeTopBar(
    title: String?,
    subtitle: String,
    modifier: Modifier,

    colors: TopAppBarColors = TopAppBarDefaults.topAppBarColors(
        containerColor = AppTheme.colors.background,
        scrolledContainerColor = AppTheme.colors.background,
        navigationIconContentColor = Color.Unspecified,
        titleContentColor = AppTheme.colors.secondaryText,
        actionIconContentColor = AppTheme.colors.iconColor
    ),
    onNavigationClick: () -> Unit,
    onSearchClick: () -> Unit,
    onMoreClick: () -> Unit,
) = Column(
    modifier = modifier.testTag("HomeToolbar")
) {
    // Both side slots reuse HomeIconButton with the same icon. expandedHeight fixes the bar at
    // 53dp.
    TopAppBar(
        title = { HomeTitle(title = title, subtitle = subtitle, onClick = onNavigationClick) },
        colors = colors,
        modifier = Modifier.padding(0.dp),
        navigationIcon = { HomeIconButton(onClick = onMoreClick) },
        actions = { HomeIconButton(onClick = onSearchClick) },
        expandedHeight = 53.dp,
    )
    // The divider sits inside the tagged column, so the test tag covers both the bar and the line
    // beneath it.
    AppHorizontalDivider(modifier = Modifier.fillMaxWidth(), color = AppTheme.colors.dividerColor)
}
