/*
 * Renders either promo panel variant as an AppBanner with the caller's click callbacks. The
 * premium variant takes its title, text and button label from the panel state, while the
 * unsubscriber variant loads fixed strings from resources.
 */
package pl.wp.ui_home.components

import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.platform.testTag
import androidx.compose.ui.res.stringResource
import pl.wp.ui_home.AcquisitionState
import pl.wp.ui_home.R
import pl.wp.ui_shared.components.banner.AppBanner

@Composable
fun PromoPanel(
    panel: AcquisitionState.PromoPanel,
    onActionClick: () -> Unit,
    onDismissClick: () -> Unit,
    modifier: Modifier
) {
    // Both branches tag the caller's modifier with "PromoPanel", so tests find either variant
    // under one tag.
    when (panel) {
        is AcquisitionState.PromoPanel.PremiumPromoPanel -> AppBanner(
            modifier = modifier.testTag("PromoPanel"),
            title = panel.title,
            text = panel.message,
            buttonText = panel.buttonText,
            onButtonClick = onActionClick,
            onCloseClick = onDismissClick,
        )
        is AcquisitionState.PromoPanel.UnsubscriberPromoPanel -> AppBanner(
            modifier = modifier.testTag("PromoPanel"),
            title = stringResource(R.string.promopanel_unsubscribers_title),
            text = stringResource(R.string.promopanel_unsubscribers_text),
            buttonText = stringResource(R.string.banner_button_text),
            onButtonClick = onActionClick,
            onCloseClick = onDismissClick,
        )
    }
}
