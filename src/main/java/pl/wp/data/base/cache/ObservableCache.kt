/*
 * Base store that exposes a mutable state flow seeded with the initial value.
 */
package pl.wp.data.base.cache

import kotlinx.coroutines.flow.MutableStateFlow

internal abstract class ObservableCache<T>(initialValue: T?) : ObservableStore<T> {
    val stateFlow = MutableStateFlow(initialValue)
}
