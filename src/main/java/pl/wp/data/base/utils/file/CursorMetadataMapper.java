/*
 * Maps a Cursor row to a GetFileMetadata.CursorMetadata holding the display name and the size.
 * Each column is looked up by name, and a missing column or a NULL cell leaves that field null.
 * Callers must therefore handle either field being absent.
 */
package pl.wp.data.base.utils.file;

import android.database.Cursor;

import kotlin.jvm.functions.Function1;

public final class CursorMetadataMapper implements Function1 {
    @Override
    public final Object invoke(Object p0) {
        Cursor cursor = (Cursor) p0;
        // Throws NullPointerException when no cursor is passed in.
        cursor.getClass();
        int nameColumnIndex = cursor.getColumnIndex("_display_name");
        Number nameColumn = nameColumnIndex;
        Long size = null;
        // getColumnIndex returns -1 when the column is missing
        if (nameColumnIndex == -1) {
            nameColumn = null;
        }
        String displayName;
        if (nameColumn != null) {
            int index = nameColumn.intValue();
            // The NULL check keeps a NULL name as null instead of relying on what getString
            // returns for NULL.
            if (!cursor.isNull(index)) {
                displayName = cursor.getString(index);
            } else {
                displayName = null;
            }
        } else {
            displayName = null;
        }
        int sizeColumnIndex = cursor.getColumnIndex("_size");
        Number sizeColumn = sizeColumnIndex;
        if (sizeColumnIndex == -1) {
            sizeColumn = null;
        }
        if (sizeColumn != null) {
            int index = sizeColumn.intValue();
            // Checked first so that a NULL size stays null rather than whatever getLong yields for
            // a NULL cell.
            if (!cursor.isNull(index)) {
                size = cursor.getLong(index);
            }
        }
        // Example: a row with "_display_name" but no "_size" column yields CursorMetadata(name,
        // null).
        return new GetFileMetadata.CursorMetadata(displayName, size);
    }
}
