/*
 * Runs one of several storage or semantics actions, chosen by kind, using a stored long and
 * string. Kind 0 writes semantics on a receiver, kind 1 runs a Realm query over
 * PremiumPurchaseLocalDto, and any other kind updates one workspec column for the row whose id is
 * the text. Only kind 2 returns something other than Unit.INSTANCE.
 */
package unnamed;

import androidx.compose.ui.graphics.Color;
import androidx.compose.ui.semantics.SemanticsPropertiesKt;
import androidx.compose.ui.semantics.SemanticsPropertyKey;
import androidx.compose.ui.semantics.SemanticsPropertyReceiver;
import androidx.room.util.SQLiteConnectionUtil;
import androidx.sqlite.SQLiteConnection;
import androidx.sqlite.SQLiteStatement;

import io.realm.Case;
import io.realm.Realm;
import io.realm.RealmQuery;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.reflect.KProperty;

import pl.wp.data.purchase.local.PremiumPurchaseLocalDto;
import pl.wp.data.purchase.local.PremiumPurchaseLocalRepositoryImpl;
import pl.wp.ui_shared.commons.Semantics;
import pl.wp.ui_shared.commons.SemanticsKt;

public final class StorageAction implements Function1 {
    public final int kind;
    public final long value;
    public final String text;

    public StorageAction(long value, String text) {
        this.kind = 0;
        this.text = text;
        this.value = value;
    }

    @Override // kotlin.jvm.functions.Function1
    public final Object invoke(Object obj) {
        switch (this.kind) {
            case 0:
                SemanticsPropertyReceiver receiver = (SemanticsPropertyReceiver) obj;
                // The text goes through SemanticsPropertiesKt.j, and the raw long becomes a Color
                // that is set under the bubbleColor key.
                SemanticsPropertiesKt.j(receiver, this.text);
                KProperty[] delegatedProperties = SemanticsKt.$$delegatedProperties;
                SemanticsPropertyKey bubbleColorKey = Semantics.bubbleColor;
                KProperty property = SemanticsKt.$$delegatedProperties[1];
                Color color = new Color(this.value);
                receiver.set(bubbleColorKey, color);
                break;
            case 1:
                Realm realm = (Realm) obj;
                RealmQuery<PremiumPurchaseLocalDto> query = realm.G0(PremiumPurchaseLocalDto.class);
                // The query matches records whose userEmail equals the text case-sensitively, and
                // value feeds the chained step that follows.
                query.j("userEmail", this.text, Case.SENSITIVE);
                query.a();
                query.v(this.value);
                query.k().d();
                break;
            case 2:
                SQLiteConnection connection = (SQLiteConnection) obj;
                String sql = "UPDATE workspec SET schedule_requested_at=? WHERE id=?";
                SQLiteStatement statement = connection.prepare(sql);
                try {
                    // Slot 1 gets value and slot 2 gets the id text. The finally block closes the
                    // statement even if execution throws, and the changed-row count is returned
                    // boxed as an Integer.
                    statement.bindLong(1, this.value);
                    statement.bindText(2, this.text);
                    statement.q0();
                    int changedRows = SQLiteConnectionUtil.getTotalChangedRows(connection);
                    return Integer.valueOf(changedRows);
                } finally {
                    statement.close();
                }
            default:
                SQLiteConnection connection2 = (SQLiteConnection) obj;
                // Same binding as kind 2 but for last_enqueue_time; the changed rows are not
                // counted, so this path returns Unit.INSTANCE.
                String sql2 = "UPDATE workspec SET last_enqueue_time=? WHERE id=?";
                SQLiteStatement statement2 = connection2.prepare(sql2);
                try {
                    statement2.bindLong(1, this.value);
                    statement2.bindText(2, this.text);
                    statement2.q0();
                } finally {
                    statement2.close();
                }
                break;
        }
        Object result = Unit.INSTANCE;
        return result;
    }

    public StorageAction(int kind, long value, String text) {
        this.kind = kind;
        this.value = value;
        this.text = text;
    }

    /**
     * Always kind 1; the repository argument is not stored, and only text and value are kept.
     */
    public StorageAction(PremiumPurchaseLocalRepositoryImpl premiumPurchaseLocalRepositoryImpl, String text, long value) {
        this.kind = 1;
        this.text = text;
        this.value = value;
    }
}
