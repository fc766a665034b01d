/*
 * Builds the stored binder settings record for an account from one of two sources. One is a remote
 * result, whose per-binder states and mode arrive as text. The other is domain listing settings,
 * whose binder states arrive as a list. Both paths fill the same ten flags and the mode. Remote
 * text outside the known values is rejected with MappingException, while binders missing from the
 * domain settings default to on.
 */
package pl.wp.data.listing_rules.mappers

import javax.inject.Inject
import pl.wp.data.listing_rules.local.BindersModeLocalDto
import pl.wp.data.listing_rules.remote.GetBindersModeRemoteResult
import pl.wp.domain.base.mapper.MappingException
import pl.wp.domain.data.model.BindersMode
import pl.wp.domain.data.model.BindersModeId
import pl.wp.domain.data.model.ListingSettings
import pl.wp.domain.data.model.ClassicBinderIdentifier

internal class GetBindersModeLocalDto @Inject constructor() {

    /**
     * Any binder state other than "on" or "off", or any mode other than "classic" or "simplified",
     * throws MappingException, so one bad field fails the whole record. Matching is exact, so "ON"
     * is rejected.
     */
    fun toLocalDto(email: String, response: GetBindersModeRemoteResult) = BindersModeLocalDto(
        email = email,
        bookings = response.data.bookingBinderState.toBindersMode(),
        commerce = response.data.promotionsBinderState.toBindersMode(),
        eprescriptions = response.data.prescriptionsBinderState.toBindersMode(),
        gaming = response.data.gamingBinderState.toBindersMode(),
        money = response.data.moneyBinderState.toBindersMode(),
        newsletter = response.data.newslettersBinderState.toBindersMode(),
        notifications = response.data.notificationsBinderState.toBindersMode(),
        school = response.data.schoolBinderState.toBindersMode(),
        shopping = response.data.shoppingBinderState.toBindersMode(),
        social = response.data.socialBinderState.toBindersMode(),
        mode = when (response.data.binderMode) {
            "classic" -> BindersModeLocalDto.BinderMode.CLASSIC
            "simplified" -> BindersModeLocalDto.BinderMode.SIMPLIFIED
            else -> throw MappingException("Unknown binder mode")
        }
    )

    fun String.toBindersMode() = when (this) {
        "on" -> true
        "off" -> false
        else -> throw MappingException("Unknown binder state")
    }

    /**
     * Reads the first state recorded for the id, and an id with no state counts as enabled.
     * Example: settings holding only SOCIAL disabled give social false and the other nine flags
     * true.
     */
    fun Map<ClassicBinderIdentifier, List<BindersMode.Classic.BinderState>>.isBinderOn(id: ClassicBinderIdentifier) = this[id]?.firstOrNull()?.isEnabled ?: true

    /**
     * groupBy keeps every state for an id in list order, and isBinderOn reads only the first, so
     * with duplicate ids the earliest entry wins.
     */
    fun create(email: String, settings: ListingSettings) = settings.classicBindersState.groupBy { it.id }.run {
        BindersModeLocalDto(
            email = email,
            bookings = isBinderOn(ClassicBinderIdentifier.BOOKING),
            commerce = isBinderOn(ClassicBinderIdentifier.PROMOTIONS),
            eprescriptions = isBinderOn(ClassicBinderIdentifier.PRESCRIPTIONS),
            gaming = isBinderOn(ClassicBinderIdentifier.GAMING),
            money = isBinderOn(ClassicBinderIdentifier.MONEY),
            newsletter = isBinderOn(ClassicBinderIdentifier.NEWSLETTERS),
            notifications = isBinderOn(ClassicBinderIdentifier.NOTIFICATIONS),
            school = isBinderOn(ClassicBinderIdentifier.SCHOOL),
            shopping = isBinderOn(ClassicBinderIdentifier.SHOPPING),
            social = isBinderOn(ClassicBinderIdentifier.SOCIAL),
            mode = when (settings.selectedBinderModeId) {
                BindersModeId.CLASSIC -> BindersModeLocalDto.BinderMode.CLASSIC
                BindersModeId.SIMPLIFIED -> BindersModeLocalDto.BinderMode.SIMPLIFIED
            }
        )
    }
}
