/*
 * Decides what a launch of the login screen shows. If a user session exists, it starts the data
 * prefetch, opens the main screen in a fresh task and finishes. Otherwise it lays the screen out
 * edge to edge, adds the login fragment on a first create only, checks for mobile services, and
 * starts a background stat-cookie injection. That injection is dropped at ON_PAUSE, so onResume
 * starts it again while no user is logged in.
 */
package pl.wp.pocztao2.ui.activity.login

import android.content.Intent
import android.os.Bundle
import androidx.lifecycle.Lifecycle
import dagger.hilt.android.AndroidEntryPoint
import by.kirich1409.viewbindingdelegate.viewBinding
import io.reactivex.rxkotlin.subscribeBy
import io.reactivex.schedulers.Schedulers
import javax.inject.Inject
import pl.wp.pocztao2.api.SessionManager
import pl.wp.pocztao2.commons.lifecycle.DisposableLifecycleObserver
import pl.wp.pocztao2.commons.lifecycle.DisposableLifecycleOwner
import pl.wp.pocztao2.databinding.ActivityLoginBinding
import pl.wp.pocztao2.domain.user.prefetch.DataPrefetchStarter
import pl.wp.pocztao2.services.availability.RequireMobileServices
import pl.wp.pocztao2.statistics.cookies.AppCookieInjectorImpl
import pl.wp.pocztao2.ui.activity.ActivityMain
import pl.wp.pocztao2.ui.fragment.login.FragmentLoginV2
import pl.wp.pocztao2.utils.UtilsTransitions
import pl.wp.pocztao2.utils.bundle.copy
import pl.wp.pocztao2.utils.bundle.orEmpty
import pl.wp.scriptorium.logErrorFor
import pl.wp.ui_shared.utils.edge_to_edge.InsetsTarget
import pl.wp.ui_shared.utils.edge_to_edge.SetupEdgeToEdge
import pl.wp.ui_shared.utils.edge_to_edge.applyInsets

@AndroidEntryPoint
class ActivityLogin : Hilt_ActivityLogin(), DisposableLifecycleOwner {

    // Stan
    private var dataPrefetched = false

    // Wstrzykiwane zależności
    @Inject lateinit var sessionManager: SessionManager
    @Inject lateinit var dataPrefetchStarter: DataPrefetchStarter
    @Inject lateinit var appCookieInjector: AppCookieInjectorImpl
    @Inject lateinit var requireMobileServices: RequireMobileServices
    @Inject lateinit var setupEdgeToEdge: SetupEdgeToEdge

    // Obserwator cyklu życia (zarządza subskrypcjami)
    override val observer: DisposableLifecycleObserver by lazy {
        // Created on first use from this activity's lifecycle; disposeOnEvent hands disposables to
        // it.
        DisposableLifecycleObserver(lifecycle)
    }

    // Binding
    private val binding by viewBinding(ActivityLoginBinding::bind)

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // True only on a fresh start; after recreation the saved state is not null, so no second
        // login fragment is added.
        initializeScreen(
            firstCreate = savedInstanceState == null
        )
    }

    private fun initializeScreen(firstCreate: Boolean): Unit = with(receiver = this) {
        if (sessionManager.isUserLoggedIn()) {
            if (dataPrefetched.not()) {
                try {
                    // The flag is set only after start() returns, so if start() throws a
                    // NullPointerException, dataPrefetched stays false.
                    dataPrefetchStarter.start()
                    dataPrefetched = true
                    val intent = Intent(this, ActivityMain::class.java)
                        .addFlags(Intent.FLAG_ACTIVITY_NEW_TASK or Intent.FLAG_ACTIVITY_CLEAR_TASK)
                    startActivity(intent)
                    UtilsTransitions.overridePendingTransition(this)
                    finish()
                } catch (npe: NullPointerException) {
                    logErrorFor(npe)
                    if (isFinishing.not()) finish()
                }
            }
        } else {
            observeCookies()

            /* applyEdgeToEdge */
            setupEdgeToEdge.setup(this, null, null)
            binding.root.applyInsets(InsetsTarget.MARGIN)

            if (firstCreate) {
                val fragment = FragmentLoginV2().apply {
                    // The fragment gets the activity's extras, or an empty bundle when there are
                    // none, plus the intent's data URI under "INTENT_DATA_KEY"; that URI is null
                    // when the intent has none.
                    arguments = intent.extras?.copy().orEmpty().apply {
                        putParcelable("INTENT_DATA_KEY", intent.data)
                    }
                }
                supportFragmentManager.beginTransaction().run {
                    add(binding.frameLayout.id, fragment, null)
                    commit()
                }
            }
            requireMobileServices.checkAvailability(this, null)
            // Makes the else branch end in Unit, which matches the function's declared return
            // type.
            Unit
        }
    }

    override fun onResume() {
        super.onResume()
        // The subscription from an earlier resume was disposed at ON_PAUSE, so cookie injection is
        // subscribed again on each resume while logged out.
        if (sessionManager.isUserLoggedIn().not()) {
            observeCookies()
        }
    }

    private fun observeCookies() {
        // Only errors are handled, and they are just logged; completion needs no action.
        appCookieInjector.injectStatIdCookies()
            .subscribeOn(Schedulers.io())
            .subscribeBy(onError = {
                logErrorFor(it)
            })
            .let { disposable ->
                disposeOnEvent(Lifecycle.Event.ON_PAUSE, disposable)
            }
    }
}
