/*
 * Converts one domain classic binder state into its settings-state form. The id goes through the
 * injected identifier mapper and the enabled flag is copied unchanged.
 */
package pl.wp.pocztao2.ui.settings.binders.mapper

import pl.wp.domain.base.mapper.BaseMapper
import pl.wp.domain.data.model.BindersMode
import pl.wp.pocztao2.ui.settings.binders.BindersState

/**
 * Mapper of binder.
 */
class ClassicBinderEntityToStateMapper(
    private val identifierMapper: BinderIdentifierEntityToStateMapper
) : BaseMapper<BindersMode.Classic.BinderState, BindersState.Settings.ClassicBinderState>() {
    override fun map(src: BindersMode.Classic.BinderState): BindersState.Settings.ClassicBinderState =
        BindersState.Settings.ClassicBinderState(
            id = src.id.let(identifierMapper::map),
            isEnabled = src.isEnabled
        )
}
