/*
 * Function4 whose kind picks one of four unrelated bodies. Kinds 0 to 2 are composable item
 * lambdas: each merges a changed bit for its argument into the incoming flags, passes a render
 * decision to GapComposer.N, and either emits content or calls Q() and returns Unit. Kinds 0 and 1
 * draw a Text in the theme's text colour, and kind 2 forwards to composerLambda2. Any other kind
 * does no composing and returns a new PlatformSelectionBehaviorsImpl built from its four
 * arguments.
 */
package unnamed;

import android.content.Context;

import androidx.compose.foundation.layout.BoxScope;
import androidx.compose.foundation.lazy.LazyItemScope;
import androidx.compose.foundation.lazy.grid.LazyGridItemScope;
import androidx.compose.foundation.text.selection.PlatformSelectionBehaviorsImpl;
import androidx.compose.foundation.text.selection.PlatformSelectionBehaviors_androidKt;
import androidx.compose.foundation.text.selection.SelectedTextType;
import androidx.compose.material3.TextKt;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.GapComposer;
import androidx.compose.runtime.StaticProvidableCompositionLocal;
import androidx.compose.ui.text.intl.LocaleList;

import kotlin.Unit;
import kotlin.coroutines.CoroutineContext;
import kotlin.jvm.functions.Function4;

import pl.wp.ui_composer.ComposableSingletons$ComposerScreenKt;
import pl.wp.ui_shared.theme.AppTheme;

public final class ComposableLambdaSelector implements Function4 {
    public final int kind;

    public ComposableLambdaSelector(int kind) {
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object first, Object second, Object third, Object fourth) {
        String text;
        long textColor;
        boolean shouldRender;
        int kind = this.kind;
        Unit unit = Unit.INSTANCE;
        switch (kind) {
            case 0:
                LazyItemScope lazyItemScope = (LazyItemScope) first;
                int index = ((Integer) second).intValue();
                Composer composer = (Composer) third;
                int rowChanged = ((Integer) fourth).intValue();
                lazyItemScope.getClass();
                // Bits 16 and 32 are filled in only when the caller set neither; d(index) then
                // chooses 32 when true and 16 when false. For example, incoming 0 with d false
                // gives 16; 16 & 145 is 16, not 144, so shouldRender is true.
                if ((rowChanged & 48) == 0) {
                    rowChanged |= ((GapComposer) composer).d(index) ? 32 : 16;
                }
                // Only the exact pattern 144 under mask 145 makes shouldRender false. For example,
                // 144 gives false, while 145 gives true because bit 0 is set.
                shouldRender = (rowChanged & 145) != 144;
                int rowForceFlag = rowChanged & 1;
                GapComposer gapComposer = (GapComposer) composer;
                if (gapComposer.N(rowForceFlag, shouldRender)) {
                    text = StringFormatter.concat(index, "Sample lazy row ");
                    textColor = AppTheme.getColors(gapComposer).textColor;
                    TextKt.c(text, null, textColor, 0L, 0L, null, 0L, 0, false, 0, 0, null, null, gapComposer, 0, 0, 262138);
                    break;
                } else {
                    gapComposer.Q();
                    return unit;
                }
            case 1:
                BoxScope boxScope = (BoxScope) first;
                long seconds = ((Long) second).longValue();
                Composer composer2 = (Composer) third;
                int boxChanged = ((Integer) fourth).intValue();
                boxScope.getClass();
                if ((boxChanged & 48) == 0) {
                    boxChanged |= ((GapComposer) composer2).e(seconds) ? 32 : 16;
                }
                shouldRender = (boxChanged & 145) != 144;
                int boxForceFlag = boxChanged & 1;
                GapComposer gapComposer2 = (GapComposer) composer2;
                if (gapComposer2.N(boxForceFlag, shouldRender)) {
                    textColor = AppTheme.getColors(gapComposer2).textColor;
                    // Shows the long value followed by " s.", so 30 becomes "30 s.". Unlike kind
                    // 0, this kind also passes the theme typography's textStyle.
                    text = seconds + " s.";
                    TextKt.c(text, null, textColor, 0L, 0L, null, 0L, 0, false, 0, 0, null, AppTheme.getTypography(gapComposer2).textStyle, gapComposer2, 0, 0, 131066);
                    break;
                } else {
                    gapComposer2.Q();
                    return unit;
                }
            case 2:
                LazyGridItemScope lazyGridItemScope = (LazyGridItemScope) first;
                ((Integer) second).getClass();
                Composer composer3 = (Composer) third;
                int gridChanged = ((Integer) fourth).intValue();
                // Kind 2 uses lower bits instead: it adds 4 or 2 depending on f(lazyGridItemScope)
                // and tests against mask 131 and pattern 130. For example, incoming 0 with f false
                // gives 2; 2 & 131 is 2, not 130, so the content renders.
                if ((gridChanged & 6) == 0) {
                    gridChanged |= ((GapComposer) composer3).f(lazyGridItemScope) ? 4 : 2;
                }
                shouldRender = (gridChanged & 131) != 130;
                int gridForceFlag = gridChanged & 1;
                GapComposer gapComposer3 = (GapComposer) composer3;
                if (gapComposer3.N(gridForceFlag, shouldRender)) {
                    // Only the bits under mask 14 are forwarded, so merged flags of 7 pass on 6.
                    Integer scopeFlags = gridChanged & 14;
                    ComposableSingletons$ComposerScreenKt.composerLambda2.invoke(lazyGridItemScope, gapComposer3, scopeFlags);
                    break;
                } else {
                    gapComposer3.Q();
                    return unit;
                }
            default:
                CoroutineContext coroutineContext = (CoroutineContext) first;
                Context context = (Context) second;
                SelectedTextType selectedTextType = (SelectedTextType) third;
                LocaleList localeList = (LocaleList) fourth;
                StaticProvidableCompositionLocal selectionBehaviorsLocal = PlatformSelectionBehaviors_androidKt.a;
                // Returns the new object itself; this is the only kind whose result is not Unit.
                return new PlatformSelectionBehaviorsImpl(coroutineContext, context, selectedTextType, localeList);
        }
        return unit;
    }
}
