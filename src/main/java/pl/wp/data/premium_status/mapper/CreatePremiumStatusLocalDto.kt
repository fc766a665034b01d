package pl.wp.data.premium_status.mapper

import pl.wp.data.base.mapper.DateWithTimeTextToTimestampMillisMapper

class CreatePremiumStatusLocalDto(
    private val dateWithTimeMapper: DateWithTimeTextToTimestampMillisMapper,
)
