/*
 * Suspend lambda that returns handle.lazyValue.value and ignores its scope argument.
 */
package wellevia

import kotlinx.coroutines.CoroutineScope

private class StateValueLambda(private val handle: LazyHolder) : suspend (CoroutineScope) -> Any? {
    override suspend fun invoke(scope: CoroutineScope): Any? =
        handle.lazyValue.value
}
