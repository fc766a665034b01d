/*
 * Function1 that builds a new recipient list from the given list and the captured recipient. Mode
 * 0 returns CollectionsKt.R(list, recipient), and any other mode returns
 * CollectionsKt.W(recipient, list).
 */
package unnamed;

import java.util.List;

import kotlin.collections.CollectionsKt;
import kotlin.jvm.functions.Function1;

import pl.wp.ui_composer.ComposerState;
import pl.wp.ui_composer.ComposerViewModel;

public final class RecipientListMapper implements Function1 {
    public final int mode;
    public final ComposerState.Recipient recipient;

    public RecipientListMapper(ComposerState.Recipient recipient, int mode) {
        this.mode = mode;
        this.recipient = recipient;
    }

    @Override
    public final Object invoke(Object recipients) {
        int mode = this.mode;
        ComposerState.Recipient recipient = this.recipient;
        List list = (List) recipients;
        switch (mode) {
            case 0:
                int stable = ComposerViewModel.$stable;
                // A null list throws NullPointerException here, before either helper runs.
                list.getClass();
                return CollectionsKt.R(list, recipient);
            default:
                int stableFlags = ComposerViewModel.$stable;
                list.getClass();
                return CollectionsKt.W(recipient, list);
        }
    }
}
