package pl.wp.pocztao2.ui.fragment.login

import android.app.Activity
import io.reactivex.Completable
import pl.wp.pocztao2.api.SessionManager

/**
 * Adapts registerByBrowser to the (Activity) -> Completable shape that authenticate takes.
 */
private class RegisterButtonClickedFunction(private val receiver: SessionManager) :
    (Activity) -> Completable {
    override fun invoke(activity: Activity): Completable =
        receiver.registerByBrowser(activity)
}
