package pl.wp.pocztao2.ui.customcomponents.messagelist;

import dagger.MembersInjector;

import pl.wp.pocztao2.statistics.StatsService;
import pl.wp.pocztao2.statistics.flurry.TimeRelatedStatsService;

@SuppressWarnings("unchecked")
public final class CellMessageWebViewCacher_MembersInjector implements MembersInjector<CellMessageWebViewCacher> {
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
