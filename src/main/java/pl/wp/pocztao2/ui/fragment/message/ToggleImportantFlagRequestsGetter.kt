/*
 * Stateless singleton selector returning the state's toggleImportantFlagRequests, exposed only as
 * Any?.
 */
package pl.wp.pocztao2.ui.fragment.message

import pl.wp.ui_shared.important_flag.ImportantFlagState

internal object ToggleImportantFlagRequestsGetter : (ImportantFlagState) -> Any? {
    override fun invoke(state: ImportantFlagState) = state.toggleImportantFlagRequests
}
