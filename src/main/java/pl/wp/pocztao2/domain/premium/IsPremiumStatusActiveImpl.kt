/*
 * Maps the premium status flow, bridged to RxJava on the rx dispatcher, to a boolean stream that
 * is true only while the status is Active.
 */
package pl.wp.pocztao2.domain.premium

import io.reactivex.Observable
import kotlinx.coroutines.rx2.asObservable
import pl.wp.domain.data.model.PremiumStatus
import pl.wp.domain.feature.premium_status.ObservePremiumStatus
import pl.wp.ui_shared.commons.CoroutineDispatchers

internal class IsPremiumStatusActiveImpl(
        private val observePremiumStatus: ObservePremiumStatus,
        private val coroutineDispatchers: CoroutineDispatchers
): IsPremiumStatusActive {

    override fun invoke(): Observable<Boolean> {
        return observePremiumStatus()
                .asObservable(coroutineDispatchers.rxDispatcher())
                .map {
                    // Every non-Active status maps to false.
                    it is PremiumStatus.Active
                }
    }
}
