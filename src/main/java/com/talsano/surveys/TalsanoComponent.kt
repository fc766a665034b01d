/*
 * Every part is built once, when the component is constructed, and Kotlin runs these initializers
 * from top to bottom. A part can therefore only be given parts declared above it. Several parts
 * are shared rather than copied: one HTTP client, URL provider, logger, clock, main-thread
 * dispatcher and persistence manager serve targeting, loading, sending and display alike. Talsano
 * reads these properties, and builds its own targeting engine from them, only after this
 * constructor has finished.
 */
package com.talsano.surveys

import android.app.Application
import android.content.Context
import android.os.Handler
import android.os.Looper
import coil3.ImageLoader
import com.talsano.surveys.core.logging.LoggerConfig
import com.talsano.surveys.core.logging.createLogger
import com.talsano.surveys.core.queue.TalsanoTaskScheduler
import com.talsano.surveys.helpers.AndroidLocaleProvider
import com.talsano.surveys.helpers.NetworkStateProvider
import com.talsano.surveys.helpers.ViewDependenciesImpl
import com.talsano.surveys.infrastructure.environment.TalsanoUrlProvider
import com.talsano.surveys.infrastructure.environment.WorkspaceKeyStore
import com.talsano.surveys.infrastructure.network.TalsanoHttpClient
import com.talsano.surveys.infrastructure.network.TalsanoRespondentApi
import com.talsano.surveys.infrastructure.network.TalsanoSuggestionsApi
import com.talsano.surveys.infrastructure.network.TalsanoSuggestionsRequestFactory
import com.talsano.surveys.infrastructure.network.TalsanoWorkspaceApi
import com.talsano.surveys.infrastructure.network.TalsanoWorkspaceRequestFactory
import com.talsano.surveys.infrastructure.network.ai.TalsanoFollowUpQuestionApi
import com.talsano.surveys.infrastructure.network.ai.TalsanoFollowUpQuestionRepository
import com.talsano.surveys.infrastructure.network.image.TalsanoImageLoaderImpl
import com.talsano.surveys.infrastructure.serialization.TalsanoSuggestionsSerializer
import com.talsano.surveys.infrastructure.serialization.TalsanoWorkspaceSerializer
import com.talsano.surveys.infrastructure.serialization.talsanoJson
import com.talsano.surveys.infrastructure.storage.SerializedSharedPrefsTalsanoStore
import com.talsano.surveys.infrastructure.storage.TalsanoSessionStore
import com.talsano.surveys.infrastructure.storage.TalsanoSuggestionsRepository
import com.talsano.surveys.infrastructure.storage.contacts.ContactsRepository
import com.talsano.surveys.infrastructure.storage.respondent.TalsanoRespondentRepository
import com.talsano.surveys.presentation.design.TalsanoDisplayDesignEngine
import com.talsano.surveys.presentation.theming.TalsanoFontProvider
import com.talsano.surveys.targeting.EventDelayTargetingImpl
import com.talsano.surveys.targeting.ScreenDelayTargeting
import com.talsano.surveys.targeting.TargetingFiltersFactory
import com.talsano.surveys.utils.TalsanoAppStateProvider
import com.talsano.surveys.utils.TimestampProvider
import kotlinx.coroutines.android.asCoroutineDispatcher

/**
 * Builds the SDK's parts once, from the application context.
 */
class TalsanoComponent(context: Context) {
    /**
     * The application context outlives any activity, so parts that keep it hold no screen alive.
     */
    val appContext: Context = context.applicationContext

    val logger = createLogger(LoggerConfig())
    val workspaceKeyStore = WorkspaceKeyStore(appContext)
    val urlProvider = TalsanoUrlProvider(appContext, workspaceKeyStore)
    val httpClient = TalsanoHttpClient()
    /**
     * Wall-clock milliseconds; the targeting parts read the time only through this provider.
     */
    val timestampProvider = TimestampProvider { System.currentTimeMillis() }
    /**
     * Delay targeting here, and Talsano's time-interval timer, resume on the main thread through
     * this dispatcher.
     */
    val mainDispatcher = Handler(Looper.getMainLooper()).asCoroutineDispatcher()

    val localeProvider = AndroidLocaleProvider(appContext)
    /**
     * The one persistence manager that targeting filters, the workspace loader, the respondent
     * repository and the display engine all share.
     */
    val persistenceManager = PersistenceManager(SerializedSharedPrefsTalsanoStore(appContext, talsanoJson))
    val sessionStore = TalsanoSessionStore()
    /**
     * This must stay above targetingFiltersFactory, which receives it; declared below, it would
     * still be null when passed.
     */
    val eventDelayTargeting = EventDelayTargetingImpl(timestampProvider, logger, mainDispatcher)
    val targetingFiltersFactory =
        TargetingFiltersFactory(persistenceManager, sessionStore, timestampProvider, localeProvider, appContext, eventDelayTargeting)

    /**
     * The same serializer writes the workspace request and reads the response.
     */
    val workspaceSerializer = TalsanoWorkspaceSerializer()
    val workspaceApi = TalsanoWorkspaceApi(
        TalsanoWorkspaceRequestFactory(urlProvider, workspaceSerializer),
        workspaceSerializer,
        httpClient
    )
    /**
     * The loader gets the same filters factory as PersistenceManager.restoreWorkspace, so fetched
     * and restored workspaces build their filters alike.
     */
    val workspaceLoader = WorkspaceLoader(workspaceApi, persistenceManager, targetingFiltersFactory, logger)

    /**
     * The cast holds only while applicationContext is an Application; any other Context throws
     * ClassCastException during construction.
     */
    val appStateProvider = TalsanoAppStateProvider(appContext as Application, NetworkStateProvider.create(appContext))
    val respondentRepository = TalsanoRespondentRepository(
        TalsanoRespondentApi(urlProvider, talsanoJson, httpClient),
        persistenceManager,
        TalsanoTaskScheduler(),
        appStateProvider,
        logger
    )

    /**
     * Suggestion requests run on the IO dispatcher, off the main thread.
     */
    val suggestionsRepository = TalsanoSuggestionsRepository(
        TalsanoSuggestionsApi(httpClient, TalsanoSuggestionsRequestFactory(urlProvider, TalsanoSuggestionsSerializer())),
        logger,
        kotlinx.coroutines.Dispatchers.IO
    )

    /** The contact's actions are not sent: no repository for them is set up. */
    val contactsRepository: ContactsRepository? = null

    val eventManager = EventManager()
    /**
     * The display engine reports shown surveys through the eventManager above, which posts to the
     * app's listeners on the main thread. Its design factory is set in apply, before any other
     * code can reach the engine.
     */
    val displayEngine = com.talsano.surveys.presentation.base.DisplayEngine(
        appContext, persistenceManager, respondentRepository, eventManager,
        ViewDependenciesImpl(TalsanoImageLoaderImpl(ImageLoader(appContext)), TalsanoFontProvider(null)),
        TalsanoFollowUpQuestionRepository(TalsanoFollowUpQuestionApi(httpClient, urlProvider, talsanoJson), workspaceKeyStore, logger)
    ).apply { displayDesignFactory = TalsanoDisplayDesignEngine() }

    /**
     * Declared last, but only Talsano reads it, after construction ends.
     */
    val screenDelayTargeting = ScreenDelayTargeting(timestampProvider, logger, mainDispatcher)
}
