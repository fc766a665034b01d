/*
 * Fills the two statistics fields of a ComposerController that is constructed elsewhere. The
 * constructor only stores one provider per field. injectMembers later pulls a value from each
 * provider and writes it through the static inject methods, which can also be called on their own
 * to set a single field.
 */
package pl.wp.pocztao2.ui.viewcontroller.viewcontrollers.message;

import dagger.MembersInjector;

import javax.inject.Provider;

import pl.wp.pocztao2.statistics.StatsService;
import pl.wp.pocztao2.statistics.flurry.TimeRelatedStatsService;

public final class ComposerController_MembersInjector implements MembersInjector<ComposerController> {
  @Override
  public void injectMembers(ComposerController instance) {
    // The stats service is fetched and assigned before the time-related one. If that provider's
    // get throws, the second field is left as it was.
    injectStatsService(instance, statsServiceProvider.get());
    injectTimeRelatedStatsService(instance, timeRelatedStatsServiceProvider.get());
  }

  public static void injectStatsService(ComposerController instance, StatsService statsService) {
    instance.statsService = statsService;
  }

  public static void injectTimeRelatedStatsService(ComposerController instance,
      TimeRelatedStatsService timeRelatedStatsService) {
    instance.timeRelatedStatsService = timeRelatedStatsService;
  }

  private final Provider<StatsService> statsServiceProvider;

  private final Provider<TimeRelatedStatsService> timeRelatedStatsServiceProvider;

  public ComposerController_MembersInjector(
      Provider<StatsService> statsServiceProvider,
      Provider<TimeRelatedStatsService> timeRelatedStatsServiceProvider) {
    this.statsServiceProvider = statsServiceProvider;
    this.timeRelatedStatsServiceProvider = timeRelatedStatsServiceProvider;
  }

}
