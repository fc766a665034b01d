/*
 * Builds a new FocusState from the current one by replacing the focus group of the recipient field
 * picked by recipientType's ordinal, while the other two groups keep their current values. Id 0
 * installs FocusGroup(true, true, false) and any other id installs FocusGroup(true, true, true).
 */
package unnamed;

import kotlin.jvm.functions.Function1;

import pl.wp.ui_composer.ComposerState;
import pl.wp.ui_composer.models.FocusState;

public final class RecipientFocusMapper implements Function1 {
    public final int id;
    public final ComposerState.RecipientType recipientType;

    public RecipientFocusMapper(ComposerState.RecipientType recipientType, int id) {
        this.id = id;
        this.recipientType = recipientType;
    }

    @Override // kotlin.jvm.functions.Function1
    public final Object invoke(Object obj) {
        switch (this.id) {
            case 0:
                FocusState focusState = (FocusState) obj;
                focusState.getClass();
                FocusState.FocusGroup focusGroup = new FocusState.FocusGroup(true, true, false);
                // Ordinals 0, 1 and 2 fill the first, second and third group argument of
                // copy$default. In the mask, set bits mark the slots that keep their current
                // value. For ordinal 1, mask 5 sets bits 0 and 2, so only the second group is
                // replaced.
                switch (this.recipientType.ordinal()) {
                    case 0:
                        return FocusState.copy$default(focusState, focusGroup, null, null, 6);
                    case 1:
                        return FocusState.copy$default(focusState, null, focusGroup, null, 5);
                    case 2:
                        return FocusState.copy$default(focusState, null, null, focusGroup, 3);
                    default:
                        // An ordinal above 2 reaches ThrowHelper.fail(); the null after it is
                        // returned only if that call returns.
                        ThrowHelper.fail();
                        return null;
                }
            default:
                FocusState focusState2 = (FocusState) obj;
                focusState2.getClass();
                FocusState.FocusGroup focusGroup2 = new FocusState.FocusGroup(true, true, true);
                switch (this.recipientType.ordinal()) {
                    case 0:
                        return FocusState.copy$default(focusState2, focusGroup2, null, null, 6);
                    case 1:
                        return FocusState.copy$default(focusState2, null, focusGroup2, null, 5);
                    case 2:
                        return FocusState.copy$default(focusState2, null, null, focusGroup2, 3);
                    default:
                        ThrowHelper.fail();
                        return null;
                }
        }
    }
}
