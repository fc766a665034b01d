/*
 * Declares the one method that injects dependencies into a FragmentMainContact.
 */
package pl.wp.pocztao2.ui.fragment;

public interface FragmentMainContact_GeneratedInjector {
  void inject(FragmentMainContact fragmentMainContact);
}
