package com.talsano.surveys

import com.talsano.surveys.infrastructure.storage.respondent.TalsanoRespondentRepository
import com.talsano.surveys.targeting.TalsanoTimeIntervalTargeting
import com.talsano.surveys.targeting.TargetingEngine
import com.talsano.surveys.traits.UserTrait
import com.talsano.surveys.utils.TalsanoAppLifecycleProvider

/**
 * The SDK's entry: the app tells it the screens it shows, its user's traits and its events, and
 * it shows the surveys that target them.
 */
class Talsano(val component: TalsanoComponent) {

    val persistenceManager = component.persistenceManager
    val displayEngine = component.displayEngine
    val respondentRepository: TalsanoRespondentRepository = component.respondentRepository
    val workspaceLoader = component.workspaceLoader
    val eventManager = component.eventManager

    val targetingEngine = TargetingEngine(
        persistenceManager,
        component.sessionStore,
        component.timestampProvider,
        component.screenDelayTargeting,
        component.eventDelayTargeting,
        component.contactsRepository,
        component.suggestionsRepository,
        component.logger,
        displayEngine
    )

    private val timeIntervalTargeting = TalsanoTimeIntervalTargeting(
        component.timestampProvider,
        TalsanoAppLifecycleProvider(component.appStateProvider),
        component.logger,
        component.mainDispatcher
    )

    init {
        persistenceManager.restoreWorkspace(component.targetingFiltersFactory)
        // A new locale may change the locale audiences; the first value is the current one.
        component.localeProvider.localeObservable.subscribe { targetingEngine.refresh() }
        // The surveys are checked again each minute the app is in the foreground, so targeting by
        // the time since a trait's date takes effect while the app is open.
        timeIntervalTargeting.onTrigger = { targetingEngine.refresh() }
        timeIntervalTargeting.startTimer()
    }

    fun enterScreen(screenName: String) = targetingEngine.enterScreen(screenName)

    fun leaveScreen(screenName: String) = targetingEngine.leaveScreen(screenName)

    /** Sets the traits, replacing those with the same keys, and checks the surveys again. */
    fun setUserTraits(traits: List<UserTrait>) {
        val keys = traits.map { it.key }.toSet()
        persistenceManager.saveUserTraits(persistenceManager.getUserTraits().filterNot { it.key in keys } + traits)
        targetingEngine.refresh()
    }

    fun trackEvent(name: String, properties: Map<String, Any?>) = targetingEngine.trackEvent(name, properties)

    /** Loads the workspace when none is in use yet. */
    fun loadWorkspaceIfMissing() {
        if (persistenceManager.workspace == null) workspaceLoader.loadWorkspace(false)
    }

    fun addListener(listener: TalsanoEventListener) = eventManager.addListener(listener)

    companion object {
        /** The shared instance, set once SurveyInitializer has set it up. */
        @Volatile
        @JvmStatic
        var instance: Talsano? = null

        @JvmStatic
        fun isInitialized(): Boolean = instance != null
    }
}
