/*
 * Receives the outcome of the redirect login started in handleRedirectUri. It registers its
 * subscription in the delegate's disposables and turns loading off on either outcome. On success
 * it shows a toast and calls callback.onSuccess; on failure it routes the error to a toast, a
 * stats event, the unsafe-connection dialog or callback.onError.
 */
package pl.wp.pocztao2.ui.fragment.login

import io.reactivex.CompletableObserver
import io.reactivex.disposables.Disposable
import pl.wp.onelogin.ExternalServiceAuthentication.ExternalAuthError
import pl.wp.onelogin.ExternalServiceAuthentication.ExternalAuthError.CancelledByUserError
import pl.wp.pocztao2.R
import pl.wp.pocztao2.api.ExternalAuth.InvalidAccountError
import pl.wp.pocztao2.auth.StateVerifier.InvalidStateException
import pl.wp.pocztao2.data.SignInCallback
import pl.wp.scriptorium.logErrorFor

/**
 * @param delegate owner of the disposables, toasts and dialogs used here
 * @param loadingActions callback for resetting loading
 * @param callback for onSuccess or onError of authentication
 */
class ExternalAuthButtonDelegateObserver(
    val delegate: ExternalAuthButtonDelegate,
    val loadingActions: ExternalAuthButtonDelegate.LoadingActions,
    val callback: SignInCallback,
    val fragment: FragmentLoginV2
) : CompletableObserver {

    override fun onSubscribe(d: Disposable) {
        delegate.disposables.add(d)
    }

    override fun onError(e: Throwable) {
        loadingActions.setLoading(false)

        // when takes the first matching branch, so if an error matched several of these types the
        // earlier branch would win. Only errors matching none of them reach callback.onError.
        when (e) {
            is CancelledByUserError -> {
                // A user cancellation shows nothing and does not notify the callback; only the
                // loading state is reset.
                return
            }
            is InvalidAccountError -> {
                delegate.errorToast.show(e)
                // Sends a stats connection event with a fixed label.
                delegate.statsService.sendConnectionEvent("Niepoprawne_konto_1login")
            }
            is ExternalAuthError -> {
                delegate.errorToast.show(e)
                delegate.logErrorFor(e)
            }
            is InvalidStateException -> {
                // Uses the fragment's childFragmentManager, so the fragment must still be attached
                // when the error arrives.
                delegate.unsecureDialog.showDialog(fragment.childFragmentManager)
                delegate.logErrorFor(e)
            }
            else -> callback.onError(e)
        }
    }

    override fun onComplete() {
        loadingActions.setLoading(false)
        // The success toast is shown before callback.onSuccess runs.
        delegate.infoToast.showToast(R.string.info_toast_successfully_logged)
        callback.onSuccess()
    }
}
