/*
 * Wraps one of three composables, each taking flags, a composer, a text and an action, as a
 * function of composer and changed value, with variant choosing which. Variant 0 calls the
 * attachments onboarding hint, variants 1 and 2 both call the payment critical error dialog, and
 * any other value calls the spam notice. The two-argument constructor fixes variant 2, the
 * three-argument one fixes variant 0, and the four-argument one takes the variant it is given.
 */
package unnamed;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.GapComposer;
import androidx.compose.runtime.RecomposeScopeImplKt;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

import pl.wp.pocztao2.ui.premium.dialog.PackagePaymentCriticalErrorDialogKt;
import pl.wp.ui_conversation.components.AttachmentsOnboardingHintKt;
import pl.wp.ui_conversation.components.notices.SpamNoticeKt;

public final class ComposableHintLambda
implements Function2 {
    public final int variant;
    public final String text;
    public final Function0 action;

    public ComposableHintLambda(String text, Function0 action) {
        this.variant = 2;
        this.text = text;
        this.action = action;
    }

    public ComposableHintLambda(String text, Function0 action, int changed, int variant) {
        this.variant = variant;
        this.text = text;
        this.action = action;
    }

    public ComposableHintLambda(Function0 action, String text, int changed) {
        this.variant = 0;
        this.action = action;
        this.text = text;
    }

    private final Object invokeAttachmentsHint(Object object, Object object2) {
        Composer composer = (Composer)object;
        ((Integer)object2).getClass();
        // Flags are always updateChangedFlags(1), whatever changed value arrives. The argument is
        // only cast, so a null one throws.
        AttachmentsOnboardingHintKt.showAttachmentsOnboardingHint(RecomposeScopeImplKt.updateChangedFlags(1), composer, this.text, this.action);
        return Unit.INSTANCE;
    }

    private final Object invokeCriticalErrorDialog(Object object, Object object2) {
        Composer composer = (Composer)object;
        ((Integer)object2).getClass();
        PackagePaymentCriticalErrorDialogKt.PackagePaymentCriticalErrorDialog(RecomposeScopeImplKt.updateChangedFlags(1), composer, this.text, this.action);
        return Unit.INSTANCE;
    }

    private final Object invokeCriticalErrorDialogContent(Object object, Object object2) {
        GapComposer composer = (GapComposer)object;
        int changed = (Integer)object2;
        // This is true unless the two low bits of changed are exactly 2: changed 2 or 6 gives
        // false, and changed 0, 1 or 3 gives true. Both this value and changed & 1 go to
        // composer.N. Its result picks between drawing the dialog and calling composer.Q.
        boolean shouldCompose = (changed & 3) != 2;
        if (composer.N(changed & 1, shouldCompose)) {
            // This path passes 0 as flags instead of running them through updateChangedFlags.
            PackagePaymentCriticalErrorDialogKt.PackagePaymentCriticalErrorDialog(0, composer, this.text, this.action);
        } else {
            composer.Q();
        }
        return Unit.INSTANCE;
    }

    private final Object invokeSpamNotice(Object object, Object object2) {
        Composer composer = (Composer)object;
        ((Integer)object2).getClass();
        SpamNoticeKt.SpamNotice(RecomposeScopeImplKt.updateChangedFlags(1), composer, this.text, this.action);
        return Unit.INSTANCE;
    }

    @Override
    public final Object invoke(Object object, Object object2) {
        // Values above 2, and negative ones, all fall to the spam notice.
        switch (this.variant) {
            case 0: {
                return this.invokeAttachmentsHint(object, object2);
            }
            case 1: {
                return this.invokeCriticalErrorDialog(object, object2);
            }
            case 2: {
                return this.invokeCriticalErrorDialogContent(object, object2);
            }
            default: {
                return this.invokeSpamNotice(object, object2);
            }
        }
    }
}
