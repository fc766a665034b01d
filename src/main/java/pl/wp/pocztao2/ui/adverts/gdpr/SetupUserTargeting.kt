package pl.wp.pocztao2.ui.adverts.gdpr

import android.content.Context
import androidx.lifecycle.Lifecycle
import io.reactivex.Maybe
import io.reactivex.Single
import io.reactivex.SingleSource
import io.reactivex.android.schedulers.AndroidSchedulers
import java.util.Optional
import pl.wp.ads.api.config.Configurator
import pl.wp.androidgdpr.data.GdprInput
import pl.wp.androidgdpr.impl.GdprConsentsImpl
import pl.wp.androidgdpr.impl.contract.GdprContract
import pl.wp.pocztao2.domain.gdpr.GetPersistedConsents
import pl.wp.pocztao2.domain.gdpr.IsConsentStringAccepted
import pl.wp.pocztao2.domain.gdpr.UserNeedToAcceptConsents
import pl.wp.pocztao2.ui.activity.ActivityMain
import unnamed.ErrorReporter
import unnamed.GdprTargetingAction

/**
 * Sets up the ads' user targeting from the stored consents when the main screen starts: the
 * consents store and the ads settings whose doNotTrack it sets.
 */
class SetupUserTargeting(
    @JvmField val context: Context,
    @JvmField val gdprConsents: GdprConsentsImpl,
    @JvmField val settings: Configurator,
    @JvmField val getPersistedConsents: GetPersistedConsents,
    @JvmField val isConsentStringAccepted: IsConsentStringAccepted,
    private val userNeedToAcceptConsents: UserNeedToAcceptConsents,
) {

    /**
     * A user who must accept consents now gets the consents screen (not cancelable) with the stored
     * consents, whose result goes to the activity's HandleGdprResults. For any other user the stored
     * consents are saved into the GDPR library's storage and doNotTrack is set unless all are accepted.
     */
    fun setup(activity: ActivityMain) {
        val gdprLauncher = activity.registerForActivityResult(GdprContract()) { result ->
            activity.disposeOnEvent(
                Lifecycle.Event.ON_STOP,
                activity.handleGdprResults(result).subscribe({}, { ErrorReporter(activity, 1).invoke(it) })
            )
        }
        val setup = userNeedToAcceptConsents().flatMap { mustAccept ->
            if (mustAccept) {
                optional(getPersistedConsents())
                    .observeOn(AndroidSchedulers.mainThread())
                    .map { gdprLauncher.launch(GdprInput(it.orElse(null), false)) }
            } else {
                optional(getPersistedConsents(withCookies = true))
                    .map { GdprTargetingAction(this, 0).invoke(it) }
                    .flatMap { GdprTargetingAction(this, 1).invoke(it) as SingleSource<*> }
                    .observeOn(AndroidSchedulers.mainThread())
                    .map { GdprTargetingAction(this, 2).invoke(it) }
            }
        }
        activity.disposeOnEvent(Lifecycle.Event.ON_DESTROY, setup.subscribe({}, { ErrorReporter(activity, 0).invoke(it) }))
    }

    private fun optional(consents: Maybe<String>): Single<Optional<String>> =
        consents.map { Optional.of(it) }.toSingle(Optional.empty())
}
