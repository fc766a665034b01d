package pl.wp.domain.data.model.premium

/**
 * Where a premium acquisition tooltip is shown: in the received folder, in the commerce binder, or
 * after a message is deleted.
 */
enum class PremiumAcquisitionTooltipType {
    RECEIVED,
    COMMERCE,
    ON_DELETE,
}
