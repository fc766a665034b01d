/*
 * Builds the binders settings state from the stored listing settings. It chooses the mode to show
 * and converts every classic binder through the injected mapper.
 */
package pl.wp.pocztao2.ui.settings.binders.mapper

import pl.wp.domain.base.mapper.BaseMapper
import pl.wp.domain.data.model.BindersModeId
import pl.wp.domain.data.model.ListingSettings
import pl.wp.pocztao2.ui.settings.binders.BindersState
import pl.wp.pocztao2.ui.settings.binders.BindersState.Settings
import pl.wp.pocztao2.ui.settings.binders.BindersState.Settings.Mode

/**
 * Mapper of setting.
 */
class ListingSettingsEntityToStateMapper(
    private val classicBinderMapper: ClassicBinderEntityToStateMapper
) : BaseMapper<ListingSettings, BindersState.Settings>() {
    override fun map(src: ListingSettings): BindersState.Settings {
        val binders = src.classicBindersState
        // Classic mode without any enabled binder is shown as no binders at all
        val mode = when (src.selectedBinderModeId) {
            // For example, CLASSIC with PROMOTIONS and SOCIAL both disabled gives NONE, and
            // enabling either one gives CLASSIC.
            BindersModeId.CLASSIC ->
                if (binders.isEmpty() || binders.all { !it.isEnabled }) Mode.NONE else Mode.CLASSIC
            BindersModeId.SIMPLIFIED -> Mode.SIMPLIFIED
        }
        // The binder list is converted in every mode, so a SIMPLIFIED or NONE state still carries
        // each binder's stored flag.
        return Settings(
            mode = mode,
            classicBinders = classicBinderMapper.mapAll(src.classicBindersState)
        )
    }
}
