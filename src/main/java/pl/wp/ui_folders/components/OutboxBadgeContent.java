/*
 * Composes the outbox badge. When the outbox folder's count is positive, it starts an effect keyed
 * on Boolean.TRUE and shows an ErrorBadge whose text is the count. A count of zero or less
 * composes nothing inside an empty group. When the N check fails, Q is called instead.
 */
package pl.wp.ui_folders.components;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.EffectsKt;
import androidx.compose.runtime.GapComposer;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

import pl.wp.ui_shared.components.badge.ErrorBadgeKt;
import pl.wp.ui_shared.folders.FoldersState;

public final class OutboxBadgeContent implements Function2 {
    public final FoldersState.OutboxFolder $outboxFolder;

    public OutboxBadgeContent(FoldersState.OutboxFolder outboxFolder) {
        this.$outboxFolder = outboxFolder;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        // The count is read from the captured folder on each invocation; a count of 3, for
        // example, gives the badge text "3".
        long j = this.$outboxFolder.count;
        Composer composer = (Composer) obj;
        int changed = (Integer) obj2;
        boolean shouldCompose = (changed & 3) != 2;
        int forced = changed & 1;
        GapComposer gapComposer = (GapComposer) composer;
        if (gapComposer.N(forced, shouldCompose)) {
            if (j > 0L) {
                gapComposer.W(601795455);
                Boolean boolValueOf = Boolean.TRUE;
                // The effect lambda is created only when K returns Composer.Companion.a and is
                // then passed to h0. Otherwise, the value K returns is used as the effect lambda.
                Object objK = gapComposer.K();
                if (objK == Composer.Companion.a) {
                    objK = new SystemFoldersSectionKt$OutboxFolderMenuItem$1$1$1(2, null);
                    gapComposer.h0(objK);
                }
                EffectsKt.e(gapComposer, boolValueOf, (Function2) objK);
                ErrorBadgeKt.ErrorBadge(0, gapComposer, String.valueOf(j));
                gapComposer.p(false);
            } else {
                gapComposer.W(601992460);
                gapComposer.p(false);
            }
        } else {
            gapComposer.Q();
        }
        return Unit.INSTANCE;
    }
}
