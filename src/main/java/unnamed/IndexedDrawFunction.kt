/*
 * Packs four unrelated callbacks into one function object, and selector decides which one runs.
 * The branches draw an image with a color filter, take a clamped scroll step driven by a float
 * animation, place bottom-sheet anchors, and advance an animation by one frame. Each branch casts
 * the two captured objects and the single argument to the types it needs, so pairing a selector
 * with the wrong arguments fails with ClassCastException. The float limit is the only shared
 * input, and each branch reads it in its own way. Branches 1 and 3 change state held outside the
 * object, and that state carries over from one call to the next.
 */
package unnamed

import androidx.compose.animation.core.AnimationScope
import androidx.compose.animation.core.AnimationVector1D
import androidx.compose.foundation.gestures.ScrollScope
import androidx.compose.foundation.gestures.UpdatableAnimationState
import androidx.compose.foundation.lazy.layout.LazyLayoutScrollScope
import androidx.compose.material3.SheetState
import androidx.compose.material3.SheetValue
import androidx.compose.material3.internal.DraggableAnchorsConfig
import androidx.compose.ui.graphics.BlendModeColorFilter
import androidx.compose.ui.graphics.ImageBitmap
import androidx.compose.ui.node.LayoutNodeDrawScope
import androidx.compose.ui.unit.IntSize
import kotlin.jvm.internal.Ref.FloatRef
import kotlin.math.MathKt

/** Holds a float and two captured objects and runs the function picked by [selector]. */
class IndexedDrawFunction(val limit: Float, val first: Any?, val second: Any?, val selector: Int) : (Any?) -> Any? {

    /**
     * Wires up selector 3, the frame branch, with the state as the first capture and the callback
     * as the second, the same order the main constructor uses.
     */
    constructor(state: UpdatableAnimationState, limit: Float, onFrame: (Float) -> Unit) : this(limit, state, onFrame, 3)

    /**
     * The generic casts of the animation scope, the anchor config and the callback cannot be
     * checked at run time, so a wrong type parameter only fails where the value is used.
     */
    @Suppress("UNCHECKED_CAST")
    override fun invoke(p1: Any?): Any? {
        return when (selector) {
            0 -> {
                val bitmap = first as ImageBitmap
                val filter = second as BlendModeColorFilter
                val drawScope = p1 as LayoutNodeDrawScope
                drawScope.a()
                val drawContext = drawScope.a.b_2
                // The value read here, before any change, is handed to
                // MiscHelpers.restoreTransform in the finally block, so that call runs even if
                // drawImage throws.
                val previousSize = drawContext.d()
                drawContext.a().n()
                try {
                    // The limit goes straight to the draw context before the image is drawn, and
                    // only the call in finally follows these calls.
                    drawContext.a.f(limit, 0F)
                    drawContext.a.d(0L, 45F)
                    drawScope.drawImage(bitmap, colorFilter = filter)
                } finally {
                    MiscHelpers.restoreTransform(drawContext, previousSize)
                }
                Unit
            }
            1 -> {
                // from holds the total already scrolled across calls, so each call scrolls only
                // the gap to the clamped target. Example: limit 100, animated value 120 and from
                // 60 give target 100 and delta 40.
                val from = first as FloatRef
                val scrollScope: ScrollScope = second as LazyLayoutScrollScope
                val animationScope = p1 as AnimationScope<Float, AnimationVector1D>
                // Clamps the animated value to the target; stays 0 when the target is 0.
                val target = when {
                    limit > 0F -> {
                        val current = animationScope.value
                        when {
                            current > limit -> limit
                            else -> current
                        }
                    }
                    limit < 0F -> {
                        val current = animationScope.value
                        when {
                            current < limit -> limit
                            else -> current
                        }
                    }
                    else -> 0F
                }
                val delta = target - from.element
                val consumed = scrollScope.scrollBy(delta)
                when {
                    // The scope's a() is called when the scroll fell short or the value was
                    // clamped. In the example above, 100 differs from 120, so a() is called even
                    // if all 40 were consumed.
                    delta != consumed || target != animationScope.value -> {
                        animationScope.a()
                    }
                }
                // from advances by the requested delta, not by what scrollBy consumed.
                from.element += delta
                Unit
            }
            2 -> {
                val size = first as IntSize
                val sheetState = second as SheetState
                val config = p1 as DraggableAnchorsConfig<SheetValue>
                // Hidden always sits at the full limit. Example: limit 1000 and height 700 place
                // Hidden at 1000, PartiallyExpanded at 500 when the sheet state's a is false, and
                // Expanded at 300.
                config.a(SheetValue.Hidden, limit)
                val height = size.height.toFloat()
                when {
                    height > limit / 2F && !sheetState.a -> {
                        config.a(SheetValue.PartiallyExpanded, limit / 2F)
                    }
                }
                val heightPx = size.height
                when {
                    heightPx != 0 -> {
                        // Expanded never goes below 0, so a height of 1200 with limit 1000 puts it
                        // at 0. A zero height leaves Expanded out entirely.
                        config.a(SheetValue.Expanded, Math.max(0F, limit - heightPx))
                    }
                }
                Unit
            }
            else -> {
                val state = first as UpdatableAnimationState
                val onFrame = second as (Float) -> Unit
                val frameTimeNanos = p1 as Long
                var lastFrameTime = state.b
                when {
                    // Long.MIN_VALUE in b means no frame has been seen yet. The first frame stores
                    // its own time there, so its elapsed time is 0.
                    lastFrameTime == Long.MIN_VALUE -> {
                        state.b = frameTimeNanos
                        lastFrameTime = frameTimeNanos
                    }
                }
                val startValue = state.e
                val currentValue = AnimationVector1D(startValue)
                val zeroVector = UpdatableAnimationState.f
                val playTimeNanos = when {
                    // A zero limit takes the play time from state.a.b instead of the frame clock,
                    // so the division below never uses a zero divisor.
                    limit == 0F -> {
                        state.a.b(AnimationVector1D(startValue), zeroVector, state.c)
                    }
                    else -> {
                        // Otherwise the elapsed nanoseconds are divided by the limit. For example,
                        // 16,000,000 ns since the last frame with limit 2 gives 8,000,000, which
                        // is then passed to MathKt.c.
                        MathKt.c((frameTimeNanos - lastFrameTime) / limit)
                    }
                }
                val newValue = (state.a.g(playTimeNanos, currentValue, zeroVector, state.c) as AnimationVector1D).a
                // Both the new value and c come from the same play time and the old c, so c is
                // replaced only after the value above has been read.
                state.c = state.a.f(playTimeNanos, currentValue, zeroVector, state.c) as AnimationVector1D
                state.b = frameTimeNanos
                // The callback receives the old value minus the new one: if e goes from 50 to 42,
                // it sends 8.
                val delta = state.e - newValue
                state.e = newValue
                onFrame.invoke(delta)
                Unit
            }
        }
    }
}
