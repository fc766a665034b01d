/*
 * Runs a composable, named by class and method, through ComposableInvoker, optionally inside a
 * Scaffold. Mode 0 keeps an int state in the composer, starting at 0. It builds a Scaffold whose
 * two slot lambdas, an ArgsIndexLambda and a PreviewContentLambda, share that state and the args
 * array. Mode 1 invokes the named composable directly with a copy of args.
 */
package unnamed;

import androidx.compose.material3.ScaffoldKt;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.GapComposer;
import androidx.compose.runtime.MutableIntState;
import androidx.compose.runtime.SnapshotIntStateKt;
import androidx.compose.runtime.internal.ComposableLambdaKt;
import androidx.compose.ui.tooling.ComposableInvoker;

import java.util.Arrays;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

// Mode 0 shows a scaffold for a parameterized preview, mode 1 invokes the preview composable.
public final class PreviewInvoker implements Function2 {

    public final int mode;
    public final String className;
    public final String methodName;
    public final Object[] args;

    /**
     * Mode 0 constructor; only the parameter order sets it apart from the mode 1 one.
     */
    public PreviewInvoker(final Object[] args, final String className, final String methodName) {
        this.mode = 0;
        this.args = args;
        this.className = className;
        this.methodName = methodName;
    }

    public PreviewInvoker(final String className, final String methodName, final Object[] args) {
        this.mode = 1;
        this.className = className;
        this.methodName = methodName;
        this.args = args;
    }

    @Override
    public final Object invoke(final Object o, final Object o2) {
        final Unit unit = Unit.INSTANCE;
        switch (this.mode) {
            default: {
                final Composer composer = (Composer) o;
                final int intValue = (Integer) o2;
                final GapComposer gapComposer = (GapComposer) composer;
                if (gapComposer.N(intValue & 0x1, (intValue & 0x3) != 0x2)) {
                    // A fresh copy is made on every pass, so changes ComposableInvoker.b makes to
                    // the array it receives do not reach args.
                    final Object[] copy = Arrays.copyOf(this.args, this.args.length);
                    ComposableInvoker.b(this.className, this.methodName, gapComposer, copy);
                } else {
                    gapComposer.Q();
                }
                return unit;
            }
            case 0: {
                final Composer composer2 = (Composer) o;
                final int intValue2 = (Integer) o2;
                final GapComposer gapComposer2 = (GapComposer) composer2;
                if (gapComposer2.N(intValue2 & 0x1, (intValue2 & 0x3) != 0x2)) {
                    Object value = gapComposer2.K();
                    // A new state starting at 0 is created only when K returns the same object as
                    // Composer.Companion.a, and it is then passed to h0. Otherwise the object K
                    // returned is used as the state.
                    if (value == Composer.Companion.a) {
                        value = SnapshotIntStateKt.a(0);
                        gapComposer2.h0(value);
                    }
                    final MutableIntState state = (MutableIntState) value;
                    final Object[] args = this.args;
                    // Both slot lambdas receive the same state object, so a change written through
                    // one is visible to the other. All other Scaffold arguments are null, 0 or 0L,
                    // with 805330944 and 495 as the trailing ints.
                    ScaffoldKt.a(null, null, null, null, ComposableLambdaKt.b(-531963740, new ArgsIndexLambda(20, args, state), gapComposer2), 0, 0L, 0L, null, ComposableLambdaKt.b(993072492, new PreviewContentLambda(this.className, this.methodName, args, state, 7), gapComposer2), gapComposer2, 805330944, 495);
                } else {
                    gapComposer2.Q();
                }
                return unit;
            }
        }
    }
}
