/*
 * Koin factory lambda that builds a SettingsReader, resolving each of its three named arguments
 * from the scope.
 */
package wellevia

import org.koin.core.parameter.ParametersHolder
import org.koin.core.scope.Scope

val ServiceFactory3: Scope.(ParametersHolder) -> SettingsReader = {
    SettingsReader(appContext = get(), debugReceiver = get(), disableWPDebugModeReceiver = get())
}
