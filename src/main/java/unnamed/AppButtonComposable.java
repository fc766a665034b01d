/*
 * Wraps one call to AppButtonsKt.AppButton so it can be run again as a Compose restart lambda. The
 * constructor captures every argument of the original call, and invoke replays them with the
 * composer it is handed. The second invoke argument is ignored, and the flags passed on come only
 * from the captured changed value.
 */
package unnamed;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;
import androidx.compose.ui.Modifier;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

import pl.wp.ui_shared.components.desing_system.buttons.AppButtonsKt;
import pl.wp.ui_shared.theme.StatefulAppButtonColors;

public final class AppButtonComposable implements Function2 {
    public final /* synthetic */ String text;
    public final /* synthetic */ Modifier modifier;
    public final /* synthetic */ Integer iconRes;
    public final /* synthetic */ StatefulAppButtonColors colors;
    public final /* synthetic */ boolean enabled;
    public final /* synthetic */ int buttonType;
    public final /* synthetic */ Function0 onClick;
    public final /* synthetic */ int changed;
    public final /* synthetic */ int defaults;

    public AppButtonComposable(String text, Modifier modifier, Integer iconRes, StatefulAppButtonColors colors, boolean enabled, int buttonType, Function0 onClick, int changed, int defaults) {
        this.text = text;
        this.modifier = modifier;
        this.iconRes = iconRes;
        this.colors = colors;
        this.enabled = enabled;
        this.buttonType = buttonType;
        this.onClick = onClick;
        this.changed = changed;
        this.defaults = defaults;
    }

    @Override
    public final Object invoke(Object composerObj, Object changedObj) {
        Composer composer = (Composer) composerObj;
        // Bit 0 is set on the captured flags before updateChangedFlags, which is the Compose force
        // bit, so the replayed call is not skipped as unchanged; for example a captured value of 6
        // becomes 7 before the update.
        int updatedChanged = RecomposeScopeImplKt.updateChangedFlags(this.changed | 1);
        AppButtonsKt.AppButton(this.text, this.modifier, this.iconRes, this.colors, this.enabled, this.buttonType, this.onClick, composer, updatedChanged, this.defaults);
        return Unit.INSTANCE;
    }
}
