/*
 * Draws one composable screen or item chosen by kind. Kinds 0 to 2 are navigation destinations:
 * each reads its typed route from the NavBackStackEntry, then shows the clear-folder screen, the
 * invoice details dialog or the invoice payment success screen. Kinds 3 and 4 draw skeleton
 * listings inside a lazy list item. Kind 5 draws the app snackbar. The default kind takes a
 * RowScope and calls no composable. Kinds 3 to 5 first complete the change mask for the receiver,
 * then let the composer's N decide between drawing and calling Q.
 */
package unnamed;

import androidx.compose.foundation.layout.RowScope;
import androidx.compose.foundation.lazy.LazyItemScope;
import androidx.compose.material3.SnackbarData;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.GapComposer;
import androidx.compose.ui.Modifier;
import androidx.navigation.NavBackStackEntry;
import androidx.navigation.NavBackStackEntryKt;

import kotlin.Unit;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.internal.Reflection;

import pl.wp.navigation.Destination;
import pl.wp.navigation.Destination$Invoice$InvoiceDetails;
import pl.wp.navigation.Destination$Invoice$InvoicePaymentSuccess;
import pl.wp.navigation.data.FolderIdArg;
import pl.wp.ui_home.components.SkeletonListingKt;
import pl.wp.ui_home.flashcard.details.InvoiceDetailsDialogKt;
import pl.wp.ui_home.flashcard.payment_success.InvoicePaymentSuccessScreenKt;
import pl.wp.ui_shared.components.desing_system.snackbar.AppSnackbarKt;
import pl.wp.ui_shared.folders.FolderId;
import pl.wp.ui_shared.folders.dialogs.clear.ClearFolderScreenKt;

public final class NavigationScreenContent implements Function3 {
    public final int kind;

    public NavigationScreenContent(int kind) {
        this.kind = kind;
    }

