package unnamed;

import android.view.MotionEvent;
import android.view.View;

import wellevia.AdWebViewHolder;

/**
 * Touch listener of the ad WebView: once the user lifts a finger on the ad, the holder lets the ad
 * open its links outside the app. The touch itself is left to the WebView. kind is the case of the
 * SDK's shared listener class that this one stands for (2: the ad WebView's).
 */
public final class TouchHandler implements View.OnTouchListener {
    public final int kind;
    public final AdWebViewHolder host;

    public TouchHandler(int kind, AdWebViewHolder host) {
        this.kind = kind;
        this.host = host;
    }

    @Override
    public final boolean onTouch(View view, MotionEvent event) {
        if (event.getAction() == MotionEvent.ACTION_UP) {
            this.host.externalLinksAllowed = true;
        }
        return false;
    }
}
