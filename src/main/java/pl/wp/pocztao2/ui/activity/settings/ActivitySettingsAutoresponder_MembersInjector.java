/*
 * Static setters that each store one dependency of the autoresponder screen (event binder, DAO,
 * connection, stats sender) in its field, with no null check. The screen's setUpViews casts
 * connection and statsSender to their implementation types, so any other type passed here fails
 * there.
 */
package pl.wp.pocztao2.ui.activity.settings;

import pl.wp.domain.system.network.Connection;
import pl.wp.pocztao2.commons.eventmanager.EventBinder;
import pl.wp.pocztao2.data.daoframework.dao.autoresponder.AutoresponderDao;
import pl.wp.pocztao2.statistics.StatsSender;

public abstract class ActivitySettingsAutoresponder_MembersInjector {
  public static void injectEventBinder(ActivitySettingsAutoresponder instance,
      EventBinder eventBinder) {
    instance.eventBinder = eventBinder;
  }

  public static void injectAutoresponderDao(ActivitySettingsAutoresponder instance,
      AutoresponderDao autoresponderDao) {
    instance.autoresponderDao = autoresponderDao;
  }

  /**
   * Any Connection is accepted, but the screen and its back callback cast it to ConnectionImpl.
   */
  public static void injectConnection(ActivitySettingsAutoresponder instance, Connection connection) {
    instance.connection = connection;
  }

  public static void injectStatsSender(ActivitySettingsAutoresponder instance,
      StatsSender statsSender) {
    instance.statsSender = statsSender;
  }
}
