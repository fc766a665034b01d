/*
 * One-argument Kotlin function with two unrelated jobs chosen by the constructor, both returning
 * Unit. The four-argument constructor gives kind 0, which queries FolderLocalDto in a Realm by
 * email and sets the found folder's expanded flag. The three-argument constructor gives kind 1,
 * which writes text into a TextFieldBuffer and then moves its cursor.
 */
package unnamed;

import androidx.compose.foundation.text.input.TextFieldBuffer;
import androidx.compose.foundation.text.input.internal.ImeEditCommand_androidKt;
import androidx.compose.ui.text.TextRange;
import androidx.compose.ui.text.TextRangeKt;

import io.realm.Case;
import io.realm.Realm;
import io.realm.RealmQuery;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.ranges.RangesKt;

import pl.wp.data.folders.local.FolderLocalDto;
import pl.wp.data.folders.local.FoldersLocalRepositoryImpl;

public final class FolderUpdateFunction implements Function1 {
    public final int kind;
    public final String text;
    public final int index;
    public final boolean flag;

    public FolderUpdateFunction(String text, int index, boolean flag) {
        this.kind = 1;
        this.text = text;
        this.index = index;
        this.flag = flag;
    }

    @Override // kotlin.jvm.functions.Function1
    public final Object invoke(Object value) {
        int kind = this.kind;
        Unit unit = Unit.a;
        boolean flag = this.flag;
        int index = this.index;
        String text = this.text;
        switch (kind) {
            case 0:
                Realm realm = (Realm) value;
                realm.getClass();
                RealmQuery query = realm.G0(FolderLocalDto.class);
                // The email match is case sensitive, so addresses that differ only in letter case
                // select different folders.
                query.j("email", text, Case.SENSITIVE);
                query.a();
                query.h(index);
                FolderLocalDto folder = (FolderLocalDto) query.m();
                // When no folder is returned, nothing is written and the call still returns Unit.
                if (folder != null) {
                    folder.setExpandedFolder(flag);
                }
                return unit;
            default:
                TextFieldBuffer textFieldBuffer = (TextFieldBuffer) value;
                TextRange textRange = textFieldBuffer.g;
                // When g is non-null, its packed start and end are passed with the text to
                // ImeEditCommand_androidKt.b; otherwise the d and c values of f are passed.
                if (textRange != null) {
                    // start is packed in the high 32 bits, end in the low 32 bits
                    long packedRange = textRange.a;
                    ImeEditCommand_androidKt.b(textFieldBuffer, (int) (packedRange >> 32), (int) (packedRange & 4294967295L), text);
                } else {
                    ImeEditCommand_androidKt.b(textFieldBuffer, TextRange.d(textFieldBuffer.f), TextRange.c(textFieldBuffer.f), text);
                }
                // A positive index adds index - 1 to d of f; otherwise index - text.length() is
                // added. With d at 10, index 3 gives 12, and index 0 with text "abc" gives 7.
                int cursor = TextRange.d(textFieldBuffer.f) + (index > 0 ? index - 1 : index - text.length());
                textFieldBuffer.d = flag;
                // RangesKt.c receives the cursor with bounds 0 and the length of b_2, and k then
                // receives a range whose two ends are both that cursor.
                cursor = RangesKt.c(cursor, 0, textFieldBuffer.b_2.length());
                textFieldBuffer.k(TextRangeKt.b(cursor, cursor));
                return unit;
        }
    }

    /**
     * Selects kind 0, the Realm branch; the three-argument constructor selects kind 1.
     */
    public FolderUpdateFunction(FoldersLocalRepositoryImpl foldersLocalRepositoryImpl, String text, int index, boolean flag) {
        this.kind = 0;
        this.text = text;
        this.index = index;
        this.flag = flag;
    }
}
