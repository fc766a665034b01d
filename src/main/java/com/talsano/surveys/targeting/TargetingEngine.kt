package com.talsano.surveys.targeting

import com.talsano.surveys.PersistenceManager
import com.talsano.surveys.core.logging.SdkLogger
import com.talsano.surveys.core.models.ActiveScreen
import com.talsano.surveys.entities.survey.Survey
import com.talsano.surveys.entities.survey.Workspace
import com.talsano.surveys.infrastructure.storage.TalsanoSessionStore
import com.talsano.surveys.infrastructure.storage.TalsanoSuggestionsRepository
import com.talsano.surveys.infrastructure.storage.contacts.ContactsRepository
import com.talsano.surveys.infrastructure.storage.interfaces.SuggestionsRepository
import com.talsano.surveys.targeting.displayfilter.EventDisplayFilter
import com.talsano.surveys.utils.TimestampProvider

/**
 * Decides which survey to show and when. It follows the workspace in use, the screens the app
 * shows and the events it tracks; refresh() shows the first survey whose audience filters match
 * and whose display filters pass, unless one is already showing or was seen and is not repeatable.
 */
class TargetingEngine(
    val persistenceManager: PersistenceManager,
    val sessionStore: TalsanoSessionStore,
    val timestampProvider: TimestampProvider,
    val screenDelayTargeting: ScreenDelayTargeting,
    val eventDelayTargeting: EventDelayTargetingImpl,
    val contactsRepository: ContactsRepository?,
    val suggestionsRepository: SuggestionsRepository,
    private val logger: SdkLogger,
    private val presenter: SurveyPresenter
) {
    /** Shows a chosen survey; isPresenting is true while one shows. */
    interface SurveyPresenter {
        val isPresenting: Boolean
        fun present(survey: Survey)
    }

    /** Held while the engine's state is read or changed. */
    val lock = Any()

    var surveys: List<Survey> = emptyList()
        private set

    fun start() {
        persistenceManager.workspaceObservable.subscribe { onWorkspaceChanged(it) }
        eventDelayTargeting.onDelayElapsed = { refresh() }
        persistenceManager.workspace?.let { onWorkspaceChanged(it) }
    }

    fun onWorkspaceChanged(workspace: Workspace?) {
        synchronized(lock) {
            surveys = workspace?.surveys.orEmpty()
            screenDelayTargeting.triggers = surveys.flatMap { survey ->
                survey.targeting.screens.map { ScreenDelayTrigger(it, survey.targeting.screenDelaySeconds) }
            }.toSet()
            eventDelayTargeting.triggers = surveys.flatMap { survey ->
                survey.targeting.events.map { EventDelayTrigger(it.name, survey.id, it.settings.timeoutMs ?: 0L) }
            }
            logger.logTagged("Targeting", "Workspace with ${surveys.size} surveys in use")
            updateScreens()
        }
    }

    fun enterScreen(screenName: String) {
        synchronized(lock) {
            sessionStore.activeScreens = sessionStore.activeScreens +
                ActiveScreen(timestampProvider.timestampMillis(), screenName)
            updateScreens()
        }
    }

    fun leaveScreen(screenName: String) {
        synchronized(lock) {
            sessionStore.activeScreens = sessionStore.activeScreens.filterNot { it.screenName == screenName }.toSet()
            updateScreens()
        }
    }

    private fun updateScreens() {
        screenDelayTargeting.updateActiveScreens(sessionStore.activeScreens) { refresh() }
        refresh()
    }

    /**
     * Records an event the app tracked: it may show a survey at once or after its delay, and it
     * is counted in the event's history and reported to the contact and the suggestions.
     */
    fun trackEvent(name: String, properties: Map<String, Any?>) {
        synchronized(lock) {
            val history = persistenceManager.store.eventHistories.firstOrNull { it.name == name }
            val event = ActiveEvent(name, properties, timestampProvider.timestampMillis(), history)
            sessionStore.currentEvent = event
            contactsRepository?.addActiveEvent(event)
            if (isTargetedEvent(event)) eventDelayTargeting.onEventActivated(event)
            refresh()
            persistenceManager.saveEvent(event)
            (suggestionsRepository as TalsanoSuggestionsRepository).suggest(event)
        }
    }

    /** True when a survey of the workspace waits for a delay after this event. */
    fun isTargetedEvent(event: ActiveEvent): Boolean =
        surveys.any { survey -> survey.displayFilters.any { it is EventDisplayFilter && it.hasMatchingTrigger(event) } }

    fun refresh() {
        synchronized(lock) {
            if (presenter.isPresenting) return
            val seen = persistenceManager.seenSurveys
            val event = sessionStore.currentEvent
            val survey = surveys.firstOrNull { survey ->
                (survey.id !in seen || survey.targeting.repeatable) &&
                    survey.audienceFilters.all { it.matches() } &&
                    survey.displayFilters.all { it.shouldDisplay() }
            } ?: return
            logger.logTagged("Targeting", "Presenting survey ${survey.id}")
            if (event != null && survey.targeting.events.any { it.name == event.name }) sessionStore.currentEvent = null
            sessionStore.sessionFlag = true
            persistenceManager.addSeenSurvey(survey.id, timestampProvider.timestampMillis())
            presenter.present(survey)
        }
    }
}
