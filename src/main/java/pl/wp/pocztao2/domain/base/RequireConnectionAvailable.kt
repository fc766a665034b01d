/*
 * Gives a Completable that, on each subscription, fails with NoConnectionException when the
 * connection reports offline and completes otherwise.
 */
package pl.wp.pocztao2.domain.base

import io.reactivex.Completable

import pl.wp.domain.system.network.Connection
import pl.wp.pocztao2.exceptions.api.NoConnectionException

class RequireConnectionAvailable(
    private val connection: Connection
) {

    operator fun invoke(): Completable {
        return Completable.fromCallable {
            if (!connection.isOnline) {
                throw NoConnectionException()
            }
        }
    }
}
