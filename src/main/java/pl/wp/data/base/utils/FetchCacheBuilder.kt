/*
 * Collects a remote fetch function, a max-age duration, an error handler and an optional
 * not-modified handler, then assembles them into a FetchCache. Callers set these through the
 * with-methods, onError, direct property writes or a configure lambda, and both build() and
 * configure() pass into the companion build. remoteFetch must be assigned before building, because
 * reading an unset lateinit property throws. When onNotModified is set, DataNotModifiedException
 * goes to it and any other error goes to the error handler.
 */
package pl.wp.data.base.utils

import kotlin.time.Duration
import pl.wp.data.base.exceptions.DataNotModifiedException
import pl.wp.pocztao2.utils.clock.ClockImpl
import pl.wp.pocztao2.commons.dispatcher.CoroutineDispatchersImpl

class FetchCacheBuilder<Parameters, ResultType>(
    val clock: ClockImpl,
    val dispatchers: CoroutineDispatchersImpl,
) {
    companion object {
        fun <P, R> build(builder: FetchCacheBuilder<P, R>): FetchCache<P, R> {
            with(builder) {
                val fetch = remoteFetch
                val onNotModified = this.onNotModified
                val handler: (suspend (Throwable, P) -> R?) = if (onNotModified != null) {
                    { throwable, params ->
                        when (throwable) {
                            is DataNotModifiedException -> onNotModified(params)
                            // the current error handler is read when the error occurs
                            else -> builder.errorHandler(throwable, params)
                        }
                    }
                } else {
                    // Without a not-modified handler, the errorHandler value is captured at build
                    // time, so later onError calls do not reach an already built cache.
                    this.errorHandler
                }

                return FetchCache(
                    fetcher = fetch,
                    errorHandler = { throwable, params -> handler(throwable, params) as R },
                    maxAge = duration,
                    clock = clock,
                    dispatchers = dispatchers
                )
            }
        }
    }

    fun build(): FetchCache<Parameters, ResultType> = build(this)

    fun withRemoteFetch(function: suspend (Parameters) -> ResultType) = apply { remoteFetch = function }

    fun withOnNotModified(function: suspend (Parameters) -> ResultType?) = apply { onNotModified = function }

    fun configure(function: FetchCacheBuilder<Parameters, ResultType>.() -> Unit = {}): FetchCache<Parameters, ResultType> {
        function(this)

        return build(this)
    }

    /**
     * The supplied function receives only the throwable; the request parameters are discarded.
     */
    fun onError(function: suspend (Throwable) -> ResultType?) {
        errorHandler = { throwable, _ -> function(throwable) }
    }

    var onNotModified: (suspend (Parameters) -> ResultType?)? = null
    var duration: Duration = Duration.ZERO

    lateinit var remoteFetch: suspend (Parameters) -> ResultType

    /**
     * The default rethrows, so failures reach the FetchCache caller unless onError or a custom
     * handler replaces it.
     */
    var errorHandler: suspend (Throwable, Parameters) -> ResultType? = { throwable, _ -> throw throwable }
}
