/*
 * Caches one fetch result and runs all fetches one at a time. get and forceGet send a request into
 * a channel. A scan over that stream either replays the stored FetchData or runs the fetcher. Each
 * caller then waits on the shared flow for the first emission whose parameters match its own. Only
 * the latest entry is held, so switching parameters always triggers a new fetch.
 */
package pl.wp.data.base.utils

import java.util.concurrent.CancellationException
import kotlin.time.Duration
import kotlin.time.DurationUnit
import kotlin.time.toDuration
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.channels.Channel
import kotlinx.coroutines.flow.SharedFlow
import kotlinx.coroutines.flow.SharingStarted
import kotlinx.coroutines.flow.filter
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.flow.mapNotNull
import kotlinx.coroutines.flow.onSubscription
import kotlinx.coroutines.flow.receiveAsFlow
import kotlinx.coroutines.flow.scan
import kotlinx.coroutines.flow.shareIn
import pl.wp.domain.feature.base.SessionException
import pl.wp.pocztao2.utils.clock.ClockImpl
import pl.wp.pocztao2.commons.dispatcher.CoroutineDispatchersImpl

class FetchCache<Parameters, ResultType>(
    private val fetcher: suspend (Parameters) -> ResultType,
    private val errorHandler: suspend (Throwable, Parameters) -> ResultType,
    private val maxAge: Duration,
    clock: ClockImpl,
    dispatchers: CoroutineDispatchersImpl,
) {

    /**
     * Rendezvous channel: send suspends until the scan collector takes the request, so requests
     * are handled one after another in arrival order.
     */
    private val requests = Channel<FetchRequest<Parameters>>()
    /**
     * Eagerly makes the collector start at construction. With the default replay of zero,
     * subscribers see only emissions made after they subscribe.
     */
    private val dataFlow: SharedFlow<FetchData<Parameters, ResultType>?> =
        requests.receiveAsFlow()
            .scan(null as FetchData<Parameters, ResultType>?) { data, request ->
                data.replayUntilValid(request, this::fetchData)
            }
            .shareIn(
                scope = CoroutineScope(Dispatchers.IO),
                started = SharingStarted.Eagerly,
            )

    private suspend fun fetchData(parameters: Parameters): Result<ResultType> =
        runCatching {
            fetcher(parameters)
        }
            .recoverCatching { throwable ->
                if (throwable is CancellationException || throwable is SessionException)
                    // Throwing inside recoverCatching turns the result into a failure that carries
                    // this exception, and errorHandler is skipped. A throw from errorHandler also
                    // ends as a failure.
                    throw throwable
                errorHandler(throwable, parameters)
            }

    suspend fun forceGet(parameters: Parameters): Result<ResultType> =
        get(FetchRequest(parameters = parameters, isForced = true))

    suspend fun get(parameters: Parameters): Result<ResultType> =
        get(FetchRequest(parameters = parameters, isForced = false))

    /**
     * The request is sent from onSubscription so the caller is already subscribed when its result
     * is emitted, since nothing is replayed.
     */
    private suspend fun get(request: FetchRequest<Parameters>): Result<ResultType> =
        dataFlow
            .onSubscription { requests.send(request) }
            .filter { it?.parameters == request.parameters }
            .mapNotNull { it?.result }
            .first()

    // Keeps the cached data for an unforced request when it succeeded, matches the parameters and is younger than maxAge.
    private suspend fun FetchData<Parameters, ResultType>?.replayUntilValid(
        request: FetchRequest<Parameters>,
        getResult: suspend (Parameters) -> Result<ResultType>,
    ): FetchData<Parameters, ResultType> {
        // With fetch at 1000 ms, now 6000 ms and maxAge 10 s, the age is 5 s and the entry is
        // reused. A null entry gives a meaningless age, but null always forces a fetch.
        val dataAge = System.currentTimeMillis().toDuration(DurationUnit.MILLISECONDS) -
            (this?.fetchTime ?: Duration.ZERO)
        // A failed result is never reused, so the next unforced get retries.
        return if (!request.isForced && this != null && result.isSuccess && parameters == request.parameters &&
            (maxAge.isInfinite() || dataAge < maxAge)
        )
            this
        else
            FetchData(
                parameters = request.parameters,
                result = getResult(request.parameters),
                fetchTime = System.currentTimeMillis().toDuration(DurationUnit.MILLISECONDS),
            )
    }

    data class FetchData<Parameters, ResultType>(
        val parameters: Parameters,
        val result: Result<ResultType>,
        val fetchTime: Duration,
    )

    data class FetchRequest<Parameters>(
        val parameters: Parameters,
        val isForced: Boolean,
    )
}
