/*
 * Replays TextLineIcon with the captured text, icon id, modifier, style, colors and icon size each
 * time it is called with a Composer and an int.
 */
package unnamed;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.text.AnnotatedString;
import androidx.compose.ui.text.TextStyle;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

import pl.wp.ui_shared.components.desing_system.text.TextLineIconKt;

public final class TextLineIconContent implements Function2 {
    public final AnnotatedString text;
    public final int icon;
    public final Modifier modifier;
    public final TextStyle style;
    public final long textColor;
    public final float iconSize;
    public final long iconTint;
    /**
     * Changed flags from the caller; bit 1 is added on each invoke.
     */
    public final int changed;
    /**
     * A defaults mask passed through unchanged as the last argument.
     */
    public final int defaults;

    public TextLineIconContent(AnnotatedString annotatedString, int icon, Modifier modifier, TextStyle textStyle, long textColor, float iconSize, long iconTint, int changed, int defaults) {
        this.text = annotatedString;
        this.icon = icon;
        this.modifier = modifier;
        this.style = textStyle;
        this.textColor = textColor;
        this.iconSize = iconSize;
        this.iconTint = iconTint;
        this.changed = changed;
        this.defaults = defaults;
    }

    @Override // kotlin.jvm.functions.Function2
    public final Object invoke(Object composerArg, Object flags) {
        Composer composer = (Composer) composerArg;
        ((Integer) flags).getClass();
        // For example, changed 6 becomes 7 before updateChangedFlags; the int argument of invoke
        // plays no part.
        int updatedFlags = RecomposeScopeImplKt.updateChangedFlags(this.changed | 1);
        TextLineIconKt.TextLineIcon(this.text, this.icon, this.modifier, this.style, this.textColor, this.iconSize, this.iconTint, composer, updatedFlags, this.defaults);
        return Unit.INSTANCE;
    }
}
