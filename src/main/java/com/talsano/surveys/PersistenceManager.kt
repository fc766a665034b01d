package com.talsano.surveys

import com.talsano.surveys.entities.models.ActiveEventHistory
import com.talsano.surveys.entities.models.RespondentEvent
import com.talsano.surveys.targeting.ActiveEvent
import com.talsano.surveys.entities.survey.Workspace
import com.talsano.surveys.helpers.Observable
import com.talsano.surveys.infrastructure.network.toWorkspace
import com.talsano.surveys.infrastructure.storage.SerializedSharedPrefsTalsanoStore
import com.talsano.surveys.targeting.TargetingFiltersFactory
import com.talsano.surveys.traits.UserTrait
import java.util.Date

/**
 * The SDK's state: the workspace in use (kept on disk and announced to observers), the user's
 * traits, the surveys seen and the respondent events waiting to be sent.
 */
class PersistenceManager(val store: SerializedSharedPrefsTalsanoStore) {

    val workspaceObservable = Observable<Workspace?>()

    @Volatile
    var workspace: Workspace? = null
        private set

    val synchronizationStore: SerializedSharedPrefsTalsanoStore get() = store

    /** Makes the workspace saved by an earlier run the one in use. */
    fun restoreWorkspace(filtersFactory: TargetingFiltersFactory) {
        val saved = store.networkWorkspace ?: return
        setWorkspace(saved.toWorkspace(Date(), filtersFactory))
    }

    fun setWorkspace(workspace: Workspace) {
        this.workspace = workspace
        workspaceObservable.emit(workspace)
    }

    fun saveWorkspace(workspace: Workspace) {
        store.networkWorkspace = workspace.source
    }

    fun getUserTraits(): List<UserTrait> = store.userTraits

    fun saveUserTraits(traits: List<UserTrait>) {
        store.userTraits = traits
    }

    val seenSurveys: Set<String> get() = store.lastPresentationTimes.keys

    fun addSeenSurvey(surveyId: String, timeMs: Long) {
        store.lastPresentationTimes = store.lastPresentationTimes + (surveyId to timeMs)
    }

    val respondentUuid: String get() = store.respondentUuid

    /** Records one more occurrence of the event in its stored history. */
    fun saveEvent(event: ActiveEvent) {
        val previous = event.history
        val updated = ActiveEventHistory(
            name = event.name,
            count = (previous?.count ?: 0) + 1,
            firstOccurrenceMs = previous?.firstOccurrenceMs ?: event.invokeTimeMs,
            secondOccurrenceMs = event.invokeTimeMs
        )
        store.eventHistories = store.eventHistories.filterNot { it.name == event.name } + updated
    }

    fun removeEvent(event: RespondentEvent) {
        when (event) {
            is RespondentEvent.SurveySeen -> store.saveSurveySeen(store.surveySeenEvents - event)
            is RespondentEvent.QuestionAnswered -> store.saveQuestionAnswered(store.questionAnsweredEvents - event)
        }
    }
}
