/*
 * Full-screen callback for InterstitialModalActivity. It logs through the EventLogger of the
 * activity's ServiceBundle, read from modalViewModelLazy on every call.
 */
package wellevia;

import com.google.android.gms.ads.FullScreenContentCallback;

import pl.wp.ads.interstitial.InterstitialModalActivity;

public final class InterstitialCallback extends FullScreenContentCallback {
    public final InterstitialModalActivity activity;

    public InterstitialCallback(InterstitialModalActivity interstitialModalActivity) {
        this.activity = interstitialModalActivity;
    }

    @Override // com.google.android.gms.ads.FullScreenContentCallback
    public final void a() {
        // Callback a logs InterstitialAdEvent with an EventContext built from the logger's own
        // source and details, with null as the last field.
        EventLogger logger = ((ServiceBundle) this.activity.modalViewModelLazy.getValue()).first;
        EventContext eventContext = new EventContext(logger.source, logger.details, null);
        logger.log(InterstitialAdEvent.INSTANCE, eventContext);
    }

    // Reports the dismissed modal and logs the close event.
    @Override // com.google.android.gms.ads.FullScreenContentCallback
    public final void b() {
        ServiceBundle serviceBundle = (ServiceBundle) this.activity.modalViewModelLazy.getValue();
        // ModalDismissed is emitted before the close event is logged.
        serviceBundle.second.emit(AdLoadState.ModalDismissed);
        EventLogger logger = serviceBundle.first;
        EventContext eventContext = new EventContext(logger.source, logger.details, null);
        logger.log(InterstitialClosedEvent.INSTANCE, eventContext);
    }
}
