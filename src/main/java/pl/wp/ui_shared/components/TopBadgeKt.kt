/*
 * Shows short text as a pill-shaped badge, drawn in the inverse of the primary text colours and
 * sized to its content.
 */
@file:JvmName("TopBadgeKt")

package pl.wp.ui_shared.components

import androidx.compose.foundation.background
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.wrapContentWidth
import androidx.compose.foundation.shape.CircleShape
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.text.style.TextAlign
import androidx.compose.ui.unit.dp
import pl.wp.ui_shared.theme.AppTheme

@Composable
fun topBadge(text: String) {
    // Modifier order sets the shape: the first padding lies outside the background as an 8 dp
    // margin, the second inside it, so the pill extends 8 dp beyond the text on each side.
    Text(
        text = text,
        modifier = Modifier
            .wrapContentWidth()
            .padding(horizontal = 8.dp)
            .background(
                color = AppTheme.colors.textPrimary,
                shape = CircleShape
            )
            .padding(horizontal = 8.dp),
        color = AppTheme.colors.textInverse,
        textAlign = TextAlign.Center,
        style = AppTheme.typography.label
    )
}
