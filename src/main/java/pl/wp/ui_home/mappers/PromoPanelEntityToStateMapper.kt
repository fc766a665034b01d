/*
 * Converts a domain promo panel into the acquisition state shown on the home screen. map only
 * delegates to a private extension that switches on the panel's subtype and builds the matching UI
 * panel.
 */
package pl.wp.ui_home.mappers

import pl.wp.domain.base.mapper.BaseMapper
import pl.wp.domain.data.model.PromoPanel
import pl.wp.ui_home.AcquisitionState

internal class PromoPanelEntityToStateMapper : BaseMapper<PromoPanel, AcquisitionState.PromoPanel>() {

    /**
     * The when in toPromoPanelState has no else branch, so every PromoPanel subtype must be
     * handled there or the code will not compile.
     */
    override fun map(source: PromoPanel): AcquisitionState.PromoPanel =
        source.toPromoPanelState()

    /**
     * UnsubscriberPromoPanel has no fields and maps to a singleton. The premium panel copies title
     * and message, with buttonText.
     */
    private fun PromoPanel.toPromoPanelState(): AcquisitionState.PromoPanel =
        when (val promoPanel = this) {
            is PromoPanel.UnsubscriberPromoPanel -> AcquisitionState.PromoPanel.UnsubscriberPromoPanel
            is PromoPanel.PremiumAcquisitionPromoPanel -> AcquisitionState.PromoPanel.PremiumPromoPanel(
                title = promoPanel.title,
                message = promoPanel.message,
                buttonText = promoPanel.buttonText,
            )
        }
}
