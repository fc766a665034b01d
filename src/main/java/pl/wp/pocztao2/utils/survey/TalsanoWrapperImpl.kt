/*
 * Wraps the Talsano survey SDK, forwarding screen, trait and event calls to its shared instance
 * when one exists and dropping them when it does not. Listeners are queued, and every access
 * through talsano() flushes the queue, so they are attached on the first call made once the
 * instance exists. triggerEvent instead drives the targeting engine by hand while holding the
 * engine's lock.
 */
package pl.wp.pocztao2.utils.survey

import android.content.Context
import com.talsano.surveys.Talsano
import com.talsano.surveys.TalsanoEventListener
import com.talsano.surveys.infrastructure.storage.TalsanoSuggestionsRepository
import com.talsano.surveys.targeting.ActiveEvent
import com.talsano.surveys.targeting.EventDelayTargetingImpl
import com.talsano.surveys.targeting.TargetingEngine
import com.talsano.surveys.traits.UserTrait
import java.util.concurrent.CopyOnWriteArrayList

class TalsanoWrapperImpl : TalsanoWrapper {

    /** Listeners added before the SDK was set up; they are handed on once it is. */
    private val pendingListeners = CopyOnWriteArrayList<TalsanoEventListener>()

    /**
     * When the instance exists, each call attaches the queued listeners and clears the queue; with
     * no instance the queue stays as it is.
     */
    private fun talsano(): Talsano? = Talsano.instance?.also { talsano ->
        pendingListeners.forEach { talsano.addListener(it) }
        pendingListeners.clear()
    }

    override fun start() {
        talsano()?.targetingEngine?.refresh()
    }

    /**
     * Does not set up the SDK; it only flushes queued listeners if the instance already exists.
     */
    override fun init(context: Context) {
        talsano()
    }

    override fun enterScreen(screenTag: String) {
        talsano()?.enterScreen(screenTag)
    }

    override fun leaveScreen(screenTag: String) {
        talsano()?.leaveScreen(screenTag)
    }

    override fun setUserTrait(userTrait: UserTrait) {
        talsano()?.setUserTraits(listOf(userTrait))
    }

    override fun addListener(listener: TalsanoEventListener) {
        // The listener is queued first and then flushed at once if possible, so the same path
        // serves both the ready and the not-yet-ready case.
        pendingListeners.add(listener)
        talsano()
    }

    override fun trackEvent(eventName: String, params: Map<Any, Any>) {
        // Keys become strings through toString; when two keys give the same text, the later entry
        // wins.
        talsano()?.trackEvent(eventName, params.entries.associate { it.key.toString() to it.value })
    }

    fun triggerEvent(attributes: Map<String, Any>?) {
        // Does nothing before the SDK is initialized.
        if (!Talsano.isInitialized()) return
        Talsano.instance!!.loadWorkspaceIfMissing()
        val engine: TargetingEngine = Talsano.instance!!.targetingEngine
        // The engine's lock is held across every step, from reading the timestamp to the
        // suggestion.
        synchronized(engine.lock) {
            val timestamp = engine.timestampProvider.timestampMillis()
            // Previous history of the same event, if any
            val history = engine.persistenceManager.store.eventHistories
                .firstOrNull { it.name == "trigger_event" }
            // A null attributes map becomes an empty one. The event reuses the stored history
            // named trigger_event, or null when there is none.
            val event = ActiveEvent("trigger_event", attributes.orEmpty(), timestamp, history)
            engine.sessionStore.currentEvent = event
            engine.contactsRepository?.addActiveEvent(event)
            // Only targeted events start delay targeting. The casts here and below throw
            // ClassCastException if the engine holds other implementations.
            if (engine.isTargetedEvent(event)) {
                (engine.eventDelayTargeting as EventDelayTargetingImpl).onEventActivated(event)
            }
            // The engine is refreshed before the event is saved and offered to the suggestions
            // repository.
            engine.refresh()
            engine.persistenceManager.saveEvent(event)
            (engine.suggestionsRepository as TalsanoSuggestionsRepository).suggest(event)
        }
    }
}
