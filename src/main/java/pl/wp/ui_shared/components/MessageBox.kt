/*
 * Draws a full-width rectangular banner with a tinted icon on the left and caller-supplied column
 * content filling the rest. MessageBoxWithDefaultIcon and MessageBoxDefaultColors only fill in
 * default arguments and forward everything unchanged to MessageBox, so all layout lives in that
 * one function.
 */
package pl.wp.ui_shared.components

import androidx.annotation.DrawableRes
import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.ColumnScope
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.material3.Icon
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.RectangleShape
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.unit.dp
import pl.wp.ui_shared.theme.AppTheme

/**
 * Defaults the background and content colours to the theme's surface pair and also supplies a
 * default icon.
 */
@Composable
fun MessageBoxWithDefaultIcon(
    modifier: Modifier,
    background: Color = AppTheme.colors.surface,
    @DrawableRes icon: Int = 2131230906,
    contentColor: Color = AppTheme.colors.onSurface,
    content: @Composable ColumnScope.() -> Unit
) {
    MessageBox(modifier, background, icon, contentColor, content)
}

@Composable
fun MessageBox(
    modifier: Modifier,
    background: Color,
    @DrawableRes icon: Int,
    contentColor: Color,
    content: @Composable ColumnScope.() -> Unit
) {
    // The caller's modifier is applied first. The background is drawn before the padding, so the
    // coloured area includes the 16dp horizontal and 10dp vertical insets.
    Row(
        modifier = modifier
            .fillMaxWidth()
            .background(background, RectangleShape)
            .padding(horizontal = 16.dp, vertical = 10.dp),
        horizontalArrangement = Arrangement.Start,
        verticalAlignment = Alignment.Top
    ) {
        // contentColor only tints this icon. The content lambda receives no colour from here, so
        // any text inside must set its own colour.
        Icon(
            painter = painterResource(id = icon),
            contentDescription = null,
            tint = contentColor
        )
        spacer16()
        // weight(1f) gives the column all the width left after the icon and spacer, so long
        // content wraps instead of pushing the row wider.
        Column(
            modifier = Modifier.weight(1f),
            verticalArrangement = Arrangement.Top,
            horizontalAlignment = Alignment.Start
        ) {
            content()
        }
    }
}

/**
 * Requires an icon, but defaults the colours to the theme's primary-container pair.
 */
@Composable
fun MessageBoxDefaultColors(
    modifier: Modifier,
    background: Color = AppTheme.colors.primaryContainer,
    @DrawableRes icon: Int,
    contentColor: Color = AppTheme.colors.onPrimaryContainer,
    content: @Composable ColumnScope.() -> Unit
) {
    MessageBox(modifier, background, icon, contentColor, content)
}
