package pl.wp.pocztao2

import android.app.Activity
import android.content.Intent
import android.content.pm.ServiceInfo
import android.net.ConnectivityManager
import android.net.NetworkCapabilities
import android.net.Uri
import android.os.Bundle
import android.os.Looper
import java.time.Duration
import androidx.startup.InitializationProvider
import androidx.compose.ui.platform.AndroidUiDispatcher
import com.google.firebase.FirebaseApp
import com.google.firebase.FirebaseOptions
import com.talsano.surveys.Talsano
import androidx.datastore.preferences.core.edit
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.LifecycleRegistry
import androidx.lifecycle.ProcessLifecycleOwner
import androidx.test.platform.app.InstrumentationRegistry
import androidx.test.runner.lifecycle.ActivityLifecycleMonitorRegistry
import androidx.test.runner.lifecycle.Stage
import io.realm.Realm
import kotlin.coroutines.ContinuationInterceptor
import kotlinx.coroutines.runBlocking
import okhttp3.FormBody
import okhttp3.OkHttpClient
import okhttp3.Request
import org.robolectric.Robolectric
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowChoreographer
import org.robolectric.shadows.ShadowNetworkCapabilities
import pl.wp.ads.AppContextProvider
import pl.wp.ads.analytics.AnalyticsInitializer as AdsAnalyticsInitializer
import pl.wp.ads.render.GAMInitializer
import pl.wp.data.base.data_store.globalDataStore
import pl.wp.data.base.data_store.settingsDataStore
import pl.wp.data.base.data_store.userDataStore
import pl.wp.data.base.retrofit.GetUrlBaseDomain
import pl.wp.pocztao2.api.ExternalAuthFlow
import pl.wp.pocztao2.ui.activity.ActivityMain
import pl.wp.pocztao2.ui.activity.login.ActivityLogin
import stubs.adserver.AdServer
import stubs.mailserver.MailServer
import stubs.surveyserver.SurveyServer
import wellevia.KoinHolder

/**
 * The app's start for job tests, as a device runs it: the servers on this machine, an online
 * network, the manifest's providers, then the launcher. Call [start] in @Before and [stop] in @After;
 * [signIn] + [launch] give the main screen of a signed-in user.
 */
object AppStart {

    private var adServer: AdServer? = null
    lateinit var baseUrl: String
        private set

    val app: ProdApplicationPoczta get() = RuntimeEnvironment.getApplication() as ProdApplicationPoczta
    val component: DaggerProdApplicationPoczta_HiltComponents_SingletonC.SingletonCImpl
        get() = app.generatedComponent() as DaggerProdApplicationPoczta_HiltComponents_SingletonC.SingletonCImpl

    /** Starts the mail, ad and survey servers, puts the device online and runs the manifest's providers. */
    fun start() {
        // Frames only when a test lets time pass (idleFor): Robolectric answers each vsync at once, so an
        // endless animation (the listing's loading shimmer) would otherwise never let the main looper idle.
        ShadowChoreographer.setPaused(true)
        // Compose's main dispatcher is process-wide: the frame and the posted run that it waits for were dropped with
        // the last test's looper, so it would never run this test's effects. It starts afresh; its queued runs stay
        // (resumed coroutines: a lost one, such as the snapshot notices' own, would never run again).
        (AndroidUiDispatcher.Main[ContinuationInterceptor] as AndroidUiDispatcher).let { d ->
            listOf("scheduledTrampolineDispatch", "scheduledFrameDispatch").forEach { d.javaClass.getDeclaredField(it).apply { isAccessible = true }.setBoolean(d, false) }
            (d.javaClass.getDeclaredField("toRunOnFrame").apply { isAccessible = true }.get(d) as MutableCollection<*>).clear()
        }
        // A fresh install: the stand-in database is process-wide, so an earlier test's rows are dropped.
        Realm.getDefaultConfiguration()?.let(Realm::deleteRealm)
        // So are the app's DataStores, which hold the signed-in user.
        runBlocking { listOf(app.settingsDataStore, app.userDataStore, app.globalDataStore).forEach { it.edit { p -> p.clear() } } }
        // The ads SDK's container is process-wide and would outlive this test's application: start it afresh.
        KoinHolder.application?.close()
        KoinHolder.application = null
        // So are androidx.startup's and WorkManager's instances: without this a later test's manifest initializers
        // do not run, and its workers run in the first test's WorkManager (and component).
        listOf("androidx.startup.AppInitializer" to "sInstance", "androidx.work.impl.WorkManagerImpl" to "sDelegatedInstance",
            "androidx.work.impl.WorkManagerImpl" to "sDefaultInstance").forEach { (type, field) ->
            Class.forName(type).getDeclaredField(field).apply { isAccessible = true }.set(null, null)
        }
        resetProcessLifecycle()
        baseUrl = MailServer.start(0)
        System.setProperty(GetUrlBaseDomain.BASE_URL_SETTING, baseUrl)
        System.setProperty("talsano.api.url", SurveyServer.start(0, "0123456789abcdef0123456789abcdef"))
        adServer = AdServer(0).apply { start(); setProperties() }
        // An online device: the app asks for a validated internet connection before it signs in.
        val connectivity = app.getSystemService(ConnectivityManager::class.java)!!
        shadowOf(connectivity).setNetworkCapabilities(
            connectivity.activeNetwork,
            ShadowNetworkCapabilities.newInstance().also {
                shadowOf(it).addCapability(NetworkCapabilities.NET_CAPABILITY_INTERNET)
                shadowOf(it).addCapability(NetworkCapabilities.NET_CAPABILITY_VALIDATED)
            }
        )
        // The Firebase components, which a device's merged manifest lists on the discovery service (this manifest is not merged).
        shadowOf(app.packageManager).addOrUpdateService(ServiceInfo().apply {
            packageName = app.packageName
            name = "com.google.firebase.components.ComponentDiscoveryService"
            applicationInfo = app.applicationInfo
            metaData = Bundle().apply {
                listOf(
                    "com.google.firebase.FirebaseCommonKtxRegistrar", "com.google.firebase.ktx.FirebaseCommonLegacyRegistrar",
                    "com.google.firebase.datatransport.TransportRegistrar",
                    "com.google.firebase.installations.FirebaseInstallationsRegistrar",
                    "com.google.firebase.installations.FirebaseInstallationsKtxRegistrar",
                    "com.google.firebase.messaging.FirebaseMessagingRegistrar", "com.google.firebase.messaging.FirebaseMessagingKtxRegistrar",
                ).forEach { putString("com.google.firebase.components:$it", "com.google.firebase.components.ComponentRegistrar") }
            }
        })
        // The Firebase app that a device's google-services configuration sets up before the start; this machine has none.
        FirebaseApp.clearInstancesForTest()
        FirebaseApp.initializeApp(
            app,
            FirebaseOptions.Builder().setApplicationId("1:1234567890:android:0123456789abcdef").setProjectId("wppoczta-local")
                .setApiKey("AIzaSyA" + "0".repeat(32)).setGcmSenderId("1234567890").build()
        )
        // The manifest's providers that run before the application's start (Robolectric runs none itself).
        Robolectric.setupContentProvider(AppContextProvider::class.java, "pl.wp.wppoczta.ads.appcontext")
        Robolectric.setupContentProvider(GAMInitializer::class.java, "pl.wp.wppoczta.ads.gam")
        Robolectric.setupContentProvider(AdsAnalyticsInitializer::class.java, "pl.wp.wppoczta.ads.analytics")
        Robolectric.setupContentProvider(InitializationProvider::class.java, "pl.wp.wppoczta.androidx-startup")
    }

