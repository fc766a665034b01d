/*
 * Draws a full-width bordered row, at least 48 dp tall, holding a 20 dp icon and a title, both
 * taken from SimplifiedBinderCardData. The isBold flag feeds the shared selectTint helper, so the
 * icon and the title always get the same color: binderName when bold, binderNameLight otherwise.
 */
package pl.wp.pocztao2.ui.settings.binders.component

import androidx.compose.foundation.background
import androidx.compose.foundation.border
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.heightIn
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.requiredSize
import androidx.compose.material3.Icon
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.ReadOnlyComposable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.RectangleShape
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.unit.dp
import pl.wp.pocztao2.R
import pl.wp.ui_shared.components.spacer8
import pl.wp.ui_shared.theme.AppTheme

@Composable
fun SimplifiedBinderCard(
    modifier: Modifier = Modifier,
    data: SimplifiedBinderCardData
) {
    // Destructuring is positional and follows the data class's declaration order; iconRes and
    // titleRes are both Int, so reordering those fields would swap them without a compile error.
    val (iconRes, titleRes, isBold) = data
    // The border follows the theme's small shape while the background fills a plain rectangle, and
    // then 16 dp of horizontal padding insets the content.
    Row(
        modifier = Modifier
            .fillMaxWidth(1f)
            .heightIn(min = 48.dp)
            .border(
                width = 1.dp,
                color = AppTheme.colors.textColor,
                shape = AppTheme.shapes.small,
            )
            .background(
                color = AppTheme.colors.cardBackground,
                shape = RectangleShape
            ).padding(horizontal = 16.dp),
        verticalAlignment = Alignment.CenterVertically
    ) {
        SimplifiedBinderCardIcon(
            iconRes = iconRes,
            isBold = isBold
        )
        spacer8()
        Text(
            text = stringResource(titleRes),
            color = selectTint(AppTheme.colors.binderName, isBold),
            style = AppTheme.typography.normal14
        )
    }
}

/**
 * requiredSize keeps the icon at exactly 20 dp even when parent constraints would shrink or
 * stretch it.
 */
@Composable
fun SimplifiedBinderCardIcon(
    iconRes: Int,
    isBold: Boolean
) {
    Icon(
        painter = painterResource(iconRes),
        contentDescription = stringResource(R.string.archiwum_icon_desc),
        modifier = Modifier.requiredSize(20.dp),
        tint = selectTint(AppTheme.colors.binderName, isBold)
    )
}

// Bold cards use the given tint, the others fall back to the lighter binder name color.
@Composable
@ReadOnlyComposable
fun selectTint(
    definedTint: Color,
    isBold: Boolean
): Color = definedTint.takeIf { isBold } ?: AppTheme.colors.binderNameLight
