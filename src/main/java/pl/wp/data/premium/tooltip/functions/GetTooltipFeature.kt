/*
 * Picks the remote-config feature that matches a tooltip type and turns it into a
 * PremiumAcquisitionTooltipConfig with that feature's own mapper. Each type has a dedicated
 * feature class and mapper pair, so the three mappers are never mixed. Nothing is cached, so every
 * call reads remote config again.
 */
package pl.wp.data.premium.tooltip.functions

import pl.wp.data.premium.tooltip.mappers.CommerceAcquisitionFeatureToAcqusitionTooltipMapper
import pl.wp.data.premium.tooltip.mappers.OnDeleteAcquisitionFeatureToAcqusitionTooltipMapper
import pl.wp.data.premium.tooltip.mappers.ReceivedAcquisitionFeatureToAcqusitionTooltipMapper
import pl.wp.domain.data.model.premium.PremiumAcquisitionTooltipConfig
import pl.wp.domain.data.model.premium.PremiumAcquisitionTooltipType
import pl.wp.pocztao2.remote_config.RemoteConfig
import pl.wp.pocztao2.remote_config.features.payments.acquisition.CommercePremiumAcquisitionFeature
import pl.wp.pocztao2.remote_config.features.payments.acquisition.OnDeletePremiumAcquisitionFeature
import pl.wp.pocztao2.remote_config.features.payments.acquisition.ReceivedPremiumAcquisitionFeature

class GetTooltipFeature(
    private val remoteConfig: RemoteConfig,
    private val commerceAcquisitionMapper: CommerceAcquisitionFeatureToAcqusitionTooltipMapper,
    private val receivedAcquisitionMapper: ReceivedAcquisitionFeatureToAcqusitionTooltipMapper,
    private val onDeleteAcquisitionMapper: OnDeleteAcquisitionFeatureToAcqusitionTooltipMapper,
) {
    /**
     * With no else branch, this when expression compiles only while every
     * PremiumAcquisitionTooltipType value has a branch, so a new type needs a new feature and
     * mapper here.
     */
    fun getTooltipConfig(type: PremiumAcquisitionTooltipType): PremiumAcquisitionTooltipConfig =
        when (type) {
            PremiumAcquisitionTooltipType.COMMERCE ->
                remoteConfig.get(CommercePremiumAcquisitionFeature::class).let { commerceAcquisitionMapper.map(it) }

            PremiumAcquisitionTooltipType.RECEIVED ->
                remoteConfig.get(ReceivedPremiumAcquisitionFeature::class).let { receivedAcquisitionMapper.map(it) }

            // As in the other branches, the feature class passed to get decides which remote
            // config entry is read.
            PremiumAcquisitionTooltipType.ON_DELETE ->
                remoteConfig.get(OnDeletePremiumAcquisitionFeature::class).let { onDeleteAcquisitionMapper.map(it) }
        }
}
