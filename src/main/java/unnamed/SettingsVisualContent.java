/*
 * Two-level composable content for the visual settings screen. Kind 0 creates a kind-1 instance of
 * this class and passes it as the content of AppColorsTheme. Any other kind renders a Scaffold
 * whose content slot is a ComposeSlotLambda2 for the same activity. Each level first asks the
 * composer, through N, whether to run, and calls Q() instead when it is told not to.
 */
package unnamed;

import androidx.compose.material3.ScaffoldKt;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.GapComposer;
import androidx.compose.runtime.internal.ComposableLambdaKt;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

import pl.wp.pocztao2.ui.activity.settings.ActivitySettingsVisual;
import pl.wp.pocztao2.ui.settings.visual.AppColorsThemeKt;

public final class SettingsVisualContent implements Function2 {

    // 0 wraps the screen in the theme, any other value renders the scaffold
    public final int kind;
    public final ActivitySettingsVisual activity;

    public SettingsVisualContent(ActivitySettingsVisual activitySettingsVisual, int i) {
        this.kind = i;
        this.activity = activitySettingsVisual;
    }

    @Override // kotlin.jvm.functions.Function2
    public final Object invoke(Object obj, Object obj2) {
        int i = this.kind;
        Unit unit = Unit.INSTANCE;
        boolean defaultFlag = false;
        ActivitySettingsVisual activitySettingsVisual = this.activity;
        switch (i) {
            case 0:
                {
                    Composer composer = (Composer) obj;
                    int intValue = (Integer) obj2;
                    int ignored = ActivitySettingsVisual.stableMarker;
                    // Only the low two bits of the incoming mask matter here: changed is false
                    // only when they equal 2, so a mask of 2 gives false and 0 or 3 gives true.
                    // Bit 0 goes to N together with this flag.
                    boolean changed = (intValue & 3) != 2;
                    int flags = intValue & 1;
                    GapComposer gapComposer = (GapComposer) composer;
                    if (gapComposer.N(flags, changed)) {
                        // The theme's first argument is true, and its content is the kind-1
                        // instance wrapped by ComposableLambdaKt.b with the current composer.
                        AppColorsThemeKt.AppColorsTheme(true, ComposableLambdaKt.b(1868113265, new SettingsVisualContent(activitySettingsVisual, 1), gapComposer), gapComposer,
                                54, 0);
                    } else {
                        gapComposer.Q();
                    }
                    return unit;
                }
            default:
                {
                    Composer composer = (Composer) obj;
                    int intValue = (Integer) obj2;
                    int ignored = ActivitySettingsVisual.stableMarker;
                    // Gives the same result as the kind 0 check; defaultFlag is always false here.
                    boolean changed = (intValue & 3) != 2 ? true : defaultFlag;
                    int flags = intValue & 1;
                    GapComposer gapComposer = (GapComposer) composer;
                    if (gapComposer.N(flags, changed)) {
                        // Every Scaffold slot before content is passed as null or zero, and the
                        // content comes from ComposeSlotLambda2 with kind 1.
                        ScaffoldKt.a(null, null, null, null, null, 0, 0L, 0L, null,
                                ComposableLambdaKt.b(1316247810, new ComposeSlotLambda2(1, activitySettingsVisual), gapComposer), gapComposer, 805306368, 511);
                    } else {
                        gapComposer.Q();
                    }
                    return unit;
                }
        }
    }
}
