/*
 * Holds the captured arguments of one of three composable bodies and renders the matching one when
 * Compose invokes it with a Composer and a changed-flags integer. Type 0 shows a contact info
 * dialog, type 1 a scrollable column of recipient rows, and type 2 the folder upsert screen. Each
 * constructor fixes the type and fills the shared generic slots subject, firstExtra, secondExtra
 * and thirdExtra, whose meaning depends on type, so invoke casts them back according to type. The
 * flag and callback are passed unchanged to whichever composable is chosen.
 */
package unnamed;

import androidx.compose.foundation.ScrollKt;
import androidx.compose.foundation.ScrollState;
import androidx.compose.foundation.layout.Arrangement;
import androidx.compose.foundation.layout.ColumnKt;
import androidx.compose.foundation.layout.ColumnMeasurePolicy;
import androidx.compose.foundation.layout.PaddingKt;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.GapComposer;
import androidx.compose.runtime.PersistentCompositionLocalMap;
import androidx.compose.runtime.RecomposeScopeImplKt;
import androidx.compose.runtime.Updater;
import androidx.compose.ui.Alignment;
import androidx.compose.ui.ComposedModifierKt;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.node.ComposeUiNode;
import androidx.compose.ui.node.LayoutNode;
import androidx.compose.ui.platform.TestTagKt;

import java.util.Iterator;
import java.util.List;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

import pl.wp.ui_composer.ComposerState;
import pl.wp.ui_composer.components.ContactItemKt;
import pl.wp.ui_conversation.components.dialogs.ContactInfoDialogKt;
import pl.wp.ui_conversation.contacts.ContactsState;
import pl.wp.ui_shared.components.desing_system.divider.AppHorizontalDividerKt;
import pl.wp.ui_shared.components.desing_system.scroll.VerticalScrollbarKt;
import pl.wp.ui_shared.folders.FoldersViewModel;
import pl.wp.ui_shared.folders.dialogs.upsert.UpsertFolderScreenKt;
import pl.wp.ui_shared.folders.dialogs.upsert.UpsertFolderViewModel;

public final class ComposeContentLambda5 implements Function2 {
    /**
     * Selects the invoke branch: 0 for the contact dialog, 1 for the recipient list; 2, or any
     * other value through default, for the folder screen.
     */
    public final int type;
    /**
     * Contact for type 0, ScrollState for type 1, first folder Integer for type 2.
     */
    public final Object subject;
    public final boolean flag;
    public final Function1 callback;
    /**
     * First Function0 for type 0, the recipient List for type 1, second Integer for type 2.
     */
    public final Object firstExtra;
    /**
     * Second Function0 for type 0, the highlighted text String for type 1, UpsertFolderViewModel
     * for type 2.
     */
    public final Object secondExtra;
    /**
     * Third Function0 for type 0, ChosenSelected for type 1, FoldersViewModel for type 2.
     */
    public final Object thirdExtra;

    /**
     * The trailing int does not affect the stored state; type is set to 0 regardless of it.
     */
    public ComposeContentLambda5(ContactsState.Contact contact, boolean z, Function1 function1, Function0 function0, Function0 function02, Function0 function03, int i) {
        this.type = 0;
        this.subject = contact;
        this.flag = z;
        this.callback = function1;
        this.firstExtra = function0;
        this.secondExtra = function02;
        this.thirdExtra = function03;
    }

    /**
     * The two Integers go to subject and firstExtra in argument order, and invoke hands them to
     * UpsertFolderScreen in that same order.
     */
    public ComposeContentLambda5(Integer num, Integer num2, boolean z, Function1 function1, UpsertFolderViewModel upsertFolderViewModel, FoldersViewModel foldersViewModel, int i) {
        this.type = 2;
        this.subject = num;
        this.firstExtra = num2;
        this.flag = z;
        this.callback = function1;
        this.secondExtra = upsertFolderViewModel;
        this.thirdExtra = foldersViewModel;
    }

    public ComposeContentLambda5(ScrollState scrollState, boolean z, List list, String str, ComposerState.ChosenSelected chosenSelected, Function1 function1) {
        this.type = 1;
        this.subject = scrollState;
        this.flag = z;
        this.firstExtra = list;
        this.secondExtra = str;
        this.thirdExtra = chosenSelected;
        this.callback = function1;
    }

