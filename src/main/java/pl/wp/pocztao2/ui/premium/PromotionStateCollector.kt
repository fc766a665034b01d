/*
 * Converts each domain promotion it receives into the screen's PackagePromotion state and emits it
 * to the wrapped downstream collector, so conversion happens value by value during collection.
 */
package pl.wp.pocztao2.ui.premium

import kotlinx.coroutines.flow.FlowCollector
import pl.wp.domain.data.model.premium.PremiumPackagePromotion
import pl.wp.pocztao2.ui.premium.PremiumPackagesState.PackagePromotion

internal class PromotionStateCollector(
    private val collector: FlowCollector<PackagePromotion?>,
    private val viewModel: PremiumPackagesViewModel
) : FlowCollector<PremiumPackagePromotion?> {

    /**
     * A null promotion passes through as null. Otherwise fields are copied one-to-one, with
     * backgroundColorsHex copied as is.
     */
    override suspend fun emit(value: PremiumPackagePromotion?) {
        val state = value?.let {
            PackagePromotion(
                id = PremiumPackagesState.PackageId(it.id.id),
                text = it.text,
                textColorHex = it.textColorHex,
                backgroundColorsHex = it.backgroundColorsHex
            )
        }
        // Null is forwarded too, so the downstream collector gets exactly one value per source
        // value, in the same order.
        collector.emit(state)
    }
}
