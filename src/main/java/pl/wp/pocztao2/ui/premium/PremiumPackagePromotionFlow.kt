/*
 * Adapts a flow of domain promotions into a flow of screen promotion state. Each collection
 * collects the source flow through a PromotionStateCollector, which converts every value and
 * forwards it downstream.
 */
package pl.wp.pocztao2.ui.premium

import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector
import pl.wp.domain.data.model.premium.PremiumPackagePromotion
import pl.wp.pocztao2.ui.premium.PremiumPackagesState.PackagePromotion

/**
 * Wrapper class from domain data model to state
 */
internal class PremiumPackagePromotionFlow(
    private val flow: Flow<PremiumPackagePromotion?>,
    private val viewModel: PremiumPackagesViewModel
) : Flow<PackagePromotion?> {

    override suspend fun collect(collector: FlowCollector<PackagePromotion?>) {
        flow.collect(PromotionStateCollector(collector, viewModel))
    }
}
