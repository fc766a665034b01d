/*
 * Static setters that each store one dependency in one field of an ActivityLightbox. Direct field
 * assignment means those fields cannot be private. No null checks are made, and a repeated call
 * overwrites the previous value.
 */
package pl.wp.pocztao2.ui.activity.lightbox;

import pl.wp.pocztao2.commons.eventmanager.IEventManager;
import pl.wp.pocztao2.data.daoframework.dao.attachment.AttachmentsDao;
import pl.wp.pocztao2.data.daoframework.dao.downloads.DownloadsDao;
import pl.wp.pocztao2.statistics.StatsService;
import pl.wp.pocztao2.statistics.analytics.TimeRelatedStatsService;

public abstract class ActivityLightbox_MembersInjector {
  public static void setAttachmentsDao(ActivityLightbox instance, AttachmentsDao attachmentsDao) {
    instance.attachmentsDao = attachmentsDao;
  }

  public static void setDownloadsDao(ActivityLightbox instance, DownloadsDao downloadsDao) {
    instance.downloadsDao = downloadsDao;
  }

  /**
   * Named setDraftAttachments but it fills observeDraftAttachments.
   * ObserveDraftLightboxAttachments lives in this package, so it needs no import.
   */
  public static void setDraftAttachments(ActivityLightbox instance,
      ObserveDraftLightboxAttachments observeDraftAttachments) {
    instance.observeDraftAttachments = observeDraftAttachments;
  }

  public static void setEventManager(ActivityLightbox instance, IEventManager eventManager) {
    instance.eventManager = eventManager;
  }

  public static void setStatsService(ActivityLightbox instance, StatsService statsService) {
    instance.statsService = statsService;
  }

  public static void setTimeRelatedStatsService(ActivityLightbox instance,
      TimeRelatedStatsService timeRelatedStatsService) {
    instance.timeRelatedStatsService = timeRelatedStatsService;
  }
}
