/*
 * Converts the settings state back into the stored listing settings, turning the shown mode into a
 * mode id and each classic binder into its domain state. NONE is stored as CLASSIC with every
 * binder disabled. ListingSettingsEntityToStateMapper reads that back as NONE, so the two mappers
 * round-trip.
 */
package pl.wp.pocztao2.ui.settings.binders.mapper

import pl.wp.domain.base.mapper.BaseMapper
import pl.wp.domain.data.model.BindersMode
import pl.wp.domain.data.model.BindersModeId
import pl.wp.domain.data.model.ClassicBinderIdentifier
import pl.wp.domain.data.model.ListingSettings
import pl.wp.pocztao2.ui.settings.binders.BindersState.Settings
import pl.wp.pocztao2.ui.settings.binders.BindersState.Settings.ClassicBinderId
import pl.wp.pocztao2.ui.settings.binders.BindersState.Settings.Mode

/**
 * Mapper of settings.
 */
class ListingSettingsStateToEntityMapper : BaseMapper<Settings, ListingSettings>() {
    override fun map(src: Settings): ListingSettings = src.toListingSettings()

    companion object {
        /**
         * Maps from settings to entity.
         */
        fun Settings.toListingSettings(): ListingSettings {
            val modeId = when (mode) {
                Mode.CLASSIC -> BindersModeId.CLASSIC
                Mode.SIMPLIFIED -> BindersModeId.SIMPLIFIED
                // NONE has no stored mode id of its own. Instead, the binder flags below are
                // forced off so the choice survives a round trip.
                Mode.NONE -> BindersModeId.CLASSIC
            }
            return ListingSettings(
                selectedBinderModeId = modeId,
                classicBindersState = classicBinders.map {
                    // isEnabled becomes false for every binder when mode is NONE and is copied as
                    // is for CLASSIC and SIMPLIFIED. For example, NONE with SOCIAL enabled stores
                    // SOCIAL as disabled. The id when has no else branch and mirrors
                    // toClassicBinderId.
                    BindersMode.Classic.BinderState(
                        id = when (it.id) {
                            ClassicBinderId.PROMOTIONS -> ClassicBinderIdentifier.PROMOTIONS
                            ClassicBinderId.SOCIAL -> ClassicBinderIdentifier.SOCIAL
                            ClassicBinderId.NEWSLETTERS -> ClassicBinderIdentifier.NEWSLETTERS
                            ClassicBinderId.NOTIFICATIONS -> ClassicBinderIdentifier.NOTIFICATIONS
                            ClassicBinderId.SHOPPING -> ClassicBinderIdentifier.SHOPPING
                            ClassicBinderId.MONEY -> ClassicBinderIdentifier.MONEY
                            ClassicBinderId.PRESCRIPTIONS -> ClassicBinderIdentifier.PRESCRIPTIONS
                            ClassicBinderId.BOOKING -> ClassicBinderIdentifier.BOOKING
                            ClassicBinderId.SCHOOL -> ClassicBinderIdentifier.SCHOOL
                            ClassicBinderId.GAMING -> ClassicBinderIdentifier.GAMING
                        },
                        isEnabled = mode != Mode.NONE && it.isEnabled
                    )
                }
            )
        }
    }
}
