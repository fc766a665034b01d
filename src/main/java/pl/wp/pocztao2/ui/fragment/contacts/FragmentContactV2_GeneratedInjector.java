/*
 * Declares the call that fills FragmentContactV2's fields from Hilt's generated component.
 */
package pl.wp.pocztao2.ui.fragment.contacts;

public interface FragmentContactV2_GeneratedInjector {
  void inject(FragmentContactV2 fragmentContactV2);
}
