/*
 * Sets the three injectable fields of a FragmentMessage: the composer controller factory, the
 * composer view manager factory and a TimeRelatedStatsService. Each static method writes one field
 * without any check, so a repeated call overwrites the previous value.
 */
package pl.wp.pocztao2.ui.fragment.message;

import pl.wp.pocztao2.statistics.analytics.TimeRelatedStatsService;
import pl.wp.pocztao2.ui.viewcontroller.viewcontrollers.message.ComposerController;
import pl.wp.pocztao2.ui.viewcontroller.viewmanagers.message.ComposerViewManager;

/**
 * Abstract with only static members, so it is called through the class name and never
 * instantiated.
 */
public abstract class FragmentMessage_MembersInjector {
  public static void injectComposerControllerFactory(FragmentMessage instance,
      ComposerController.Factory composerControllerFactory) {
    instance.composerControllerFactory = composerControllerFactory;
  }

  public static void injectComposerViewManagerFactory(FragmentMessage instance,
      ComposerViewManager.Factory composerViewManagerFactory) {
    instance.composerViewManagerFactory = composerViewManagerFactory;
  }

  public static void injectTimeRelatedStatsService(FragmentMessage instance,
      TimeRelatedStatsService timeRelatedStatsService) {
    instance.timeRelatedStatsService = timeRelatedStatsService;
  }
}
