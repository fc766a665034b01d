package unnamed;

import android.view.WindowInsetsController;

import java.util.concurrent.atomic.AtomicBoolean;

// Updates the AtomicBoolean whenever the system's controllable-insets set changes.
public final class InsetsVisibilityListener implements WindowInsetsController.OnControllableInsetsChangedListener {

    /**
     * Overwritten on every change, so it holds only the latest state.
     */
    public final AtomicBoolean insetsVisible;

    public InsetsVisibilityListener(final AtomicBoolean insetsVisible) {
        this.insetsVisible = insetsVisible;
    }

    @Override
    public final void onControllableInsetsChanged(final WindowInsetsController windowInsetsController, final int typeMask) {
        // Bit 8 is the IME inset type.
        this.insetsVisible.set((typeMask & 8) != 0x0);
    }
}
