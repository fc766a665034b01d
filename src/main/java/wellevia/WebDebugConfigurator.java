/*
 * Applies debug settings: it switches WebView content debugging on or off and installs a new
 * MapBuilder2 on the session holder, carrying the rekstaging, kaflog and no-GAM flags as a
 * BidRequestDebugSection.
 */
package wellevia;

import android.webkit.WebView;

import unnamed.MapBuilderFunction;

public final class WebDebugConfigurator {
    public final EmptyConfig2 webViewConfig;
    public final ReferenceHolder referenceHolder;

    public WebDebugConfigurator(EmptyConfig2 emptyConfig2, ReferenceHolder referenceHolder) {
        this.webViewConfig = emptyConfig2;
        this.logger = referenceHolder;
    }

    public final void apply(DebugSettings debugSettings) {
        if (debugSettings.isWebViewDebugEnabled) {
            this.webViewConfig.getClass();
            // setWebContentsDebuggingEnabled is static, so it affects every WebView in the app
            // process, not one instance.
            WebView.setWebContentsDebuggingEnabled(true);
        } else {
            this.webViewConfig.getClass();
            WebView.setWebContentsDebuggingEnabled(false);
        }
        BidRequestDebugSection bidRequestDebugSection = new BidRequestDebugSection(debugSettings.isRekstagingEnabled, debugSettings.isKaflogEnabled, debugSettings.isNoGAMEnabled);
        SessionHolder sessionHolder = this.logger.sessionHolder;
        sessionHolder.getClass();
        // Each apply replaces the previous map builder, so only the most recent settings stay in
        // effect.
        sessionHolder.mapBuilder = new MapBuilder2(new MapBuilderFunction(0, bidRequestDebugSection));
    }
}
