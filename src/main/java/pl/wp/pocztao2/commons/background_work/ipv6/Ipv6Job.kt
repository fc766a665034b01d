/*
 * Fetches IP addresses through NetworkStatistics. Any error, including a null result rejected by
 * fromCallable, becomes a plain Any, so the Single always succeeds.
 */
package pl.wp.pocztao2.commons.background_work.ipv6

import io.reactivex.Single
import javax.inject.Inject
import pl.wp.pocztao2.commons.background_work.base.Job
import pl.wp.pocztao2.statistics.NetworkStatistics

class Ipv6Job @Inject constructor(
    private val networkStatistics: NetworkStatistics,
) : Job {

    override fun run(): Single<Any> = Single.fromCallable<Any> {
        networkStatistics.getIpAddresses()
    }.onErrorResumeNext {
        Single.just(Any())
    }
}
