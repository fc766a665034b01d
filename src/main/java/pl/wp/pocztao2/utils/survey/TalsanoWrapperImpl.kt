package pl.wp.pocztao2.utils.survey

import com.talsano.surveys.Talsano
import com.talsano.surveys.entities.models.ActiveEventHistory
import com.talsano.surveys.infrastructure.storage.SerializedSharedPrefsTalsanoStore
import com.talsano.surveys.infrastructure.storage.TalsanoSuggestionsRepository
import com.talsano.surveys.targeting.ActiveEvent
import com.talsano.surveys.targeting.EventDelayTargetingImpl
import com.talsano.surveys.targeting.TargetingEngine
import unnamed.ExceptionThrowers

class TalsanoWrapperImpl {

    fun triggerEvent(attributes: Map<String, Any>?) {
        if (!Talsano.a()) return
        Talsano.l.b()
        val engine: TargetingEngine = Talsano.l.a
        synchronized(engine.q) {
            val timestamp = (engine.n as ExceptionThrowers).currentTimeMillis()
            // Previous history of the same event, if any
            val history = (engine.e.a as SerializedSharedPrefsTalsanoStore).c()
                .firstOrNull { (it as ActiveEventHistory).a() == "trigger_event" } as ActiveEventHistory?
            val event = ActiveEvent("trigger_event", attributes, timestamp, history)
            engine.c.e = event
            engine.j.b(event)
            if (engine.a(event)) {
                (engine.g as EventDelayTargetingImpl).b(event)
            }
            engine.c()
            engine.e.e(event)
            (engine.i as TalsanoSuggestionsRepository).a(event)
        }
    }
}
