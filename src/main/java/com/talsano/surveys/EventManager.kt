package com.talsano.surveys

import android.os.Handler
import android.os.Looper
import java.util.concurrent.CopyOnWriteArrayList

/**
 * The app's listeners of survey events; each event reaches them on the main thread.
 */
class EventManager {
    private val listeners = CopyOnWriteArrayList<TalsanoEventListener>()
    private val mainHandler = Handler(Looper.getMainLooper())

    fun addListener(listener: TalsanoEventListener) {
        listeners.add(listener)
    }

    fun notifySurveyDisplayed(surveyId: String) {
        mainHandler.post { listeners.forEach { it.onSurveyDisplayed(SurveyDisplayedEvent(surveyId)) } }
    }
}
