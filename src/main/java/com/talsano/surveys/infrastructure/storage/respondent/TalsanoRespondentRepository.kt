/*
 * Keeps respondent events (survey seen, question answered) in a local synchronization store and
 * sends each one to the backend through a task scheduler. enqueueEvent stores a new event and then
 * schedules its upload, while resumePendingEvents reloads stored events after a restart and
 * schedules them again. resumePendingEvents also enables the scheduler only while the app is both
 * in the foreground and online. Each task posts its event and removes it from storage after
 * success or a permanent HTTP failure; any other failure leaves it stored and reports false. Every
 * access to the stored events takes a lock on persistenceManager.
 */
package com.talsano.surveys.infrastructure.storage.respondent

import com.talsano.surveys.PersistenceManager
import com.talsano.surveys.core.logging.SdkLogger
import com.talsano.surveys.core.queue.QueueTask
import com.talsano.surveys.core.queue.TalsanoTaskScheduler
import com.talsano.surveys.entities.models.RespondentEvent
import com.talsano.surveys.infrastructure.network.HttpException
import com.talsano.surveys.infrastructure.network.TalsanoRespondentApi
import com.talsano.surveys.infrastructure.network.isPermanentFailure
import com.talsano.surveys.infrastructure.network.toQuestionAnsweredRequestBody
import com.talsano.surveys.infrastructure.network.toSurveySeenRequestBody
import com.talsano.surveys.utils.AppStateProvider
import java.net.MalformedURLException
import java.net.URISyntaxException

class TalsanoRespondentRepository(
    private val api: TalsanoRespondentApi,
    private val persistenceManager: PersistenceManager,
    private val taskScheduler: TalsanoTaskScheduler,
    private val appStateProvider: AppStateProvider,
    private val logger: SdkLogger
) : RespondentRepository {

    /**
     * Enqueues an event for synchronization with the Talsano backend.
     *
     * This method saves the event locally and schedules a synchronization task.
     *
     * @param event The respondent event to synchronize (SurveySeen or QuestionAnswered)
     */
    internal fun enqueueEvent(event: RespondentEvent) {
        // This lock keeps the read of the stored list and the save of the new list together, so
        // another locked writer in this class cannot lose an update between them.
        synchronized(persistenceManager) {
            val syncStore = persistenceManager.synchronizationStore
            when (event) {
                is RespondentEvent.SurveySeen -> {
                    // The new event goes in front, so a stored list [A, B] becomes [E, A, B].
                    syncStore.saveSurveySeen(listOf(event) + syncStore.surveySeenEvents)
                }
                is RespondentEvent.QuestionAnswered -> {
                    syncStore.saveQuestionAnswered(listOf(event) + syncStore.questionAnsweredEvents)
                }
            }
        }

        // The event is removed from storage only after the upload ends. If the process dies before
        // then, the event stays on disk for resumePendingEvents to pick up.
        taskScheduler.addTask(object : QueueTask {
            override fun run(): Boolean {
                var isExecuted = true
                try {
                    when (event) {
                        is RespondentEvent.SurveySeen -> syncSurveySeen(event)
                        is RespondentEvent.QuestionAnswered -> syncQuestionAnswered(event)
                    }
                    synchronized(persistenceManager) {
                        persistenceManager.removeEvent(event)
                    }
                } catch (e: Exception) {
                    logger.logError("Respondent", "Failed to synchronize ${event::class.java.simpleName} event", e)
                    // A permanent HTTP failure drops the event and reports true, because resending
                    // it cannot succeed. A transient HTTP error, or any other exception such as a
                    // malformed URL, reports false and keeps the event stored.
                    isExecuted = when (e) {
                        is HttpException -> {
                            if (e.isPermanentFailure()) {
                                synchronized(persistenceManager) {
                                    persistenceManager.removeEvent(event)
                                }
                                true
                            } else {
                                false
                            }
                        }
                        else -> false
                    }
                }
                // The result is true after a successful post or a permanent failure, and false in
                // every other case.
                return isExecuted
            }
        })
    }

    /**
     * Recovers and resumes synchronization of pending events from disk.
     *
     * It ties the scheduler to the app state and reschedules any persisted events.
     */
    internal fun resumePendingEvents() {
        // Scheduler messages are routed to the SDK logger under the "Respondent" tag.
        taskScheduler.logger = { message: String -> logger.logTagged("Respondent", message) }

        val initialState = appStateProvider.currentState()
        // The flag is set from the current state before subscribing, so it is correct before the
        // first emission. For example, foreground but offline gives false.
        taskScheduler.isEnabled = initialState.isForeground && initialState.isOnline

        // Each later state change recomputes the same foreground-and-online condition.
        appStateProvider.stateObservable.subscribe { event ->
            taskScheduler.isEnabled = event.isForeground && event.isOnline
        }

        // The snapshot is taken under the lock. Survey-seen events come before question-answered
        // events in the resulting task order.
        val storedEvents = synchronized(persistenceManager) {
            val syncStore = persistenceManager.synchronizationStore
            syncStore.surveySeenEvents + syncStore.questionAnsweredEvents
        }

        // Each task follows the same send, remove and failure rules as the task built in
        // enqueueEvent.
        val tasks = storedEvents.map { event ->
            object : QueueTask {
                override fun run(): Boolean {
                    var isExecuted = true
                    try {
                        when (event) {
                            is RespondentEvent.SurveySeen -> syncSurveySeen(event)
                            is RespondentEvent.QuestionAnswered -> syncQuestionAnswered(event)
                        }
                        synchronized(persistenceManager) {
                            persistenceManager.removeEvent(event)
                        }
                    } catch (e: Exception) {
                        logger.logError("Respondent", "Failed to synchronize ${event::class.java.simpleName} event", e)
                        isExecuted = when (e) {
                            is HttpException -> {
                                if (e.isPermanentFailure()) {
                                    synchronized(persistenceManager) {
                                        persistenceManager.removeEvent(event)
                                    }
                                    true
                                } else {
                                    false
                                }
                            }
                            else -> false
                        }
                    }
                    return isExecuted
                }
            }
        }

        // All recovered tasks are handed to the scheduler in one call.
        taskScheduler.addTask(tasks)
    }

    @Throws(HttpException::class, MalformedURLException::class, URISyntaxException::class)
    private fun syncSurveySeen(event: RespondentEvent.SurveySeen) {
        val surveyId = event.surveyId
        // The request body comes from the event's own fields. Any exception from the post
        // propagates to the calling task's catch block, so the success log below is skipped.
        val requestBody = event.toSurveySeenRequestBody()

        api.respondentToSurveySeenPost(surveyId, requestBody)

        logger.logTagged("Respondent", "Seen status of survey ${event.surveyId} has been synchronized.")
    }

    @Throws(HttpException::class, MalformedURLException::class, URISyntaxException::class)
    private fun syncQuestionAnswered(event: RespondentEvent.QuestionAnswered) {
        val surveyId = event.surveyId
        // The body is sent under the event's survey id. A failure here also reaches the task's
        // catch block before the log line runs.
        val requestBody = event.toQuestionAnsweredRequestBody()

        api.respondentToQuestionAnsweredPost(surveyId, requestBody)

        logger.logTagged("Respondent", "Answer has been synchronized.")
    }
}
