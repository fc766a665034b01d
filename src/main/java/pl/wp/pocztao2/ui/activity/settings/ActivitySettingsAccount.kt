/*
 * Account settings screen. It shows the saved login and the profile avatar, and offers buttons to
 * log out, add a mailbox and delete the account through a dialog. Confirming the deletion fetches
 * the delete state, removes the local account, sends a stat event and passes the redirect URL to
 * the current-user view model. Each Rx chain does its work on io, delivers on the main thread and
 * is disposed at a lifecycle event. Time on screen is measured from onResume to onPause under one
 * stat key.
 */
package pl.wp.pocztao2.ui.activity.settings

import android.view.View
import androidx.activity.addCallback
import androidx.appcompat.widget.Toolbar
import androidx.lifecycle.Lifecycle
import dagger.hilt.android.AndroidEntryPoint
import by.kirich1409.viewbindingdelegate.viewBinding
import io.reactivex.Completable
import io.reactivex.Single
import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.rxkotlin.subscribeBy
import io.reactivex.schedulers.Schedulers
import javax.inject.Inject
import kotlinx.coroutines.rx2.rxSingle
import pl.wp.domain.feature.profile.GetProfileImpl
import pl.wp.pocztao2.R
import pl.wp.pocztao2.api.SessionManager
import pl.wp.pocztao2.commons.dispatcher.CoroutineDispatchersImpl
import pl.wp.pocztao2.commons.lifecycle.DisposableLifecycleOwner
import pl.wp.pocztao2.databinding.ActivityAccountsBinding
import pl.wp.pocztao2.domain.account.DeleteAccountState
import pl.wp.pocztao2.domain.account.DeleteLocalAccountImpl
import pl.wp.pocztao2.domain.account.GetDeleteAccountStateImpl
import pl.wp.pocztao2.domain.login.GetSavedUserCredentials
import pl.wp.pocztao2.domain.login.SaveUserCredentials
import pl.wp.pocztao2.domain.user.GetFullUserName
import pl.wp.pocztao2.statistics.StatsService
import pl.wp.pocztao2.statistics.analytics.TimeRelatedStatsService
import pl.wp.pocztao2.ui.customcomponents.LogoutService
import pl.wp.pocztao2.ui.fragment.dialogs.DialogClickListener
import pl.wp.pocztao2.ui.notifications.toasts.errors.ErrorToast
import pl.wp.pocztao2.ui.notifications.toasts.info.InfoToast
import pl.wp.pocztao2.utils.Utils
import pl.wp.pocztao2.utils.UtilsTransitions
import pl.wp.pocztao2.utils.view.toVisibility
import pl.wp.scriptorium.logErrorFor
import pl.wp.ui_shared.utils.edge_to_edge.InsetsTarget
import pl.wp.ui_shared.utils.edge_to_edge.applyInsets

