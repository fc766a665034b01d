package unnamed;

/**
 * Kind 0 handles a failure, and any Throwable is reported as UNAVAILABLE. Other kinds forward the
 * availability they receive. Both pass the same activity and onResult.
 */
public final class AvailabilityCallback implements kotlin.jvm.functions.Function1 {
    public final int kind;
    public final android.app.Activity activity;
    public final pl.wp.pocztao2.services.availability.RequireMobileServices services;
    public final kotlin.jvm.functions.Function0 onResult;

    public AvailabilityCallback(pl.wp.pocztao2.services.availability.RequireMobileServices requireMobileServices, android.app.Activity activity, kotlin.jvm.functions.Function0 function0, int i) {
        this.kind = i;
        this.services = requireMobileServices;
        this.activity = activity;
        this.onResult = function0;
    }

    @Override
    public final java.lang.Object invoke(java.lang.Object obj) {
        int i = this.kind;
        kotlin.Unit unit = kotlin.Unit.INSTANCE;
        kotlin.jvm.functions.Function0 function0 = this.onResult;
        android.app.Activity activity = this.activity;
        pl.wp.pocztao2.services.availability.RequireMobileServices requireMobileServices = this.services;
        switch (i) {
            case 0:
                java.lang.Throwable exception = (java.lang.Throwable) obj;
                // getClass() throws NullPointerException for a null argument before
                // handleAvailability is reached.
                exception.getClass();
                requireMobileServices.handleAvailability(pl.wp.pocztao2.services.availability.MobileServicesAvailability.UNAVAILABLE, activity, function0);
                return unit;
            default:
                pl.wp.pocztao2.services.availability.MobileServicesAvailability it = (pl.wp.pocztao2.services.availability.MobileServicesAvailability) obj;
                // Same null check as in the failure branch.
                it.getClass();
                requireMobileServices.handleAvailability(it, activity, function0);
                return unit;
        }
    }
}
