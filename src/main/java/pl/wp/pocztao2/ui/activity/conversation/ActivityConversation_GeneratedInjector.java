/*
 * Declares the single method that fills the injected fields of an ActivityConversation.
 */
package pl.wp.pocztao2.ui.activity.conversation;

public interface ActivityConversation_GeneratedInjector {
  void inject(ActivityConversation activity);
}
