/*
 * Declares the one method that injects the dependencies of a FragmentMailings instance.
 */
package pl.wp.pocztao2.ui.fragment.mailings;

public interface FragmentMailings_GeneratedInjector {
  void inject(FragmentMailings fragmentMailings);
}