@AndroidEntryPoint
class ActivitySettingsAccount
    : Hilt_ActivitySettingsAccount()
    , DialogClickListener
    , DisposableLifecycleOwner {

    // Usługi
    @Inject lateinit var sessionManager: SessionManager
    @Inject lateinit var getProfile: GetProfileImpl
    @Inject lateinit var statsService: StatsService
    @Inject lateinit var timeRelatedStatsService: TimeRelatedStatsService
    @Inject lateinit var logoutService: LogoutService
    @Inject lateinit var getFullUserName: GetFullUserName
    @Inject lateinit var getSavedUserCredentials: GetSavedUserCredentials
    @Inject lateinit var saveUserCredentials: SaveUserCredentials
    @Inject lateinit var infoToast: InfoToast
    @Inject lateinit var errorToast: ErrorToast

    // Usuwanie konta
    @Inject lateinit var getDeleteAccountState: GetDeleteAccountStateImpl
    @Inject lateinit var deleteLocalAccount: DeleteLocalAccountImpl
    @Inject internal lateinit var deleteAccountDialogFactory: DeleteAccountDialogFactory

    // Dispatchers
    @Inject lateinit var coroutineDispatchers: CoroutineDispatchersImpl

    // Binding
    private val binding by viewBinding(ActivityAccountsBinding::bind)

    // Hooks
    override fun getLayoutResId(): Int? = R.layout.activity_accounts

    override fun setUpViews() {
        /* applyEdgeToEdge */
        applyEdgeToEdge()
        // --- Obsługa insetów systemowych ---
        binding.root.applyInsets(InsetsTarget.MARGIN)

        Utils.setupStatusBar(this)

        /* SetupToolbar & SetupTitle */
        val customToolbar = binding.toolBarLayout
        val toolbar: Toolbar = customToolbar.toolbar
        setSupportActionBar(toolbar) // Ustawienie Toolbaru z layoutu
        // The action bar's own title is hidden; the custom titleView below shows the text instead.
        supportActionBar?.setDisplayShowTitleEnabled(false)
        toolbar.setNavigationIcon(R.drawable.ic_back_arrow)
        // Goes through the dispatcher, so the callback registered at the end of setUpViews handles
        // the press and finishes the activity.
        toolbar.setNavigationOnClickListener { onBackPressedDispatcher.onBackPressed() }
        customToolbar.titleView.run {
            visibility = View.VISIBLE
            setText(R.string.settings_left_label_account_title)
        }

        /* SetupListeners */
        binding.logOutButton.setOnClickListener { logoutService.logOut(this) }
        binding.accAddButton.setOnClickListener {
            val intent = AddMailboxIntent.create(context = this)
            startActivity(intent)
            UtilsTransitions.overridePendingTransition(this)
        }
        binding.accDeleteButton.setOnClickListener {
            // The dialog is given the injected factory and shown without a tag; nothing in this
            // method waits for its result.
            DeleteAccountDialogFragmentV3.newInstance(
                deleteAccountDialogFactory = deleteAccountDialogFactory
            ).show(supportFragmentManager, null)
        }

        // Zapisane dane logowania
        getSavedUserCredentials.observeSavedCredentials()
            .subscribeOn(Schedulers.io())
            .observeOn(AndroidSchedulers.mainThread())
            .subscribeBy(
                onSuccess = { userCredentials ->
                    // Ustawianie nazwy użytkownika
                    binding.accName.text = userCredentials.login
                },
                onError = { error ->
                    errorToast.show(error)
                    logErrorFor(error)
                }
            )
            .run {
                // Disposed at ON_STOP, so a login that arrives after the screen has stopped is
                // dropped and the name is not set.
                disposeOnEvent(event = Lifecycle.Event.ON_STOP, disposable = this)
            }

        // Registered with this activity as lifecycle owner, so it is removed when the activity is
        // destroyed; Back only finishes the screen.
        onBackPressedDispatcher.addCallback(this) {
            finish()
        }
    }

    override fun setUpListeners() {
        // onErrorResumeNext commits this stat event only when the profile fetch fails, and then
        // passes the fetch error on to onError. If the action throws, that error reaches onError
        // instead.
        val refreshProfile = Completable.fromAction {
            statsService.commitRefreshProfileErrorEvent()
        }
        // rxSingle runs the suspend profile fetch on the io dispatcher; on success the avatar is
        // bound on the main thread.
        rxSingle(coroutineDispatchers.io) { getProfile.getProfile() }
            .onErrorResumeNext { error: Throwable -> refreshProfile.andThen(Single.error(error)) }
            .subscribeOn(Schedulers.io())
            .observeOn(AndroidSchedulers.mainThread())
            .subscribeBy(
                onSuccess = { profile -> binding.accImage.bindAvatar(profile.photo) },
                onError = { error -> logErrorFor(error) }
            )
            .run {
                // Kept until ON_DESTROY, so a slow profile fetch can still bind the avatar while
                // the screen is stopped.
                disposeOnEvent(event = Lifecycle.Event.ON_DESTROY, disposable = this)
            }
    }

    /**
     * Deleting the account: the server gives the page where the account is deleted, the mailbox is
     * removed from this device and the user is signed out to that page.
     */
    fun onConfirmRemoveAccountClicked() {
        // The result is cast to DeleteAccountState; the local deletion then runs and emits that
        // same state again, so redirectUrl reaches onSuccess. If either step fails, onError shows
        // a toast, and no stat is sent and no redirect happens.
        getDeleteAccountState()
            .map { it as DeleteAccountState }
            .flatMap { state -> deleteLocalAccount().toSingleDefault(state) }
            .subscribeOn(Schedulers.io())
            .observeOn(AndroidSchedulers.mainThread())
            .doOnSubscribe { setLoading(true) }
            .doFinally { setLoading(false) }
            .subscribeBy(
                onSuccess = { state ->
                    statsService.sendConnectionEvent("a_Usun_konto_w_przegladarce")
                    getCurrentUserViewModel().onDeleteUser(state.redirectUrl)
                },
                onError = { error ->
                    errorToast.show(error)
                    logErrorFor(error)
                }
            )
            .run { disposeOnEvent(event = Lifecycle.Event.ON_DESTROY, disposable = this) }
    }

    // Positive clicks are ignored here.
    override fun onDialogPositiveClick(requestCode: Int) {}

    override fun onDialogNegativeClick(id: Int) {
        // Id 11 calls onClearUser(false) and id 12 calls onClearUser(true); any other id does
        // nothing.
        when (id) {
            11 -> {
                getCurrentUserViewModel().onClearUser(false)
            }
            12 -> {
                getCurrentUserViewModel().onClearUser(true)
            }
        }
    }

    // UI
    fun setLoading(progress: Boolean) {
        // For example, true shows the progress view and hides the delete button, and false does
        // the reverse, so the button cannot be pressed again during deletion.
        binding.accDeleteContentProgress.visibility = progress.toVisibility()
        binding.accDeleteButton.visibility = progress.not().toVisibility()
    }

    override fun onResume() {
        super.onResume()
        timeRelatedStatsService.startMeasuring("v_Opcje_konto")
    }

    override fun onPause() {
        // Commits the measurement started in onResume under the same key, before super.onPause.
        timeRelatedStatsService.commitStatsEvent("v_Opcje_konto", null)
        super.onPause()
    }
}
