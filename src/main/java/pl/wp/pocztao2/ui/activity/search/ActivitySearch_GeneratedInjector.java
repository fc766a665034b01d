/*
 * Declares the call that fills an ActivitySearch's injected fields.
 */
package pl.wp.pocztao2.ui.activity.search;

public interface ActivitySearch_GeneratedInjector {
  void injectActivitySearch(ActivitySearch activity);
}
