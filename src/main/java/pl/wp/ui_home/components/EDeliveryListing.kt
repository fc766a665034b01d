/*
 * Builds the e-delivery folder screen as one full-size column: a centred illustration with a title
 * and info text, a divider, then two action sections. The top-level composable only lays the parts
 * out. EDeliveryButtons reads two action ids from string resources and binds each id to its
 * callback, so tapping a section's button calls onFirst or onSecond with that id. ActionSection
 * draws a title, a description and a full-width button, all inside the column of its caller.
 */
package pl.wp.ui_home.components

import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.remember
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.platform.testTag
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.text.style.TextAlign
import androidx.compose.ui.unit.dp
import pl.wp.ui_home.R
import pl.wp.ui_shared.components.dropShadowBox
import pl.wp.ui_shared.components.spacer12
import pl.wp.ui_shared.components.spacer4
import pl.wp.ui_shared.components.desing_system.buttons.SecondaryButton
import pl.wp.ui_shared.components.desing_system.divider.AppHorizontalDivider
import pl.wp.ui_shared.theme.AppTheme

/**
 * Full-screen listing for the e-delivery folder. Each callback receives the action id of the
 * button that was tapped: the address that the button opens.
 */
@Composable
fun EDeliveryListing(
    modifier: Modifier = Modifier,
    onFirst: (String) -> Unit,
    onSecond: (String) -> Unit,
) {
    // The test tag goes after the size and background modifiers, so UI tests locate the whole
    // full-size column under the name "EDeliveryListing".
    Column(
        modifier = modifier
            .fillMaxSize()
            .background(AppTheme.colors.background)
            .testTag("EDeliveryListing"),
        verticalArrangement = Arrangement.Top,
        horizontalAlignment = Alignment.Start,
    ) {
        // The order of the three calls is the top-to-bottom order on screen, because the column
        // uses Arrangement.Top.
        EDeliveryDescription()
        AppHorizontalDivider(Modifier.padding(horizontal = 16.dp))
        EDeliveryButtons(onFirst, onSecond)

        Spacer(modifier = Modifier.height(80.dp))
    }
}

@Composable
private fun EDeliveryDescription() {
    Column(
        modifier = Modifier
            .fillMaxWidth()
            .padding(horizontal = 16.dp, vertical = 40.dp),
        verticalArrangement = Arrangement.Top,
        horizontalAlignment = Alignment.CenterHorizontally,
    ) {
        dropShadowBox()
        spacer4()
        Text(
            text = stringResource(R.string.eDelivery_listingTitle),
            color = AppTheme.colors.textPrimary,
            textAlign = TextAlign.Center,
            style = AppTheme.typography.title,
        )
        spacer4()
        Text(
            text = stringResource(R.string.eDelivery_listingInfo),
            color = AppTheme.colors.textSecondary,
            textAlign = TextAlign.Center,
            style = AppTheme.typography.body,
        )
    }
}

/**
 * Resolves the two action ids and wraps each callback in a no-argument click handler, so
 * ActionSection never needs to know which id it carries.
 */
@Composable
private fun EDeliveryButtons(
    onFirst: (String) -> Unit,
    onSecond: (String) -> Unit,
) {
    // The ids come from resources on each composition, so a configuration change that alters them
    // also changes the value the callbacks receive.
    val firstButtonId = stringResource(R.string.e_delivery_listing_first_action_id)
    val secondButtonId = stringResource(R.string.e_delivery_listing_second_action_id)
    Column(
        modifier = Modifier.padding(16.dp),
        verticalArrangement = Arrangement.Top,
        horizontalAlignment = Alignment.Start,
    ) {
        // This spacer has no height but fills the width, so the column, which has no width
        // modifier of its own, stretches to the full available width.
        Spacer(modifier = Modifier.fillMaxWidth())
        ActionSection(
            title = stringResource(R.string.e_delivery_listing_action_first),
            description = stringResource(R.string.e_delivery_listing_info_first),
            buttonText = stringResource(R.string.e_delivery_listing_go_to_home),
            onClick = remember(onFirst, firstButtonId) { { onFirst(firstButtonId) } },
        )
        AppHorizontalDivider(modifier = Modifier.padding(vertical = 16.dp))
        ActionSection(
            title = stringResource(R.string.e_delivery_listing_action_second),
            description = stringResource(R.string.e_delivery_listing_info_second),
            buttonText = stringResource(R.string.e_delivery_listing_go_to_veriable),
            onClick = remember(secondButtonId, onSecond) { { onSecond(secondButtonId) } },
        )
    }
}

/**
 * Has no container of its own, so its texts, spacers and button are emitted straight into the
 * caller's Column and stack vertically there.
 */
@Composable
private fun ActionSection(
    title: String,
    description: String,
    buttonText: String,
    onClick: () -> Unit,
) {
    Text(
        text = title,
        color = AppTheme.colors.textPrimary,
        textAlign = TextAlign.Start,
        style = AppTheme.typography.title,
    )
    spacer12()
    Text(
        text = description,
        color = AppTheme.colors.textPrimary,
        textAlign = TextAlign.Start,
        style = AppTheme.typography.body,
    )
    spacer12()
    // Both sections pass the same icon resource, so only the text and the click handler tell the
    // two buttons apart.
    SecondaryButton(
        text = buttonText,
        modifier = Modifier.fillMaxWidth(),
        iconRes = R.drawable.ic_e_delivery_action,
        onClick = onClick,
    )
}
