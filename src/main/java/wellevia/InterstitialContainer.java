/*
 * Ad container in InterstitialModalActivity. Ordinary views are wrapped in an
 * InterstitialTouchFrameLayout, and the close button's visibility is changed. An AdView holding an
 * InterstitialAd instead gets an InterstitialCallback attached, after which the activity finishes
 * and the ad is shown. This happens at most once unless interstitialPresented is reset.
 */
package wellevia;

import android.content.Context;
import android.os.RemoteException;
import android.view.View;
import android.widget.Button;
import android.widget.FrameLayout;

import com.google.android.gms.ads.internal.client.zzbb;
import com.google.android.gms.ads.internal.client.zzbu;
import com.google.android.gms.ads.internal.util.client.zzo;
import com.google.android.gms.ads.interstitial.InterstitialAd;
import com.google.android.gms.internal.ads.zzbtd;

import pl.wp.ads.interstitial.InterstitialModalActivity;
import pl.wp.ads.render.AdContainer;

public final class InterstitialContainer extends AdContainer {
    public final InterstitialModalActivity activity;
    /**
     * Set after the first ad is shown and blocks later AdView adds from showing again.
     */
    public boolean interstitialPresented;

    public InterstitialContainer(InterstitialModalActivity interstitialModalActivity) {
        super(interstitialModalActivity);
        this.activity = interstitialModalActivity;
    }

    @Override // pl.wp.ads.render.AdContainer, android.view.ViewGroup
    public final void addView(View view) {
        InterstitialModalActivity interstitialModalActivity = this.activity;
        if (!(view instanceof AdView)) {
            ((Button) interstitialModalActivity.closeButtonLazy.getValue()).setVisibility(0);
            InterstitialTouchFrameLayout interstitialTouchFrameLayout;
            // A null view still reaches super.addView as null, after the close button change.
            if (view != null) {
                Context context = view.getContext();
                interstitialTouchFrameLayout = new InterstitialTouchFrameLayout(interstitialModalActivity, context);
                interstitialTouchFrameLayout.setLayoutParams(new FrameLayout.LayoutParams(-1, -1));
                interstitialTouchFrameLayout.addView(view);
            } else {
                interstitialTouchFrameLayout = null;
            }
            super.addView(interstitialTouchFrameLayout);
            return;
        }
        // Show the interstitial only once; the modal activity closes before it appears.
        if (!this.interstitialPresented) {
            InterstitialAd ad = ((AdView) view).getAd();
            // An AdView without an ad changes nothing and leaves the flag false, so a later add
            // may show one.
            if (ad != null) {
                InterstitialCallback interstitialCallback = new InterstitialCallback(interstitialModalActivity);
                zzbtd interstitialImpl = (zzbtd) ad;
                try {
                    zzbu remote = interstitialImpl.b;
                    if (remote != null) {
                        // The callback is attached only when the ad's remote b exists. A
                        // RemoteException is logged, and the ad is still shown.
                        remote.R2(new zzbb(interstitialCallback));
                    }
                } catch (RemoteException e) {
                    zzo.g("#007 Could not call remote method.", e);
                }
                interstitialModalActivity.finish();
                ad.c(interstitialModalActivity);
                this.interstitialPresented = true;
            }
        }
    }

    /**
     * Lets the caller clear the flag so the next AdView add shows its ad.
     */
    public final void setInterstitialPresented(boolean interstitialPresented) {
        this.interstitialPresented = interstitialPresented;
    }
}
