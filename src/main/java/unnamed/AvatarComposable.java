/*
 * Re-runs one of two avatar composables with the modifier, colors and text stored at construction,
 * taking the Composer from the first argument and returning Unit. Kind 0 calls InitialsAvatar and
 * any other kind calls AvatarOrPlaceholder.
 */
package unnamed;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;
import androidx.compose.ui.Modifier;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

import pl.wp.ui_shared.components.desing_system.user.AppAvatarColors;
import pl.wp.ui_shared.components.desing_system.user.AvatarKt;

public final class AvatarComposable implements Function2 {
    public final /* synthetic */ int kind;
    public final /* synthetic */ Modifier modifier;
    public final /* synthetic */ AppAvatarColors colors;
    public final /* synthetic */ String text;

    public /* synthetic */ AvatarComposable(Modifier modifier, AppAvatarColors colors, String text, int changed, int kind) {
        this.kind = kind;
        this.modifier = modifier;
        this.colors = colors;
        this.text = text;
    }

    @Override
    public final Object invoke(Object composerArg, Object changedArg) {
        int kind = this.kind;
        Unit unit = Unit.INSTANCE;
        String text = this.text;
        AppAvatarColors appAvatarColors = this.colors;
        Modifier modifier = this.modifier;
        // The casts throw ClassCastException on wrong argument types. The Integer argument is only
        // type-checked, and getClass throws on null.
        Composer composer = (Composer) composerArg;
        ((Integer) changedArg).getClass();
        switch (kind) {
            case 0:
                // The flags are the constant 7 run through updateChangedFlags, not a value taken
                // from the caller or from a field.
                AvatarKt.InitialsAvatar(modifier, appAvatarColors, text, composer, RecomposeScopeImplKt.updateChangedFlags(7));
                return unit;
            default:
                AvatarKt.AvatarOrPlaceholder(modifier, appAvatarColors, text, composer, RecomposeScopeImplKt.updateChangedFlags(7));
                return unit;
        }
    }
}
