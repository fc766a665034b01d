/*
 * Declares the call that fills FragmentContact's fields from Hilt's generated component.
 */
package pl.wp.pocztao2.ui.fragment.contacts;

public interface FragmentContact_GeneratedInjector {
  void inject(FragmentContact fragmentContact);
}
