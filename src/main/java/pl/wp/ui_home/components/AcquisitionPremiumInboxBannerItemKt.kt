/*
 * Renders the premium inbox promotion card as a titled message with a close action and a
 * call-to-action button. It reports a view event to the stats dispatcher when the banner appears.
 * Button taps go to handler and closing goes to onClose, so the caller owns all navigation and
 * dismissal state.
 */
@file:JvmName("AcquisitionPremiumInboxBannerItemKt")

package pl.wp.ui_home.components

import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.RectangleShape
import androidx.compose.ui.platform.testTag
import androidx.compose.ui.unit.dp
import pl.wp.scriptorium.Scriptorium
import pl.wp.ui_home.AcquisitionState.PremiumInboxBanner
import pl.wp.ui_home.R
import pl.wp.ui_home.stats.ListingEvent
import pl.wp.ui_shared.components.desing_system.buttons.PrimaryButton
import pl.wp.ui_shared.components.spacer4
import pl.wp.ui_shared.components.titleWithCloseButton
import pl.wp.ui_shared.folders.FoldersState.Folder
import pl.wp.ui_shared.theme.AppTheme

@Composable
internal fun AcquisitionPremiumInboxBannerItem(
    modifier: Modifier,
    banner: PremiumInboxBanner,
    handler: () -> Unit,
    onClose: () -> Unit,
    selectedFolder: Folder,
) {
    // Keyed on banner, so the view event fires once per distinct banner shown rather than on every
    // recomposition, and fires again if a different banner arrives.
    LaunchedEffect(banner) {
        // The event carries the selected folder so the view is attributed to the listing where the
        // promo appeared.
        Scriptorium.dispatchEvent(ListingEvent.View.PromoAfterSwipe(selectedFolder))
    }
    Column(
        modifier = modifier
            .testTag("PremiumInboxBanner")
            .background(
                color = AppTheme.colors.cardBackground,
                shape = RectangleShape,
            )
            .padding(start = 16.dp, top = 4.dp, end = 8.dp, bottom = 4.dp),
    ) {
        titleWithCloseButton(
            title = banner.message,
            style = AppTheme.typography.titleStyle,
            onClose = onClose,
        )
        spacer4()
        // The button fills the remaining width, so its text and arrow icon span the card.
        PrimaryButton(
            text = banner.buttonText,
            modifier = Modifier
                .padding(end = 8.dp)
                .fillMaxWidth(),
            icon = R.drawable.ic_arrow_right,
            onClick = handler,
        )
    }
}
