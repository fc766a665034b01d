/*
 * A composable function object that installs the view's content, with two behaviours chosen by
 * mode. Mode 0 is set by the three-argument constructor: when the composer's N check passes it
 * runs CompositionLocalsKt.a with the view, composeViewContext.l and the content, and otherwise it
 * calls Q. Mode 1 is set by the four-argument constructor and forwards the view, content and
 * composer to composeViewContext.a.
 */
package unnamed;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.GapComposer;
import androidx.compose.runtime.RecomposeScopeImplKt;
import androidx.compose.runtime.internal.ComposableLambdaImpl;
import androidx.compose.ui.platform.AndroidComposeView;
import androidx.compose.ui.platform.ComposeViewContext;
import androidx.compose.ui.platform.CompositionLocalsKt;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

public final class ComposeViewContentLambda implements Function2 {
    public final int mode;
    public final AndroidComposeView composeView;
    public final ComposableLambdaImpl content;
    public final ComposeViewContext viewContext;

    public ComposeViewContentLambda(AndroidComposeView androidComposeView, ComposeViewContext composeViewContext, ComposableLambdaImpl composableLambdaImpl) {
        this.mode = 0;
        this.composeView = androidComposeView;
        this.viewContext = composeViewContext;
        this.content = composableLambdaImpl;
    }

    @Override // kotlin.jvm.functions.Function2
    public final Object invoke(Object obj, Object obj2) {
        int i = this.mode;
        Unit unit = Unit.a;
        ComposableLambdaImpl composableLambdaImpl = this.content;
        AndroidComposeView androidComposeView = this.composeView;
        ComposeViewContext composeViewContext = this.viewContext;
        Composer composer = (Composer) obj;
        Integer num = (Integer) obj2;
        switch (i) {
            case 0:
                int intValue = num.intValue();
                GapComposer gapComposer = (GapComposer) composer;
                // N gets bit 0 of the changed flags and whether the low two bits differ from 2.
                // For example, 3 gives (1, true) and 2 gives (0, false).
                if (gapComposer.N(intValue & 1, (intValue & 3) != 2)) {
                    // W with this key and the p(false) below are paired on this branch only; the
                    // else branch calls neither.
                    gapComposer.W(866651995);
                    CompositionLocalsKt.a(androidComposeView, composeViewContext.l, composableLambdaImpl, gapComposer, 0);
                    gapComposer.p(false);
                } else {
                    gapComposer.Q();
                }
                return unit;
            default:
                num.intValue();
                // The Integer argument is unboxed but its value is not used;
                // RecomposeScopeImplKt.a(1) is passed instead.
                composeViewContext.a(androidComposeView, composableLambdaImpl, composer, RecomposeScopeImplKt.a(1));
                return unit;
        }
    }

    public ComposeViewContentLambda(ComposeViewContext composeViewContext, AndroidComposeView androidComposeView, ComposableLambdaImpl content, int i) {
        this.mode = 1;
        this.viewContext = composeViewContext;
        this.composeView = androidComposeView;
        this.content = content;
    }
}
