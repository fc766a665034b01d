/*
 * Queues contact actions (user verification, attribute updates, events and survey interactions) in
 * a persisted newest-first list and sends them to the contacts API through the task scheduler.
 * Public methods build actions from the stored respondent and traits and check them against the
 * backend targeting state and the authentication enforcement. Accepted actions go to
 * enqueueAction, which saves each action before scheduling a ContactTask for it. The task sends
 * the action and removes it from the list when done with it, or leaves it for a retry.
 * clearContact wires the scheduler, app state observer and event throttle, and the scheduler stays
 * disabled until saveTargetingState and setAuthenticationEnforcement have set known values and the
 * app is active and ready.
 */
package com.talsano.surveys.infrastructure.storage.contacts

import com.talsano.surveys.PersistenceManager
import com.talsano.surveys.core.logging.SdkLogger
import com.talsano.surveys.core.queue.QueueTask
import com.talsano.surveys.core.queue.TalsanoTaskScheduler
import com.talsano.surveys.core.targeting.backend.BackendTargetingResultStore
import com.talsano.surveys.core.targeting.backend.TalsanoBackendTargetingResultStore
import com.talsano.surveys.entities.models.ContactAction
import com.talsano.surveys.entities.models.Respondent
import com.talsano.surveys.helpers.Observer
import com.talsano.surveys.helpers.findUserIdTrait
import com.talsano.surveys.helpers.findUserKeyTrait
import com.talsano.surveys.helpers.mergeTraits
import com.talsano.surveys.infrastructure.network.HttpException
import com.talsano.surveys.infrastructure.network.isRetryable
import com.talsano.surveys.infrastructure.network.contacts.BackendTargetingRequestBody
import com.talsano.surveys.infrastructure.network.contacts.BackendTargetingResult
import com.talsano.surveys.infrastructure.network.contacts.ContactsApiModels
import com.talsano.surveys.infrastructure.network.contacts.SurveyInteractionsRequestBody
import com.talsano.surveys.infrastructure.network.contacts.TalsanoContactsApi
import com.talsano.surveys.infrastructure.network.contacts.UserAttributesRequestBody
import com.talsano.surveys.infrastructure.network.contacts.UserEventsRequestBody
import com.talsano.surveys.infrastructure.network.contacts.userVerificationRequestBody
import com.talsano.surveys.infrastructure.storage.SerializedSharedPrefsTalsanoStore
import com.talsano.surveys.targeting.ActiveEvent
import com.talsano.surveys.traits.UserTrait
import com.talsano.surveys.utils.AppState
import com.talsano.surveys.utils.AppStateProvider
import com.talsano.surveys.utils.TalsanoAppStateProvider
import com.talsano.surveys.utils.TimestampProvider
import kotlinx.coroutines.CompletableDeferred
import kotlinx.coroutines.CoroutineDispatcher
import kotlinx.coroutines.withContext

/**
 * persistence holds the pending action list and is the lock for every read-modify-write of it;
 * respondentStorage and traitsStorage supply the respondent and traits, which are read again on
 * each call.
 */
