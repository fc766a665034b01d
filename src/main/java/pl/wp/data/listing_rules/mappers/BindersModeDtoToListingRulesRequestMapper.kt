package pl.wp.data.listing_rules.mappers

import javax.inject.Inject
import pl.wp.data.listing_rules.local.BindersModeLocalDto
import pl.wp.data.listing_rules.remote.GetListingRulesRemoteRequest
import pl.wp.domain.base.mapper.BaseMapper

class BindersModeDtoToListingRulesRequestMapper @Inject constructor() :
    BaseMapper<BindersModeLocalDto, GetListingRulesRemoteRequest>() {

    /**
     * Requests rules only for enabled classic binders; listOfNotNull drops the disabled ones. With
     * every binder off, folders is an empty list.
     */
    override fun map(dto: BindersModeLocalDto) = GetListingRulesRemoteRequest(
        folders = listOfNotNull(
            "classic.bookings".takeIf { dto.isBookings() },
            "classic.commerce".takeIf { dto.isCommerce() },
            "classic.eprescriptions".takeIf { dto.isEprescriptions() },
            "classic.gaming".takeIf { dto.isGaming() },
            "classic.money".takeIf { dto.isMoney() },
            "classic.newsletter".takeIf { dto.isNewsletter() },
            "classic.notifications".takeIf { dto.isNotifications() },
            "classic.school".takeIf { dto.isSchool() },
            "classic.shopping".takeIf { dto.isShopping() },
            "classic.social".takeIf { dto.isSocial() }
        )
    )
}
