package unnamed;

import android.view.WindowManager;

/**
 * Sets a window's display cutout mode (API 28 and up).
 */
public final class CutoutModeHelper {
    private CutoutModeHelper() {
    }

    public static void setLayoutInDisplayCutoutMode(WindowManager.LayoutParams attributes, int mode) {
        attributes.layoutInDisplayCutoutMode = mode;
    }
}
