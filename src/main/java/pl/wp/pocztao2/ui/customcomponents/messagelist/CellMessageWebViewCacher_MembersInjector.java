/*
 * Injects three dependencies into a CellMessageWebViewCacher: a GetMessageHtmlPresentation, a
 * StatsService and a TimeRelatedStatsService. The constructor stores a provider for each.
 * injectMembers reads the providers in that order and hands each value to a static setter that
 * writes one field.
 */
package pl.wp.pocztao2.ui.customcomponents.messagelist;

import dagger.MembersInjector;
import javax.inject.Provider;

import pl.wp.pocztao2.statistics.StatsService;
import pl.wp.pocztao2.statistics.flurry.TimeRelatedStatsService;

@SuppressWarnings("unchecked")
public final class CellMessageWebViewCacher_MembersInjector implements MembersInjector<CellMessageWebViewCacher> {
  /**
   * All three providers are private and final, so the injector's wiring cannot change after
   * construction.
   */
  private final Provider<GetMessageHtmlPresentation> getMessageHtmlPresentationProvider;

  private final Provider<StatsService> statsServiceProvider;

  private final Provider<TimeRelatedStatsService> timeRelatedStatsServiceProvider;

  public CellMessageWebViewCacher_MembersInjector(
      Provider<GetMessageHtmlPresentation> getMessageHtmlPresentationProvider,
      Provider<StatsService> statsServiceProvider,
      Provider<TimeRelatedStatsService> timeRelatedStatsServiceProvider) {
    this.getMessageHtmlPresentationProvider = getMessageHtmlPresentationProvider;
    this.statsServiceProvider = statsServiceProvider;
    this.timeRelatedStatsServiceProvider = timeRelatedStatsServiceProvider;
  }

  @Override
  public void injectMembers(CellMessageWebViewCacher instance) {
    // A failure in a later provider leaves the earlier fields already set, so the cacher can end
    // up partly injected.
    injectGetMessageHtmlPresentation(instance, getMessageHtmlPresentationProvider.get());
    injectStatsService(instance, statsServiceProvider.get());
    injectTimeRelatedStatsService(instance, timeRelatedStatsServiceProvider.get());
  }
  /**
   * The static setters assign straight to the fields, so those fields need at least package
   * visibility, and each setter works on its own.
   */
  public static void injectGetMessageHtmlPresentation(CellMessageWebViewCacher instance,
      GetMessageHtmlPresentation getMessageHtmlPresentation) {

    instance.getMessageHtmlPresentation = getMessageHtmlPresentation;
  }

  public static void injectStatsService(CellMessageWebViewCacher instance,
      StatsService statsService) {

    instance.statsService = statsService;
  }

  public static void injectTimeRelatedStatsService(CellMessageWebViewCacher instance,
      TimeRelatedStatsService timeRelatedStatsService) {

    instance.timeRelatedStatsService = timeRelatedStatsService;
  }
}
