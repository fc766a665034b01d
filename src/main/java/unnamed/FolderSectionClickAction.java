/*
 * A zero-argument callback that hands a stored folder section to a FolderSectionClickHandler when
 * invoked and then returns Unit. The kind field is stored and switched on, but every branch, the
 * default included, makes the same handler.invoke(section) call. Instances built with different
 * kinds therefore behave the same.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

import pl.wp.ui_folders.FolderSectionClickHandler;
import pl.wp.ui_folders.FolderSectionState;

public final class FolderSectionClickAction implements Function0 {
    public final int kind;
    public final FolderSectionClickHandler handler;
    public final FolderSectionState.FoldersSection section;

    public FolderSectionClickAction(int kind, FolderSectionState.FoldersSection section, FolderSectionClickHandler handler) {
        this.kind = kind;
        this.handler = handler;
        this.section = section;
    }

    @Override
    public final Object invoke() {
        Unit unit = Unit.INSTANCE;
        FolderSectionState.FoldersSection section = this.section;
        FolderSectionClickHandler handler = this.handler;
        // Any kind outside 0–5 falls to default, which also calls the handler, so no kind value is
        // rejected.
        switch (this.kind) {
            case 0: {
                handler.invoke(section);
                return unit;
            }
            case 1: {
                handler.invoke(section);
                return unit;
            }
            case 2: {
                handler.invoke(section);
                return unit;
            }
            case 3: {
                handler.invoke(section);
                return unit;
            }
            case 4: {
                handler.invoke(section);
                return unit;
            }
            case 5: {
                handler.invoke(section);
                return unit;
            }
            default: {
                handler.invoke(section);
                return unit;
            }
        }
    }
}
