/*
 * Picks the remote-config feature that matches a premium acquisition tooltip type and maps it to a
 * tooltip config. getTooltip reads the feature by its class from RemoteConfig, then applies that
 * type's injected mapper through map. Fetching and mapping stay in one chain, so whatever the
 * fetch yields, and whatever the mapper raises, reaches the caller unchanged.
 */
package pl.wp.pocztao2.data.daoframework.dao.premium.tooltip.functions

import io.reactivex.Single
import pl.wp.pocztao2.data.daoframework.dao.premium.tooltip.mappers.CommerceAcquisitionFeatureToAcqusitionTooltipMapper
import pl.wp.pocztao2.data.daoframework.dao.premium.tooltip.mappers.OnDeleteAcquisitionFeatureToAcqusitionTooltipMapper
import pl.wp.pocztao2.data.daoframework.dao.premium.tooltip.mappers.ReceivedAcquisitionFeatureToAcqusitionTooltipMapper
import pl.wp.domain.data.model.premium.PremiumAcquisitionTooltipType
import pl.wp.pocztao2.remote_config.RemoteConfig
import pl.wp.pocztao2.remote_config.features.payments.acquisition.CommercePremiumAcquisitionFeature
import pl.wp.pocztao2.remote_config.features.payments.acquisition.OnDeletePremiumAcquisitionFeature
import pl.wp.pocztao2.remote_config.features.payments.acquisition.ReceivedPremiumAcquisitionFeature

class GetTooltipFeature(
    private val remoteConfig: RemoteConfig,
    private val commerceAcquisitionMapper: CommerceAcquisitionFeatureToAcqusitionTooltipMapper,
    private val receivedAcquisitionMapper: ReceivedAcquisitionFeatureToAcqusitionTooltipMapper,
    private val onDeleteAcquisitionMapper: OnDeleteAcquisitionFeatureToAcqusitionTooltipMapper
) {
    /**
     * The when is an expression with no else branch, so it must cover every
     * PremiumAcquisitionTooltipType constant. A constant added to the enum stops compilation here
     * until it gets a branch. A mapper runs only when getFeature produces a value.
     */
    fun getTooltip(type: PremiumAcquisitionTooltipType) = when (type) {
        PremiumAcquisitionTooltipType.COMMERCE -> remoteConfig.getFeature(CommercePremiumAcquisitionFeature::class)
            .map(commerceAcquisitionMapper::map)
        PremiumAcquisitionTooltipType.RECEIVED -> remoteConfig.getFeature(ReceivedPremiumAcquisitionFeature::class)
            .map(receivedAcquisitionMapper::map)
        PremiumAcquisitionTooltipType.ON_DELETE -> remoteConfig.getFeature(OnDeletePremiumAcquisitionFeature::class)
            .map(onDeleteAcquisitionMapper::map)
    }
}
