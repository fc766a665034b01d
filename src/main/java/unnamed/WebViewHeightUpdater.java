/*
 * Runnable that resizes a NonScrollingWebView to a content height given in dp, never going below a
 * minimum in pixels. It converts dp using the display density and applies the new height only when
 * it differs. It then asks both the view and its parent to lay out again, and runs the callback
 * when the content height exceeds half the minimum.
 */
package unnamed;

import android.view.View;
import android.view.ViewGroup;
import android.view.ViewParent;

import pl.wp.mail_render.NonScrollingWebView;

public final class WebViewHeightUpdater implements Runnable {
    public final float heightDp;
    public final NonScrollingWebView webView;
    public final int minHeight;
    public final StateValueGetter callback;

    public WebViewHeightUpdater(float f, NonScrollingWebView nonScrollingWebView, int i, StateValueGetter stateValueGetter) {
        this.heightDp = f;
        this.webView = nonScrollingWebView;
        this.minHeight = i;
        this.callback = stateValueGetter;
    }

    @Override // java.lang.Runnable
    public final void run() {
        NonScrollingWebView webView = this.webView;
        View view = webView;
        float density = view.getResources().getDisplayMetrics().density;
        // For example, 300 dp at density 2.5 gives 750 px; with a minHeight of 400, the applied
        // height is 750.
        int heightPx = (int) (this.heightDp * density);
        int max = Math.max(this.minHeight, heightPx);
        ViewGroup.LayoutParams layoutParams = view.getLayoutParams();
        // When the height already matches, no layout is requested and the callback does not run.
        if (layoutParams.height != max) {
            layoutParams.height = max;
            view.setLayoutParams(layoutParams);
            view.requestLayout();
            ViewParent parent = view.getParent();
            // The parent is asked to lay out only when it is a View.
            View view2 = parent instanceof View ? (View) parent : null;
            if (view2 != null) {
                view2.requestLayout();
            }
            // The comparison uses the unclamped height; for example, with a minHeight of 400,
            // heightPx must be above 200.
            if (heightPx > this.minHeight / 2) {
                this.callback.invoke();
            }
        }
    }
}
