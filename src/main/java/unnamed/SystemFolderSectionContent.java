/*
 * A Function2 of composer and changed flags that renders the trailing content of one system folder
 * entry, with the variant picked by constructor. Variant 0 always draws the trash-and-spam button
 * with freshly computed flags. Variant 1 first checks whether it may skip, then shows an unread
 * count badge for the draft folder or the trash-and-spam button for any other folder. Both
 * variants use the same stored folder and click handler.
 */
package unnamed;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.GapComposer;
import androidx.compose.runtime.RecomposeScopeImplKt;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

import pl.wp.ui_folders.components.SystemFoldersSectionKt;
import pl.wp.ui_shared.folders.FoldersState;
import pl.wp.ui_shared.folders.SystemFolderId;

public final class SystemFolderSectionContent implements Function2 {
    public final int variant;
    public final FoldersState.SystemFolder systemFolder;
    public final SystemFolderClickHandler clickHandler;

    /**
     * The two-argument constructor selects variant 1, the skippable badge-or-button content.
     */
    public SystemFolderSectionContent(FoldersState.SystemFolder systemFolder, SystemFolderClickHandler clickHandler) {
        this.variant = 1;
        this.systemFolder = systemFolder;
        this.clickHandler = clickHandler;
    }

    @Override // kotlin.jvm.functions.Function2
    public final Object invoke(Object obj, Object obj2) {
        int i2 = this.variant;
        Unit unit = Unit.INSTANCE;
        SystemFolderClickHandler clickHandler = this.clickHandler;
        FoldersState.SystemFolder systemFolder = this.systemFolder;
        Composer composer = (Composer) obj;
        Integer num = (Integer) obj2;
        switch (i2) {
            case 0:
                // The Integer is only null-checked here, and RecomposeScopeImplKt.a(1) supplies
                // the flags that are passed on.
                num.getClass();
                int changed = RecomposeScopeImplKt.a(1);
                SystemFoldersSectionKt.TrashAndSpamButton(systemFolder, clickHandler, composer, changed);
                return unit;
            default:
                int intValue = num.intValue();
                // The low two bits decide skipping. Changed values 2 or 6 give false and allow a
                // skip, while 0, 1 or 3 force the body to run.
                boolean z = (intValue & 3) != 2;
                // Variant 1 requires a GapComposer, and any other Composer implementation throws
                // ClassCastException.
                GapComposer gapComposer = (GapComposer) composer;
                if (gapComposer.N(intValue & 1, z)) {
                    // Each branch wraps its content in its own W/p(false) group, so the badge and
                    // the button occupy separate groups.
                    if (systemFolder.a == SystemFolderId.DRAFT) {
                        gapComposer.W(2103643024);
                        SystemFoldersSectionKt.UnreadCountBadge(systemFolder.d, gapComposer, 0);
                        gapComposer.p(false);
                    } else {
                        gapComposer.W(2103732397);
                        SystemFoldersSectionKt.TrashAndSpamButton(systemFolder, clickHandler, gapComposer, 0);
                        gapComposer.p(false);
                    }
                } else {
                    gapComposer.Q();
                }
                return unit;
        }
    }

    /**
     * The int argument only selects variant 0 and is not stored.
     */
    public SystemFolderSectionContent(FoldersState.SystemFolder systemFolder, SystemFolderClickHandler clickHandler, int i) {
        this.variant = 0;
        this.systemFolder = systemFolder;
        this.clickHandler = clickHandler;
    }
}
