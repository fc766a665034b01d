/*
 * Runnable that, whatever kind holds, calls the static AndroidComposeView.m with the view's root.
 * The root is read when run executes, not when the runnable is built.
 */
package unnamed;

import androidx.compose.ui.platform.AndroidComposeView;

public final class ComposeViewRootRunnable implements Runnable {
    public final int kind;
    public final AndroidComposeView view;

    public ComposeViewRootRunnable(int i, AndroidComposeView androidComposeView) {
        this.kind = i;
        this.view = androidComposeView;
    }

    @Override // java.lang.Runnable
    public final void run() {
        AndroidComposeView androidComposeView = this.view;
        switch (this.kind) {
            case 0:
                AndroidComposeView.m(androidComposeView.getRoot());
                return;
            default:
                AndroidComposeView.m(androidComposeView.getRoot());
                return;
        }
    }
}
