/*
 * Fetches the profile on the IO dispatcher when subscribed and yields its advert id, or completes
 * empty.
 */
package pl.wp.pocztao2.statistics.cookies.providers

import io.reactivex.Maybe
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.rx2.rxSingle
import pl.wp.domain.feature.profile.GetProfileImpl
import pl.wp.pocztao2.commons.dispatcher.CoroutineDispatchersImpl

class GetAdvUuid(
        private val profile: GetProfileImpl,
        dispatchers: CoroutineDispatchersImpl
) {
    operator fun invoke(): Maybe<String> = rxSingle(Dispatchers.IO) {
        profile.getProfile()
    }.map { it.advertId.value }.filter {
        // An empty advert id turns the result into an empty Maybe instead of a value.
        it.isNotEmpty()
    }
}
