/*
 * Renders an ad creative from a bid response within a time limit. requestOnce runs the web (S2S)
 * path first: handleResponse builds WebCreationParams with stored stat-id cookies and passes them
 * to the resolver. It then runs the GAM path: processEvent builds GAMCreationParams and loads them
 * through adCreator. Each loader result goes through collectFlow, which waits for the first render
 * event and logs success or an error. A FlagHolder shared by handleResponse and the timeout
 * callback records whether web dispatch began, and the web provider is returned ahead of the GAM
 * one.
 */
package wellevia

import android.content.res.Configuration
import kotlin.coroutines.coroutineContext
import kotlin.coroutines.intrinsics.suspendCoroutineUninterceptedOrReturn
import kotlin.time.Duration
import kotlin.time.Duration.Companion.seconds
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.TimeoutCancellationException
import kotlinx.coroutines.ensureActive
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.withTimeout

class RequestExecutor(
    private val analyticsLogger: AnalyticsLogger,
    private val paramsProviderHolder: AdParamsProviderHolder,
    private val providerFactory: ProviderFactory,
    private val adCreator: SuspendRequestHandler,
    private val dispatcher: Resolver,
    private val config: Component2?,
    private val welleViaListener: SdkListener?,
    private val statIdRepository: StatIdRepository,
) {

    companion object {
        /**
         * Render time limit that requestOnce uses whenever the response carries no renderTmax.
         */
        private val timeout = 10.seconds
    }

    // Any failure but the caller's cancellation yields null; on a timeout the onTimeout action runs first.
    private suspend fun <T> fetchWithTimeout(
        timeout: Duration,
        onTimeout: suspend () -> Unit,
        block: suspend CoroutineScope.() -> T?
    ): T? {
        // runCatching captures the timeout and any other failure; only the caller's own
        // cancellation propagates.
        val result = runCatching { withTimeout(timeout, block) }
        coroutineContext.ensureActive()
        // Only a timeout triggers onTimeout; any other failure inside block becomes null with no
        // callback.
        if (result.exceptionOrNull() is TimeoutCancellationException) {
            onTimeout.invoke()
        }
        return result.getOrNull()
    }

    /**
     * Yields at most one cookie, built from the stored value, or an empty list when the repository
     * returns null.
     */
    private suspend fun loadStoredIds(): List<StatIdCookie> =
        statIdRepository.loadStatId()?.let { stored ->
            listOf(StatIdCookie(stored.value))
        } ?: emptyList()

    private suspend fun sendBatch(
        wpConfig: WPConfig,
        requestCustomizer: ((WebCreationParams) -> WebCreationParams?)?
    ): CreationProvider? {
        // If there is no customizer, or the customizer returns null, the default params are used.
        val params = WebCreationParams(
            html = wpConfig.html,
            syncCookies = loadStoredIds()
        ).let { requestCustomizer?.invoke(it) ?: it }
        // The lambda returns either the resolved provider or the suspension marker; in the second
        // case the result arrives later through cont.
        val result = suspendCoroutineUninterceptedOrReturn<CreationProvider?> { cont -> dispatcher.resolve(params, cont) }
        return result
    }

    private suspend fun processEvent(
        result: BidResponse
    ): CreationProvider? {

        val gam = result.gamConfig
        // Without a GAM config this path yields null and logs no GAM events.
        val deferred = if (gam == null) {
            null
        } else {
            analyticsLogger.logEvent(GamLoadStartedEvent)

            val ppid = result.ppid
            // Null when config is absent; Auto follows the system night mode bits, so a uiMode
            // that masks to UI_MODE_NIGHT_YES gives true.
            val isDarkMode = config?.let { (flow, context) ->
                when (flow.darkScheme.read()) {
                    DarkSchemeType.Dark -> true
                    DarkSchemeType.Light -> false
                    DarkSchemeType.Auto -> (context.provider.context.resources.configuration.uiMode and
                        Configuration.UI_MODE_NIGHT_MASK) == Configuration.UI_MODE_NIGHT_YES
                }
            }
            val gamParams = GAMCreationParams(
                adUnitId = gam.placement,
                targeting = gam.targeting,
                size = providerFactory.invoke(),
                np = paramsProviderHolder.source().np.read(),
                isDarkScheme = isDarkMode,
                ppid = ppid,
                tmax = gam.gamTmax,
            )

            val room = adCreator.load(gamParams)
            room
        }
        // Only adManager goes into the wrapper; the loader result itself is still used for its
        // render events.
        return deferred?.collectFlow {
            GamCreationWrapper(
                adManager = it.adManager,
            )
        }
    }

    private suspend fun handleResponse(
        dispatched: FlagHolder,
        r: BidResponse
    ): CreationProvider? {
        val wpConfig = r.wpConfig ?: return null
        // Set before sending, so a timeout during the web request or afterwards skips the S2S
        // timeout event; it stays false when wpConfig is missing.
        dispatched.enabled = true
        analyticsLogger.logEvent(S2sLoadStartedEvent)
        return sendBatch(
            wpConfig,
            welleViaListener?.let { { creation: WebCreationParams -> it.requestCustomizer.customizeRequest(creation) } }
        )?.collectFlow { WpCreation(nativeWebView = it.getWebView()) }
    }

    private suspend fun AdLoaderResult.collectFlow(
        creator: (AdLoaderResult) -> CreationProvider
    ): CreationProvider? {
        // The provider is built before waiting, and its wrapper type decides which success or
        // error event is logged.
        val c = creator.invoke(this)
        // Only the first event counts: a visible page commit returns the provider, and an error
        // logs its cause and yields null.
        return when (val event = getEvents().first()) {
            is PageCommitVisibleEvent -> {
                when (c) {
                    is GamCreationWrapper -> analyticsLogger.logEvent(GamLoadSuccessEvent)
                    is WpCreation -> {
                        analyticsLogger.logEvent(S2sLoadSuccessEvent)
                    }
                }
                c
            }

            is ErrorEvent -> {
                when (c) {
                    is GamCreationWrapper -> analyticsLogger.logEvent(RenderErrorState(event.cause))
                    is WpCreation -> analyticsLogger.logEvent(RenderError(event.cause))
                }
                null
            }
        }
    }

    suspend fun requestOnce(
        result: BidResponse,
    ): CreationProvider? {
        // With neither config there is nothing to render, so no timeout is started.
        return if (result.gamConfig == null && result.wpConfig == null) {
            analyticsLogger.logEvent(NoCreationConfigEvent)
            null
        } else {
            val dispatchFlag = FlagHolder()
            val tmax = result.renderTmax ?: timeout
            // The web path runs to completion before the GAM path starts, and both share one time
            // limit; when both are non-null the web provider wins.
            fetchWithTimeout(
                tmax,
                onTimeout = {
                    if (!dispatchFlag.enabled) {
                        analyticsLogger.logEvent(S2sLoadTimeoutEvent)
                    }
                },
                block = {
                    val r2s = handleResponse(dispatchFlag, result)
                    val gam = processEvent(result)
                    listOfNotNull(r2s, gam).firstOrNull()
                }
            )
        }
    }
}
