/*
 * Calls one of fourteen two-callback dialog composables, chosen by kind, inside a Function2 whose
 * first argument is the composer. Each case passes firstAction and secondAction in that order,
 * plus changedFlags with its lowest bit set and then passed through RecomposeScopeImplKt.a, so
 * every dialog receives the same argument shape. Kinds 0 to 12 map to one fixed dialog each, and
 * any other value falls to the unknown-error dialog.
 */
package unnamed;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

import pl.wp.pocztao2.ui.fragment.login.AccountBlockedLoginDialogKt;
import pl.wp.pocztao2.ui.fragment.login.ChangePasswordLoginDialogKt;
import pl.wp.pocztao2.ui.fragment.login.OfflineLoginDialogKt;
import pl.wp.pocztao2.ui.fragment.login.RestrictedAccessLoginDialogKt;
import pl.wp.pocztao2.ui.fragment.login.TwoFactorLoginDialogKt;
import pl.wp.pocztao2.ui.fragment.login.UnknownErrorLoginDialogKt;
import pl.wp.pocztao2.ui.premium.dialog.PackagePaymentLoadingDialogKt;
import pl.wp.ui_composer.dialogs.DangerousSendConfirmDialogKt;
import pl.wp.ui_composer.dialogs.DraftEmptyContentDialogKt;
import pl.wp.ui_composer.dialogs.DraftEmptySubjectAndContentDialogKt;
import pl.wp.ui_composer.dialogs.DraftEmptySubjectDialogKt;
import pl.wp.ui_composer.dialogs.InlineAttachmentRemovalDialogKt;
import pl.wp.ui_conversation.components.dialogs.DangerousAttachmentsConfirmDialogKt;
import pl.wp.ui_shared.folders.dialogs.FolderLimitDialogKt;

public final class LoginDialogComposable implements Function2 {
    public final int kind;
    /**
     * Passed as the first callback to whichever dialog kind selects; what a click on it means is
     * decided by that dialog, not here.
     */
    public final Function0 firstAction;
    public final Function0 secondAction;
    /**
     * Flags captured at construction; each invoke ORs in 1 before passing them through a, so 4
     * becomes 5 while 5 stays 5.
     */
    public final int changedFlags;

    /**
     * Argument order differs from field order: the two callbacks come first and kind comes last,
     * so callers must pass kind as the fourth argument, not the first.
     */
    public LoginDialogComposable(Function0 firstAction, Function0 secondAction, int changedFlags, int kind) {
        this.kind = kind;
        this.firstAction = firstAction;
        this.secondAction = secondAction;
        this.changedFlags = changedFlags;
    }

    @Override // kotlin.jvm.functions.Function2
    public final Object invoke(Object obj, Object obj2) {
        int kind = this.kind;
        Function0 firstAction = this.firstAction;
        int changedFlags = this.changedFlags;
        Function0 secondAction = this.secondAction;
        // Only obj is read, cast to Composer; obj2 is never used.
        Composer composer = (Composer) obj;
        // Each kind value is bound to one dialog, so a new dialog needs a new case before default;
        // renumbering existing cases would change which dialog every caller's kind shows.
        switch (kind) {
            case 0:
                AccountBlockedLoginDialogKt.AccountBlockedLoginDialog(firstAction, secondAction, composer, RecomposeScopeImplKt.a(changedFlags | 1));
                break;
            case 1:
                ChangePasswordLoginDialogKt.ChangePasswordLoginDialog(firstAction, secondAction, composer, RecomposeScopeImplKt.a(changedFlags | 1));
                break;
            case 2:
                DangerousAttachmentsConfirmDialogKt.DangerousAttachmentsConfirmDialog(firstAction, secondAction, composer, RecomposeScopeImplKt.a(changedFlags | 1));
                break;
            case 3:
                DangerousSendConfirmDialogKt.DangerousSendConfirmDialog(firstAction, secondAction, composer, RecomposeScopeImplKt.a(changedFlags | 1));
                break;
            case 4:
                DraftEmptyContentDialogKt.DraftEmptyContentDialog(firstAction, secondAction, composer, RecomposeScopeImplKt.a(changedFlags | 1));
                break;
            case 5:
                DraftEmptySubjectAndContentDialogKt.DraftEmptySubjectAndContentDialog(firstAction, secondAction, composer, RecomposeScopeImplKt.a(changedFlags | 1));
                break;
            case 6:
                DraftEmptySubjectDialogKt.DraftEmptySubjectDialog(firstAction, secondAction, composer, RecomposeScopeImplKt.a(changedFlags | 1));
                break;
            case 7:
                FolderLimitDialogKt.FolderLimitDialog(firstAction, secondAction, composer, RecomposeScopeImplKt.a(changedFlags | 1));
                break;
            case 8:
                InlineAttachmentRemovalDialogKt.showInlineAttachmentRemovalDialog(firstAction, secondAction, composer, RecomposeScopeImplKt.a(changedFlags | 1));
                break;
            case 9:
                OfflineLoginDialogKt.OfflineLoginDialog(firstAction, secondAction, composer, RecomposeScopeImplKt.a(changedFlags | 1));
                break;
            case 10:
                PackagePaymentLoadingDialogKt.loadingDialog(firstAction, secondAction, composer, RecomposeScopeImplKt.a(changedFlags | 1));
                break;
            case 11:
                RestrictedAccessLoginDialogKt.RestrictedAccessLoginDialog(firstAction, secondAction, composer, RecomposeScopeImplKt.a(changedFlags | 1));
                break;
            case 12:
                TwoFactorLoginDialogKt.TwoFactorLoginDialog(firstAction, secondAction, composer, RecomposeScopeImplKt.a(changedFlags | 1));
                break;
            // Reached for 13 and for every value outside 0 to 12, negatives included, so an
            // unexpected kind still shows the unknown-error dialog rather than nothing.
            default:
                UnknownErrorLoginDialogKt.UnknownErrorLoginDialog(firstAction, secondAction, composer, RecomposeScopeImplKt.a(changedFlags | 1));
                break;
        }
        return Unit.a;
    }
}
