/*
 * A composable restart body that draws one mailing row by passing the stored mailing, callbacks
 * and enabled flag to MailingItem, along with the composer it receives.
 */
package pl.wp.pocztao2.ui.tools.mailings;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

import pl.wp.ui_shared.mailings.MailingsState;

public final class MailingItemContent implements Function2 {
    public final MailingsState.Mailing mailing;
    public final Callbacks callbacks;
    public final boolean enabled;

    public MailingItemContent(MailingsState.Mailing mailing, Callbacks callbacks, boolean z, int i) {
        this.mailing = mailing;
        this.callbacks = callbacks;
        this.enabled = z;
    }

    @Override // kotlin.jvm.functions.Function2
    public final Object invoke(Object obj, Object obj2) {
        Composer composer = (Composer) obj;
        ((Integer) obj2).getClass();
        // The Integer argument is only cast, and MailingItem always gets updateChangedFlags(1) as
        // its changed flags.
        MailingsScreenKt.MailingItem(this.mailing, this.callbacks, this.enabled, composer, RecomposeScopeImplKt.updateChangedFlags(1));
        return Unit.INSTANCE;
    }
}
