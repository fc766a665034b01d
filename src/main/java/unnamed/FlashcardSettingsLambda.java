/*
 * Wraps two booleans and a changed-flags value into a two-argument function that re-runs one
 * composable with the Composer it receives. Kind 0 calls checkboxPlaceholder and any other kind
 * calls SkeletonBadge. Both calls get enabled, selected and changedBits with bit 0 set, and both
 * return Unit.
 */
package unnamed;

import pl.wp.ui_flashcards.FlashcardSettingsScreenKt;

public final class FlashcardSettingsLambda implements kotlin.jvm.functions.Function2 {
    // Selects which composable this lambda calls: 0 for the checkbox, anything else for the settings screen.
    public final int kind;
    public final boolean enabled;
    public final boolean selected;
    public final int changedBits;

    public FlashcardSettingsLambda(int changedBits, int kind, boolean enabled, boolean selected) {
        this.kind = kind;
        this.enabled = enabled;
        this.selected = selected;
        this.changedBits = changedBits;
    }

    @Override
    public final Object invoke(Object p1, Object p2) {
        if (this.kind != 0) {
            androidx.compose.runtime.Composer settingsComposer = (androidx.compose.runtime.Composer) p1;
            ((Number) p2).intValue();
            // changedBits | 1 forces bit 0 on before updateChangedFlags runs, e.g. 4 gives 5 and 5
            // stays 5; the checkbox branch below does the same.
            FlashcardSettingsScreenKt.SkeletonBadge(this.enabled, this.selected, settingsComposer, androidx.compose.runtime.RecomposeScopeImplKt.updateChangedFlags(this.changedBits | 1));
            return kotlin.Unit.INSTANCE;
        }
        androidx.compose.runtime.Composer checkboxComposer = (androidx.compose.runtime.Composer) p1;
        ((Number) p2).intValue();
        pl.wp.ui_shared.components.desing_system.forms.checkbox.AppTriStateCheckboxKt.checkboxPlaceholder(this.enabled, this.selected, checkboxComposer, androidx.compose.runtime.RecomposeScopeImplKt.updateChangedFlags(this.changedBits | 1));
        return kotlin.Unit.INSTANCE;
    }
}
