package wellevia;

import com.google.android.gms.ads.AdListener;
import com.google.android.gms.ads.LoadAdError;

import java.util.Objects;

public final class AdListenerAdapter extends AdListener {
    public final GamBanner owner;

    public AdListenerAdapter(GamBanner adapter) {
        this.owner = adapter;
    }

    @Override
    public final void g(LoadAdError loadAdError) {
        // requireNonNull throws if the load error has no value in b. Otherwise the error is passed
        // to adFlow as an ErrorEvent.
        this.owner.adFlow.tryEmit(new ErrorEvent(Objects.requireNonNull(loadAdError.b)));
    }

    @Override
    public final void k() {
        // Forwards a PageCommitVisibleEvent to adFlow.
        this.owner.adFlow.tryEmit(PageCommitVisibleEvent.INSTANCE);
    }
}
