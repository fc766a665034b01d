/*
 * Wraps the single-banner conversion from realm record to placement in Optional, so an absent
 * stored banner stays absent and a present one is converted.
 */
package pl.wp.pocztao2.data.daoframework.persistencemanagers.db.premium.banner.mappers

import java.util.Optional

import pl.wp.pocztao2.data.base.Mapper
import pl.wp.pocztao2.data.daoframework.persistencemanagers.db.premium.banner.operations.InboxPremiumAcquisitionBannerRealm
import pl.wp.domain.data.model.premium.PremiumAcquisitionInboxBannerPlacement

class InboxPremiumAcquisitionBannerOptionalDtoToEntityMapper :
        Mapper<Optional<InboxPremiumAcquisitionBannerRealm>, Optional<PremiumAcquisitionInboxBannerPlacement>> {

    /**
     * A new single-record mapper is built for each present value, and an empty Optional skips it
     * entirely.
     */
    override fun map(from: Optional<InboxPremiumAcquisitionBannerRealm>): Optional<PremiumAcquisitionInboxBannerPlacement> =
        from.map { InboxPremiumAcquisitionBannerRealmToEntityMapper().map(it) }

}
