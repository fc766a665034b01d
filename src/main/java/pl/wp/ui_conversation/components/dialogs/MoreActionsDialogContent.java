/*
 * Composes the body of a more-actions dialog as a full-width vertical column with one selectable
 * row per conversation operation. Before the column is built, it scans the operations for a HideAd
 * entry. Only when one is found does it register an effect keyed on the source folder read from
 * LocalSourceFolder. Each row shows the label and second resource returned by
 * getOperationActionResources. Its click handler, cached in the composer, is built from onDismiss,
 * onOperationSelected and that operation. Rows follow the order of the operations list.
 */
package pl.wp.ui_conversation.components.dialogs;

import androidx.compose.foundation.layout.Arrangement;
import androidx.compose.foundation.layout.ColumnKt;
import androidx.compose.foundation.layout.ColumnMeasurePolicy;
import androidx.compose.foundation.layout.PaddingKt;
import androidx.compose.foundation.layout.SizeKt;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.EffectsKt;
import androidx.compose.runtime.GapComposer;
import androidx.compose.runtime.PersistentCompositionLocalMap;
import androidx.compose.runtime.Updater;
import androidx.compose.ui.Alignment;
import androidx.compose.ui.ComposedModifierKt;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.node.ComposeUiNode;
import androidx.compose.ui.node.LayoutNode;
import androidx.compose.ui.res.StringResources_androidKt;

import java.util.Iterator;
import java.util.List;

import kotlin.Pair;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

import pl.wp.ui_conversation.utils.ConversationActionUtilsKt;
import pl.wp.ui_shared.components.desing_system.dropdown.select.AppSelectKt;
import pl.wp.ui_shared.conversation_operations.ConversationOperationsState;
import pl.wp.ui_shared.folders.FolderId;
import pl.wp.ui_shared.folders.LocalSourceFolderKt;

import unnamed.MultiCaseFunction0;

public final class MoreActionsDialogContent implements Function2 {
    public final List operations;
    public final Function0 onDismiss;
    public final Function1 onOperationSelected;

    public MoreActionsDialogContent(List operations, Function0 onDismiss, Function1 onOperationSelected) {
        this.operations = operations;
        this.onDismiss = onDismiss;
        this.onOperationSelected = onOperationSelected;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        Composer composer = (Composer) obj;
        int intValue = (Integer) obj2;
        GapComposer gapComposer2 = (GapComposer) composer;
        // The low bits of the changed flags decide whether the body runs. When the check fails,
        // the body is skipped and Unit is returned without emitting any rows.
        if (!gapComposer2.N(intValue & 1, (intValue & 3) != 2)) {
            gapComposer2.Q();
            return Unit.INSTANCE;
        }
        FolderId folderId = (FolderId) gapComposer2.j(LocalSourceFolderKt.LocalSourceFolder);
        List list = this.operations;
        boolean isEmpty = list.isEmpty();
        Object obj3 = Composer.Companion.a;
        boolean hasHideAd = false;
        // An empty list skips the scan and leaves hasHideAd false. Otherwise the loop stops at the
        // first HideAd.
        if (!isEmpty) {
            Iterator it = list.iterator();
            while (it.hasNext()) {
                if (((ConversationOperationsState.ConversationsOperation) it.next()) instanceof ConversationOperationsState.ConversationsOperation.HideAd) {
                    hasHideAd = true;
                    break;
                }
            }
        }
        if (hasHideAd) {
            // Side effect keyed on the source folder, run when a HideAd operation is offered
            gapComposer2.W(-161273039);
            // The cached effect object is rebuilt only when folderId differs from the stored one
            // or the slot still holds the Composer.Companion value kept in obj3. Recomposing with
            // the same folder therefore reuses it.
            boolean folderChanged = gapComposer2.h(folderId);
            Object effect = gapComposer2.K();
            if (folderChanged || effect == obj3) {
                effect = new MoreActionsDialogKt$MoreActionsDialog$1$2$1(folderId, null);
                gapComposer2.h0(effect);
            }
            EffectsKt.e(gapComposer2, folderId, (Function2) effect);
            gapComposer2.p(false);
        } else {
            // This branch opens and closes its group under a different key from the HideAd branch,
            // so both paths keep their group calls paired.
            gapComposer2.W(-161138499);
            gapComposer2.p(false);
        }
        Modifier modifier = PaddingKt.h(SizeKt.c(SizeKt.p(Modifier.Companion.a), 1.0f), 0.0f, 8.0f, 1);
        ColumnMeasurePolicy measurePolicy = ColumnKt.a(Arrangement.c, Alignment.Companion.m, gapComposer2, 0);
        int hashCodeOfLong = Long.hashCode(gapComposer2.T);
        PersistentCompositionLocalMap localMap = gapComposer2.l();
        Modifier materializedModifier = ComposedModifierKt.c(gapComposer2, modifier);
        ComposeUiNode.t.getClass();
        gapComposer2.a0();
        if (gapComposer2.S) {
            gapComposer2.k(LayoutNode.u0);
        } else {
            gapComposer2.k0();
        }
        // The measure policy, local map, composite hash and materialized modifier are written into
        // the new column node in this sequence.
        Updater.c(gapComposer2, measurePolicy, ComposeUiNode.Companion.e);
        Updater.c(gapComposer2, localMap, ComposeUiNode.Companion.d);
        Updater.c(gapComposer2, hashCodeOfLong, ComposeUiNode.Companion.f);
        Updater.b(gapComposer2);
        Updater.c(gapComposer2, materializedModifier, ComposeUiNode.Companion.c);
        gapComposer2.W(-2081259778);
        Iterator it2 = list.iterator();
        while (it2.hasNext()) {
            ConversationOperationsState.ConversationsOperation conversationsOperation = (ConversationOperationsState.ConversationsOperation) it2.next();
            // The first id of the returned pair is resolved to a string for the row, and the
            // second is handed to appSelectWithText as an Integer.
            Pair operationActionResources = ConversationActionUtilsKt.getOperationActionResources(conversationsOperation, false);
            int intValue2 = ((Number) operationActionResources.a()).intValue();
            int intValue3 = ((Number) operationActionResources.b()).intValue();
            String text = StringResources_androidKt.b(intValue2, gapComposer2);
            Integer valueOf = Integer.valueOf(intValue3);
            // The non-short-circuit | makes all three comparisons run on every pass, so none is
            // skipped when an earlier one is already true.
            boolean changed = gapComposer2.f(this.onDismiss) | gapComposer2.f(this.onOperationSelected) | gapComposer2.h(conversationsOperation);
            Object onClick = gapComposer2.K();
            // A new click lambda is stored when either callback or the operation changed, or when
            // the slot still holds the initial marker. Otherwise the cached one is reused.
            if (changed || onClick == obj3) {
                onClick = new MultiCaseFunction0(19, this.onDismiss, this.onOperationSelected, conversationsOperation);
                gapComposer2.h0(onClick);
            }
            AppSelectKt.appSelectWithText(text, null, null, valueOf, null, false, false, null, (Function0) onClick, gapComposer2, 0, 246);
        }
        // The first call pairs with the group opened before the loop, and the second ends the
        // column node started earlier. Swapping them would break that pairing.
        gapComposer2.p(false);
        gapComposer2.p(true);
        return Unit.INSTANCE;
    }
}
