/*
 * Function0 that records one fixed statistics event per kind through a shared StatsSenderImpl and
 * returns Unit.a. Kinds 0 to 5 send named analytics events through sendAnalyticsEvent. Kind 6
 * tracks a screen, 7 starts a timed measurement, and any other kind stops it.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

import pl.wp.pocztao2.statistics.StatsSenderImpl;

public final class StatsEventLambda implements Function0 {
    public final int kind;
    public final StatsSenderImpl statsSender;

    public StatsEventLambda(StatsSenderImpl statsSender, int kind) {
        this.kind = kind;
        this.statsSender = statsSender;
    }

    @Override // kotlin.jvm.functions.Function0
    public final Object invoke() {
        switch (this.kind) {
            case 0:
                StatsSenderImpl.sendAnalyticsEvent(this.statsSender, "Notification_shown");
                return Unit.a;
            case 1:
                StatsSenderImpl.sendAnalyticsEvent(this.statsSender, "Notification_received");
                return Unit.a;
            case 2:
                StatsSenderImpl.sendAnalyticsEvent(this.statsSender, "RateDialog_shown");
                return Unit.a;
            case 3:
                StatsSenderImpl.sendAnalyticsEvent(this.statsSender, "Captcha_shown");
                return Unit.a;
            case 4:
                StatsSenderImpl.sendAnalyticsEvent(this.statsSender, "Captcha_canceled");
                return Unit.a;
            case 5:
                StatsSenderImpl.sendAnalyticsEvent(this.statsSender, "Captcha_success");
                return Unit.a;
            case 6:
                // Screen tracking calls statsService directly instead of sendAnalyticsEvent.
                this.statsSender.statsService.trackScreen("Opcje_automatyczna_odpowiedz");
                return Unit.a;
            case 7:
                // Kind 7 and the default use the identical tracking name, so the stop call ends
                // what the start began only while both strings stay equal.
                this.statsSender.timeRelatedStats.startTracking("v_Opcje_automatyczna_odpowiedz");
                return Unit.a;
            default:
                this.statsSender.timeRelatedStats.stopTracking("v_Opcje_automatyczna_odpowiedz", null);
                return Unit.a;
        }
    }
}
