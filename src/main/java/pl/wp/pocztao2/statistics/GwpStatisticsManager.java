/*
 * Sends statistics pixels through PixelShooter using URLs built by GwpStatisticLowApi; init must
 * run before sendStat, which dereferences statsApi.
 */
package pl.wp.pocztao2.statistics;

import android.content.Context;

public class GwpStatisticsManager {
    public GwpStatisticLowApi statsApi;

    public void init(Context context, String sn) {
        statsApi = new GwpStatisticLowApi(context, sn);
    }

    public void sendStat(String value) {
        PixelShooter.INSTANCE.shoot(statsApi.buildUrl(value));
    }
}
