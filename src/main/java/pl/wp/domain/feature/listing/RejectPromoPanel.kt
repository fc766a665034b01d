package pl.wp.domain.feature.listing

import pl.wp.domain.data.model.PromoPanel

/**
 * Hides the given promo panel: each panel id has its own rejection store.
 */
interface RejectPromoPanel {
    suspend fun reject(id: PromoPanel.PromoPanelId)
}
