/*
 * Builds floating action buttons. FabColumn pins a fixed-width column of them to the bottom-end
 * corner of the available space. Fab draws one full-width, 48 dp tall button with two stacked
 * shadows, a clipped background, tinted click feedback and a border. FabWithBadge fills a Fab with
 * an icon and an optional count badge.
 */
package pl.wp.ui_shared.components

import androidx.compose.ui.res.painterResource
import androidx.compose.material3.Text
import androidx.compose.material3.Icon
import androidx.compose.foundation.shape.CircleShape
import androidx.annotation.DrawableRes
import androidx.compose.foundation.background
import androidx.compose.foundation.border
import androidx.compose.foundation.interaction.MutableInteractionSource
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.ColumnScope
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.width
import androidx.compose.runtime.Composable
import androidx.compose.runtime.remember
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.clip
import androidx.compose.ui.draw.dropShadow
import androidx.compose.ui.graphics.shadow.Shadow
import androidx.compose.ui.unit.dp
import pl.wp.ui_shared.components.modifiers.tintClickable
import pl.wp.ui_shared.theme.AppTheme

/**
 * The outer Box fills the parent and ignores modifier, which goes only on the inner Column; width
 * is a dp number, e.g. 200f gives 200.dp, kept 16 dp from the sides and 8 dp from the bottom.
 */
@Composable
fun FabColumn(modifier: Modifier, width: Float, content: @Composable ColumnScope.() -> Unit) =
    Box(
        modifier = Modifier
            .fillMaxSize()
            .padding(start = 16.dp, top = 0.dp, end = 16.dp, bottom = 8.dp),
        contentAlignment = Alignment.BottomEnd,
    ) {

        // Items sit 8 dp apart; each Fab uses fillMaxWidth, so it spans this column's width.
        Column(
            modifier = modifier.width(width.dp),
            verticalArrangement = Arrangement.spacedBy(8.dp),
            horizontalAlignment = Alignment.Start,
        ) { content(this) }
    }

@Composable
fun Fab(
    onClick: () -> Unit,
    content: @Composable ColumnScope.() -> Unit,
) {
    // Remembered so the same source reaches tintClickable on every recomposition.
    val interactionSource = remember {
        MutableInteractionSource()
    }
    // Order matters: shadows come before the clip so they are not cut off, the clip then bounds
    // the background and the click feedback, and the border is drawn last. The shadows stack a
    // faint tight one (6 dp, 8%) under a wider, stronger one (18 dp, spread -1 dp, 16%).
    Column(
        verticalArrangement = Arrangement.Center,
        horizontalAlignment = Alignment.CenterHorizontally,
        modifier = Modifier
            .fillMaxWidth()
            .height(48.dp)
            .dropShadow(
                AppTheme.shapes.fab,
                Shadow(radius = 6.dp, spread = 0.dp, color = AppTheme.colors.shadow, alpha = 0.08f),
            )
            .dropShadow(
                AppTheme.shapes.fab,
                Shadow(radius = 18.dp, spread = (-1).dp, color = AppTheme.colors.shadow, alpha = 0.16f),
            )
            .clip(AppTheme.shapes.fab)
            .background(AppTheme.colors.fabBackground)
            .tintClickable(
                onClick = onClick,
                tint = AppTheme.colors.fabContent,
                backgroundColor = AppTheme.colors.fabRipple,
                source = interactionSource,
            )
            .border(
                width = 1.dp,
                color = AppTheme.colors.fabBorder,
                shape = AppTheme.shapes.fab,
            ),
    ) { content(this) }
}

@Composable
fun FabWithBadge(
    @DrawableRes iconRes: Int,
    badgeCount: Int,
    onClick: () -> Unit,
) = Fab(onClick) { FabIconWithBadge(iconRes, badgeCount) }

// The fab's icon with the count in a small badge at its top end; no badge while the count is 0.
@Composable
private fun FabIconWithBadge(@DrawableRes iconRes: Int, badgeCount: Int) {
    Box {
        Icon(
            painter = painterResource(iconRes),
            contentDescription = null,
            tint = AppTheme.colors.fabContent,
        )
        if (badgeCount > 0) {
            // Drawn after the icon, so the badge overlaps it; background before padding lets the
            // circle cover the 4 dp side padding too.
            Text(
                text = badgeCount.toString(),
                modifier = Modifier
                    .align(Alignment.TopEnd)
                    .background(AppTheme.colors.error, CircleShape)
                    .padding(horizontal = 4.dp),
                color = AppTheme.colors.onPrimary,
                style = AppTheme.typography.badge,
            )
        }
    }
}
