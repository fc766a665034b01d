/*
 * Composable function object over one ActivitySettingsBinders, with the work chosen by mode. Mode
 * 1 wraps content in AppColorsTheme, and that content is a new instance of this class in mode 3.
 * Mode 3 falls to the default branch and builds a ScaffoldKt.a call whose slot lambda is a
 * ComposeSlotLambda2 over the same binders, so the instances chain theme, then scaffold, then
 * slot. Modes 0 and 2 call binders.SettingsScreen directly: mode 0 behind the same changed-mask
 * test as modes 1 and 3, mode 2 unconditionally.
 */
package unnamed;

import androidx.compose.material3.ScaffoldKt;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.GapComposer;
import androidx.compose.runtime.RecomposeScopeImplKt;
import androidx.compose.runtime.internal.ComposableLambdaKt;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

import pl.wp.pocztao2.ui.activity.settings.ActivitySettingsBinders;
import pl.wp.pocztao2.ui.settings.visual.AppColorsThemeKt;

public final class SettingsScreenComposable
implements Function2 {
    public final int mode;
    public final ActivitySettingsBinders binders;

    /**
     * The int argument is never read; this constructor always yields mode 2.
     */
    public SettingsScreenComposable(ActivitySettingsBinders binders, int ignored) {
        this.mode = 2;
        this.binders = binders;
    }

    /**
     * The byte only separates this overload from the two-argument one; its value is unused, and
     * mode is stored as given.
     */
    public SettingsScreenComposable(ActivitySettingsBinders binders, int mode, byte marker) {
        this.mode = mode;
        this.binders = binders;
    }

    @Override
    public final Object invoke(Object composerValue, Object changedValue) {
        int mode = this.mode;
        Unit unit = Unit.INSTANCE;
        ActivitySettingsBinders activitySettingsBinders = this.binders;
        switch (mode) {
            case 0: {
                Composer composer = (Composer) composerValue;
                int changed = (Integer) changedValue;
                int stable = ActivitySettingsBinders.$stable;
                // changed 2 (low bits 10) gives false; 0, 1 or 3 give true.
                boolean shouldCompose = (changed & 3) != 2;
                int forceFlag = 1 & changed;
                GapComposer gapComposer = (GapComposer) composer;
                if (gapComposer.N(forceFlag, shouldCompose)) {
                    activitySettingsBinders.SettingsScreen(0, gapComposer);
                } else {
                    gapComposer.Q();
                }
                return unit;
            }
            case 1: {
                Composer composer = (Composer) composerValue;
                int changed = (Integer) changedValue;
                int stable = ActivitySettingsBinders.$stable;
                boolean shouldCompose = (changed & 3) != 2;
                int forceFlag = changed & 1;
                GapComposer gapComposer = (GapComposer) composer;
                if (gapComposer.N(forceFlag, shouldCompose)) {
                    // The nested instance is built with mode 3, so when the theme runs its content
                    // it goes through the default branch with the same binders.
                    AppColorsThemeKt.AppColorsTheme(true, ComposableLambdaKt.b(1303055058, new SettingsScreenComposable(activitySettingsBinders, 3, (byte) 0), gapComposer),
                            gapComposer, 54, 0);
                } else {
                    gapComposer.Q();
                }
                return unit;
            }
            case 2: {
                Composer composer = (Composer) composerValue;
                int stable = ActivitySettingsBinders.$stable;
                // changedValue is never read here; the flag passed comes from
                // RecomposeScopeImplKt.a on the constant 1, not from any stored mask.
                activitySettingsBinders.SettingsScreen(RecomposeScopeImplKt.a(1), composer);
                return unit;
            }
            default: {
                Composer composer = (Composer) composerValue;
                int changed = (Integer) changedValue;
                int stable = ActivitySettingsBinders.$stable;
                boolean shouldCompose = (changed & 3) != 2;
                int forceFlag = 1 & changed;
                GapComposer gapComposer = (GapComposer) composer;
                if (gapComposer.N(forceFlag, shouldCompose)) {
                    // The first nine arguments are null or zero, and the tenth is the slot lambda
                    // built from ComposeSlotLambda2 with mode 0 over the same binders.
                    ScaffoldKt.a(null, null, null, null, null, 0, 0L, 0L, null,
                            ComposableLambdaKt.b(-898049181, new ComposeSlotLambda2(0, activitySettingsBinders), gapComposer), gapComposer, 805306368, 511);
                } else {
                    gapComposer.Q();
                }
                return unit;
            }
        }
    }
}
