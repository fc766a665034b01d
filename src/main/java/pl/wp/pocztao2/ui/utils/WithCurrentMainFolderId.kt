/*
 * Looks up the current main folder identifier on the default dispatcher inside a lifecycle owner's
 * coroutine scope and hands the result to a callback. executeOnSuccess delegates to execute,
 * keeping the default error handler, which logs the failure against this instance. Cancellation is
 * rethrown, so neither callback sees it.
 */
package pl.wp.pocztao2.ui.utils

import androidx.lifecycle.LifecycleOwner
import androidx.lifecycle.lifecycleScope
import java.util.concurrent.CancellationException
import java.util.function.Consumer
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext
import pl.wp.domain.data.model.MainFolderIdentifier
import pl.wp.domain.feature.folders.GetCurrentMainFolderId
import pl.wp.scriptorium.logError
import pl.wp.ui_shared.commons.CoroutineDispatchers

class WithCurrentMainFolderId(
    private val getCurrentMainFolderId: GetCurrentMainFolderId,
    private val coroutineDispatchers: CoroutineDispatchers
) {
    fun executeOnSuccess(
        lifecycleOwner: LifecycleOwner,
        onSuccess: Consumer<MainFolderIdentifier>
    ) {
        execute(onSuccess = onSuccess, lifecycleOwner = lifecycleOwner)
    }

    fun execute(
        lifecycleOwner: LifecycleOwner,
        onError: Consumer<Throwable> = Consumer { it.logError(this) },
        onSuccess: Consumer<MainFolderIdentifier>
    ) {
        // lifecycleScope cancels this coroutine when the owner is destroyed, and the callbacks run
        // on that scope's dispatcher rather than on the default dispatcher used for the lookup.
        lifecycleOwner.lifecycleScope.launch {
            runCatching {
                withContext(coroutineDispatchers.defaultDispatcher) {
                    getCurrentMainFolderId.invoke()
                }
            }
                .onSuccess {
                    onSuccess.accept(it)
                }
                .onFailure {
                    // Cancellation is propagated instead of being reported as an error
                    if (it is CancellationException) throw it
                    onError.accept(it)
                }
        }
    }
}
