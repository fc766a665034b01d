/*
 * A composable restart body that redraws the mailings header with the stored enabled flag and
 * callbacks.
 */
package pl.wp.pocztao2.ui.tools.mailings;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

public final class MailingsSectionContent implements Function2 {
    public final Callbacks callbacks;
    public final boolean enabled;

    public MailingsSectionContent(boolean z, Callbacks callbacks, int i) {
        this.enabled = z;
        this.callbacks = callbacks;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        Composer composer = (Composer) obj;
        ((Integer) obj2).getClass();
        // The changed flags are always built from 1, whatever the Integer argument holds.
        int a = RecomposeScopeImplKt.updateChangedFlags(1);
        MailingsScreenKt.MailingsHeader(this.enabled, this.callbacks, composer, a);
        return Unit.INSTANCE;
    }
}
