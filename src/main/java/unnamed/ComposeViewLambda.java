/*
 * Provides three small lookups bound to one AndroidComposeView, chosen by mode. Mode 0 builds an
 * AndroidPlatformTextInputSession from the view, its text input service and the given coroutine
 * scope. Mode 1 returns the view's saved state registry. Any other mode returns whether scroll
 * capture is in progress, boxed as a Boolean.
 */
package unnamed;

import androidx.compose.runtime.CompositionLocalAccessorScope;
import androidx.compose.ui.platform.AndroidComposeView;
import androidx.compose.ui.platform.AndroidPlatformTextInputSession;

import kotlin.jvm.functions.Function1;

import kotlinx.coroutines.CoroutineScope;

public final class ComposeViewLambda implements Function1 {
    public final int mode;
    public final AndroidComposeView view;

    public ComposeViewLambda(int i, AndroidComposeView androidComposeView) {
        this.mode = i;
        this.view = androidComposeView;
    }

    @Override // kotlin.jvm.functions.Function1
    public final Object invoke(Object obj) {
        int i = this.mode;
        AndroidComposeView androidComposeView = this.view;
        switch (i) {
            case 0:
                CoroutineScope coroutineScope = (CoroutineScope) obj;
                Class clazz = AndroidComposeView.k1;
                return new AndroidPlatformTextInputSession(androidComposeView, androidComposeView.getTextInputService(), coroutineScope);
            case 1:
                // The scope argument is cast but not otherwise read; the result comes from the
                // view alone.
                CompositionLocalAccessorScope localScope = (CompositionLocalAccessorScope) obj;
                return androidComposeView.getSavedStateRegistry();
            default:
                CompositionLocalAccessorScope accessorScope = (CompositionLocalAccessorScope) obj;
                return Boolean.valueOf(androidComposeView.getScrollCaptureInProgress());
        }
    }
}
