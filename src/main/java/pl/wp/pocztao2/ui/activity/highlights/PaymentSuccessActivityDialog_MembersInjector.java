/*
 * Writes the injected StatsSender straight into the activity's field, so that field must stay
 * public for this assignment to compile.
 */
package pl.wp.pocztao2.ui.activity.highlights;

import pl.wp.pocztao2.statistics.StatsSender;

public abstract class PaymentSuccessActivityDialog_MembersInjector {

  public static void injectStatsSender(PaymentSuccessActivityDialog instance,
      StatsSender statsSender) {
    instance.statsSender = statsSender;
  }
}