class TalsanoContactsRepository(
    private val api: TalsanoContactsApi,
    private val persistence: PersistenceManager,
    private val backendTargetingResultStore: BackendTargetingResultStore,
    private val taskScheduler: TalsanoTaskScheduler,
    private val eventsThrottle: TalsanoContactEventsThrottle,
    private val respondentStorage: PersistenceManager,
    private val traitsStorage: PersistenceManager,
    private val appStateProvider: AppStateProvider,
    private val timestampProvider: TimestampProvider,
    private val logger: SdkLogger,
    private val dispatcher: CoroutineDispatcher,
) : ContactsRepository {

    @Volatile
    private var respondentVerified: Boolean = false

    /**
     * UNKNOWN until saveTargetingState; while UNKNOWN, isInitialized is false and ContactTask
     * returns false without sending.
     */
    @Volatile
    private var backendTargetingState: BackendTargetingState = BackendTargetingState.UNKNOWN

    /**
     * Anything but REQUIRED, UNKNOWN included, makes canSendActions and checkBackendTargeting need
     * only a user id.
     */
    @Volatile
    private var authenticationEnforcement: AuthenticationEnforcement = AuthenticationEnforcement.UNKNOWN

    override fun updateAttributes(
        prevTraits: ArrayList<UserTrait>,
        newTraits: List<UserTrait>,
    ) {
        // A changed user logs out, which only removes the stored verification time.
        if (LogoutUtils.hasUserChanged(prevTraits, newTraits)) {
            logoutUser()
        } else {
            val previousUserKeyTrait = prevTraits.findUserKeyTrait()
            val userKeyTrait = newTraits.findUserKeyTrait()
            // A user key emptied where the previous one was set also counts as a logout.
            if (userKeyTrait?.value?.isEmpty() == true && previousUserKeyTrait?.value?.isNotEmpty() == true) {
                logoutUser()
            }
        }

        var traits: List<UserTrait> = prevTraits
        // Checked again because the data below is cleared only for a changed user, not for an
        // emptied key.
        if (LogoutUtils.hasUserChanged(prevTraits, newTraits)) {
            synchronized(persistence) {
                val store = persistence.store as SerializedSharedPrefsTalsanoStore

                // The pending actions are loaded before clear and saved back, so queued actions
                // are kept across the clear.
                val savedActions = store.load()
                store.clear()
                store.save(savedActions)

                (backendTargetingResultStore as TalsanoBackendTargetingResultStore).reset()
            }
            logger.logTagged(TAG, "User data cleared")
            // The previous user's traits are not merged into the credentials built below.
            traits = emptyList()
        }

        // Credentials come from the previous traits merged with the new ones, or from the new ones
        // alone after a user change.
        val credentials = credentialsFrom(ArrayList(traits).mergeTraits(newTraits))

        if (backendTargetingState != BackendTargetingState.DISABLED) {
            val previousCredentials = credentialsFrom(prevTraits)
            // Verification is queued only when the credentials changed, and the
            // merged credentials hold both.
            if (previousCredentials != credentials) {
                if (credentials.userId.isNotEmpty() && credentials.userKey.isNotEmpty()) {
                    // The respondent's uuid becomes respondentId on every action built here.
                    val respondent = respondentStorage.respondent()

                    val action = ContactAction.VerifyUser(
                        userId = credentials.userId,
                        userKey = credentials.userKey,
                        respondentId = respondent.uuid,
                    )

                    // Queued before the attribute actions, and because it is now stored,
                    // canSendActions lets attributes through under REQUIRED even without a
                    // verification token.
                    enqueueAction(action)
                }
            }
        }

        val respondent = respondentStorage.respondent()

        // Only newTraits are sent as attributes, not the merged list.
        val attributeTraits = ArrayList<UserTrait>()
        for (trait in newTraits) {
            // do not send user keys as attributes on the backend
            if (trait.name != "user_id" && trait.name != "user_key") {
                attributeTraits.add(trait)
            }
        }

        // If canSendActions refuses, the attributes are dropped and not queued.
        if (attributeTraits.isNotEmpty() && canSendActions(respondent, credentials)) {
            // Up to 100 traits go in one action; for example 250 traits become windows of 100, 100
            // and 50, three actions queued in order.
            if (attributeTraits.size <= 100) {
                enqueueAction(
                    createSetAttributesAction(
                        respondent = respondent,
                        credentials = credentials,
                        traits = attributeTraits,
                    ),
                )
            } else {
                // windowed with size and step both 100 yields non-overlapping windows of up to 100
                // traits, and each becomes its own action.
                attributeTraits.asSequence()
                    .windowed(
                        size = 100,
                        step = 100,
                        partialWindows = true,
                    )
                    .map { batch ->
                        createSetAttributesAction(
                            respondent = respondent,
                            credentials = credentials,
                            traits = batch,
                        )
                    }
                    .forEach { enqueueAction(it) }
            }
        }
    }

    /**
     * The single-event action goes to the throttle, not the queue; the throttle's onFlush, set in
     * clearContact, enqueues the InvokeEvent it flushes.
     */
    override fun addActiveEvent(event: ActiveEvent) {
        val respondent = respondentStorage.respondent()
        val traits = traitsStorage.traits()
        val credentials = credentialsFrom(traits)

        if (!canSendActions(respondent, credentials)) return

        eventsThrottle.submitEvent(
            ContactAction.InvokeEvent(
                userId = credentials.userId,
                userKey = credentials.userKey,
                respondentId = respondent.uuid,
                events = listOf(
                    ContactAction.InvokeEvent.Event(
                        timestamp = event.invokeTimeMs,
                        name = event.name,
                    ),
                ),
                synchronous = false,
            ),
        )
    }

    /**
     * One interaction per action, queued directly; nothing is queued when canSendActions refuses.
     */
    override fun saveInteraction(interaction: ContactAction.SurveyInteraction.Interaction) {
        val respondent = respondentStorage.respondent()
        val traits = traitsStorage.traits()
        val credentials = credentialsFrom(traits)

        if (!canSendActions(respondent, credentials)) return

        val action = ContactAction.SurveyInteraction(
            userId = credentials.userId,
            userKey = credentials.userKey,
            respondentId = respondent.uuid,
            interactions = listOf(interaction),
        )

        enqueueAction(action)
    }

    /**
     * Both state setters re-evaluate the scheduler, because isInitialized needs both values known.
     */
    override fun setAuthenticationEnforcement(enforcement: AuthenticationEnforcement) {
        authenticationEnforcement = enforcement
        taskScheduler.setEnabled(isInitialized())
    }

    /**
     * Throws IllegalStateException via error when credentials are missing. Queued actions are
     * awaited first, so the query runs only after they have been processed.
     */
    override suspend fun checkBackendTargeting(
        appKeys: List<String>,
        eventNames: List<String>,
    ): BackendTargetingResult? {
        val traits = traitsStorage.traits()
        val credentials = credentialsFrom(traits)

        // Example: REQUIRED with id "a" and key "" throws; OPTIONAL with the same credentials
        // proceeds.
        if (authenticationEnforcement == AuthenticationEnforcement.REQUIRED) {
            if (credentials.userId.isNotEmpty() && credentials.userKey.isNotEmpty()) {
                // user logged in - proceed
            } else {
                error("Invalid credentials")
            }
        } else {
            if (credentials.userId.isNotEmpty()) {
                // user logged in - proceed
            } else {
                error("Invalid credentials")
            }
        }

        // Only the persisted list is checked; throttled events are awaited inside
        // awaitPendingActions only when this list is not empty.
        val anyActions = synchronized(persistence) {
            val store = persistence.store as SerializedSharedPrefsTalsanoStore
            store.load().isNotEmpty()
        }
        if (anyActions) {
            awaitPendingActions()
        }

        val respondent = respondentStorage.respondent()

        val request = BackendTargetingRequestBody(
            user = ContactsApiModels.User(
                id = credentials.userId,
                key = credentials.userKey,
            ),
            respondent = ContactsApiModels.Respondent(
                uuid = respondent.uuid,
            ),
            appKeys = appKeys,
            eventNames = eventNames,
        )
        // The network call runs on the injected dispatcher.
        return withContext(dispatcher) {
            api { execute(request) }
        }
    }

    /**
     * Wires the scheduler's queue-size logger, the app state observer and the throttle flush,
     * restores respondentVerified from the stored token and requeues the persisted actions.
     */
    override fun clearContact() {
        taskScheduler.logger = { size: Int ->
            logger.logDebug(TAG, "Pending queue operations: $size")
        }
        // With unknown states or an inactive app the scheduler stays disabled and the requeued
        // tasks wait.
        taskScheduler.setEnabled(isInitialized())

        (appStateProvider as TalsanoAppStateProvider).stateObservable.subscribe(object : Observer<AppState>() {
            override fun onEvent(event: AppState) {
                taskScheduler.setEnabled(isInitialized())
            }
        })

        eventsThrottle.onFlush = object : FlushCallback {
            override fun onFlush(event: ContactAction.InvokeEvent) {
                enqueueAction(event)
            }
        }

        // A stored token counts as verified even before any verifyUser call in this run.
        respondentVerified = respondentStorage.respondent().verificationToken != null

        val pendingContacts = synchronized(persistence) {
            // Runs under the same lock, just before the list is loaded.
            copyInvokeEvents(persistence)

            val store = persistence.store as SerializedSharedPrefsTalsanoStore
            store.load()
        }

        // The store is newest first, so it is reversed to run the oldest action first.
        val tasks = pendingContacts.reversed().map { action -> ContactTask(this, action) }
        taskScheduler.queueOperations.post(TalsanoTaskScheduler.QueueOperation.Add(tasks))
    }

    override fun saveTargetingState(state: BackendTargetingState) {
        backendTargetingState = state
        taskScheduler.setEnabled(isInitialized())
    }

    override fun hasStoredContact(): Boolean {
        // Example: ENABLED and OPTIONAL with no token but user id "a" gives true; REQUIRED without
        // a token gives false whatever the traits are.
        val enabled = backendTargetingState == BackendTargetingState.ENABLED
        // a verified respondent, or a user id when authentication is optional
        val hasIdentity = respondentStorage.respondent().verificationToken != null ||
            authenticationEnforcement == AuthenticationEnforcement.OPTIONAL &&
            credentialsFrom(traitsStorage.traits()).userId.isNotEmpty()
        return enabled && hasIdentity
    }

    /**
     * Prepends under the lock so the list stays newest first, then schedules; the task removes
     * this entry through persistAction once done with it.
     */
    private fun enqueueAction(action: ContactAction) {
        synchronized(persistence) {
            val store = persistence.store as SerializedSharedPrefsTalsanoStore
            val modified = listOf(action) + store.load()
            store.save(modified)
        }
        taskScheduler.addTask(ContactTask(this, action))
    }

    private suspend fun awaitPendingActions() {
        logger.logTagged(TAG, "Delaying backend targeting until pending actions are sent")
        // The throttle's current flush job is read under the throttle's own lock and joined if
        // present, so a running flush ends before the marker task is added.
        synchronized(eventsThrottle.persistenceManager) {
            eventsThrottle.flushJob
        }?.join()
        val deferred = CompletableDeferred<Unit>()
        // completes once every task queued before it has run
        taskScheduler.addTask(AwaitPendingTask(deferred))
        deferred.await()
    }

    /**
     * Returns false for DISABLED; UNKNOWN targeting does not block. Example: REQUIRED, id and key
     * set, no token gives true only while a VerifyUser action is still stored.
     */
    private fun canSendActions(
        respondent: Respondent,
        credentials: Credentials,
    ): Boolean {
        if (backendTargetingState == BackendTargetingState.DISABLED) {
            return false
        }
        if (authenticationEnforcement == AuthenticationEnforcement.REQUIRED) {
            if (credentials.userId.isEmpty() || credentials.userKey.isEmpty()) return false
            if (respondent.verificationToken == null) {
                val isAnyApiTaskRemaining = synchronized(persistence) {
                    val store = persistence.store as SerializedSharedPrefsTalsanoStore
                    store.load().any { action -> action is ContactAction.VerifyUser }
                }
                if (!isAnyApiTaskRemaining) {
                    return false
                }
            }
        } else {
            if (credentials.userId.isEmpty()) return false
        }
        return true
    }

    private fun isInitialized(): Boolean {
        // Feeds every taskScheduler.setEnabled call; all four conditions must hold.
        val state = appStateProvider.currentState()
        return state.isActive &&
            state.isReady &&
            backendTargetingState != BackendTargetingState.UNKNOWN &&
            authenticationEnforcement != AuthenticationEnforcement.UNKNOWN
    }

    /**
     * Only removes the verification time entry, written asynchronously by apply;
     * respondentVerified and the queued actions are not changed here.
     */
    private fun logoutUser() {
        synchronized(persistence) {
            val store = persistence.store as SerializedSharedPrefsTalsanoStore
            val editor = store.sharedPreferences.edit()
            editor.remove("respondentVerificationTimeKey")
            editor.apply()
        }
        logger.logTagged(TAG, "User logged out")
    }

    /**
     * List minus an element removes its first equal occurrence; an action no longer stored leaves
     * the list unchanged.
     */
    private fun persistAction(action: ContactAction) {
        synchronized(persistence) {
            val store = persistence.store as SerializedSharedPrefsTalsanoStore
            val savedData = store.load()
            store.save(savedData - action)
        }
    }

    /**
     * Called only from ContactTask, whose catch handles the thrown exception.
     */
    @Throws(Exception::class)
    private fun verifyUser(task: ContactAction.VerifyUser) {
        logger.logTagged(TAG, "User verification started")
        // if request fails, exception is thrown and the verification time is not saved
        api { execute(userVerificationRequestBody(task)) }

        synchronized(persistence) {
            // The time is saved only after the request returned without throwing.
            val now = timestampProvider.timestampMillis()
            val store = persistence.store as SerializedSharedPrefsTalsanoStore
            val editor = store.sharedPreferences.edit()
            editor.putLong("respondentVerificationTimeKey", now)
            editor.apply()
        }
        respondentVerified = true
        logger.logTagged(TAG, "User verification success")
    }

    /**
     * Missing traits become "", so callers test isEmpty rather than null.
     */
    private fun credentialsFrom(traits: List<UserTrait>): Credentials {
        val userId = traits.findUserIdTrait()?.value ?: ""
        val userKey = traits.findUserKeyTrait()?.value ?: ""
        return Credentials(userId, userKey)
    }

    /**
     * Each trait becomes an attribute with its name, value and timestamp.
     */
    private fun createSetAttributesAction(
        respondent: Respondent,
        credentials: Credentials,
        traits: List<UserTrait>,
    ): ContactAction.SetAttributes {
        return ContactAction.SetAttributes(
            userId = credentials.userId,
            userKey = credentials.userKey,
            respondentId = respondent.uuid,
            attributes = traits.map { trait ->
                ContactAction.SetAttributes.Attribute(trait.name, trait.value, trait.timestamp)
            },
        )
    }

    /**
     * Data class equality lets updateAttributes compare old and new credentials by value.
     */
    private data class Credentials(
        val userId: String,
        val userKey: String,
    )

    /**
     * Runs one stored action; true means the task is done with the action, false leaves it for a
     * later retry, as the comments below mark.
     */
    private class ContactTask(
        val repository: TalsanoContactsRepository,
        private val action: ContactAction,
    ) : QueueTask {

        override fun run(): Boolean {
            // The stored entry is kept, so the action is sent once both states are known.
            if (
                repository.backendTargetingState == BackendTargetingState.UNKNOWN ||
                repository.authenticationEnforcement == AuthenticationEnforcement.UNKNOWN
            ) {
                // we don't know if backend targeting is enabled yet
                return false
            }

            // Any known state other than ENABLED drops the action without sending it.
            if (repository.backendTargetingState != BackendTargetingState.ENABLED) {
                // mark for removal from the persistent queue
                repository.persistAction(action)
                return true
            }

            // only verification may be sent until the respondent is verified
            if (repository.authenticationEnforcement != AuthenticationEnforcement.OPTIONAL &&
                action !is ContactAction.VerifyUser &&
                repository.respondentStorage.respondent().verificationToken == null &&
                !repository.respondentVerified
            ) {
                // mark for removal from the persistent queue
                repository.persistAction(action)
                return true
            }

            // Every exception, HTTP or not, reaches the catch; only a non-retryable HTTP error
            // drops the action there.
            try {
                when (action) {
                    is ContactAction.VerifyUser -> repository.verifyUser(action)
                    is ContactAction.SetAttributes -> {
                        repository.logger.logTagged(TAG, "Sending attributes")
                        repository.api { attributes(UserAttributesRequestBody(action)) }
                        repository.logger.logTagged(TAG, "Attributes sent successfully")
                    }

                    is ContactAction.InvokeEvent -> {
                        repository.logger.logTagged(TAG, "Sending events")
                        repository.api { events(UserEventsRequestBody(action)) }
                        repository.logger.logTagged(TAG, "Events sent successfully")
                    }

                    is ContactAction.SurveyInteraction -> {
                        repository.logger.logTagged(TAG, "Sending survey interaction")
                        repository.api { interaction(SurveyInteractionsRequestBody(action)) }
                        repository.logger.logTagged(TAG, "Survey interaction sent successfully")
                    }
                }
                // mark for removal from the persistent queue
                // never resend http calls that were completed successfully
                repository.persistAction(action)
            } catch (e: Exception) {
                repository.logger.logError(TAG, "Failed to process ${action.javaClass.simpleName} action", e)
                val isHttpError = e is HttpException
                // A 409 logs the user out, and the action is then still dropped or retried by the
                // check below according to isRetryable.
                if (isHttpError && (e as HttpException).statusCode == HTTP_CONFLICT) {
                    repository.logger.logTagged(TAG, "Received HTTP 409 Conflict, logging out user")
                    repository.logoutUser()
                }
                if (isHttpError && !(e as HttpException).isRetryable) {
                    // mark for removal from the persistent queue
                    // do not retry non-retryable requests
                    repository.persistAction(action)
                    if (action is ContactAction.VerifyUser) {
                        // After a final verification failure, later non-verification tasks under
                        // non-OPTIONAL enforcement are dropped unless the respondent has a stored
                        // token.
                        repository.respondentVerified = false
                    }
                    return true
                }
                // mark for rescheduling & retry the persistent queue
                return false
            }
            // mark for removal from the persistent queue
            return true
        }
    }

    /**
     * Marker queued behind the pending tasks; awaitPendingActions resumes when it runs.
     */
    private class AwaitPendingTask(
        private val deferred: CompletableDeferred<Unit>,
    ) : QueueTask {

        override fun run(): Boolean {
            // complete returns true the first time and false if the deferred was already
            // completed.
            return deferred.complete(Unit)
        }
    }

    private companion object {
        /**
         * Status that makes a failed action log the user out.
         */
        const val HTTP_CONFLICT = 409
        const val TAG = "Contacts"
    }
}
