package com.talsano.surveys.utils

import com.talsano.surveys.helpers.Observable

/** Whether the app shows an activity. */
enum class AppLifecycleState { FOREGROUND, BACKGROUND }

interface AppLifecycleProvider {
    fun getAppLifecycleState(): AppLifecycleState
}

/**
 * The app's lifecycle from the started activities that AppStateProvider counts; observable tells
 * when the app comes to the foreground or goes to the background.
 */
class TalsanoAppLifecycleProvider(private val appStateProvider: AppStateProvider) : AppLifecycleProvider {

    sealed interface LifecycleEvent
    object TalsanoForegroundEvent : LifecycleEvent
    object TalsanoBackgroundEvent : LifecycleEvent

    val observable = Observable<LifecycleEvent>()

    private var isForeground = appStateProvider.currentState().isForeground

    init {
        appStateProvider.stateObservable.subscribe { state ->
            if (state.isForeground != isForeground) {
                isForeground = state.isForeground
                observable.emit(if (isForeground) TalsanoForegroundEvent else TalsanoBackgroundEvent)
            }
        }
    }

    override fun getAppLifecycleState() =
        if (appStateProvider.currentState().isForeground) AppLifecycleState.FOREGROUND else AppLifecycleState.BACKGROUND
}
