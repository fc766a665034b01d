/*
 * Converts the domain ClassicBinderIdentifier into the settings-state ClassicBinderId, matching
 * each constant to the one with the same name. The companion extension holds the conversion so it
 * can be called without a mapper instance, and map only delegates to it.
 */
package pl.wp.pocztao2.ui.settings.binders.mapper

import pl.wp.domain.base.mapper.BaseMapper
import pl.wp.domain.data.model.ClassicBinderIdentifier
import pl.wp.pocztao2.ui.settings.binders.BindersState

/**
 * Mapper of binder identifier.
 */
class BinderIdentifierEntityToStateMapper :
    BaseMapper<ClassicBinderIdentifier, BindersState.Settings.ClassicBinderId>() {
    override fun map(src: ClassicBinderIdentifier): BindersState.Settings.ClassicBinderId =
        src.toClassicBinderId()

    companion object {
        /**
         * Maps from entity to settings.
         */
        fun ClassicBinderIdentifier.toClassicBinderId(): BindersState.Settings.ClassicBinderId =
            when (this) {
                // The when has no else branch, so a new ClassicBinderIdentifier constant stops
                // compilation until it gets a case here. The reverse table in
                // ListingSettingsStateToEntityMapper has to be kept in step with this one.
                ClassicBinderIdentifier.PROMOTIONS -> BindersState.Settings.ClassicBinderId.PROMOTIONS
                ClassicBinderIdentifier.SOCIAL -> BindersState.Settings.ClassicBinderId.SOCIAL
                ClassicBinderIdentifier.NEWSLETTERS -> BindersState.Settings.ClassicBinderId.NEWSLETTERS
                ClassicBinderIdentifier.NOTIFICATIONS -> BindersState.Settings.ClassicBinderId.NOTIFICATIONS
                ClassicBinderIdentifier.SHOPPING -> BindersState.Settings.ClassicBinderId.SHOPPING
                ClassicBinderIdentifier.MONEY -> BindersState.Settings.ClassicBinderId.MONEY
                ClassicBinderIdentifier.PRESCRIPTIONS -> BindersState.Settings.ClassicBinderId.PRESCRIPTIONS
                ClassicBinderIdentifier.BOOKING -> BindersState.Settings.ClassicBinderId.BOOKING
                ClassicBinderIdentifier.SCHOOL -> BindersState.Settings.ClassicBinderId.SCHOOL
                ClassicBinderIdentifier.GAMING -> BindersState.Settings.ClassicBinderId.GAMING
            }
    }
}
