/*
 * Called with the first frame's time, it builds an AnimationScope from the stored start value,
 * velocity and animation. It runs that frame once with the given time scale and onFrame callback,
 * then stores the scope in resultRef so the caller can keep driving it.
 */
package unnamed

import androidx.compose.animation.core.Animation
import androidx.compose.animation.core.AnimationScope
import androidx.compose.animation.core.AnimationState
import androidx.compose.animation.core.AnimationVector
import androidx.compose.animation.core.SuspendAnimationKt
import kotlin.Unit
import kotlin.jvm.internal.Ref

// Builds the animation scope for the first frame, runs that frame and hands the scope back through resultRef.
class AnimationStarter(
    val resultRef: Ref.ObjectRef<Any?>,
    val initialValue: Any?,
    val animation: Animation<Any?, AnimationVector>,
    val startVelocity: AnimationVector,
    val animationState: AnimationState<Any?, AnimationVector>,
    val timeScale: Float,
    val onFrame: (Any?) -> Unit
) : (Any?) -> Any? {
    override fun invoke(p: Any?): Any? {
        // The argument must be a Long frame time; any other type throws ClassCastException.
        val frameTimeNanos = p as Long
        val converter = animation.e()
        val targetValue = animation.g()
        val state = animationState
        // AnimationStateReset wraps the shared animationState with kind 0 and becomes the scope's
        // last constructor argument.
        val converter2 = AnimationStateReset(0, state)
        // frameTimeNanos fills two constructor slots, so both time values of the new scope start
        // at the same instant.
        val result = AnimationScope(initialValue, converter, startVelocity, frameTimeNanos, targetValue, frameTimeNanos, converter2)
        SuspendAnimationKt.g(result, frameTimeNanos, timeScale, animation, state, onFrame)
        // resultRef is set only after the first frame has run, so a reader gets a scope that has
        // already been advanced.
        resultRef.element = result
        return Unit
    }
}
