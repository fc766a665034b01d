/*
 * Drives a SeekableTransitionState from frame timestamps passed in as a Number. Kind 0 only
 * records the timestamp in m, priming the next delta. Any other kind advances the queued seeking
 * animations in n and the current one in o by the scaled elapsed time, then drops flagged entries.
 * Both kinds share m, so without a priming call the first delta is measured from whatever m
 * already held.
 */
package unnamed;

public final class TransitionFrameCallback2 implements kotlin.jvm.functions.Function1 {
    public final int kind;
    public final androidx.compose.animation.core.SeekableTransitionState state;

    public TransitionFrameCallback2(androidx.compose.animation.core.SeekableTransitionState seekableTransitionState, int i) {
        this.kind = i;
        this.state = seekableTransitionState;
    }

    @Override
    public final java.lang.Object invoke(java.lang.Object obj) {
        int i = this.kind;
        kotlin.Unit unit = kotlin.Unit.INSTANCE;
        androidx.compose.animation.core.SeekableTransitionState seekableTransitionState = this.state;
        // Any Number is accepted; fractional values are truncated by longValue().
        long frameTime = ((java.lang.Number) obj).longValue();
        switch (i) {
            case 0:
                seekableTransitionState.m = frameTime;
                break;
            default:
                long delta = frameTime - seekableTransitionState.m;
                seekableTransitionState.m = frameTime;
                // The elapsed time is divided by q and then rounded by MathKt.c. For example, a
                // delta of 16 with q = 2.0 yields 8.
                long scaledDelta = kotlin.math.MathKt.c((double) delta / seekableTransitionState.q);
                androidx.collection.ObjectList animations = seekableTransitionState.n;
                if (animations.e()) {
                    java.lang.Object[] content = animations.a;
                    int size = animations.b;
                    int removed = 0;
                    for (int index = 0; index < size; index++) {
                        androidx.compose.animation.core.SeekableTransitionState.SeekingAnimationState seekingAnimationState = (androidx.compose.animation.core.SeekableTransitionState.SeekingAnimationState) content[index];
                        androidx.compose.animation.core.SeekableTransitionState.k(seekingAnimationState, scaledDelta);
                        // Each queued entry is flagged after it advances, which marks it for
                        // removal by the compaction below.
                        seekingAnimationState.c = true;
                    }
                    androidx.compose.animation.core.Transition transition = seekableTransitionState.e;
                    if (transition != null) {
                        transition.p();
                    }
                    int count = animations.b;
                    java.lang.Object[] items = animations.a;
                    // Compact the list in place, dropping the flagged entries
                    kotlin.ranges.IntProgression range = kotlin.ranges.RangesKt.h(0, count);
                    // Example: entries [A flagged, B, C flagged] shift down to [B] with removed =
                    // 2. If the range is empty, nothing moves.
                    int position = range.a;
                    int last = range.b;
                    if (position <= last) {
                        while (true) {
                            items[position - removed] = items[position];
                            if (((androidx.compose.animation.core.SeekableTransitionState.SeekingAnimationState) items[position]).c) {
                                removed++;
                            }
                            if (position == last) {
                                break;
                            }
                            position++;
                        }
                    }
                    // The vacated tail from count - removed up to count is passed to ArraysKt.s
                    // with null so those slots drop their references. The size then shrinks by
                    // removed.
                    kotlin.collections.ArraysKt.s(count - removed, count, null, items);
                    animations.b -= removed;
                }
                androidx.compose.animation.core.SeekableTransitionState.SeekingAnimationState current = seekableTransitionState.o;
                if (current != null) {
                    // Copies f into g on the current animation before advancing it by the same
                    // scaled delta.
                    current.g = seekableTransitionState.f;
                    androidx.compose.animation.core.SeekableTransitionState.k(current, scaledDelta);
                    float fraction = current.d;
                    seekableTransitionState.o(fraction);
                    // Only an exact 1.0f fraction clears o and ends the current animation; n()
                    // runs whether or not it finished.
                    if (current.d == 1.0f) {
                        seekableTransitionState.o = null;
                    }
                    seekableTransitionState.n();
                    break;
                }
                break;
        }
        return unit;
    }
}
