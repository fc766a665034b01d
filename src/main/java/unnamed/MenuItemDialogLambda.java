/*
 * In mode 0, draws AppMenuItemKt.AppMenuItemIcon from iconRes with the payload cast to
 * AppMenuItemColors. Any other mode calls showPendingDraftInfoMessage with iconRes and the payload
 * cast to DraftActionViewModel. Both branches pass changedFlags with bit 0 set through
 * RecomposeScopeImplKt.a.
 */
package unnamed;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

import pl.wp.ui_conversation.message_operations.PendingDraftOperationsDialogsKt;
import pl.wp.ui_shared.components.desing_system.menu.AppMenuItemKt;
import pl.wp.ui_shared.draft.DraftActionViewModel;
import pl.wp.ui_shared.theme.AppMenuItemColors;

public final class MenuItemDialogLambda implements Function2 {
    public final int changedFlags;
    public final int iconRes;
    public final int mode;
    /**
     * The runtime type of the payload must match mode; a payload of the other type fails with
     * ClassCastException in invoke.
     */
    public final Object payload;

    public MenuItemDialogLambda(Object obj, int i, int i2, int i3) {
        this.mode = i3;
        this.iconRes = i;
        this.payload = obj;
        // Bit 0 is forced on at call time, so a stored 2 is sent as 3.
        this.changedFlags = i2;
    }

    @Override // kotlin.jvm.functions.Function2
    public final Object invoke(Object obj, Object obj2) {
        int i = this.mode;
        int i2 = this.changedFlags;
        int i3 = this.iconRes;
        Unit unit = Unit.INSTANCE;
        Object obj3 = this.payload;
        switch (i) {
            case 0:
                Composer composer = (Composer) obj;
                ((Integer) obj2).getClass();
                AppMenuItemKt.AppMenuItemIcon(i3, (AppMenuItemColors) obj3, composer, RecomposeScopeImplKt.a(i2 | 1));
                return unit;
            default:
                Composer composer2 = (Composer) obj;
                ((Integer) obj2).intValue();
                PendingDraftOperationsDialogsKt.showPendingDraftInfoMessage(i3, (DraftActionViewModel) obj3, composer2, RecomposeScopeImplKt.a(i2 | 1));
                return unit;
        }
    }
}
