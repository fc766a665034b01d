/*
 * A View that draws nothing of its own and only carries an InterstitialAd reference, so the ad can
 * travel wherever a View is expected.
 */
package wellevia;

import android.content.Context;
import android.view.View;

import com.google.android.gms.ads.interstitial.InterstitialAd;

public final class AdView extends View {
    /**
     * Holds null until setAd is called; the field is public, so code can also write it without
     * going through the setter.
     */
    public InterstitialAd ad;

    public final InterstitialAd getAd() {
        return this.ad;
    }

    public final void setAd(InterstitialAd interstitialAd) {
        this.ad = interstitialAd;
    }

    public AdView(Context context) {
        super(context);
    }
}
