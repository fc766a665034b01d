/*
 * Renders a fixed-height e-delivery card that shows an icon, a vertical divider, the e-delivery
 * title and a details button in one row. EDeliveryFlashcard builds the flat, bordered card and
 * passes onClick down to FlashcardContent, where the button receives it.
 */
package pl.wp.ui_home.components.flashcards

import androidx.compose.foundation.BorderStroke
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.material3.Card
import androidx.compose.material3.CardDefaults
import androidx.compose.material3.Icon
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.platform.testTag
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.unit.dp
import pl.wp.ui_home.R
import pl.wp.ui_shared.components.desing_system.buttons.PrimaryButton
import pl.wp.ui_shared.components.desing_system.divider.AppVerticalDivider
import pl.wp.ui_shared.components.spacer8
import pl.wp.ui_shared.components.modifiers.clickable
import pl.wp.ui_shared.theme.AppTheme

@Composable
internal fun EDeliveryFlashcard(
    onClick: () -> Unit = {},
) {
    // The card is fixed at 54dp high, so after the row's 4dp top and bottom padding, 46dp is left
    // for the icon, the title and the button.
    Card(
        modifier = Modifier
            .height(54.dp)
            .testTag("EDeliveryFlashcard")
            .clickable(),
        shape = AppTheme.shapes.card,
        colors = CardDefaults.cardColors(containerColor = AppTheme.colors.cardBackground),
        elevation = CardDefaults.cardElevation(defaultElevation = 0.dp),
        border = BorderStroke(width = 1.dp, color = AppTheme.colors.cardBorder),
    ) {
        FlashcardContent(onClick = onClick)
    }
}

@Composable
private fun FlashcardContent(onClick: () -> Unit = {}) {
    Row(
        modifier = Modifier.fillMaxWidth().padding(start = 8.dp, end = 12.dp, top = 4.dp, bottom = 4.dp),
        horizontalArrangement = Arrangement.Start,
        verticalAlignment = Alignment.CenterVertically,
    ) {
        // The icon's description reuses the same e-delivery string as the title.
        Icon(
            painter = painterResource(id = R.drawable.wp_ic_epuap_2),
            contentDescription = stringResource(R.string.e_delivery),
        )

        // The 8dp spacers on both sides of the divider separate it from the icon and from the
        // title.
        spacer8()

        AppVerticalDivider()

        spacer8()

        // Weight 1f lets the title take the width left after the icon, divider and button, which
        // keeps the button at the row's end.
        Text(
            text = stringResource(R.string.e_delivery),
            style = AppTheme.typography.title,
            color = AppTheme.colors.textSecondary,
            modifier = Modifier.weight(1f),
        )

        PrimaryButton(
            text = stringResource(R.string.see_details),
            onClick = onClick,
        )
    }
}
