/*
 * Bundles five four-argument lambdas behind one class, chosen by variant, each using the single
 * captured object. Variant 0 composes one attachment view with two cached click actions. Variant 1
 * draws a loaded avatar image. Variant 2 builds an SQLiteCursor. Variant 3 starts a text selection
 * at a pointer position. The default returns a Boolean consent check. The two composable branches
 * follow the same flag handling: they fill in the attachment or image bits of the changed mask,
 * then either skip via Q() or emit content.
 */
package unnamed;

import android.database.sqlite.SQLiteCursor;
import android.database.sqlite.SQLiteCursorDriver;
import android.database.sqlite.SQLiteQuery;

import androidx.compose.foundation.BackgroundKt;
import androidx.compose.foundation.ImageKt;
import androidx.compose.foundation.layout.BoxScope;
import androidx.compose.foundation.layout.SizeKt;
import androidx.compose.foundation.shape.RoundedCornerShapeKt;
import androidx.compose.foundation.text.input.internal.TextLayoutStateKt;
import androidx.compose.foundation.text.selection.SelectionAdjustment;
import androidx.compose.foundation.text.selection.SelectionManager;
import androidx.compose.foundation.text.selection.SelectionManagerKt;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.GapComposer;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.draw.ClipKt;
import androidx.compose.ui.focus.FocusRequester;
import androidx.compose.ui.geometry.Offset;
import androidx.compose.ui.geometry.Rect;
import androidx.compose.ui.graphics.RectangleShapeKt;
import androidx.compose.ui.layout.LayoutCoordinates;
import androidx.room.driver.SupportSQLiteStatement$SupportAndroidSQLiteStatement$ensureCursor$1;
import androidx.sqlite.db.framework.FrameworkSQLiteDatabase;
import androidx.sqlite.db.framework.FrameworkSQLiteProgram;

import coil3.compose.AsyncImagePainter;
import coil3.compose.SubcomposeAsyncImageScope;

import java.util.Objects;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function4;

import pl.wp.pocztao2.commons.network.ConnectionImpl;
import pl.wp.pocztao2.domain.gdpr.UserNeedToAcceptConsents;
import pl.wp.ui_conversation.ConversationState;
import pl.wp.ui_conversation.components.AttachmentsCallbacks;
import pl.wp.ui_conversation.components.AttachmentsSectionKt;
import pl.wp.ui_shared.components.desing_system.user.AppAvatarColors;

public final class DispatchingFunction4 implements Function4 {
    public final int variant;
    public final Object captured;

    public DispatchingFunction4(int i, Object obj) {
        this.variant = i;
        this.captured = obj;
    }

