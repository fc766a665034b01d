/*
 * Declares the call that fills a FragmentMainOptions instance's dependencies.
 */
package pl.wp.pocztao2.ui.fragment;

public interface FragmentMainOptions_GeneratedInjector {
  void injectMembers(FragmentMainOptions fragmentMainOptions);
}
