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

    override fun map(dto: BindersModeLocalDto) = ListingSettings(
        bindersMode = when (BindersModeLocalDto.BinderMode.valueOf(dto.mode)) {
            BindersModeLocalDto.BinderMode.SIMPLIFIED -> BindersModeId.SIMPLIFIED
            BindersModeLocalDto.BinderMode.CLASSIC -> BindersModeId.CLASSIC
        },
        binderStates = listOf(
            BindersMode.Classic.BinderState(
                binderId = ClassicBinderIdentifier.PROMOTIONS,
                isEnabled = dto.isCommerce()
            ),
            BindersMode.Classic.BinderState(
                binderId = ClassicBinderIdentifier.SOCIAL,
                isEnabled = dto.isSocial()
            ),
            BindersMode.Classic.BinderState(
                binderId = ClassicBinderIdentifier.NEWSLETTERS,
                isEnabled = dto.isNewsletter()
            ),
            BindersMode.Classic.BinderState(
                binderId = ClassicBinderIdentifier.NOTIFICATIONS,
                isEnabled = dto.isNotifications()
            ),
            BindersMode.Classic.BinderState(
                binderId = ClassicBinderIdentifier.SHOPPING,
                isEnabled = dto.isShopping()
            ),
            BindersMode.Classic.BinderState(
                binderId = ClassicBinderIdentifier.MONEY,
                isEnabled = dto.isMoney()
            ),
            BindersMode.Classic.BinderState(
                binderId = ClassicBinderIdentifier.PRESCRIPTIONS,
                isEnabled = dto.isEprescriptions()
            ),
            BindersMode.Classic.BinderState(
                binderId = ClassicBinderIdentifier.BOOKING,
                isEnabled = dto.isBookings()
            ),
            BindersMode.Classic.BinderState(
                binderId = ClassicBinderIdentifier.SCHOOL,
                isEnabled = dto.isSchool()
            ),
            BindersMode.Classic.BinderState(
                binderId = ClassicBinderIdentifier.GAMING,
                isEnabled = dto.isGaming()
            )
        )
    )
}
