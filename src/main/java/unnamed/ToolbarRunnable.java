/*
 * Runnable over one Toolbar: mode 0 collapses its action view, and any other mode invalidates its
 * menu.
 */
package unnamed;

import androidx.appcompat.widget.Toolbar;

public final class ToolbarRunnable
implements Runnable {
    public final int mode;
    public final Toolbar toolbar;

    /**
     * Any nonzero mode acts like 1.
     */
    public ToolbarRunnable(Toolbar toolbar, int mode) {
        this.mode = mode;
        this.toolbar = toolbar;
    }

    @Override
    public final void run() {
        int mode = this.mode;
        Toolbar toolbar = this.toolbar;
        switch (mode) {
            case 0:
                toolbar.collapseActionView();
                return;
            default:
                toolbar.invalidateMenu();
                return;
        }
    }
}
