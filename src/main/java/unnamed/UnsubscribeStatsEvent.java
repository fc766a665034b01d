/*
 * Sends one fixed unsubscribe event name per call to StatsService.sendConnectionEvent, chosen by
 * orient. Values 0 and 1 send the two confirmation names, and any other value sends the plain
 * unsubscribe name.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

import pl.wp.pocztao2.statistics.StatsService;

public final class UnsubscribeStatsEvent implements Function0 {

    /**
     * Every value other than 0 or 1 falls to the default event name.
     */
    public final int orient;
    public final StatsService statsService;

    public UnsubscribeStatsEvent(final StatsService statsService, final int orient) {
        this.orient = orient;
        this.statsService = statsService;
    }

    @Override
    public final Object invoke() {
        return switch (this.orient) {
            case 0 -> {
                this.statsService.sendConnectionEvent("v_Mailings_unsubscribe_confirmation");
                yield Unit.INSTANCE;
            }
            case 1 -> {
                this.statsService.sendConnectionEvent("a_Mailings_unsubscribe_confirmation");
                yield Unit.INSTANCE;
            }
            default -> {
                this.statsService.sendConnectionEvent("a_Mailings_unsubscribe");
                yield Unit.INSTANCE;
            }
        };
    }
}
