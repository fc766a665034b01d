/*
 * Builds the settings screen content as nested composables. Id 0 wraps a second instance of this
 * class, with id 1, in AppColorsThemeKt.a. Id 1, or any id other than 0, places a ScaffoldKt.a
 * whose content lambda is a SettingsScreenContent for the same fragment.
 */
package unnamed;

import androidx.compose.material3.ScaffoldKt;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.GapComposer;
import androidx.compose.runtime.internal.ComposableLambdaKt;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

import pl.wp.pocztao2.ui.fragment.FragmentSettingsOther;
import pl.wp.pocztao2.ui.fragment.SettingsScreenContent;
import pl.wp.pocztao2.ui.settings.visual.AppColorsThemeKt;

public final class SettingsOtherComposable implements Function2 {
    public final int id;
    public final FragmentSettingsOther fragment;

    public SettingsOtherComposable(FragmentSettingsOther fragment, int id) {
        this.id = id;
        this.fragment = fragment;
    }

    @Override // kotlin.jvm.functions.Function2
    public final Object invoke(Object obj, Object changedArg) {
        Unit unit = Unit.a;
        switch (this.id) {
            case 0:
                Composer composer = (Composer) obj;
                int changed = ((Number) changedArg).intValue();
                GapComposer gapComposer = (GapComposer) composer;
                // Both ids check only bits 1 and 2 of the changed value. A value of 2 makes the
                // second argument to N false, while 0, 1 or 3 make it true. On false, Q is called
                // and nothing else is emitted.
                if (gapComposer.N(changed & 1, (changed & 3) != 2)) {
                    // The inner lambda is built on each call with a fixed key and this same
                    // fragment, so both nesting levels always use one fragment.
                    AppColorsThemeKt.a(false, ComposableLambdaKt.b(-1048188190, new SettingsOtherComposable(this.fragment, 1), gapComposer), gapComposer, 48, 1);
                    return unit;
                }
                gapComposer.Q();
                return unit;
            default:
                Composer composer2 = (Composer) obj;
                int changed2 = ((Number) changedArg).intValue();
                GapComposer gapComposer2 = (GapComposer) composer2;
                if (gapComposer2.N(changed2 & 1, (changed2 & 3) != 2)) {
                    ScaffoldKt.a(null, null, null, null, null, 0, 0L, 0L, null, ComposableLambdaKt.b(1112688689, new SettingsScreenContent(this.fragment, 1), gapComposer2), gapComposer2, 805306368, 511);
                    return unit;
                }
                gapComposer2.Q();
                return unit;
        }
    }
}
