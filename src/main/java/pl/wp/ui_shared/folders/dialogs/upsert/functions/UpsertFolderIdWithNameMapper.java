/*
 * Turns a user folder into a Kotlin sequence backed by a suspending generator block. Building the
 * sequence runs none of that block, so its work happens only when the result is iterated.
 */
package pl.wp.ui_shared.folders.dialogs.upsert.functions;

import kotlin.jvm.functions.Function1;
import kotlin.sequences.SequencesKt__SequenceBuilderKt$sequence$$inlined$Sequence$1;

import pl.wp.ui_shared.folders.FoldersState;

public final class UpsertFolderIdWithNameMapper implements Function1 {
    public final GetUpsertFolderName getUpsertFolderName;

    public UpsertFolderIdWithNameMapper(GetUpsertFolderName getUpsertFolderName) {
        this.getUpsertFolderName = getUpsertFolderName;
    }

    @Override
    public final Object invoke(Object o) {
        // The input must be a UserFolder; any other type throws ClassCastException.
        FoldersState.UserFolder folder = (FoldersState.UserFolder) o;
        // Lazily built id-with-name sequence of the folder
        GetUpsertFolderName$toIdWithNameSequence$1 block = new GetUpsertFolderName$toIdWithNameSequence$1(folder, null);
        return new SequencesKt__SequenceBuilderKt$sequence$$inlined$Sequence$1(block);
    }
}
