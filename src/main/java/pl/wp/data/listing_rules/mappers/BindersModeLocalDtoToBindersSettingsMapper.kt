/*
 * Turns a stored binder settings record into domain listing settings. The stored mode text is
 * parsed into the local mode enum and then translated to the domain mode id. Each of the ten
 * stored binder flags becomes one classic binder state carrying its identifier, in the fixed order
 * listed below.
 */
package pl.wp.data.listing_rules.mappers

import javax.inject.Inject
import pl.wp.data.listing_rules.local.BindersModeLocalDto
import pl.wp.domain.base.mapper.BaseMapper
import pl.wp.domain.data.model.BindersMode
import pl.wp.domain.data.model.BindersModeId
import pl.wp.domain.data.model.ClassicBinderIdentifier
import pl.wp.domain.data.model.ListingSettings

class BindersModeLocalDtoToBindersSettingsMapper @Inject constructor() :
    BaseMapper<BindersModeLocalDto, ListingSettings>() {

    /**
     * valueOf throws IllegalArgumentException if the stored mode text matches no local entry, so
     * the record must hold an exact enum name such as CLASSIC. The result always holds exactly ten
     * states with distinct ids, so a lookup by id in GetBindersModeLocalDto or
     * GetUpdateBindersModeRemoteRequest finds a value instead of falling back to on. The
     * promotions flag feeds PROMOTIONS, prescriptions feeds PRESCRIPTIONS, and booking feeds
     * BOOKING.
     */
    override fun map(dto: BindersModeLocalDto) = ListingSettings(
        selectedBinderModeId = when (BindersModeLocalDto.BinderMode.valueOf(dto.binderMode)) {
            // The when is exhaustive over the local enum, so a new local mode stops compilation
            // until it is mapped here.
            BindersModeLocalDto.BinderMode.SIMPLIFIED -> BindersModeId.SIMPLIFIED
            BindersModeLocalDto.BinderMode.CLASSIC -> BindersModeId.CLASSIC
        },
        classicBindersState = listOf(
            BindersMode.Classic.BinderState(
                id = ClassicBinderIdentifier.PROMOTIONS,
                isEnabled = dto.promotions
            ),
            BindersMode.Classic.BinderState(
                id = ClassicBinderIdentifier.SOCIAL,
                isEnabled = dto.social
            ),
            BindersMode.Classic.BinderState(
                id = ClassicBinderIdentifier.NEWSLETTERS,
                isEnabled = dto.newsletters
            ),
            BindersMode.Classic.BinderState(
                id = ClassicBinderIdentifier.NOTIFICATIONS,
                isEnabled = dto.notifications
            ),
            BindersMode.Classic.BinderState(
                id = ClassicBinderIdentifier.SHOPPING,
                isEnabled = dto.shopping
            ),
            BindersMode.Classic.BinderState(
                id = ClassicBinderIdentifier.MONEY,
                isEnabled = dto.money
            ),
            BindersMode.Classic.BinderState(
                id = ClassicBinderIdentifier.PRESCRIPTIONS,
                isEnabled = dto.prescriptions
            ),
            BindersMode.Classic.BinderState(
                id = ClassicBinderIdentifier.BOOKING,
                isEnabled = dto.booking
            ),
            BindersMode.Classic.BinderState(
                id = ClassicBinderIdentifier.SCHOOL,
                isEnabled = dto.school
            ),
            BindersMode.Classic.BinderState(
                id = ClassicBinderIdentifier.GAMING,
                isEnabled = dto.gaming
            )
        )
    )
}
