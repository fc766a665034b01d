package pl.wp.pocztao2.ui.activity.attachments;

/**
 * Injects the dependencies of {@link ActivityAddAttachmentMessage}.
 */
public interface ActivityAddAttachmentMessage_GeneratedInjector {
  /**
   * Called from Hilt_ActivityAddAttachmentMessage.inject, whose injected flag limits it to one
   * call per activity.
   */
  void inject(ActivityAddAttachmentMessage activityAddAttachmentMessage);
}
