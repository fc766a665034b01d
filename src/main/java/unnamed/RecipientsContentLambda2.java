/*
 * Composable content lambda for a recipients section. The seven values are captured at
 * construction. invoke takes the Composer and an Int from the runtime and forwards those values,
 * the composer and a freshly computed change mask to RecipientsKt.Recipients.
 */
package unnamed;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;

import java.util.List;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

import pl.wp.ui_composer.ComposerState;
import pl.wp.ui_composer.components.RecipientsCallbacks;
import pl.wp.ui_composer.components.RecipientsKt;

public final class RecipientsContentLambda2 implements Function2 {
    public final ComposerState.RecipientType recipientType;
    public final List recipients;
    public final List extraRecipients;
    public final boolean enabled;
    public final boolean expanded;
    public final RecipientsCallbacks callbacks;
    public final Function0 onAction;

    /**
     * The trailing int argument is accepted but not stored.
     */
    public RecipientsContentLambda2(ComposerState.RecipientType recipientType, List list, List list2, boolean z, boolean z2, RecipientsCallbacks recipientsCallbacks, Function0 function0, int i) {
        this.recipientType = recipientType;
        this.recipients = list;
        this.extraRecipients = list2;
        this.enabled = z;
        this.expanded = z2;
        this.callbacks = recipientsCallbacks;
        this.onAction = function0;
    }

    @Override // kotlin.jvm.functions.Function2
    public final Object invoke(Object obj, Object obj2) {
        Composer composer = (Composer) obj;
        ((Integer) obj2).getClass();
        int changed = RecomposeScopeImplKt.a(1);
        RecipientsKt.Recipients(this.recipientType, recipients, this.extraRecipients, enabled, expanded, callbacks,
                onAction, composer, changed);
        return Unit.INSTANCE;
    }
}
