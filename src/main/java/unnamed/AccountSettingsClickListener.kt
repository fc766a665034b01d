/*
 * Handles clicks on the account settings screen, and the behaviour is fixed by the kind given at
 * construction. Kinds 0 and 2 each build a two-button alert dialog from string resources and show
 * it under the tag "DIALOG". Kind 1 goes through the activity's back-pressed dispatcher. Every
 * other kind records a stats event and then starts an Rx chain that loads the delete-account
 * state, retries through a handler built from the session refresher, and delivers results through
 * activity callbacks. That subscription is tied to the activity lifecycle and is disposed at
 * ON_STOP.
 */
package unnamed

import android.view.View
import androidx.lifecycle.Lifecycle
import io.reactivex.Flowable
import io.reactivex.Scheduler
import io.reactivex.Single
import io.reactivex.android.plugins.RxAndroidPlugins
import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.internal.fuseable.FuseToFlowable
import io.reactivex.internal.operators.flowable.FlowableRetryWhen
import io.reactivex.internal.operators.flowable.FlowableSingleSingle
import io.reactivex.internal.operators.single.SingleDoFinally
import io.reactivex.internal.operators.single.SingleDoOnSubscribe
import io.reactivex.internal.operators.single.SingleFromCallable
import io.reactivex.internal.operators.single.SingleObserveOn
import io.reactivex.internal.operators.single.SingleToFlowable
import io.reactivex.rxkotlin.SubscribersKt
import io.reactivex.schedulers.Schedulers
import pl.wp.pocztao2.domain.account.GetDeleteAccountStateImpl
import pl.wp.pocztao2.domain.session.InactiveSessionRefresher
import pl.wp.pocztao2.statistics.StatsService
import pl.wp.pocztao2.ui.activity.settings.ActivitySettingsAccount
import pl.wp.pocztao2.ui.fragment.dialogs.BaseAlertDialogFragment
import pl.wp.scriptorium.ScriptoriumExtensions

/**
 * A single class serves several buttons because kind is chosen per instance. Any value other than
 * 0, 1 or 2, for example 3 or -1, falls into the delete-account branch.
 */
class AccountSettingsClickListener(private val account: ActivitySettingsAccount, private val kind: Int) : View.OnClickListener {
    override fun onClick(v: View) {
        when (kind) {
        0 -> {
            try {
                // The builder gets 12 here and 11 in the kind 2 branch. The two dialogs differ in
                // title and message, but both use the same positive and negative label resources.
                val builder = BaseAlertDialogFragment.Builder(12)
                val bundle = builder.bundle
                bundle.putString("BaseAlertDialogFragment.TITLE", account.getString(2131952535))
                bundle.putString("BaseAlertDialogFragment.MESSAGE", account.getString(2131952534))
                bundle.putString("BaseAlertDialogFragment.POSITIVE", account.getString(2131951910))
                bundle.putString("BaseAlertDialogFragment.NEGATIVE", account.getString(2131951909))
                // Any Throwable from building or showing the dialog is caught and logged against
                // the activity, so the click handler never propagates it.
                builder.build().show(account.supportFragmentManager, "DIALOG")
            } catch (e: Throwable) {
                ScriptoriumExtensions.logException(account, e)
            }

        }
        1 -> {
            account.onBackPressedDispatcher.d()
        }
        2 -> {
            try {
                val builder = BaseAlertDialogFragment.Builder(11)
                val bundle = builder.bundle
                bundle.putString("BaseAlertDialogFragment.TITLE", account.getString(2131952532))
                bundle.putString("BaseAlertDialogFragment.MESSAGE", account.getString(2131952531))
                bundle.putString("BaseAlertDialogFragment.POSITIVE", account.getString(2131951910))
                bundle.putString("BaseAlertDialogFragment.NEGATIVE", account.getString(2131951909))
                builder.build().show(account.supportFragmentManager, "DIALOG")
            } catch (e: Throwable) {
                ScriptoriumExtensions.logException(account, e)
            }
        }
        else -> {
            // The event is sent before the chain is built, so it is recorded even when loading
            // later fails.
            val statsService: StatsService = account.statsService
            statsService.sendConnectionEvent("a_Rozpocznij_usuwanie_konta")
            val getDeleteAccountState: GetDeleteAccountStateImpl = account.getDeleteAccountState
            // SingleFromCallable defers the call to the delete-account state until subscription,
            // so nothing is fetched until the observer below subscribes.
            val callable = SingleFromCallable<Any>(CallableAdapter(2, getDeleteAccountState))
            val sessionRefresher: InactiveSessionRefresher = getDeleteAccountState.inactiveSessionRefresher
            val retryHandler = RetryFunction(29, RefresherFunction(19, sessionRefresher))
            // Converts the single to a flowable, fusing directly when the source supports it
            val source: Any = callable
            val flowable: Flowable<Any> = if (source is FuseToFlowable<*>) (source as FuseToFlowable<Any>).b() else SingleToFlowable(callable)
            // FlowableRetryWhen works only on a Flowable, which is why the Single is converted
            // first. It feeds the error stream to retryHandler, and that handler decides whether
            // the source is subscribed again.
            val retryWhen = FlowableRetryWhen(flowable, retryHandler)
            // FlowableSingleSingle turns the retried stream back into a Single, so downstream code
            // sees a single result or a single error.
            val single: Single<Any> = FlowableSingleSingle(retryWhen).g(Schedulers.c)
            val scheduler: Scheduler = AndroidSchedulers.a
            RxAndroidPlugins.b(scheduler)
            // The result type SingleObserveOn means success and error are delivered on the
            // AndroidSchedulers scheduler picked above.
            val observeOn: SingleObserveOn<Any> = single.d(scheduler)
            // The kind 9 callback runs when the chain is subscribed. SingleDoFinally runs the kind
            // 2 action after success, after error or on disposal. Callbacks 10 and 0 go to the
            // subscribe helper.
            val onSubscribe = SingleDoOnSubscribe(observeOn, ConsumerAdapter(1, AccountCallback(account, 9)))
            val observer = SubscribersKt.e(
                SingleDoFinally(onSubscribe, AccountAction(account, 2)),
                AccountCallback(account, 10),
                AccountCallback(account, 0),
            )
            // Disposing at ON_STOP stops the chain if the screen is left before it finishes, so
            // the callbacks do not run on a stopped activity.
            account.disposeOnEvent(Lifecycle.Event.ON_STOP, observer)
        }
    }
    }
}
