/*
 * Implements two-argument callbacks, chosen by kind, around one MutableState. Kinds 0 and 2 are
 * composable bodies that run when the composer's N check passes and call Q otherwise. Kind 0
 * places the state's Function2 inside AndroidDialog_androidKt.b with a semantics modifier, while
 * kind 2 invokes that Function2 directly. Kind 1 and every other kind turn two IntRect values into
 * a TransformOrigin through MenuKt.b and store it in the state.
 */
package unnamed;

import androidx.compose.material3.AndroidMenu_androidKt;
import androidx.compose.material3.MenuKt;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.GapComposer;
import androidx.compose.runtime.MutableState;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.graphics.TransformOrigin;
import androidx.compose.ui.semantics.SemanticsModifierKt;
import androidx.compose.ui.unit.IntRect;
import androidx.compose.ui.window.AndroidDialog_androidKt;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

public final class PopupContentLambda implements Function2 {
    public final int kind;
    public final MutableState state;

    public PopupContentLambda(MutableState mutableState, int kind) {
        this.kind = kind;
        this.state = mutableState;
    }

    @Override // kotlin.jvm.functions.Function2
    public final Object invoke(Object first, Object second) {
        Unit unit = Unit.INSTANCE;
        MutableState mutableState = this.state;
        switch (this.kind) {
            case 0:
                Composer composer = (Composer) first;
                int changed = (Integer) second;
                // N receives bit 0 of the mask and whether the two low bits differ from 2; for
                // example, a mask of 2 gives false.
                boolean shouldCompose = (changed & 3) != 2;
                GapComposer gapComposer = (GapComposer) composer;
                if (gapComposer.N(changed & 1, shouldCompose)) {
                    Object remembered = gapComposer.K();
                    // StateMapFunction(11) is built only when K returns Composer.Companion.a, and
                    // it is then handed to h0; otherwise the returned object is used as the
                    // properties lambda.
                    if (remembered == Composer.Companion.a) {
                        remembered = new StateMapFunction(11);
                        gapComposer.h0(remembered);
                    }
                    Function1 properties = (Function1) remembered;
                    AndroidDialog_androidKt.b(SemanticsModifierKt.semantics(Modifier.Companion.a, false, properties), (Function2) mutableState.getValue(), gapComposer, 0);
                } else {
                    gapComposer.Q();
                }
                break;
            case 1:
                IntRect intRect = (IntRect) first;
                IntRect intRect2 = (IntRect) second;
                // Reading this constant initializes the menu class before the origin is computed
                int menuConstant = AndroidMenu_androidKt.a;
                mutableState.setValue(new TransformOrigin(MenuKt.b(intRect, intRect2)));
                break;
            case 2:
                Composer composer2 = (Composer) first;
                int changed2 = (Integer) second;
                boolean shouldCompose2 = (changed2 & 3) != 2;
                GapComposer gapComposer2 = (GapComposer) composer2;
                if (gapComposer2.N(changed2 & 1, shouldCompose2)) {
                    ((Function2) mutableState.getValue()).invoke(gapComposer2, 0);
                } else {
                    gapComposer2.Q();
                }
                break;
            default:
                // Any kind other than 0 to 2, negative ones included, lands here. The value is
                // boxed to a Long and null-checked with getClass before the TransformOrigin is
                // stored.
                Long valueOf = Long.valueOf(MenuKt.b((IntRect) first, (IntRect) second));
                valueOf.getClass();
                mutableState.setValue(new TransformOrigin(valueOf.longValue()));
                break;
        }
        return unit;
    }
}