    @Override // kotlin.jvm.functions.Function2
    public final Object invoke(Object obj, Object obj2) {
        Unit unit = Unit.INSTANCE;
        Object thirdExtra = this.thirdExtra;
        Object secondExtra = this.secondExtra;
        Object firstExtra = this.firstExtra;
        Object subject = this.subject;
        switch (this.type) {
            case 0:
                ContactsState.Contact contact = (ContactsState.Contact) subject;
                Function0 firstFunction = (Function0) firstExtra;
                Function0 secondFunction = (Function0) secondExtra;
                Function0 thirdFunction = (Function0) thirdExtra;
                Composer composer = (Composer) obj;
                ((Integer) obj2).getClass();
                // The getClass call above only unboxes the flags, throwing NullPointerException on
                // null; the dialog gets RecomposeScopeImplKt.a(1) as its changed value instead of
                // the incoming flags.
                ContactInfoDialogKt.ContactInfoDialog(contact, this.flag, this.callback, firstFunction, secondFunction, thirdFunction, composer, RecomposeScopeImplKt.a(1));
                return unit;
            case 1:
                ScrollState scrollState = (ScrollState) subject;
                List recipients = (List) firstExtra;
                String text = (String) secondExtra;
                ComposerState.ChosenSelected chosenSelected = (ComposerState.ChosenSelected) thirdExtra;
                Composer composer2 = (Composer) obj;
                int changed = (Integer) obj2;
                GapComposer gapComposer = (GapComposer) composer2;
                // skips the content when recomposition is not needed
                if (gapComposer.N(changed & 1, (changed & 3) != 2)) {
                    // For example, changed = 2 makes the second argument of N false, while 0, 1 or
                    // 3 make it true.
                    Modifier.Companion companion = Modifier.Companion.a;
                    // Chains a vertical scrollbar and scrolling bound to the same scrollState,
                    // then padding; the ComposerContactsSkeleton test tag is added only when flag
                    // is true, otherwise the plain companion is appended.
                    Modifier modifier = PaddingKt.h(ScrollKt.b(VerticalScrollbarKt.verticalScrollbar(companion, scrollState, gapComposer, 6), scrollState, true), 0.0f, 8.0f, 1).n0(this.flag ? TestTagKt.a(companion, "ComposerContactsSkeleton") : companion);
                    // The resulting column node hosts every recipient row emitted in the loop
                    // below.
                    ColumnMeasurePolicy measurePolicy = ColumnKt.a(Arrangement.c, Alignment.Companion.n, gapComposer, 48);
                    // The key hash, the composition locals and the materialized modifier are read
                    // before the node is started and are written into it below.
                    int compositeKeyHash = Long.hashCode(gapComposer.T);
                    PersistentCompositionLocalMap localMap = gapComposer.l();
                    Modifier materialized = ComposedModifierKt.c(gapComposer, modifier);
                    ComposeUiNode.t.getClass();
                    // While the composer is inserting (S true), a new LayoutNode is created;
                    // otherwise the existing node is reused through k0.
                    gapComposer.a0();
                    if (gapComposer.S) {
                        gapComposer.k(LayoutNode.u0);
                    } else {
                        gapComposer.k0();
                    }
                    // Writes the measure policy, locals and key hash, calls Updater.b, then writes
                    // the modifier; keep this order when adding setters.
                    Updater.c(gapComposer, measurePolicy, ComposeUiNode.Companion.e);
                    Updater.c(gapComposer, localMap, ComposeUiNode.Companion.d);
                    Updater.c(gapComposer, compositeKeyHash, ComposeUiNode.Companion.f);
                    Updater.b(gapComposer);
                    Updater.c(gapComposer, materialized, ComposeUiNode.Companion.c);
                    // Opens a group that the p(false) after the loop closes; the p(true) that
                    // follows ends the node started above, so the two calls must stay paired and
                    // in this order.
                    gapComposer.W(-1520332060);
                    // One ContactItem followed by one divider with 16.0f padding per recipient, in
                    // list order, so the last row also gets a divider; an empty list leaves the
                    // column with no children.
                    Iterator it = ((Iterable) recipients).iterator();
                    while (it.hasNext()) {
                        ComposerState.Recipient recipient = (ComposerState.Recipient) it.next();
                        ContactItemKt.ContactItem(recipient, text, chosenSelected, this.flag, this.callback, gapComposer, 0);
                        AppHorizontalDividerKt.AppHorizontalDivider(PaddingKt.h(companion, 16.0f, 0.0f, 2), 0L, gapComposer, 6, 2);
                    }
                    gapComposer.p(false);
                    gapComposer.p(true);
                } else {
                    // Skip path: no content is emitted for this call.
                    gapComposer.Q();
                }
                return unit;
            default:
                Integer firstId = (Integer) subject;
                Integer secondId = (Integer) firstExtra;
                UpsertFolderViewModel upsertFolderViewModel = (UpsertFolderViewModel) secondExtra;
                FoldersViewModel foldersViewModel = (FoldersViewModel) thirdExtra;
                Composer composer3 = (Composer) obj;
                ((Integer) obj2).getClass();
                // The getClass call above only null-checks the flags; like type 0, the screen
                // receives RecomposeScopeImplKt.a(1) rather than the incoming value.
                UpsertFolderScreenKt.UpsertFolderScreen(firstId, secondId, this.flag, this.callback, upsertFolderViewModel, foldersViewModel, composer3, RecomposeScopeImplKt.a(1));
                return unit;
        }
    }
}
