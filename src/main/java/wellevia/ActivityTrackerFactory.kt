package wellevia

import org.koin.core.parameter.ParametersHolder
import org.koin.core.scope.Scope

/**
 * Factory lambda for constructing an [ActivityTracker] from Koin dependencies.
 */
val ActivityTrackerFactory: Scope.(ParametersHolder) -> ActivityTracker = {
    ActivityTracker(get(), get(), get())
}
