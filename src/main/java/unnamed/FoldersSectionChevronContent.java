/*
 * Composes a chevron button for one folder section, using the section's expanded flag and the
 * theme's icon color. Both variants run the same steps and differ only in the number, 1 or 3,
 * given to FolderSectionClickAction. The click action object comes from K and is rebuilt and
 * stored through h0 only when f reports the handler or section changed, or when K returns
 * Composer.Companion.a. Otherwise the button receives the earlier action again.
 */
package unnamed;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.GapComposer;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

import pl.wp.ui_folders.FolderSectionClickHandler;
import pl.wp.ui_folders.FolderSectionState;
import pl.wp.ui_shared.components.ChevronIconButtonKt;
import pl.wp.ui_shared.theme.AppTheme;

// Draws the section's chevron button; the variant picks the remembered click action.
public final class FoldersSectionChevronContent implements Function2 {
    /**
     * 0 builds the action with code 1; every other value builds it with code 3.
     */
    public final int variant;
    public final FolderSectionState.FoldersSection section;
    public final FolderSectionClickHandler clickHandler;

    public FoldersSectionChevronContent(int variant, FolderSectionState.FoldersSection section,
            FolderSectionClickHandler clickHandler) {
        this.variant = variant;
        this.section = section;
        this.clickHandler = clickHandler;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        switch (this.variant) {
            case 0:
                {
                    Composer composer = (Composer) obj;
                    int flags = ((Integer) obj2).intValue();
                    // Example: flags 2 gives (2 & 3) == 2, so shouldCompose is false and forceBit
                    // is 0. Flags 3 gives shouldCompose true with forceBit 1, and flags 0 gives
                    // true with forceBit 0.
                    boolean shouldCompose = (flags & 3) != 2;
                    int forceBit = flags & 1;
                    GapComposer gapComposer = (GapComposer) composer;
                    // When N returns false, only Q is called, so no button is composed on that
                    // pass.
                    if (!gapComposer.N(forceBit, shouldCompose)) {
                        gapComposer.Q();
                    } else {
                        boolean expanded = this.section.expanded;
                        long iconColor = AppTheme.getColors(gapComposer).iconColor;
                        FolderSectionClickHandler handler = this.clickHandler;
                        // The bitwise | makes both f calls run every time, so the section is still
                        // checked even when the handler already reports a change.
                        boolean changed = gapComposer.f(handler) | gapComposer.f(this.section);
                        Object action = gapComposer.K();
                        // A new action is built when either argument changed or K returned the
                        // Composer.Companion.a marker; otherwise the previous object is reused,
                        // cast to Function0.
                        if (changed || action == Composer.Companion.a) {
                            action = new FolderSectionClickAction(1, this.section, this.clickHandler);
                            gapComposer.h0(action);
                        }
                        ChevronIconButtonKt.ChevronIconButton(expanded, false, iconColor, (Function0) action, gapComposer, 0);
                    }
                    return Unit.INSTANCE;
                }
            default:
                {
                    Composer composer = (Composer) obj;
                    int flags = ((Integer) obj2).intValue();
                    boolean shouldCompose = (flags & 3) != 2;
                    int forceBit = flags & 1;
                    GapComposer gapComposer = (GapComposer) composer;
                    if (!gapComposer.N(forceBit, shouldCompose)) {
                        gapComposer.Q();
                    } else {
                        boolean expanded = this.section.expanded;
                        long iconColor = AppTheme.getColors(gapComposer).iconColor;
                        FolderSectionClickHandler handler = this.clickHandler;
                        boolean changed = gapComposer.f(handler) | gapComposer.f(this.section);
                        Object action = gapComposer.K();
                        if (changed || action == Composer.Companion.a) {
                            // Same steps as variant 0; only the code 3 passed here differs.
                            action = new FolderSectionClickAction(3, this.section, this.clickHandler);
                            gapComposer.h0(action);
                        }
                        ChevronIconButtonKt.ChevronIconButton(expanded, false, iconColor, (Function0) action, gapComposer, 0);
                    }
                    return Unit.INSTANCE;
                }
        }
    }
}
