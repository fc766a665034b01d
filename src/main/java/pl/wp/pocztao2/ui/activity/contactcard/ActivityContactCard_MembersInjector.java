/*
 * Static setters that each place one of the five injected services into the matching public field
 * of an ActivityContactCard; these assignments are why those fields cannot be private.
 */
package pl.wp.pocztao2.ui.activity.contactcard;

import pl.wp.domain.system.network.Connection;
import pl.wp.pocztao2.commons.eventmanager.IEventManager;
import pl.wp.pocztao2.data.daoframework.dao.contact.IContactDao;
import pl.wp.pocztao2.statistics.StatsService;
import pl.wp.pocztao2.statistics.analytics.TimeRelatedStatsService;

/**
 * A utility class to help Dagger members injection.
 */
public abstract class ActivityContactCard_MembersInjector {

  /**
   * Each setter only assigns and makes no null check, so a null argument leaves the field null.
   */
  public static void injectStatsService(ActivityContactCard instance, StatsService statsService) {
    instance.statsService = statsService;
  }

  public static void injectTimeRelatedStatsService(
      ActivityContactCard instance, TimeRelatedStatsService timeRelatedStatsService) {
    instance.timeRelatedStatsService = timeRelatedStatsService;
  }

  public static void injectContactDao(ActivityContactCard instance, IContactDao contactDao) {
    instance.contactDao = contactDao;
  }

  public static void injectConnection(ActivityContactCard instance, Connection connection) {
    instance.connection = connection;
  }

  public static void injectEventManager(ActivityContactCard instance, IEventManager eventManager) {
    instance.eventManager = eventManager;
  }
}
