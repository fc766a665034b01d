package com.talsano.surveys.utils

import android.app.Activity
import android.app.Application
import android.os.Bundle
import com.talsano.surveys.helpers.NetworkStateProvider
import com.talsano.surveys.helpers.Observable

/**
 * Whether the app shows an activity and whether it is online.
 */
data class AppState(val isForeground: Boolean, val isOnline: Boolean)

interface AppStateProvider {
    val stateObservable: Observable<AppState>
    fun currentState(): AppState
}

/**
 * Counts the started activities of the app, so the app is in the foreground while one is started,
 * and follows the network through NetworkStateProvider.
 */
class TalsanoAppStateProvider(
    application: Application,
    private val networkStateProvider: NetworkStateProvider
) : AppStateProvider {

    override val stateObservable = Observable<AppState>()

    private var startedActivities = 0

    init {
        application.registerActivityLifecycleCallbacks(object : Application.ActivityLifecycleCallbacks {
            override fun onActivityStarted(activity: Activity) {
                if (startedActivities++ == 0) stateObservable.emit(currentState())
            }

            override fun onActivityStopped(activity: Activity) {
                if (--startedActivities == 0) stateObservable.emit(currentState())
            }

            override fun onActivityCreated(activity: Activity, savedInstanceState: Bundle?) = Unit
            override fun onActivityResumed(activity: Activity) = Unit
            override fun onActivityPaused(activity: Activity) = Unit
            override fun onActivitySaveInstanceState(activity: Activity, outState: Bundle) = Unit
            override fun onActivityDestroyed(activity: Activity) = Unit
        })
        networkStateProvider.observeConnectivity().subscribe { stateObservable.emit(currentState()) }
    }

    override fun currentState() = AppState(startedActivities > 0, networkStateProvider.isConnected())
}
