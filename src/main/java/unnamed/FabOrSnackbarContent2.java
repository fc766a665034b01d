/*
 * Compose function object with two modes chosen by the constructor used. The Modifier constructor
 * sets variant 0 and passes the modifier, dimension and lambda to FabKt.FabColumn. The
 * SnackbarHostState constructor sets variant 1 and passes the host state, dimension and lambda to
 * TopSnackbarHostKt.inlineSnackbarHost. target and content hold whichever pair was given, and
 * invoke casts them back according to the variant.
 */
package unnamed;

import androidx.compose.foundation.layout.SizeKt;
import androidx.compose.material3.SnackbarHostState;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.GapComposer;
import androidx.compose.runtime.RecomposeScopeImplKt;
import androidx.compose.runtime.internal.ComposableLambdaImpl;
import androidx.compose.ui.Modifier;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;

import pl.wp.ui_shared.components.FabKt;
import pl.wp.ui_shared.components.desing_system.snackbar.TopSnackbarHostKt;

public final class FabOrSnackbarContent2 implements Function2 {
    public final int variant;
    public final Object target;
    public final float dimension;
    public final Function3 content;

    /**
     * Variant 1 is set here, so invoke treats target as a SnackbarHostState and content as a plain
     * Function3.
     */
    public FabOrSnackbarContent2(SnackbarHostState snackbarHostState, float dimension, Function3 function3) {
        this.variant = 1;
        this.target = snackbarHostState;
        this.dimension = dimension;
        this.content = function3;
    }

    public FabOrSnackbarContent2(Modifier modifier, float dimension, ComposableLambdaImpl composableLambdaImpl, int i) {
        this.variant = 0;
        this.target = modifier;
        this.dimension = dimension;
        this.content = composableLambdaImpl;
    }

    @Override // kotlin.jvm.functions.Function2
    public final Object invoke(Object obj, Object obj2) {
        int i = this.variant;
        Unit unit = Unit.INSTANCE;
        Object obj3 = this.target;
        switch (i) {
            case 0:
                Modifier modifier = (Modifier) obj3;
                ComposableLambdaImpl composableLambdaImpl = (ComposableLambdaImpl) this.content;
                Composer composer = (Composer) obj;
                ((Integer) obj2).getClass();
                // Here the incoming Integer is only null-checked, and the flag value is built from
                // the constant 385.
                int updatedFlags = RecomposeScopeImplKt.a(385);
                FabKt.FabColumn(modifier, this.dimension, composableLambdaImpl, composer, updatedFlags);
                break;
            default:
                SnackbarHostState snackbarHostState = (SnackbarHostState) obj3;
                Composer composer2 = (Composer) obj;
                // Unlike variant 0, this branch reads the Integer and uses its low two bits to
                // decide whether to emit or skip.
                int intValue = ((Integer) obj2).intValue();
                int defaultIndex = TopSnackbarHostKt.defaultIndex;
                // False only when the low two bits are exactly 2: a value of 2 gives false, while
                // 0, 1 and 3 give true.
                boolean hasChanges = (intValue & 3) != 2;
                int forceRecompose = intValue & 1;
                // The composer must be a GapComposer, or this cast throws ClassCastException.
                GapComposer gapComposer = (GapComposer) composer2;
                if (gapComposer.N(forceRecompose, hasChanges)) {
                    Modifier modifier2 = SizeKt.c(Modifier.Companion.a, 1.0f);
                    // The first float is fixed at 16.0f; the stored dimension goes in second and
                    // the content lambda last.
                    TopSnackbarHostKt.inlineSnackbarHost(16.0f, this.dimension, 196992, 0, snackbarHostState, gapComposer, modifier2, this.content);
                } else {
                    gapComposer.Q();
                }
                break;
        }
        return unit;
    }
}
