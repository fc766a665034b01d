/*
 * Declares one method that supplies a FragmentConversation with its dependencies.
 */
package pl.wp.pocztao2.ui.fragment.message;

public interface FragmentConversation_GeneratedInjector {
  void inject(FragmentConversation fragmentConversation);
}
