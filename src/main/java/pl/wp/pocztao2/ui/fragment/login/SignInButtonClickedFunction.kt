package pl.wp.pocztao2.ui.fragment.login

import android.app.Activity
import io.reactivex.Completable
import pl.wp.pocztao2.api.SessionManager

/**
 * Adapts signInByBrowser to the (Activity) -> Completable shape that authenticate takes.
 */
private class SignInButtonClickedFunction(private val receiver: SessionManager) :
    (Activity) -> Completable {
    override fun invoke(activity: Activity): Completable =
        receiver.signInByBrowser(activity)
}
