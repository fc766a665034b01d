/*
 * On a consent change it persists the consents, passes them to the ads configurator and syncs the
 * consent cookies on the IO dispatcher. Only after that does it read the persisted consents, and
 * it completes on the main thread. Every other GdprResult completes at once. The returned
 * Completable is cold, so nothing runs until it is subscribed.
 */
package pl.wp.pocztao2.ui.adverts.gdpr

import io.reactivex.Completable
import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.schedulers.Schedulers
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.rx2.rxCompletable
import pl.wp.ads.api.config.Configurator
import pl.wp.androidgdpr.data.GdprResult
import pl.wp.domain.feature.consents.SyncConsentsCookiesImpl
import pl.wp.pocztao2.commons.dispatcher.CoroutineDispatchersImpl
import pl.wp.pocztao2.domain.gdpr.ConsentsResult
import pl.wp.pocztao2.domain.gdpr.IsConsentStringAccepted
import pl.wp.pocztao2.domain.gdpr.PersistConsents
import pl.wp.scriptorium.logErrorFor

class HandleGdprResults(
    private val persistConsents: PersistConsents,
    private val isConsentStringAccepted: IsConsentStringAccepted,
    internal val configurator: Configurator,
    private val syncConsentsCookies: SyncConsentsCookiesImpl,
    dispatchers: CoroutineDispatchersImpl,
) {

    operator fun invoke(data: GdprResult): Completable = when (data) {
        is GdprResult.ChangeOfConsents -> {
            rxCompletable(Dispatchers.IO) {
                // Consents are persisted before the configurator receives them. An error in either
                // step fails the Completable.
                persistConsents(data.consents)
                configurator.consentString(data.consents)
                // A cookie sync failure is logged and swallowed, so the save still completes.
                try {
                    syncConsentsCookies.syncConsents()
                } catch (e: Throwable) {
                    this@HandleGdprResults.logErrorFor(e)
                }
            }.run {
                isConsentStringAccepted.getPersistedConsents(
                    currentVersion = true,
                    allAccepted = true
                )
                    .map { it is ConsentsResult.Cached }
                    .toSingle(false)
                    .delaySubscription(this)
                    .subscribeOn(Schedulers.io())
                    .observeOn(AndroidSchedulers.mainThread())
                    .map { it }
                    .ignoreElement()
            }
        }
        else -> Completable.complete()
    }
}
