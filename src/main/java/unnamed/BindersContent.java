/*
 * Wraps a composable call as a two-argument function of a Composer and an int, rendering one
 * binders settings section with the captured settings, enabled state and change callback. The mode
 * chooses BindersModeSection for mode 0 and ModeContent for any other mode, and both receive the
 * same arguments.
 */
package unnamed;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

import pl.wp.pocztao2.ui.settings.binders.BindersScreenKt;
import pl.wp.pocztao2.ui.settings.binders.BindersState;
import pl.wp.pocztao2.ui.settings.binders.component.BindersModeSectionKt;

public final class BindersContent implements Function2 {
    public final int mode;
    public final BindersState.Settings settings;
    public final boolean enabled;
    public final Function1 onChange;
    /**
     * Change flags captured from the caller; each invoke ORs in bit 1 before passing them through
     * updateChangedFlags, so a captured value of 4 becomes 5.
     */
    public final int changed;

    public BindersContent(BindersState.Settings settings, boolean enabled, Function1 function1, int changed, int mode) {
        this.mode = mode;
        this.settings = settings;
        this.enabled = enabled;
        this.onChange = function1;
        this.changed = changed;
    }

    @Override // kotlin.jvm.functions.Function2
    public final Object invoke(Object obj, Object flags) {
        int i = this.mode;
        Unit unit = Unit.INSTANCE;
        int changedFlags = this.changed;
        Function1 function1 = this.onChange;
        boolean isEnabled = this.enabled;
        BindersState.Settings settings = this.settings;
        // The second argument is only unboxed and otherwise ignored; a null there throws
        // NullPointerException.
        Composer composer = (Composer) obj;
        ((Integer) flags).intValue();
        switch (i) {
            case 0:
                BindersModeSectionKt.BindersModeSection(settings, isEnabled, function1, composer, RecomposeScopeImplKt.updateChangedFlags(changedFlags | 1));
                return unit;
            default:
                BindersScreenKt.ModeContent(settings, isEnabled, function1, composer, RecomposeScopeImplKt.updateChangedFlags(changedFlags | 1));
                return unit;
        }
    }
}
