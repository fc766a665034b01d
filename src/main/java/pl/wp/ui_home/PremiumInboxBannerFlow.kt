/*
 * Turns a Boolean flow into premium inbox banner states by passing each upstream value to a
 * collector that wraps the downstream collector and the view model.
 */
package pl.wp.ui_home

import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector

/**
 * Maps the upstream values to premium inbox banner states for [viewModel].
 */
class PremiumInboxBannerFlow(
    val upstream: Flow<Boolean>,
    val viewModel: AcquisitionViewModel,
) : Flow<AcquisitionState.PremiumInboxBanner> {

    override suspend fun collect(collector: FlowCollector<AcquisitionState.PremiumInboxBanner>) {
        // Each call to collect starts a fresh upstream collection, so nothing runs until
        // collected.
        upstream.collect(
            PremiumInboxBannerCollector(
                collector = collector,
                viewModel = viewModel,
            ),
        )
    }
}
