/*
 * Holds the suspended state of ConfigRepository.mapResponse. Each resumption stores the incoming
 * result, sets the sign bit of state and re-enters mapResponse with this continuation and a null
 * first argument.
 */
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE")

package wellevia

import kotlin.coroutines.Continuation
import kotlin.coroutines.jvm.internal.ContinuationImpl

/**
 * Continuation holding the suspended state of [ConfigRepository.mapResponse].
 */
class AdCoordinatorContinuation(
    val coordinator: ConfigRepository,
    continuation: Continuation<Any?>?,
) : ContinuationImpl(continuation) {
    var savedValue: Any? = null
    var result: Any? = null
    var state: Int = 0

    override fun invokeSuspend(result: Any?): Any? {
        this.result = result
        this.state = this.state or Int.MIN_VALUE
        return coordinator.mapResponse(null, this)
    }
}
