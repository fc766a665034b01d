/*
 * Stores the arguments for one SwipeToActionStart call and repeats that call each time it is
 * invoked with a Composer, always returning Unit.
 */
package unnamed;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;
import androidx.compose.runtime.internal.ComposableLambdaImpl;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;

import pl.wp.ui_home.components.conversation.OuterSwipeToActionKt;

/**
 * Re-invokes SwipeToActionStart with the values captured at construction. The variant argument
 * plays no part here.
 */
public final class OuterSwipeToActionContent implements Function2 {

    /**
     * All four values are forwarded in declaration order, one after another, ahead of the content
     * lambda.
     */
    public final int actionKey;
    public final float threshold;
    public final int startValue;
    public final int endValue;

    public final ComposableLambdaImpl content;

    public OuterSwipeToActionContent(int actionKey, float threshold, int startValue, int endValue, ComposableLambdaImpl content, int variant) {
        this.actionKey = actionKey;
        this.threshold = threshold;
        this.startValue = startValue;
        this.endValue = endValue;
        this.content = content;
    }

    @Override // kotlin.jvm.functions.Function2
    public final Object invoke(Object composerArg, Object flagsArg) {
        Composer composer = (Composer) composerArg;
        ((Integer) flagsArg).intValue();
        // The flags argument is unboxed and dropped. The changed value is the fixed 24577 run
        // through updateChangedFlags rather than anything captured, and content is passed on as a
        // Function3.
        OuterSwipeToActionKt.SwipeToActionStart(this.actionKey, this.threshold, this.startValue, this.endValue, (Function3) this.content, composer, RecomposeScopeImplKt.updateChangedFlags(24577));
        return Unit.INSTANCE;
    }
}
