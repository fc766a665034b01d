/*
 * Supplies a value on demand: kind 0 hands back the stored folder id, and any other kind builds an
 * UpsertFolderRoute from it.
 */
package unnamed;

import kotlin.jvm.functions.Function0;

import pl.wp.navigation.routes.home.folder.UpsertFolderRoute;
import pl.wp.ui_shared.folders.FolderId;
import pl.wp.ui_shared.folders.FoldersViewModel;
import pl.wp.ui_shared.folders.UserFolderId;

public final class FolderRouteProvider implements Function0 {
    public final int kind;
    public final FolderId folderId;

    public FolderRouteProvider(FolderId folderId, int i) {
        this.kind = i;
        this.folderId = folderId;
    }

    @Override // kotlin.jvm.functions.Function0
    public final Object invoke() {
        switch (this.kind) {
            case 0:
                return this.folderId;
            default:
                int stable = FoldersViewModel.$stable;
                // Any kind except 0 casts the id to UserFolderId, so any other FolderId subtype
                // throws ClassCastException here.
                return new UpsertFolderRoute(5, null, ((UserFolderId) this.folderId).value);
        }
    }
}
