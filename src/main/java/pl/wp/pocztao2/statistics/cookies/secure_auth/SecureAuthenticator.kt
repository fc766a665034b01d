/*
 * Decides whether to hand the user's auth cookie to an external secure-login URL and, if so,
 * starts it and waits for the user to come back. auth chains a premium-status flow, a connectivity
 * check, the remote SecureAuthFeature and an activity check into a Completable, and each value
 * that passes reaches runAuthentication. runAuthentication stores the feature and looks for the
 * auth cookie. tryAuthenticate launches the login intent once, stores the cookie value as a token
 * and arms a timer. The timer's Disposable is shared with onResume, which cancels it, so
 * navigation to ActivityMain happens only if the screen is not resumed before the timeout.
 */
package pl.wp.pocztao2.statistics.cookies.secure_auth

import android.content.Context
import android.content.Intent
import android.net.Uri
import androidx.appcompat.app.AppCompatActivity
import androidx.lifecycle.DefaultLifecycleObserver
import androidx.lifecycle.LifecycleOwner
import io.reactivex.Completable
import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.disposables.Disposable
import io.reactivex.rxkotlin.subscribeBy
import io.reactivex.schedulers.Schedulers
import kotlinx.coroutines.flow.filter
import kotlinx.coroutines.rx2.asObservable
import okhttp3.Cookie
import pl.wp.data.cookies.functions.CustomCookieStore
import pl.wp.domain.feature.premium.IsPremiumStatusActive
import pl.wp.domain.system.network.Connection
import pl.wp.pocztao2.commons.intent.DefaultAppChecker
import pl.wp.pocztao2.extensions.view.isSupportedActivity
import pl.wp.pocztao2.remote_config.RemoteConfig
import pl.wp.pocztao2.remote_config.features.secure_auth.SecureAuthFeature
import pl.wp.pocztao2.statistics.StatsSender
import pl.wp.pocztao2.statistics.cookies.providers.GrUuidCookieEmitterProvider
import pl.wp.pocztao2.ui.activity.ActivityMain
import pl.wp.pocztao2.utils.UtilsTransitions
import pl.wp.scriptorium.ScriptoriumExtensions
import pl.wp.ui_shared.commons.CoroutineDispatchers
import pl.wp.wppoczta.R
import java.util.concurrent.TimeUnit

class SecureAuthenticator(
    private val context: Context,
    private val store: SecureAuthenticationStore,
    private val defaultAppChecker: DefaultAppChecker,
    private val statsSender: StatsSender,
    private val cookieStore: CustomCookieStore,
    private val connection: Connection,
    private val remoteConfig: RemoteConfig,
    private val isPremiumStatusActive: IsPremiumStatusActive,
    private val coroutineDispatchers: CoroutineDispatchers,
) : DefaultLifecycleObserver {

    /**
     * Holds the pending timeout from scheduleTimeout; it is replaced on each schedule and disposed
     * in onResume.
     */
    private var subscription: Disposable? = null

    /**
     * Cold: nothing runs until the Completable is subscribed. The premium and connectivity filters
     * run on the flow before conversion, and the remote feature is fetched only for values that
     * pass them.
     */
    fun auth(activity: AppCompatActivity): Completable {
        return isPremiumStatusActive
            .invoke()
            // only users without an active premium status
            .filter { !it }
            .filter { connection.isOnline() }
            .asObservable(coroutineDispatchers.defaultDispatcher())
            .flatMapSingle { remoteConfig.getFeature(SecureAuthFeature::class) }
            .filter { it.isEnabled }
            .filter { activity.isSupportedActivity }
            .flatMapCompletable { secureAuthFeature ->
                Completable.fromAction { runAuthentication(secureAuthFeature, activity) }
            }
    }

    private fun runAuthentication(
        feature: SecureAuthFeature,
        activity: AppCompatActivity
    ) {
        store.saveFeature(feature)
        // Only the first cookie matching the auth name is used; with none, the feature is still
        // saved but no attempt is made.
        cookieStore
            .getCookies()
            .firstOrNull { it.isAuthCookie }
            ?.let { cookie -> tryAuthenticate(cookie, activity, feature) }
    }

    private fun tryAuthenticate(
        cookie: Cookie,
        activity: AppCompatActivity,
        secureAuthFeature: SecureAuthFeature
    ) {
        // A non-blank stored token means an attempt already happened, so later calls skip it
        // entirely.
        if (!hasStoredToken()) {
            statsSender.send("CustomStats.SecureAuth.TRY")

            val authIntent = buildAuthIntent(cookie)
            // The intent is started, SUCCESS reported and the timer armed only when
            // defaultAppChecker accepts the intent.
            if (defaultAppChecker.isDefaultApp(authIntent)) {
                activity.startActivity(authIntent)
                statsSender.send("CustomStats.SecureAuth.SUCCESS")
                scheduleTimeout(activity, secureAuthFeature.timeoutInMillis)
            }
            // Saved whether or not the intent was launched, so a rejected attempt is not retried
            // either.
            store.saveToken(cookie.value)
        }
    }

    private fun buildAuthIntent(cookie: Cookie): Intent {
        val mailSystem = context.getString(R.string.secure_auth_mailsystem)
        val scheme = context.getString(R.string.secure_auth_scheme)
        return Intent(
            Intent.ACTION_VIEW,
            Uri.parse(AuthUrl(mailSystem, scheme, "pl.wp.wppoczta", cookie.value).toString())
        )
    }

    /**
     * Null, empty and whitespace-only tokens all count as absent.
     */
    private fun hasStoredToken(): Boolean = !store.get().isNullOrBlank()

    private val Cookie.isAuthCookie: Boolean
        get() = name == GrUuidCookieEmitterProvider.cookieName()

    private data class AuthUrl(
        private val mailSystem: String,
        private val scheme: String,
        private val appId: String,
        private val token: String
    ) {
        // buildAuthIntent parses this string as the intent URI; the four parameters are appended
        // in this order with their values as given.
        override fun toString(): String {
            return "https://mail.example/api/v1/public/secureauth/login?" +
                "mailsystem=" + mailSystem + "&" +
                "scheme=" + scheme + "&" +
                "package=" + appId + "&" +
                "nh-secureauth-token=" + token
        }
    }

    override fun onResume(owner: LifecycleOwner) {
        super.onResume(owner)
        // Resuming before the timer fires cancels navigation; with no pending timer this does
        // nothing.
        subscription?.dispose()
    }

    private fun scheduleTimeout(activity: AppCompatActivity, timeout: Long) {
        // The wait runs on the computation scheduler and completion is delivered on the main
        // thread. For example, timeoutInMillis 5000 navigates 5 s after the intent starts unless
        // disposed first.
        subscription = Completable
            .timer(timeout, TimeUnit.MILLISECONDS, Schedulers.computation())
            .observeOn(AndroidSchedulers.mainThread())
            .subscribeBy(
                onError = { ScriptoriumExtensions.logError(it, this) },
                onComplete = { navigateToMain(activity) }
            )
    }

    private fun navigateToMain(activity: AppCompatActivity) {
        statsSender.send("CustomStats.SecureAuth.TIMEOUT")
        // These flags clear the current task so ActivityMain starts as the root of a new one.
        activity.startActivity(Intent(activity, ActivityMain::class.java).setFlags(Intent.FLAG_ACTIVITY_NEW_TASK or Intent.FLAG_ACTIVITY_CLEAR_TASK))
        UtilsTransitions.applyTransition(activity)
    }
}