    fun stop() {
        // The test's activities end as a closed app's do. Left alive, their view models would answer a later test's
        // sign-in (the user DataStore is process-wide) with this app's dead session, and its forced logout clear that user.
        // What their ends post runs before the looper is dropped: a lost snapshot notice would stall Compose for good.
        Stage.entries.flatMap(ActivityLifecycleMonitorRegistry.getInstance()::getActivitiesInStage).filterNot { it.isDestroyed }
            .forEach(InstrumentationRegistry.getInstrumentation()::callActivityOnDestroy)
        shadowOf(Looper.getMainLooper()).idle()
        resetProcessLifecycle()
        MailServer.stop()
        SurveyServer.stop()
        adServer?.stop()
        adServer = null
        System.clearProperty(GetUrlBaseDomain.BASE_URL_SETTING)
        System.clearProperty("talsano.api.url")
        Talsano.instance = null
    }

    /**
     * ProcessLifecycleOwner is process-wide: its counters and its observers (this app's, which outlive it) start afresh
     * before the manifest's initializer attaches it to the next application, and for later tests that start no app.
     * The old lifecycle ends as a process's does, which also cancels the work of its scope.
     */
    private fun resetProcessLifecycle() = ProcessLifecycleOwner.get().let { owner ->
        (owner.lifecycle as LifecycleRegistry).takeIf { it.currentState != Lifecycle.State.INITIALIZED }?.currentState = Lifecycle.State.DESTROYED
        mapOf("startedCounter" to 0, "resumedCounter" to 0, "pauseSent" to true, "stopSent" to true, "registry" to LifecycleRegistry(owner))
            .forEach { (field, value) -> owner.javaClass.getDeclaredField(field).apply { isAccessible = true }.set(owner, value) }
    }

    /** Signs in on the mail server's sign-in page as the browser does, and hands its return to the app. */
    fun signIn(login: String, password: String) {
        val externalAuth = component.externalAuth()
        val page = Uri.parse(externalAuth.getInitUrl(ExternalAuthFlow.SELECT_ACCOUNT))
        val form = FormBody.Builder().add("login", login).add("password", password)
            .add("state", page.getQueryParameter("state")!!).build()
        val returnAddress = OkHttpClient.Builder().followRedirects(false).build()
            .newCall(Request.Builder().url("$baseUrl/sso/login").post(form).build())
            .execute().use { it.header("Location")!! }
        externalAuth.handleRedirectUri(Uri.parse(returnAddress)).blockingAwait()
    }

    /** Opens the launcher; a signed-in user's launcher forwards to the main screen, which is built here. */
    fun launch(): ActivityMain {
        val launcher = checkNotNull(app.packageManager.getLaunchIntentForPackage(app.packageName))
        val login = Robolectric.buildActivity(ActivityLogin::class.java, launcher).setup().get()
        val next = awaitStartedActivity(login)
        check(next.component?.className == ActivityMain::class.java.name) { "the launcher opened $next" }
        return Robolectric.buildActivity(ActivityMain::class.java, next).setup().get()
    }

    /**
     * Polls [read] until it gives a value, letting a frame pass on the main looper in between (the app works on other
     * threads too): at most [rounds] frames, [pause] ms apart; [what] names the awaited state in the failure.
     */
    fun <T : Any> await(rounds: Int = 400, pause: Long = 20, what: () -> String = { "state" }, read: () -> T?): T {
        repeat(rounds) {
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(16))
            read()?.let { return it }
            Thread.sleep(pause)
        }
        throw AssertionError("${what()} not reached")
    }

    /** Runs the main looper until the activity has started another one (its work runs on other threads too). */
    fun awaitStartedActivity(activity: Activity): Intent =
        await(200, 50, { "a start from ${activity.javaClass.simpleName}" }) { shadowOf(activity).nextStartedActivity }
}
