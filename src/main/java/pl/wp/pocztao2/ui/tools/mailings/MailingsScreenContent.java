/*
 * A composable restart body that redraws the whole mailings content. It passes the stored state,
 * enabled flag, modifier and callbacks to MailingsContent, along with the composer it receives.
 */
package pl.wp.pocztao2.ui.tools.mailings;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;
import androidx.compose.ui.Modifier;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

import pl.wp.ui_shared.mailings.MailingsState;

public final class MailingsScreenContent implements Function2 {
    public final Callbacks callbacks;
    /**
     * The changed flags captured from the call being restarted; they are passed on with their
     * lowest bit set.
     */
    public final int changedFlags;
    public final boolean enabled;
    public final Modifier modifier;
    public final MailingsState state;

    public MailingsScreenContent(MailingsState mailingsState, boolean z, Modifier modifier, Callbacks callbacks, int i) {
        this.state = mailingsState;
        this.enabled = z;
        this.modifier = modifier;
        this.callbacks = callbacks;
        this.changedFlags = i;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        Composer composer = (Composer) obj;
        ((Integer) obj2).getClass();
        // For example, a stored 6 becomes 7 before updateChangedFlags. The Integer argument is
        // only cast and plays no part.
        int a = RecomposeScopeImplKt.updateChangedFlags(this.changedFlags | 1);
        MailingsScreenKt.MailingsContent(this.state, this.enabled, this.modifier, this.callbacks, composer, a);
        return Unit.INSTANCE;
    }
}
