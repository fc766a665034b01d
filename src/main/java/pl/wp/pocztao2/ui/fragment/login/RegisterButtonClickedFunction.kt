package pl.wp.pocztao2.ui.fragment.login

import android.app.Activity
import io.reactivex.Completable
import pl.wp.pocztao2.api.SessionManager
import pl.wp.pocztao2.ui.activity.settings.AddMailboxIntent

/**
 * Adapts the opening of the registration screen to the (Activity) -> Completable shape that authenticate takes.
 */
internal class RegisterButtonClickedFunction(private val receiver: SessionManager) :
    (Activity) -> Completable {
    override fun invoke(activity: Activity): Completable =
        Completable.fromAction { activity.startActivity(AddMailboxIntent.create(activity)) }
}
