/*
 * Declares the single method a component uses to fill a FragmentMessage's fields.
 */
package pl.wp.pocztao2.ui.fragment.message;

public interface FragmentMessage_GeneratedInjector {
  void inject(FragmentMessage fragment);
}
