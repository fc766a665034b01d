/*
 * Checks on the default dispatcher whether a premium feature is enabled, then passes the answer to
 * a callback in the caller's scope. Any failure other than cancellation is wrapped in
 * UndefinedException, logged and treated as disabled.
 */
package pl.wp.pocztao2.ui.utils

import java.util.concurrent.CancellationException
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext
import pl.wp.domain.feature.base.UndefinedException
import pl.wp.domain.feature.premium.IsPremiumFeatureEnabled
import pl.wp.scriptorium.logError
import pl.wp.ui_shared.commons.CoroutineDispatchers

class WithPremiumFeatureEnabled(
    private val coroutineDispatchers: CoroutineDispatchers,
    private val isPremiumFeatureEnabled: IsPremiumFeatureEnabled
) {
    fun checkEnabled(scope: CoroutineScope, action: (isEnabled: Boolean) -> Unit) {
        scope.launch {
            val isEnabled = withContext(coroutineDispatchers.defaultDispatcher) {
                runCatching { isPremiumFeatureEnabled() }
                    .onFailure {
                        // Cancellation is propagated instead of falling back to false
                        if (it is CancellationException) throw it
                    }
                    .onFailure {
                        UndefinedException(it).logError(this@WithPremiumFeatureEnabled)
                    }
                    .getOrDefault(false)
            }
            action(isEnabled)
        }
    }
}
