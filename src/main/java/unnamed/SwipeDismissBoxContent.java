/*
 * Builds the body of a swipe-to-dismiss box inside a BoxWithConstraints. It hands the stored
 * SwipeToDismissBoxState, the content lambda and two direction flags to SwipeToDismissBoxKt.a. The
 * background is a SwipeToDismissContent that receives the state, the threshold, the threshold
 * passed through the current Density's e0, a value taken from the scope's constraints, and both
 * background lambdas. Each direction is enabled only when enabledDirections contains the matching
 * SwipeToDismissBoxValue.
 */
package unnamed;

import androidx.compose.foundation.layout.BoxWithConstraintsScope;
import androidx.compose.material3.SwipeToDismissBoxKt;
import androidx.compose.material3.SwipeToDismissBoxState;
import androidx.compose.material3.SwipeToDismissBoxValue;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.GapComposer;
import androidx.compose.runtime.internal.ComposableLambdaImpl;
import androidx.compose.runtime.internal.ComposableLambdaKt;
import androidx.compose.ui.platform.CompositionLocalsKt;
import androidx.compose.ui.unit.Constraints;
import androidx.compose.ui.unit.Density;

import java.util.Set;

import kotlin.Unit;
import kotlin.jvm.functions.Function3;

public final class SwipeDismissBoxContent implements Function3 {
    public final Set enabledDirections;
    public final SwipeToDismissBoxState state;
    public final ComposableLambdaImpl content;
    public final float threshold;
    public final ComposableLambdaImpl startBackground;
    public final ComposableLambdaImpl endBackground;

    public SwipeDismissBoxContent(Set enabledDirections, SwipeToDismissBoxState state, ComposableLambdaImpl content, float threshold, ComposableLambdaImpl startBackground, ComposableLambdaImpl endBackground) {
        this.enabledDirections = enabledDirections;
        this.state = state;
        this.content = content;
        this.threshold = threshold;
        this.startBackground = startBackground;
        this.endBackground = endBackground;
    }

    @Override
    public final Object invoke(Object receiver, Object composerObject, Object changedObject) {
        BoxWithConstraintsScope BoxWithConstraints = (BoxWithConstraintsScope) receiver;
        Composer composer = (Composer) composerObject;
        int intValue = (Integer) changedObject;
        BoxWithConstraints.getClass();
        // When bits 1 and 2 of the flags are clear, they are filled from the composer's f check on
        // the receiver: 4 if it returns true, 2 otherwise.
        if ((intValue & 6) == 0) {
            intValue |= ((GapComposer) composer).f(BoxWithConstraints) ? 4 : 2;
        }
        GapComposer gapComposer = (GapComposer) composer;
        // The composer's N receives bit 0 and whether bits 0, 1 and 4 differ from the pattern 18.
        // When N returns false, Q is called and no box is emitted.
        if (gapComposer.N(intValue & 1, (intValue & 19) != 18)) {
            // The density is read from a composition local on each call, so the converted
            // threshold follows the density in effect at that point.
            SwipeToDismissBoxKt.a(this.state, ComposableLambdaKt.b(-1613213405, new SwipeToDismissContent(this.state, this.threshold, ((Density) gapComposer.j(CompositionLocalsKt.h)).e0(this.threshold), Constraints.h(BoxWithConstraints.a()), this.startBackground, this.endBackground), gapComposer), null, this.enabledDirections.contains(SwipeToDismissBoxValue.StartToEnd), this.enabledDirections.contains(SwipeToDismissBoxValue.EndToStart), false, null, this.content, gapComposer, 56, 100);
        } else {
            gapComposer.Q();
        }
        return Unit.INSTANCE;
    }
}
