/*
 * Maps the value inside an MvRx Async but keeps its state, so Fail and Loading keep a mapped value
 * when they carry one.
 */
package pl.wp.pocztao2.ui.utils

import com.airbnb.mvrx.Async
import com.airbnb.mvrx.Fail
import com.airbnb.mvrx.Loading
import com.airbnb.mvrx.Success
import com.airbnb.mvrx.Uninitialized

fun <T, R> Async<T>.map(mapper: (T) -> R) =
    when (this) {
        is Uninitialized -> Uninitialized
        is Fail -> Fail(error, invoke()?.let { mapper(it) })
        is Loading -> Loading(invoke()?.let { mapper(it) })
        is Success -> Success(mapper(invoke()))
    }
