/*
 * Static setters that write the injected HighlightsDao and StatsSender straight into
 * ActivityPayment's public fields, one dependency per method.
 */
package pl.wp.pocztao2.ui.activity.highlights;

import pl.wp.pocztao2.data.daoframework.dao.highlight.HighlightsDao;
import pl.wp.pocztao2.statistics.StatsSender;

public abstract class ActivityPayment_MembersInjector {
  public static void injectHighlightsDao(ActivityPayment instance, HighlightsDao highlightsDao) {
    instance.highlightsDao = highlightsDao;
  }

  public static void injectStatsSender(ActivityPayment instance, StatsSender statsSender) {
    instance.statsSender = statsSender;
  }
}
