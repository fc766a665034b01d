/*
 * Fetches the current folder id once on the default dispatcher inside a lifecycle owner's scope.
 * It then hands the result or the failure to callbacks on that scope's own dispatcher.
 * observeCurrentFolderId is the variant whose errors are only logged.
 */
package pl.wp.pocztao2.ui.utils

import androidx.lifecycle.LifecycleOwner
import androidx.lifecycle.lifecycleScope
import java.util.concurrent.CancellationException
import java.util.function.Consumer
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext
import pl.wp.domain.data.model.listing.TypedFolderId
import pl.wp.pocztao2.domain.inbox.GetCurrentFolderId
import pl.wp.scriptorium.ScriptoriumExtensions
import pl.wp.ui_shared.commons.CoroutineDispatchers

class WithCurrentFolderId(
    private val getCurrentFolderId: GetCurrentFolderId,
    private val coroutineDispatchers: CoroutineDispatchers
) {

    fun observeCurrentFolderId(
        lifecycleOwner: LifecycleOwner,
        onSuccess: Consumer<TypedFolderId>
    ) {
        observeCurrentFolderIdOrError(
            lifecycleOwner = lifecycleOwner,
            onSuccess = onSuccess
        )
    }

    fun observeCurrentFolderIdOrError(
        lifecycleOwner: LifecycleOwner,
        // By default errors are only logged
        onError: Consumer<Throwable> = Consumer { ScriptoriumExtensions.logError(it, this) },
        onSuccess: Consumer<TypedFolderId>
    ) {
        lifecycleOwner.lifecycleScope.launch {
            runCatching {
                withContext(coroutineDispatchers.defaultDispatcher) {
                    getCurrentFolderId.fetch()
                }
            }.onSuccess {
                // Runs on lifecycleScope's main dispatcher, after the fetch has left the default
                // dispatcher.
                onSuccess.accept(it)
            }.onFailure {
                // Cancellation is rethrown instead of being passed to onError, so a scope
                // cancelled along with the lifecycle is not reported as a failure.
                if (it is CancellationException) throw it
                onError.accept(it)
            }
        }
    }
}
