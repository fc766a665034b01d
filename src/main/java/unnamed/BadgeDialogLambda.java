/*
 * Bundles a kind selector and an int into one two-argument function. Most kinds re-run a
 * composable with the Composer passed as p1 and return Unit, while kind 5 builds a String key from
 * a Number and a RecipientData. Depending on the branch, changedBits is either the composable's
 * own first argument or folded into the flags given to updateChangedFlags. Kinds outside 0 to 5
 * share the last branch.
 */
package unnamed;

public final class BadgeDialogLambda implements kotlin.jvm.functions.Function2 {
    // Selects which composable (or key builder) this lambda runs.
    public final int kind;
    /**
     * For kind 5 this is the leading part of the key; for kinds 3 and 4 it is the flags base with
     * bit 0 forced on; for the rest it is a plain argument.
     */
    public final int changedBits;

    public BadgeDialogLambda(int changedBits, int kind) {
        this.kind = kind;
        this.changedBits = changedBits;
    }

    public BadgeDialogLambda(int changedBits, int flags, int kind) {
        this.kind = kind;
        this.changedBits = changedBits;
    }

    @Override
    public final Object invoke(Object p1, Object p2) {
        switch (this.kind) {
            case 0:
                androidx.compose.runtime.Composer clearFolderComposer = (androidx.compose.runtime.Composer) p1;
                ((Number) p2).intValue();
                // The Number cast above only checks p2's type and its value is dropped, so the
                // flags here are always updateChangedFlags(1).
                pl.wp.ui_shared.folders.dialogs.clear.ClearFolderScreenKt.ClearFolderDialog(this.changedBits, androidx.compose.runtime.RecomposeScopeImplKt.updateChangedFlags(1), clearFolderComposer);
                return kotlin.Unit.INSTANCE;
            case 1:
                androidx.compose.runtime.Composer errorBadgeComposer = (androidx.compose.runtime.Composer) p1;
                ((Number) p2).intValue();
                pl.wp.ui_shared.components.badge.ErrorBadgeKt.ErrorBadge(this.changedBits, androidx.compose.runtime.RecomposeScopeImplKt.updateChangedFlags(1), errorBadgeComposer);
                return kotlin.Unit.INSTANCE;
            case 2:
                androidx.compose.runtime.Composer folderChooserComposer = (androidx.compose.runtime.Composer) p1;
                ((Number) p2).intValue();
                pl.wp.ui_shared.folders.dialogs.upsert.FolderChooserKt.FolderChooser(this.changedBits, androidx.compose.runtime.RecomposeScopeImplKt.updateChangedFlags(1), folderChooserComposer);
                return kotlin.Unit.INSTANCE;
            case 3:
                androidx.compose.runtime.Composer loadingDialogComposer = (androidx.compose.runtime.Composer) p1;
                ((Number) p2).intValue();
                // OR with 1 sets bit 0 first, e.g. 6 becomes 7 while 7 stays 7.
                pl.wp.pocztao2.ui.premium.dialog.PackagePaymentLoadingDialogKt.PackagePaymentLoadingDialog(androidx.compose.runtime.RecomposeScopeImplKt.updateChangedFlags(this.changedBits | 1), loadingDialogComposer);
                return kotlin.Unit.INSTANCE;
            case 4:
                androidx.compose.runtime.Composer loadingContentComposer = (androidx.compose.runtime.Composer) p1;
                ((Number) p2).intValue();
                pl.wp.pocztao2.ui.premium.dialog.PackagePaymentLoadingDialogKt.PackagePaymentLoadingContent(androidx.compose.runtime.RecomposeScopeImplKt.updateChangedFlags(this.changedBits | 1), loadingContentComposer);
                return kotlin.Unit.INSTANCE;
            case 5:
                int intValue = ((Number) p1).intValue();
                ((pl.wp.ui_conversation.components.RecipientData) p2).getClass();
                // The getClass call above throws NullPointerException when p2 is null. The key is
                // changedBits followed by p1 as decimal text, e.g. changedBits 3 and p1 12 give
                // "312".
                return "" + this.changedBits + intValue;
            default:
                androidx.compose.runtime.Composer sendingBadgeComposer = (androidx.compose.runtime.Composer) p1;
                ((Number) p2).intValue();
                pl.wp.ui_shared.components.badge.SendingMessageBadgeKt.SendingMessageBadge(this.changedBits, androidx.compose.runtime.RecomposeScopeImplKt.updateChangedFlags(1), sendingBadgeComposer);
                return kotlin.Unit.INSTANCE;
        }
    }
}
