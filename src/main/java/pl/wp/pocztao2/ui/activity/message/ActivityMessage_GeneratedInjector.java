/*
 * Declares the entry point that Hilt_ActivityMessage casts its component to and calls to inject
 * ActivityMessage.
 */
package pl.wp.pocztao2.ui.activity.message;

public interface ActivityMessage_GeneratedInjector {
  void injectActivityMessage(ActivityMessage activityMessage);
}
