/*
 * Changes the value carried by a Mavericks Async but keeps its state, so Uninitialized stays as it
 * is and Loading and Fail keep their kind and error.
 */
package pl.wp.ui_shared.commons

import com.airbnb.mvrx.Async
import com.airbnb.mvrx.Fail
import com.airbnb.mvrx.Loading
import com.airbnb.mvrx.Success
import com.airbnb.mvrx.Uninitialized

import pl.wp.ui_shared.conversation_operations.ConversationOperationsState

/**
 * Loading and Fail may carry an earlier value, so transform runs only when one is present.
 */
fun <T, R> Async<T>.mapValue(transform: (T) -> R): Async<R> = when (this) {
    is Uninitialized -> this
    is Success -> Success(transform(this()))
    is Loading -> Loading(this()?.let { transform(it) })
    is Fail -> Fail(error, this()?.let { transform(it) })
}

/**
 * Replaces any value with operation, so even a Loading or Fail that had no value gains one.
 */
fun Async<*>.withOperation(
    operation: ConversationOperationsState.PendingOperation
): Async<ConversationOperationsState.PendingOperation> = when (this) {
    is Uninitialized -> this
    is Loading -> Loading(operation)
    is Success -> Success(operation)
    is Fail -> Fail(error, operation)
}
