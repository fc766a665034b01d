/*
 * Compose restart lambda: when called with a Composer and an Integer, it replays
 * InvoiceDetailsDialogKt.DetailRow with the label id, value, modifier, text style, enabled flag
 * and defaults mask captured at construction, and returns Unit.
 */
package unnamed;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.text.TextStyle;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

import pl.wp.ui_home.flashcard.details.InvoiceDetailsDialogKt;

public final class InvoiceDetailsContentFunction implements Function2 {
    public final int labelId;
    public final String value;
    public final Modifier modifier;
    public final TextStyle textStyle;
    public final boolean enabled;
    public final int changed;
    /**
     * Defaults mask, passed through unchanged on every replay, unlike changed.
     */
    public final int defaults;

    public InvoiceDetailsContentFunction(int labelId, String value, Modifier modifier, TextStyle textStyle, boolean enabled, int changed, int defaults) {
        this.labelId = labelId;
        this.value = value;
        this.modifier = modifier;
        this.textStyle = textStyle;
        this.enabled = enabled;
        this.changed = changed;
        this.defaults = defaults;
    }

    @Override // kotlin.jvm.functions.Function2
    public final Object invoke(Object composerValue, Object changedValue) {
        Composer composer = (Composer) composerValue;
        ((Integer) changedValue).getClass();
        // Setting bit 0 marks the replay as forced before updateChangedFlags, so a stored changed
        // of 0 becomes 1. The incoming Integer is only null-checked and never used.
        int updatedChanged = RecomposeScopeImplKt.updateChangedFlags(this.changed | 1);
        InvoiceDetailsDialogKt.DetailRow(this.labelId, this.value, this.modifier, this.textStyle, this.enabled, composer, updatedChanged, this.defaults);
        return Unit.INSTANCE;
    }
}
