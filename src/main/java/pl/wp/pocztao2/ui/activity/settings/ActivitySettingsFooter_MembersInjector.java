/*
 * Static setters that write each injected dependency straight into the matching public field of an
 * ActivitySettingsFooter. They only assign, with no null check, so a null argument leaves that
 * field null.
 */
package pl.wp.pocztao2.ui.activity.settings;

import pl.wp.pocztao2.data.daoframework.dao.signature.SignatureDao;
import pl.wp.pocztao2.statistics.StatsService;
import pl.wp.pocztao2.statistics.analytics.TimeRelatedStatsService;

public abstract class ActivitySettingsFooter_MembersInjector {
  public static void injectSignatureDao(ActivitySettingsFooter instance, SignatureDao signatureDao) {
    instance.signatureDao = signatureDao;
  }

  public static void injectStatsService(ActivitySettingsFooter instance, StatsService statsService) {
    instance.statsService = statsService;
  }

  public static void injectTimeRelatedStatsService(ActivitySettingsFooter instance,
      TimeRelatedStatsService timeRelatedStatsService) {
    instance.timeRelatedStatsService = timeRelatedStatsService;
  }
}
