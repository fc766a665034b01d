/*
 * Each controller is made for one fragment through the assisted Factory: the fragment and its
 * lifecycle are passed in, and Hilt injects the use cases and dispatchers. The whole send runs in
 * a coroutine bound to that lifecycle, so it ends when the lifecycle does.
 */
package pl.wp.pocztao2.ui.customcomponents.navigationcomponent.settings

import android.view.View
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.coroutineScope
import dagger.assisted.Assisted
import dagger.assisted.AssistedFactory
import dagger.assisted.AssistedInject
import kotlinx.coroutines.CancellationException
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext
import pl.wp.domain.data.model.Draft
import pl.wp.domain.feature.composer.CreateDraft
import pl.wp.domain.feature.composer.SendDraft
import pl.wp.pocztao2.R
import pl.wp.pocztao2.commons.dispatcher.CoroutineDispatchersImpl
import pl.wp.pocztao2.ui.fragment.settings.FragmentSettingsSendOpinion
import pl.wp.pocztao2.utils.UtilsUI
import pl.wp.scriptorium.logErrorFor

/**
 * Sends the opinion form: a new draft to the opinion address (a setting), with the form's text,
 * goes out through the send use case; the screen closes once it is handed over. A refused or failed
 * send keeps the screen open and shows the send error.
 */
class NavigationSendOpinionBasicController @AssistedInject constructor(
    @Assisted private val fragment: FragmentSettingsSendOpinion,
    @Assisted private val lifecycle: Lifecycle,
    private val createDraft: CreateDraft,
    private val sendDraft: SendDraft,
    private val dispatchers: CoroutineDispatchersImpl,
) {

    fun onSendClicked(view: View) {
        val address = fragment.getString(R.string.settings_send_opinion_address)
        val subject = fragment.getString(R.string.settings_send_opinion_title)
        val content = fragment.buildOpinionText()
        // Turning the button off before the coroutine starts keeps a second tap from sending a
        // duplicate; only the failure path turns it back on.
        view.isEnabled = false
        lifecycle.coroutineScope.launch {
            try {
                // Creating and sending the draft run on the IO dispatcher, and finish, the toast
                // and re-enabling run back on the lifecycle scope's dispatcher.
                withContext(dispatchers.io) {
                    // copy keeps what createDraft set and replaces only recipients (one address,
                    // no name), subject and content.
                    val draft = createDraft(Draft.Variant.New).copy(
                        recipients = listOf(Draft.Recipient(address, null)),
                        subject = subject,
                        content = content,
                    )
                    // Any exception the send throws reaches the catch below, so the activity
                    // finishes only after this call returns normally.
                    sendDraft(draft, skipContentChecks = false)
                }
                // With the fragment detached, activity is null and nothing is finished.
                fragment.activity?.finish()
            } catch (e: CancellationException) {
                // Rethrowing keeps a cancelled send from counting as a failure, so no toast is
                // shown and no view is re-enabled.
                throw e
            } catch (e: Exception) {
                // Log the error first, then turn the button back on so the user can retry.
                logErrorFor(e)
                view.isEnabled = true
                UtilsUI.showToast(R.string.draft_send_error)
            }
        }
    }

    /**
     * Hilt generates the implementation.
     */
    @AssistedFactory
    interface Factory {
        fun create(
            fragment: FragmentSettingsSendOpinion,
            lifecycle: Lifecycle,
        ): NavigationSendOpinionBasicController
    }
}
