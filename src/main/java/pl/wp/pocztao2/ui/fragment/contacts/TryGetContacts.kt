/*
 * Collects the GetContacts flow in the fragment's lifecycle scope and passes each list, a normal
 * end or a failure to the callbacks, with lists and errors delivered on the main dispatcher.
 */
package pl.wp.pocztao2.ui.fragment.contacts

import androidx.fragment.app.Fragment
import androidx.lifecycle.lifecycleScope
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext
import kotlinx.coroutines.flow.catch
import kotlinx.coroutines.flow.collect
import kotlinx.coroutines.flow.onCompletion
import kotlinx.coroutines.flow.onEach
import pl.wp.domain.data.model.Contact
import pl.wp.domain.feature.contacts.GetContacts
import pl.wp.ui_shared.commons.CoroutineDispatchers

class TryGetContacts(
    private val coroutineDispatchers: CoroutineDispatchers,
    private val getContacts: GetContacts
) {
    /**
     * Returns at once after launching; results come only through the callbacks.
     */
    operator fun invoke(
        fragment: Fragment,
        onNext: (List<Contact>) -> Unit,
        onComplete: () -> Unit,
        onError: (Throwable) -> Unit
    ) {
        // The job belongs to the fragment's lifecycleScope, so destroying the fragment cancels
        // collection.
        fragment.lifecycleScope.launch(coroutineDispatchers.defaultDispatcher) {
            getContacts().onEach {
                withContext(coroutineDispatchers.main) {
                    // Anything thrown here sits upstream of catch, so it also stops collection and
                    // reaches onError.
                    onNext(it)
                }
            }.onCompletion {
                // Only a normal completion is reported; failures go to onError
                if (it == null) onComplete()
            }.catch {
                withContext(coroutineDispatchers.main) {
                    onError(it)
                }
            }.collect()
        }
    }
}
