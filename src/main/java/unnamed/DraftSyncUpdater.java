/*
 * Updates a draft's sync state after a message change. It takes the draft and a message as its two
 * arguments and also uses the message captured at construction. Mode 0 only resolves the new sync
 * state; any other mode also resets the draft's retry count to zero.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

import pl.wp.data.draft.local.DraftLocalDto;
import pl.wp.data.draft.workers.functions.ResolveSyncStateAfterUpdate;
import pl.wp.data.message.local.MessageLocalDto;

public final class DraftSyncUpdater implements Function2 {
    public final int mode;
    public final MessageLocalDto message;

    public DraftSyncUpdater(Object owner, MessageLocalDto message, int mode) {
        this.mode = mode;
        this.message = message;
    }

    @Override
    public final Object invoke(Object draftObject, Object messageObject) {
        int mode = this.mode;
        DraftLocalDto draftLocalDto = (DraftLocalDto) draftObject;
        Unit unit = Unit.INSTANCE;
        MessageLocalDto messageLocalDto = this.message;
        switch (mode) {
            case 0:
                MessageLocalDto updatedMessage = (MessageLocalDto) messageObject;
                draftLocalDto.getClass();
                updatedMessage.getClass();
                // The new state depends only on the captured message and the draft. Both arguments
                // are null-checked first, so a null throws NullPointerException before the draft
                // changes.
                draftLocalDto.setSyncState(ResolveSyncStateAfterUpdate.resolveSyncState(messageLocalDto, draftLocalDto));
                return unit;
            default:
                MessageLocalDto syncedMessage = (MessageLocalDto) messageObject;
                draftLocalDto.getClass();
                syncedMessage.getClass();
                draftLocalDto.setSyncState(ResolveSyncStateAfterUpdate.resolveSyncState(messageLocalDto, draftLocalDto));
                // This runs after the state is set, so on this path the draft leaves the call with
                // both its new state and a zero retry count.
                draftLocalDto.setRetryCount(0);
                return unit;
        }
    }
}
