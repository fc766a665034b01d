/*
 * Turns a TextDragObserver into a no-argument function: variant 0 calls the observer's b(), any
 * other variant calls onCancel(), and both return Unit.
 */
package unnamed;

import androidx.compose.foundation.text.TextDragObserver;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

public final class TextDragCallback implements Function0 {
    /**
     * Only 0 is singled out; every other value, negatives included, leads to onCancel().
     */
    public final int variant;
    public final TextDragObserver observer;

    public TextDragCallback(TextDragObserver textDragObserver, int variant) {
        this.variant = variant;
        this.observer = textDragObserver;
    }

    @Override // kotlin.jvm.functions.Function0
    public final Object invoke() {
        int variant = this.variant;
        Unit unit = Unit.INSTANCE;
        TextDragObserver textDragObserver = this.observer;
        switch (variant) {
            case 0:
                textDragObserver.b();
                return unit;
            default:
                textDragObserver.onCancel();
                return unit;
        }
    }
}
