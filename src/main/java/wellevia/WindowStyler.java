/*
 * Lets a window's content draw edge to edge behind transparent status and navigation bars. It sets
 * the cutout mode on newer devices, adjusts the bars through WindowInsetsControllerCompat, and
 * installs an InsetsListener on the root view.
 */
package wellevia;

import android.os.Build;
import android.view.ViewGroup;
import android.view.Window;
import android.view.WindowManager;

import androidx.core.view.ViewCompat;
import androidx.core.view.WindowInsetsControllerCompat;

import unnamed.InsetsListener;
import unnamed.MultiTypeCallback;

public abstract class WindowStyler {
    public static final void applyTransparentBars(Window window, ViewGroup rootView) {
        // rootView must be non-null, because getClass throws otherwise.
        rootView.getClass();
        // The display cutout setting exists only from API 28, so older devices skip it.
        if (Build.VERSION.SDK_INT >= 28) {
            WindowManager.LayoutParams attrs = window.getAttributes();
            MultiTypeCallback.setLayoutInDisplayCutoutMode(attrs, 1);
        }
        WindowInsetsControllerCompat controller = new WindowInsetsControllerCompat(window, rootView);
        controller.d(false);
        controller.c(false);
        // Color 0 is fully transparent in ARGB, for both the status bar and the navigation bar.
        window.setStatusBarColor(0);
        window.setNavigationBarColor(0);
        ViewCompat.w(rootView, new InsetsListener(0));
    }
}