    @Override // kotlin.jvm.functions.Function4
    public final Object invoke(Object obj, Object obj2, Object obj3, Object obj4) {
        int i = this.variant;
        Unit unit = Unit.INSTANCE;
        Object captured = this.captured;
        switch (i) {
            case 0:
                AttachmentsCallbacks callbacks = (AttachmentsCallbacks) captured;
                BoxScope boxScope = (BoxScope) obj;
                ConversationState.MessageItem.Message.Attachment attachment = (ConversationState.MessageItem.Message.Attachment) obj2;
                Composer composer = (Composer) obj3;
                int changed = ((Integer) obj4).intValue();
                boxScope.getClass();
                attachment.getClass();
                // If neither bit 16 nor bit 32 is set, the result of f or h (chosen by bit 64)
                // decides which one is added. For example, with changed = 0 and f returning true,
                // changed becomes 32.
                if ((changed & 48) == 0) {
                    changed |= ((changed & 64) == 0 ? ((GapComposer) composer).f(attachment) : ((GapComposer) composer).h(attachment)) ? 32 : 16;
                }
                GapComposer gapComposer = (GapComposer) composer;
                // (changed & 145) equals 144 only when bits 128 and 16 are set and bit 1 is clear.
                // For changed = 144 the second argument is false, and when N returns false, Q()
                // runs instead of emitting content.
                if (!gapComposer.N(changed & 1, (changed & 145) != 144)) {
                    gapComposer.Q();
                } else {
                    // A new action is built and stored with h0 when f(callbacks) is true, when the
                    // attachment bits read 32, when bit 64 is set and h(attachment) is true, or
                    // when K() returns Composer.Companion.a. Otherwise the value from K() is
                    // reused.
                    boolean firstInvalid = gapComposer.f(callbacks) | ((changed & 112) == 32 || ((changed & 64) != 0 && gapComposer.h(attachment)));
                    Object firstAction = gapComposer.K();
                    if (firstInvalid || firstAction == Composer.Companion.a) {
                        firstAction = new AttachmentClickAction2(callbacks, attachment, 0);
                        gapComposer.h0(firstAction);
                    }
                    Function0 function0 = (Function0) firstAction;
                    // Same test for the second action, which differs only in the index 1 passed to
                    // AttachmentClickAction2.
                    boolean secondInvalid = gapComposer.f(callbacks) | ((changed & 112) == 32 || ((changed & 64) != 0 && gapComposer.h(attachment)));
                    Object secondAction = gapComposer.K();
                    if (secondInvalid || secondAction == Composer.Companion.a) {
                        secondAction = new AttachmentClickAction2(callbacks, attachment, 1);
                        gapComposer.h0(secondAction);
                    }
                    // Moves the attachment's bits down to the first-parameter position and keeps
                    // bits 2 to 3. For example, changed = 32 gives (32 >> 3) & 14 = 4.
                    AttachmentsSectionKt.showAttachmentView(attachment, function0, (Function0) secondAction, gapComposer, (changed >> 3) & 14);
                }
                return unit;
            case 1:
                AppAvatarColors appAvatarColors = (AppAvatarColors) captured;
                SubcomposeAsyncImageScope subcomposeAsyncImageScope = (SubcomposeAsyncImageScope) obj;
                AsyncImagePainter.State.Success success = (AsyncImagePainter.State.Success) obj2;
                Composer composer2 = (Composer) obj3;
                int imageChanged = ((Integer) obj4).intValue();
                subcomposeAsyncImageScope.getClass();
                success.getClass();
                if ((imageChanged & 48) == 0) {
                    imageChanged |= ((imageChanged & 64) == 0 ? ((GapComposer) composer2).f(success) : ((GapComposer) composer2).h(success)) ? 32 : 16;
                }
                GapComposer gapComposer2 = (GapComposer) composer2;
                if (!gapComposer2.N(imageChanged & 1, (imageChanged & 145) != 144)) {
                    gapComposer2.Q();
                } else {
                    // The image is sized to 44, clipped to a circle and given the captured
                    // background colour. 56 and 120 are passed unchanged as trailing flag
                    // arguments.
                    ImageKt.a(success.getPainter(), null, BackgroundKt.b(ClipKt.a(SizeKt.j(Modifier.Companion.a, 44.0f), RoundedCornerShapeKt.getCircleShape()), appAvatarColors.background, RectangleShapeKt.getRectangleShape()), null, null, 0.0f, gapComposer2, 56, 120);
                }
                return unit;
            case 2:
                SupportSQLiteStatement$SupportAndroidSQLiteStatement$ensureCursor$1 supportSQLiteStatement$SupportAndroidSQLiteStatement$ensureCursor$1 = (SupportSQLiteStatement$SupportAndroidSQLiteStatement$ensureCursor$1) captured;
                // Only obj2 (driver), obj3 (table name) and obj4 (query) are used; obj is ignored.
                // requireNonNull throws on a null query before a() is called or a cursor is built.
                SQLiteQuery query = (SQLiteQuery) obj4;
                String[] ignored = FrameworkSQLiteDatabase.b;
                supportSQLiteStatement$SupportAndroidSQLiteStatement$ensureCursor$1.a(new FrameworkSQLiteProgram(Objects.requireNonNull(query)));
                return new SQLiteCursor((SQLiteCursorDriver) obj2, (String) obj3, query);
            case 3:
                SelectionManager selectionManager = (SelectionManager) captured;
                boolean flag = ((Boolean) obj).booleanValue();
                LayoutCoordinates coordinates = (LayoutCoordinates) obj2;
                Offset offset = (Offset) obj3;
                SelectionAdjustment adjustment = (SelectionAdjustment) obj4;
                long size = coordinates.c();
                // The packed size holds the width in its high 32 bits and the height in its low 32
                // bits. For example, width 100 and height 40 give Rect(0, 0, 100, 40).
                Rect bounds = new Rect(0.0f, 0.0f, (int) (size >> 32), (int) (size & 0xffffffffL));
                boolean inside = SelectionManagerKt.d(offset.a, bounds);
                long rawPosition = offset.a;
                // a position outside the layout bounds is first mapped into them
                long position = selectionManager.a(coordinates, !inside ? TextLayoutStateKt.a(rawPosition, bounds) : rawPosition);
                // both coordinates NaN (sign ignored) marks an unspecified position
                if ((0x7fffffff7fffffffL & position) != 9205357640488583168L) {
                    // This block runs only for a specified position; for an unspecified one,
                    // nothing on the manager changes and unit is still returned.
                    selectionManager.o(flag);
                    selectionManager.T = null;
                    // The same packed constant tested above is passed as the second position.
                    selectionManager.t(position, 9205357640488583168L, false, adjustment);
                    FocusRequester.b(selectionManager.h);
                    selectionManager.q(false);
                    selectionManager.U = true;
                }
                return unit;
            default:
                UserNeedToAcceptConsents userNeedToAcceptConsents = (UserNeedToAcceptConsents) captured;
                ((Boolean) obj).getClass();
                ((Boolean) obj2).getClass();
                ((Boolean) obj3).getClass();
                ((Boolean) obj4).getClass();
                // True only when obj is false, obj2 is true, at least one of obj3 and obj4 is
                // true, and the connection is online. For example, (false, true, false, true)
                // while online gives true. isOnline() is reached only when the earlier checks
                // pass, and the getClass() calls above throw on any null argument.
                return (((Boolean) obj).booleanValue() || !((Boolean) obj2).booleanValue() || (!((Boolean) obj4).booleanValue() && !((Boolean) obj3).booleanValue()) || !((ConnectionImpl) userNeedToAcceptConsents.connection).isOnline()) ? false : true;
        }
    }
}
