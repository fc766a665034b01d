/*
 * Routes the result of an availability check into services.handleAvailability, along with the
 * stored activity and onResult. Kind 0 receives a Throwable and reports UNAVAILABLE. Any other
 * kind receives a MobileServicesAvailability and forwards it unchanged. Both paths return Unit.
 */
package unnamed;

public final class AvailabilityCallback implements kotlin.jvm.functions.Function1 {
    public final int kind;
    public final android.app.Activity activity;
    public final pl.wp.pocztao2.services.availability.RequireMobileServices services;
    public final kotlin.jvm.functions.Function0 onResult;

    public AvailabilityCallback(pl.wp.pocztao2.services.availability.RequireMobileServices services, android.app.Activity activity, kotlin.jvm.functions.Function0 onResult, int kind) {
        this.kind = kind;
        this.services = services;
        this.activity = activity;
        this.onResult = onResult;
    }

    @Override
    public final java.lang.Object invoke(java.lang.Object value) {
        int kind = this.kind;
        kotlin.Unit unit = kotlin.Unit.INSTANCE;
        kotlin.jvm.functions.Function0 onResult = this.onResult;
        android.app.Activity activity = this.activity;
        pl.wp.pocztao2.services.availability.RequireMobileServices services = this.services;
        switch (kind) {
            case 0:
                java.lang.Throwable exception = (java.lang.Throwable) value;
                // getClass() acts as a null check: a null value throws NullPointerException before
                // handleAvailability runs.
                exception.getClass();
                // The exception's details are discarded; every failure arrives as UNAVAILABLE.
                services.handleAvailability(pl.wp.pocztao2.services.availability.MobileServicesAvailability.UNAVAILABLE, activity, onResult);
                return unit;
            default:
                // A value of any other type fails here with ClassCastException.
                pl.wp.pocztao2.services.availability.MobileServicesAvailability availability = (pl.wp.pocztao2.services.availability.MobileServicesAvailability) value;
                availability.getClass();
                services.handleAvailability(availability, activity, onResult);
                return unit;
        }
    }
}
