/*
 * Manages the user session: form sign-in, a periodic refresh schedule and logout. The mutable
 * refreshFuture is state shared with SessionCheckTask and SessionRefreshCallback. scheduleRefresh
 * sets it, while logout and those two classes cancel it and set it to null. Login state is read
 * from the locally stored login, which onSignedIn writes through setLoggedUserEmail. Logout clears
 * local state first and calls the server only when online.
 */
package pl.wp.pocztao2.api;

import android.content.Context;
import android.text.TextUtils;

import androidx.core.app.NotificationManagerCompat;

import java.util.concurrent.ScheduledFuture;
import java.util.concurrent.TimeUnit;

import javax.inject.Provider;

import kotlin.coroutines.EmptyCoroutineContext;
import kotlinx.coroutines.BuildersKt;
import pl.wp.domain.feature.user.SetLoggedUserEmailImpl;
import pl.wp.domain.system.network.Connection;
import pl.wp.notifications.runtime.NotificationHandler;
import pl.wp.pocztao2.ApplicationPoczta;
import pl.wp.pocztao2.api.interfaces.ApiManager;
import pl.wp.pocztao2.commons.ThreadManager;
import pl.wp.pocztao2.data.PrefsManager;
import pl.wp.pocztao2.data.SignInCallback;
import pl.wp.pocztao2.data.model.pojo.sign_in.SignInData;
import pl.wp.pocztao2.data.user.GetUserLoginFromLocal;
import pl.wp.pocztao2.domain.login.SaveUserCredentials;
import pl.wp.pocztao2.domain.login.UserCredentials;
import pl.wp.pocztao2.exceptions.api.NoConnectionException;
import pl.wp.pocztao2.push.registration.PushTokenManager;
import pl.wp.pocztao2.statistics.cookies.AppCookieInjectorImpl;
import pl.wp.pocztao2.ui.adverts.gdpr.ClearUserTargeting;
import pl.wp.pocztao2.utils.UtilsString;
import pl.wp.pocztao2.utils.statistics.CrashlyticsUtils;
import pl.wp.scriptorium.ScriptoriumExtensions;

public class SessionManager {

    public final ApiManager apiManager;

    public final ThreadManager threadManager;

    public final AppCookieInjectorImpl cookieInjector;

    public final Provider<NotificationHandler> notificationProvider;

    public final CrashlyticsUtils crashlyticsUtils;

    public final ExternalAuth externalAuth;

    public final ClearUserTargeting clearUserTargeting;

    public final SaveUserCredentials saveUserCredentials;

    public final PushTokenManager pushTokenManager;

    public final TryToRefreshSessionCallback tryToRefreshSessionCallback;

    public final Connection connection;

    public final GetUserLoginFromLocal getUserLoginFromLocal;

    public final SetLoggedUserEmailImpl setLoggedUserEmail;

    /**
     * Null or cancelled means no periodic check is scheduled; isRefreshScheduled() tests both.
     */
    public ScheduledFuture refreshFuture;

    public SessionManager(ApiManager apiManager,
                          ThreadManager threadManager,
                          AppCookieInjectorImpl cookieInjector,
                          Provider<NotificationHandler> notificationProvider,
                          CrashlyticsUtils crashlyticsUtils,
                          ExternalAuth externalAuth,
                          ClearUserTargeting clearUserTargeting,
                          SaveUserCredentials saveUserCredentials,
                          PushTokenManager pushTokenManager,
                          TryToRefreshSessionCallback tryToRefreshSessionCallback,
                          Connection connection,
                          GetUserLoginFromLocal getUserLoginFromLocal,
                          SetLoggedUserEmailImpl setLoggedUserEmail) {
        this.apiManager = apiManager;
        this.threadManager = threadManager;
        this.cookieInjector = cookieInjector;
        this.notificationProvider = notificationProvider;
        this.crashlyticsUtils = crashlyticsUtils;
        this.externalAuth = externalAuth;
        this.clearUserTargeting = clearUserTargeting;
        this.saveUserCredentials = saveUserCredentials;
        this.pushTokenManager = pushTokenManager;
        this.tryToRefreshSessionCallback = tryToRefreshSessionCallback;
        this.connection = connection;
        this.getUserLoginFromLocal = getUserLoginFromLocal;
        this.setLoggedUserEmail = setLoggedUserEmail;
    }

