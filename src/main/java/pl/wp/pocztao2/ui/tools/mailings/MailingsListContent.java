/*
 * A composable restart body that redraws the mailings section by passing the stored enabled flag,
 * callbacks and state to MailingsSection with the composer it receives.
 */
package pl.wp.pocztao2.ui.tools.mailings;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

import pl.wp.ui_shared.mailings.MailingsState;

public final class MailingsListContent implements Function2 {
    public final Callbacks callbacks;
    public final int changedFlags;
    public final boolean enabled;
    public final MailingsState state;

    public MailingsListContent(boolean z, Callbacks callbacks, MailingsState mailingsState, int i) {
        this.enabled = z;
        this.callbacks = callbacks;
        this.state = mailingsState;
        this.changedFlags = i;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        Composer composer = (Composer) obj;
        ((Integer) obj2).getClass();
        // The stored changed flags get their lowest bit set before updateChangedFlags, e.g. 4
        // becomes 5 and 5 stays 5.
        int a = RecomposeScopeImplKt.updateChangedFlags(this.changedFlags | 1);
        MailingsScreenKt.MailingsSection(this.enabled, this.callbacks, this.state, composer, a);
        return Unit.INSTANCE;
    }
}
