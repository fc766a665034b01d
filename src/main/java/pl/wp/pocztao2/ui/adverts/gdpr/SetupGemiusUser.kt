/*
 * Switches Gemius user tracking on or off according to whether user targeting is allowed, running
 * the check on the io dispatcher.
 */
package pl.wp.pocztao2.ui.adverts.gdpr

import io.reactivex.Completable
import io.reactivex.schedulers.Schedulers
import javax.inject.Inject
import kotlinx.coroutines.rx2.rxSingle
import pl.wp.domain.feature.user_targeting.IsUserTargetingAllowed
import pl.wp.scriptorium.gemius.GemiusEventScribe
import pl.wp.scriptorium.logError
import pl.wp.ui_shared.commons.CoroutineDispatchers

class SetupGemiusUser @Inject constructor(
    private val isUserTargetingAllowed: IsUserTargetingAllowed,
    private val gemiusEventScribe: GemiusEventScribe,
    private val coroutineDispatchers: CoroutineDispatchers,

    ) {

    /**
     * The returned Completable does not fail. If the check throws, the error is logged, tracking
     * is turned off, and onErrorComplete swallows the error, so subscribers see plain completion.
     */
    fun syncGemiusUser(): Completable =
        rxSingle(coroutineDispatchers.io) { isUserTargetingAllowed() }
            .subscribeOn(Schedulers.io())
            .doOnError { error ->
                error.logError(this)
                gemiusEventScribe.setEnabled(false)
            }
            .doOnSuccess { gemiusEventScribe.setEnabled(it) }
            .toCompletable()
            .onErrorComplete()

}
