/*
 * Error callback that logs the given Throwable against the stored InitWpAds through Scriptorium's
 * logErrorFor and returns Unit. The 0 case and every other classId run the same call, so the id
 * does not change behavior.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

import pl.wp.pocztao2.utils.ads.InitWpAds;
import pl.wp.scriptorium.ScriptoriumExtensionsKt;

public final class InitWpAdsErrorHandler implements Function1<Throwable, Unit> {
    public final int classId;
    public final InitWpAds initWpAds;

    public InitWpAdsErrorHandler(InitWpAds initWpAds, int classId) {
        this.classId = classId;
        this.initWpAds = initWpAds;
    }

    @Override // kotlin.jvm.functions.Function1
    public final Unit invoke(Throwable error) {
        switch (this.classId) {
            case 0:
                ScriptoriumExtensionsKt.logErrorFor(this.initWpAds, error);
                return Unit.INSTANCE;
            default:
                ScriptoriumExtensionsKt.logErrorFor(this.initWpAds, error);
                return Unit.INSTANCE;
        }
    }
}
