/*
 * Plugs Compose's built-in lifecycle-aware recomposer creation into any place that needs a
 * WindowRecomposerFactory instance.
 */
package unnamed;

import android.view.View;
import androidx.compose.runtime.Recomposer;
import androidx.compose.ui.platform.WindowRecomposerFactory;

/**
 * Delegates recomposer creation to WindowRecomposerFactory's lifecycle-aware factory.
 */
public final class DefaultWindowRecomposerFactory implements WindowRecomposerFactory {
    /**
     * Each root view triggers a new call to the shared factory; nothing is cached here.
     */
    @Override
    public Recomposer createRecomposer(View windowRootView) {
        return WindowRecomposerFactory.Companion.getLifecycleAware().createRecomposer(windowRootView);
    }
}
