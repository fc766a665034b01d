/*
 * Base activity that pins each screen to a Polish locale and sends the user to the login screen
 * when the current-user state asks for a logout. In attachBaseContext, a singleton entry point
 * supplies the locale wrapper before any injection is ready. onCreate runs the subclass hooks in a
 * fixed order: layout, setUpViews, the logout collector, setUpListeners, then setUpArguments.
 * While the activity is resumed, the collector watches the shared CurrentUserViewModel and
 * restarts the app at ActivityLogin with extras chosen by the logout reason.
 */
package pl.wp.pocztao2.ui.activity.base

import android.content.Context
import android.content.Intent
import android.os.Bundle

import androidx.appcompat.app.AppCompatActivity
import androidx.core.os.bundleOf
import androidx.core.view.insets.ProtectionLayout
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.lifecycleScope
import androidx.lifecycle.repeatOnLifecycle

import com.airbnb.mvrx.MvRxView
import com.airbnb.mvrx.viewModel

import dagger.hilt.EntryPoint
import dagger.hilt.EntryPoints
import dagger.hilt.InstallIn
import dagger.hilt.components.SingletonComponent

import kotlinx.coroutines.flow.distinctUntilChanged
import kotlinx.coroutines.flow.map
import kotlinx.coroutines.launch

import pl.wp.pocztao2.commons.lifecycle.DisposableLifecycleObserver
import pl.wp.pocztao2.commons.lifecycle.DisposableLifecycleOwner
import pl.wp.pocztao2.ui.activity.login.ActivityLogin
import pl.wp.pocztao2.ui.user.CurrentUserState
import pl.wp.pocztao2.ui.user.CurrentUserViewModel
import pl.wp.pocztao2.utils.UtilsTransitions
import pl.wp.ui_shared.utils.edge_to_edge.SetupEdgeToEdge

/**
 * Subclasses customise startup only through the open hooks; onCreate decides when each one runs.
 */
abstract class ActivityBase : AppCompatActivity(), DisposableLifecycleOwner, MvRxView {

    companion object {

        /**
         * Treated the same as a null layout id, so an activity that builds its own views can skip
         * setContentView.
         */
        const val NO_LAYOUT_ID = 0
    }

    /**
     * setupEdgeToEdge is lateinit, so calling this before it is set throws
     * UninitializedPropertyAccessException.
     */
    fun applyEdgeToEdge(layout: ProtectionLayout? = null) =
        setupEdgeToEdge.setup(this, layout, null)

    lateinit var setupEdgeToEdge: SetupEdgeToEdge

    /**
     * Created lazily, on first read of observer, and bound to this activity's lifecycle.
     */
    private val disposableLifecycleObserver: DisposableLifecycleObserver by lazy { DisposableLifecycleObserver(lifecycle) }
    // Named apart from getCurrentUserViewModel(), whose JVM name its getter would take.
    private val currentUserViewModelDelegate: CurrentUserViewModel by viewModel()

    /**
     * Returns the view model associated with the current user.
     * Can be used to observe information about the current user.
     */
    fun getCurrentUserViewModel(): CurrentUserViewModel = currentUserViewModelDelegate

    /**
     * This runs before onCreate, so the dependency is read through an entry point on the
     * application context.
     */
    override fun attachBaseContext(newBase: Context) {
        val createPolishLocaleContext =
            EntryPoints.get(newBase.applicationContext, ActivityBaseEntryPoint::class.java).getPolishLocaleContext()

        super.attachBaseContext(createPolishLocaleContext.withPolishLocale(newBase))
    }

    @EntryPoint
    @InstallIn(SingletonComponent::class)
    fun interface ActivityBaseEntryPoint {
        fun getPolishLocaleContext(): CreatePolishLocaleContext
    }

    /**
     * No view state is rendered at this level, so the invalidate callback does nothing.
     */
    override fun invalidate() = Unit

    override val observer: DisposableLifecycleObserver get() = disposableLifecycleObserver

    open fun setUpViews() {}
    open fun setUpListeners() {}
    open fun setUpArguments(savedInstanceState: Bundle?) {}
    open fun getLayoutResId(): Int? = null

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // Setting the content first lets setUpViews find the inflated views.
        getLayoutResId()?.also { id -> if (id != NO_LAYOUT_ID) setContentView(id) }
        setUpViews()

        // current user listener
        lifecycleScope.launch {
            // Collection runs only while the activity is resumed; it is cancelled on pause and
            // restarts on the next resume.
            repeatOnLifecycle(Lifecycle.State.RESUMED) {
                this@ActivityBase.getCurrentUserViewModel().stateFlow
                    .map { it.nextRoute }
                    .distinctUntilChanged()
                    .collect { async ->
                        val nextRoute = async()
                        // A null or non-logout route is ignored, so only a LogoutRoute triggers
                        // the redirect.
                        if (nextRoute is CurrentUserState.LogoutRoute) {
                            getCurrentUserViewModel().onUserLoggedOut()
                            with(nextRoute) {
                                UtilsTransitions.applySlideInTransition(this@ActivityBase)
                                val intent = Intent(applicationContext, ActivityLogin::class.java).apply {
                                    // Starting login in a new, cleared task leaves no earlier
                                    // screen reachable with Back.
                                    flags = Intent.FLAG_ACTIVITY_NEW_TASK or Intent.FLAG_ACTIVITY_CLEAR_TASK
                                    putExtras(
                                        when (logoutReason) {
                                            CurrentUserState.LogoutReason.AccountBlocked -> bundleOf("KEY_ACCOUNT_BLOCKED" to true)
                                            CurrentUserState.LogoutReason.SwitchExternalAccount -> bundleOf("AUTO_EXTERNAL_LOGIN" to true)
                                            is CurrentUserState.LogoutReason.DeleteAccount -> bundleOf("KEY_DELETE_ACCOUNT_REDIRECT_URL" to logoutReason.redirectUrl)
                                            is CurrentUserState.LogoutReason.ChangePasswordRequired -> bundleOf(
                                                "KEY_CHANGE_PASSWORD_REQUIRED" to true,
                                                "KEY_CHANGE_PASSWORD_URL" to logoutReason.changePasswordUrl
                                            )
                                            // With no reason, login starts without extras.
                                            null -> bundleOf()
                                        }
                                    )
                                }
                                startActivity(intent)
                                // Finishes this activity and those below it with the same
                                // affinity, so none outlive the logout.
                                finishAffinity()
                            }
                        }
                    }
            }
        }
        // Runs after the collector is launched, so listeners are attached last, followed by
        // argument handling.
        setUpListeners()
        setUpArguments(savedInstanceState)
    }
}
