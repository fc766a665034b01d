/*
 * Static setters that each assign one of the fragment's four injected services straight to its
 * public field. Nothing is checked, so whatever value is passed, including null, is stored as is.
 */
package pl.wp.pocztao2.ui.fragment;

import pl.wp.pocztao2.commons.eventmanager.IEventManager;
import pl.wp.pocztao2.data.daoframework.dao.contact.IContactDao;
import pl.wp.pocztao2.statistics.StatsService;
import pl.wp.pocztao2.statistics.analytics.TimeRelatedStatsService;

public abstract class FragmentMainContact_MembersInjector {
  public static void injectContactDao(FragmentMainContact instance, IContactDao contactDao) {
    instance.contactDao = contactDao;
  }

  public static void injectEventManager(FragmentMainContact instance, IEventManager eventManager) {
    instance.eventManager = eventManager;
  }

  public static void injectTimeRelatedStatsService(FragmentMainContact instance,
      TimeRelatedStatsService timeRelatedStatsService) {
    instance.timeRelatedStatsService = timeRelatedStatsService;
  }

  public static void injectStatsService(FragmentMainContact instance, StatsService statsService) {
    instance.statsService = statsService;
  }
}
