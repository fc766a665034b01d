/*
 * Declares the single method that fills the injected fields of an ActivityContactCard.
 */
package pl.wp.pocztao2.ui.activity.contacts;

public interface ActivityContactCard_GeneratedInjector {
  void inject(ActivityContactCard activity);
}
