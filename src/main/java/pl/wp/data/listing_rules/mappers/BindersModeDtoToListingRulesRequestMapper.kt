/*
 * Builds the remote listing-rules request from a stored binder settings record by listing the
 * folder names of the binders that are switched on.
 */
package pl.wp.data.listing_rules.mappers

import javax.inject.Inject
import pl.wp.data.listing_rules.local.BindersModeLocalDto
import pl.wp.data.listing_rules.remote.GetListingRulesRemoteRequest
import pl.wp.domain.base.mapper.BaseMapper

internal class BindersModeDtoToListingRulesRequestMapper @Inject constructor() :
    BaseMapper<BindersModeLocalDto, GetListingRulesRemoteRequest>() {

    /**
     * Each flag adds its fixed folder name only when true, and listOfNotNull drops the nulls while
     * keeping this order. Example: only money and social on gives ["classic.money",
     * "classic.social"]; all off gives an empty list.
     */
    override fun map(dto: BindersModeLocalDto) = GetListingRulesRemoteRequest(
        folders = listOfNotNull(
            "classic.bookings".takeIf { dto.booking },
            "classic.commerce".takeIf { dto.promotions },
            "classic.eprescriptions".takeIf { dto.prescriptions },
            "classic.gaming".takeIf { dto.gaming },
            "classic.money".takeIf { dto.money },
            "classic.newsletter".takeIf { dto.newsletters },
            "classic.notifications".takeIf { dto.notifications },
            "classic.school".takeIf { dto.school },
            "classic.shopping".takeIf { dto.shopping },
            "classic.social".takeIf { dto.social }
        )
    )
}
