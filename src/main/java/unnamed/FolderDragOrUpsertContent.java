/*
 * One Function3 serving two call shapes, picked by variant. Variant 0 reads its arguments as two
 * pointer changes and an offset, and passes the callback a new Offset built from the second
 * change's c. Other variants read a back stack entry, a composer and an integer. They take the
 * UpsertFolder destination from the entry and compose the upsert screen with its folder id, name
 * and parent id plus the callback.
 */
package unnamed;

import androidx.compose.foundation.gestures.DragGestureDetectorKt;
import androidx.compose.runtime.Composer;
import androidx.compose.ui.geometry.Offset;
import androidx.compose.ui.input.pointer.PointerInputChange;
import androidx.navigation.NavBackStackEntry;
import androidx.navigation.NavBackStackEntryKt;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.internal.Reflection;

import pl.wp.navigation.Destination;
import pl.wp.ui_shared.folders.dialogs.upsert.UpsertFolderScreenKt;

// Variant 0 forwards a drag change's offset; other variants show the upsert folder screen.
public final class FolderDragOrUpsertContent implements Function3 {
    public final int variant;
    /**
     * Receives an Offset under variant 0; under the other variants it is handed to
     * UpsertFolderScreen instead.
     */
    public final Function1 callback;

    public FolderDragOrUpsertContent(Function1 callback, int variant) {
        this.variant = variant;
        this.callback = callback;
    }

    @Override
    public final Object invoke(Object obj, Object obj2, Object obj3) {
        switch (this.variant) {
            case 0:
                PointerInputChange pointerInputChange = (PointerInputChange) obj;
                PointerInputChange pointerInputChange2 = (PointerInputChange) obj2;
                Offset offset = (Offset) obj3;
                float f = DragGestureDetectorKt.a;
                // Only the second change supplies the forwarded value, yet the casts on obj and
                // obj3 still throw ClassCastException for wrong types.
                Offset changeOffset = new Offset(pointerInputChange2.c);
                this.callback.invoke(changeOffset);
                return Unit.INSTANCE;
            default:
                NavBackStackEntry navBackStackEntry = (NavBackStackEntry) obj;
                Composer composer = (Composer) obj2;
                ((Integer) obj3).getClass();
                // getClass throws NullPointerException for a null entry before the destination
                // lookup runs.
                navBackStackEntry.getClass();
                // The lookup uses the Kotlin class of Destination.UpsertFolder, and its result is
                // cast, so any other type throws ClassCastException here.
                Destination.UpsertFolder upsertFolder = (Destination.UpsertFolder) NavBackStackEntryKt.a(navBackStackEntry, Reflection.a.b(Destination.UpsertFolder.class));
                UpsertFolderScreenKt.UpsertFolderScreen(upsertFolder.folderId, upsertFolder.folderName, upsertFolder.parentFolderId, this.callback, null, null, composer, 0);
                return Unit.INSTANCE;
        }
    }
}
