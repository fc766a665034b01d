/*
 * A zero-argument callback that calls a static helper of TextFieldSelectionState with the state
 * and both LongRef holders, choosing the helper by kind. Kinds 1 and 2 call g, kind 0 and every
 * other value call i, and every branch returns Unit.
 */
package unnamed

import androidx.compose.foundation.text.input.internal.selection.TextFieldSelectionState
import kotlin.jvm.internal.Ref.LongRef

class TextFieldSelectionLambda(val anchorRef: LongRef,
    val state: TextFieldSelectionState, val focusRef: LongRef, val kind: Int) : Function0<Any?> {

    /**
     * Takes focusRef before state but fills the same three fields, so either argument order builds
     * the same lambda.
     */
    constructor(anchorRef: LongRef, focusRef: LongRef, state: TextFieldSelectionState, kind: Int) : this(
        anchorRef,
        state,
        focusRef,
       kind
    )

    override fun invoke(): Any? {
        val unit = Unit
        val focusRef = focusRef
        val state = state
        val anchorRef = anchorRef
        return when (kind) {
            0 -> {
                TextFieldSelectionState.i(state, anchorRef, focusRef)
                unit
            }

            1 -> {
                TextFieldSelectionState.g(state, anchorRef, focusRef)
                unit
            }
            2 -> {
                TextFieldSelectionState.g(state, anchorRef, focusRef)
                unit
            }
            else -> {
                TextFieldSelectionState.i(state, anchorRef, focusRef)
                unit
            }
        }
    }
}
