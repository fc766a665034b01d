package pl.wp.pocztao2.ui.fragment.login

import android.app.Activity
import io.reactivex.Completable
import pl.wp.pocztao2.api.ExternalAuthFlow
import pl.wp.pocztao2.api.SessionManager

/**
 * Adapts the browser login to the (Activity) -> Completable shape that authenticate takes.
 */
internal class SignInButtonClickedFunction(private val receiver: SessionManager) :
    (Activity) -> Completable {
    override fun invoke(activity: Activity): Completable =
        receiver.externalAuth.login(activity, ExternalAuthFlow.SELECT_ACCOUNT)
}
