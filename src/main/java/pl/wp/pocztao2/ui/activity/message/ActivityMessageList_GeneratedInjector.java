/*
 * Declares the entry point that Hilt_ActivityMessageList calls to fill in ActivityMessageList's
 * dependencies.
 */
package pl.wp.pocztao2.ui.activity.message;

public interface ActivityMessageList_GeneratedInjector {
  void injectMessageList(ActivityMessageList messageList);
}
