package pl.wp.data.listing_rules.mappers

import javax.inject.Inject
import pl.wp.data.listing_rules.local.BindersModeLocalDto
import pl.wp.data.listing_rules.remote.GetBindersModeRemoteResult
import pl.wp.domain.base.mapper.MappingException
import pl.wp.domain.data.model.BindersMode
import pl.wp.domain.data.model.ClassicBinderIdentifier

class GetBindersModeLocalDto @Inject constructor() {

    /**
     * Any unknown state or mode string throws MappingException, so one bad field fails the whole
     * conversion and no partial record is built.
     */
    fun toLocalDto(email: String, response: GetBindersModeRemoteResult) = BindersModeLocalDto(
        email = email,
        bookings = response.data.bookings.toBindersMode(),
        commerce = response.data.commerce.toBindersMode(),
        eprescriptions = response.data.eprescriptions.toBindersMode(),
        gaming = response.data.gaming.toBindersMode(),
        money = response.data.money.toBindersMode(),
        newsletter = response.data.newsletter.toBindersMode(),
        notifications = response.data.notifications.toBindersMode(),
        school = response.data.school.toBindersMode(),
        shopping = response.data.shopping.toBindersMode(),
        social = response.data.social.toBindersMode(),
        mode = when (response.data.mode) {
            "classic" -> BindersModeLocalDto.BinderMode.CLASSIC
            "simplified" -> BindersModeLocalDto.BinderMode.SIMPLIFIED
            else -> throw MappingException("Unknown binder mode")
        }
    )

    /**
     * Only the exact lowercase values on and off are accepted. "On" with a capital letter throws.
     */
    fun String.toBindersMode() = when (this) {
        "on" -> true
        "off" -> false
        else -> throw MappingException("Unknown binder state")
    }

    /**
     * A missing binder or an empty state list counts as enabled; only the first state is read.
     */
    fun Map<ClassicBinderIdentifier, List<BindersMode.Classic.BinderState>>.isBinderOn(id: ClassicBinderIdentifier) = this[id]?.firstOrNull()?.isEnabled ?: true
}
