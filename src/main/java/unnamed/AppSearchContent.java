/*
 * Holds every argument of one AppSearchKt.drawSearchField call and replays it as a Function2 of a
 * Composer and a changed-flags Integer. The constructor stores the values once. Each invoke
 * reissues the call with the given Composer, so the field, colors, callbacks and flag words passed
 * on never change between calls.
 */
package unnamed;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;
import androidx.compose.ui.Modifier;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

import pl.wp.ui_shared.components.desing_system.forms.search.AppSearchColors;
import pl.wp.ui_shared.components.desing_system.forms.search.AppSearchKt;

public final class AppSearchContent implements Function2 {
    public final Modifier modifier;
    public final String text;
    public final String placeholder;
    public final AppSearchColors colors;
    public final float cornerRadius;
    public final boolean enabled;
    public final Function0 onClear;
    public final Function1 onQueryChange;
    public final int changedFlags;
    public final int changedFlags2;

    public AppSearchContent(Modifier modifier, String text, String placeholder, AppSearchColors colors, float cornerRadius, boolean enabled, Function0 onClear, Function1 onQueryChange, int changedFlags, int changedFlags2) {
        this.modifier = modifier;
        this.text = text;
        this.placeholder = placeholder;
        this.colors = colors;
        this.cornerRadius = cornerRadius;
        this.enabled = enabled;
        this.onClear = onClear;
        this.onQueryChange = onQueryChange;
        this.changedFlags = changedFlags;
        this.changedFlags2 = changedFlags2;
    }

    
    /**
     * changedArg is only cast and null-checked. The flags passed on come from the fields, not from
     * it.
     */
    @Override // kotlin.jvm.functions.Function2
    public final Object invoke(Object composerArg, Object changedArg) {
        ((Integer) changedArg).getClass();
        // Only the first flag word gets the low bit and goes through updateChangedFlags. The second
        // is drawSearchField's default-parameter mask; it is passed through unchanged.
        int updatedFlags = RecomposeScopeImplKt.updateChangedFlags(this.changedFlags | 1);
        int updatedFlags2 = this.changedFlags2;
        // composerArg must be a Composer, or this cast throws ClassCastException before
        // drawSearchField runs.
        Composer composer = (Composer) composerArg;
        AppSearchKt.drawSearchField(this.modifier, this.text, this.placeholder, this.colors, this.cornerRadius, this.enabled, this.onClear, this.onQueryChange, composer, updatedFlags, updatedFlags2);
        // Function2 must yield an Object, so Unit.INSTANCE is returned once the call completes.
        return Unit.INSTANCE;
    }
}
