/*
 * Adds a contact in a coroutine launched on the caller's scope and reports the outcome by toast. A
 * success toast follows the add call, and each failure type has its own message. Only unexpected
 * errors are logged. Cancellation is passed on, not turned into a toast.
 */
package pl.wp.pocztao2.ui.activity.contacts

import androidx.annotation.StringRes
import java.util.concurrent.CancellationException
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext
import pl.wp.domain.feature.base.NoConnectionException
import pl.wp.domain.feature.contacts.AddContact
import pl.wp.domain.feature.contacts.AddContactImpl
import pl.wp.pocztao2.R
import pl.wp.pocztao2.commons.dispatcher.CoroutineDispatchersImpl
import pl.wp.pocztao2.ui.notifications.toasts.info.InfoToast
import pl.wp.scriptorium.logErrorFor

class TryAddContact(
    coroutineDispatchers: CoroutineDispatchersImpl,
    private val addContact: AddContactImpl,
    private val infoToast: InfoToast,
) {

    /**
     * The add call may finish on any dispatcher, so the toast is switched to the main thread
     * before it is shown.
     */
    private suspend fun showToast(@StringRes message: Int) =
        withContext(Dispatchers.Main) { infoToast.showToast(message) }

    operator fun invoke(scope: CoroutineScope, email: String, name: String) {
        scope.launch {
            // runCatching also catches cancellation, which is why the failure branch rethrows
            // CancellationException so the launched coroutine still stops when the scope is
            // cancelled.
            runCatching {
                addContact(email = email, name = name)
                // Only reached if addContact returned without throwing, so the success toast never
                // follows a failure.
                showToast(R.string.new_contact_added)
            }.onFailure { fail ->
                when (fail) {
                    is CancellationException -> throw fail
                    is AddContact.ContactAlreadyExistException -> showToast(R.string.existing_contact)
                    is NoConnectionException -> showToast(R.string.no_internet_connection)
                    else -> {
                        showToast(R.string.error_occurred_best_effort)
                        // Only this fallback branch logs, because an existing contact and a lost
                        // connection are expected outcomes with their own messages.
                        this@TryAddContact.logErrorFor(fail)
                    }
                }
            }
        }
    }
}
