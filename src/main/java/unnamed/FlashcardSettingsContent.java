/*
 * Stores the arguments of one InvoiceSwitch call so it can be re-run with a new composer. invoke
 * only unboxes its integer argument and returns Unit.
 */
package unnamed;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

import pl.wp.ui_flashcards.FlashcardSettingsScreenKt;

// Recomposes InvoiceSwitch with the captured arguments.
public final class FlashcardSettingsContent implements Function2 {
    public final boolean checked;
    public final boolean enabled;
    /**
     * Handed on as it is; nothing here calls it.
     */
    public final Function0 onToggle;
    public final int changedFlags;

    public FlashcardSettingsContent(boolean checked, boolean enabled, Function0 onToggle, int changedFlags) {
        this.checked = checked;
        this.enabled = enabled;
        this.onToggle = onToggle;
        this.changedFlags = changedFlags;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        Composer composer = (Composer) obj;
        ((Integer) obj2).intValue();
        // The lowest bit of changedFlags is forced on for each replay; for example, 4 becomes 5
        // and 5 stays 5.
        FlashcardSettingsScreenKt.InvoiceSwitch(this.checked, this.enabled, this.onToggle, composer, RecomposeScopeImplKt.a(this.changedFlags | 1));
        return Unit.INSTANCE;
    }
}