    // Restarts the periodic session check (every 10 minutes), optionally refreshing right away.
    public final void scheduleRefresh(boolean refreshNow) {
        // The immediate check uses mode 1, which refreshes without checking login or connectivity
        // again, so both are checked here.
        if (refreshNow && isUserLoggedIn() && connection.isOnline()) {
            ThreadManager.runInBackground(new SessionCheckTask(this, 1));
        }
        // Any previous schedule is cancelled first so two periodic checks never run side by side;
        // cancel(true) also interrupts a check that is running.
        if (isRefreshScheduled()) {
            refreshFuture.cancel(true);
            refreshFuture = null;
        }
        Runnable task = new SessionCheckTask(this, 0);
        // The first check runs 10 minutes from now, then 10 minutes after each run ends, so a slow
        // refresh cannot overlap the next one.
        refreshFuture = ThreadManager.executor.scheduleWithFixedDelay(task, 10L, 10L, TimeUnit.MINUTES);
    }

    public final boolean isRefreshScheduled() {
        return refreshFuture != null && !refreshFuture.isCancelled();
    }

    public final boolean isUserLoggedIn() {
        String login = getUserLoginFromLocal.getUserLogin();
        // An empty stored login counts as logged out, the same as null.
        return login != null && !TextUtils.isEmpty(login);
    }

    // The form sign-in. It blocks on the request, so callers run it off the main thread; the
    // outcome goes to the callback, and a failed request (mapped to an exception) to onError.
    public final void signIn(SignInData signInData, boolean rememberCredentials, SignInCallback callback) {
        try {
            if (!connection.isOnline()) {
                // No request is made offline; the exception goes to callback.onError through the
                // catch below.
                throw new NoConnectionException();
            }
            apiManager.getPocztaApiCalls().submitRecaptchaToken(signInData.getEmail(), signInData.getPassword(),
                    signInData.getCaptchaKey(), signInData.getCaptchaResult()).execute();
            // Reached only if the request returns without throwing, so a failed request never
            // marks the user as signed in.
            onSignedIn(signInData.getEmail());
            // Credentials are kept only when asked to; null clears the stored ones. The save is not
            // awaited and its errors are only logged.
            UserCredentials credentials = rememberCredentials
                    ? new UserCredentials(signInData.getEmail(), signInData.getPassword()) : null;
            saveUserCredentials.save(credentials)
                    .subscribeOn(io.reactivex.schedulers.Schedulers.io())
                    .subscribe(() -> { }, error -> ScriptoriumExtensions.logErrorFor(this, error));
            callback.onSuccess();
        } catch (Exception exception) {
            callback.onError(exception);
        }
    }

    // The signed-in user's own prefs file ("user_" + login) is opened and the login stored, so
    // isUserLoggedIn() holds from here on.
    private void onSignedIn(String email) {
        // The normalized login is the key for both the prefs file name and the stored login, so
        // both always agree.
        String login = UtilsString.trimToLowerCase(email);
        PrefsManager.Builder builder = new PrefsManager.Builder();
        builder.context = ApplicationPoczta.Companion.getAppContext();
        builder.name = "user_" + login;
        builder.build();
        try {
            // runBlocking holds this thread until the suspend setter finishes. An interrupt
            // becomes IllegalStateException, which signIn's catch passes to callback.onError
            // before onSuccess is called.
            BuildersKt.<Object>runBlocking(EmptyCoroutineContext.INSTANCE,
                    (scope, continuation) -> setLoggedUserEmail.invoke(login, continuation));
        } catch (InterruptedException e) {
            throw new IllegalStateException(e);
        }
        // Runs after the login is stored, so the report can follow the newly stored login.
        crashlyticsUtils.reportUserId();
    }

    public final void logout() {
        // The schedule is stopped first so a periodic check does not refresh a session that is
        // being torn down.
        if (isRefreshScheduled()) {
            refreshFuture.cancel(true);
            refreshFuture = null;
        }
        // Local data, notifications, cookies and targeting are cleared whether or not the device
        // is online; only the server call depends on connectivity.
        PrefsManager.User.clear();

        Context appContext = ApplicationPoczta.Companion.getAppContext();
        NotificationManagerCompat.from(appContext).cancelAll();

        notificationProvider.get().clearNotifications();
        cookieInjector.resetCookies();
        clearUserTargeting.invoke();
        if (connection.isOnline()) {
            // The server call blocks, so it runs off the calling thread; logout returns without
            // waiting for it.
            ThreadManager.runInBackground(new ServerLogoutTask(this));
            return;
        }
        // Offline, the server session is left alone and only a NoConnectionException is logged.
        ScriptoriumExtensions.logErrorFor(this, new NoConnectionException());
    }
}
