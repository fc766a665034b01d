/*
 * Restart lambda that repeats a call to one of two themed composables with the arguments captured
 * at construction: variant 0 calls AppColorsTheme and any other value calls KeyboardAwareDialogs.
 * Both receive the same flag, content, change flags and bitmask, so a recomposition replays the
 * original call.
 */
package unnamed;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;
import androidx.compose.runtime.internal.ComposableLambdaImpl;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

import pl.wp.pocztao2.ui.settings.visual.AppColorsThemeKt;
import pl.wp.ui_shared.components.dialogs.KeyboardAwareDialogsKt;

public final class ThemedContentLambda implements Function2 {
    public final boolean flag;
    public final ComposableLambdaImpl content;
    /**
     * Bit 0 is forced on before updateChangedFlags when the call is replayed; stored flags 6
     * become 7.
     */
    public final int changedFlags;
    /**
     * Passed unchanged as the last argument to either composable.
     */
    public final int bitmask;
    public final int variant;

    public ThemedContentLambda(boolean flag, ComposableLambdaImpl content, int changedFlags, int bitmask, int variant) {
        this.variant = variant;
        this.flag = flag;
        this.content = content;
        this.changedFlags = changedFlags;
        this.bitmask = bitmask;
    }

    @Override
    public final Object invoke(Object composer, Object changed) {
        int variant = this.variant;
        Unit unit = Unit.INSTANCE;
        int bitmask = this.bitmask;
        int changedFlags = this.changedFlags;
        ComposableLambdaImpl content = this.content;
        boolean flag = this.flag;
        Composer composer2 = (Composer) composer;
        ((Integer) changed).getClass();
        switch (variant) {
            case 0:
                AppColorsThemeKt.AppColorsTheme(flag, (Function2) content, composer2, RecomposeScopeImplKt.updateChangedFlags(changedFlags | 1), bitmask);
                return unit;
            default:
                KeyboardAwareDialogsKt.KeyboardAwareDialogs(flag, (Function2) content, composer2, RecomposeScopeImplKt.updateChangedFlags(changedFlags | 1), bitmask);
                return unit;
        }
    }
}