    @Override // kotlin.jvm.functions.Function3
    public final Object invoke(Object receiver, Object composerArg, Object changedArg) {
        // Base modifier that kinds 3 and 4 extend through LazyItemScope.a.
        Modifier.Companion companion = Modifier.Companion.a;
        Unit unit = Unit.INSTANCE;
        switch (this.kind) {
            case 0: {
                NavBackStackEntry navBackStackEntry = (NavBackStackEntry) receiver;
                Composer composer = (Composer) composerArg;
                ((Integer) changedArg).intValue();
                // In kinds 0 to 2 the Integer change mask is unboxed but unused, and the entry is
                // only null-checked.
                navBackStackEntry.getClass();
                // NavBackStackEntryKt.a takes the entry and the ClearFolder class; its result is
                // cast to ClearFolder, so only that route fits here.
                Destination.ClearFolder clearFolder = (Destination.ClearFolder) NavBackStackEntryKt.a(navBackStackEntry, Reflection.a.b(Destination.ClearFolder.class));
                FolderIdArg folderId = clearFolder.folderId;
                folderId.getClass();
                // The FolderIdArg is cast to FolderId, which succeeds only if the argument object
                // also implements FolderId; otherwise a ClassCastException is raised.
                ClearFolderScreenKt.ClearFolderScreen((FolderId) folderId, clearFolder.folderName, null, composer, 0);
                return unit;
            }
            case 1: {
                NavBackStackEntry navBackStackEntry = (NavBackStackEntry) receiver;
                Composer composer = (Composer) composerArg;
                ((Integer) changedArg).intValue();
                navBackStackEntry.getClass();
                Destination$Invoice$InvoiceDetails invoiceDetails = (Destination$Invoice$InvoiceDetails) NavBackStackEntryKt.a(navBackStackEntry, Reflection.a.b(Destination$Invoice$InvoiceDetails.class));
                // Both invoice routes pass invoiceId and email first and null for the next two
                // arguments.
                InvoiceDetailsDialogKt.InvoiceDetailsDialog(invoiceDetails.invoiceId, invoiceDetails.email, null, null, composer, 0);
                return unit;
            }
            case 2: {
                NavBackStackEntry navBackStackEntry = (NavBackStackEntry) receiver;
                Composer composer = (Composer) composerArg;
                ((Integer) changedArg).intValue();
                navBackStackEntry.getClass();
                Destination$Invoice$InvoicePaymentSuccess invoicePaymentSuccess = (Destination$Invoice$InvoicePaymentSuccess) NavBackStackEntryKt.a(navBackStackEntry, Reflection.a.b(Destination$Invoice$InvoicePaymentSuccess.class));
                InvoicePaymentSuccessScreenKt.InvoicePaymentSuccessScreen(invoicePaymentSuccess.invoiceId, invoicePaymentSuccess.email, null, null, composer, 0);
                return unit;
            }
            case 3: {
                LazyItemScope lazyItemScope = (LazyItemScope) receiver;
                Composer composer = (Composer) composerArg;
                int intValue = ((Integer) changedArg).intValue();
                lazyItemScope.getClass();
                // When no bit under mask 6 is set, bit 4 is added if f accepts the scope and bit 2
                // otherwise. For example, mask 0 with f false becomes 2.
                if ((intValue & 6) == 0) {
                    intValue |= !((GapComposer) composer).f(lazyItemScope) ? 2 : 4;
                }
                // N gets the low bit and whether the bits under mask 19 differ from 18. For mask
                // 2, 2 & 19 = 2, which is not 18, so this is true; for mask 18 it is false and Q
                // runs.
                if (((GapComposer) composer).N(intValue & 1, (intValue & 19) != 18)) {
                    // The listing gets 10 and 54 and a modifier from LazyItemScope.a with 7; kind
                    // 4 differs only in passing 2.
                    SkeletonListingKt.SkeletonListing(10, 54, composer, LazyItemScope.a(lazyItemScope, companion, 7));
                } else {
                    ((GapComposer) composer).Q();
                }
                return unit;
            }
            case 4: {
                LazyItemScope lazyItemScope = (LazyItemScope) receiver;
                Composer composer = (Composer) composerArg;
                int intValue = ((Integer) changedArg).intValue();
                lazyItemScope.getClass();
                if ((intValue & 6) == 0) {
                    intValue |= !((GapComposer) composer).f(lazyItemScope) ? 2 : 4;
                }
                if (((GapComposer) composer).N(intValue & 1, (intValue & 19) != 18)) {
                    SkeletonListingKt.SkeletonListing(2, 54, composer, LazyItemScope.a(lazyItemScope, companion, 7));
                } else {
                    ((GapComposer) composer).Q();
                }
                return unit;
            }
            case 5: {
                SnackbarData snackbarData = (SnackbarData) receiver;
                Composer composer = (Composer) composerArg;
                int intValue = ((Integer) changedArg).intValue();
                snackbarData.getClass();
                if ((intValue & 6) == 0) {
                    intValue |= !((GapComposer) composer).f(snackbarData) ? 2 : 4;
                }
                if (((GapComposer) composer).N(intValue & 1, (intValue & 19) != 18)) {
                    // intValue & 14 passes bits 1 to 3 on to AppSnackbar; for example, 7 & 14 = 6.
                    AppSnackbarKt.AppSnackbar(snackbarData, null, composer, intValue & 14);
                } else {
                    ((GapComposer) composer).Q();
                }
                return unit;
            }
            default: {
                RowScope rowScope = (RowScope) receiver;
                Composer composer = (Composer) composerArg;
                int intValue = ((Integer) changedArg).intValue();
                rowScope.getClass();
                // Unlike the other kinds, this one does not fill the receiver's bits and tests
                // mask 17 against 16. Mask 16 gives false and calls Q; true calls nothing.
                if (!((GapComposer) composer).N(intValue & 1, (intValue & 17) != 16)) {
                    ((GapComposer) composer).Q();
                }
                return unit;
            }
        }
    }
}
