/*
 * Static setters that fill the injected fields of an ActivityAddAttachmentMessage: an adapter
 * factory, image and video file loaders, an info toast and an image-path saver. Each method writes
 * one field directly on the activity it is given and does no checks, so the injector is expected
 * to call every setter before the activity uses these fields.
 */
package pl.wp.pocztao2.ui.activity.attachments;

import pl.wp.pocztao2.domain.media.GetLocalFileImage;
import pl.wp.pocztao2.domain.media.GetLocalFileVideo;
import pl.wp.pocztao2.domain.media.SaveImageFileUriPath;
import pl.wp.pocztao2.ui.notifications.toasts.info.InfoToast;
import pl.wp.pocztao2.utils.viewpageradapter.AdapterHorizontalListView;

public abstract class ActivityAddAttachmentMessage_MembersInjector {
  /**
   * The method name refers to the horizontal list view, but it assigns the adapterFactory field.
   */
  public static void injectHorizontalListViewFactory(
      ActivityAddAttachmentMessage instance, AdapterHorizontalListView.Factory adapterFactory) {
    instance.adapterFactory = adapterFactory;
  }

  public static void injectLocalFileImage(ActivityAddAttachmentMessage instance,
      GetLocalFileImage localFileImage) {
    instance.localFileImage = localFileImage;
  }

  public static void injectLocalFileVideo(ActivityAddAttachmentMessage instance,
      GetLocalFileVideo localFileVideo) {
    instance.localFileVideo = localFileVideo;
  }

  public static void injectInfoToast(ActivityAddAttachmentMessage instance, InfoToast infoToast) {
    instance.infoToast = infoToast;
  }

  public static void injectSaveImageFileUriPath(ActivityAddAttachmentMessage instance,
      SaveImageFileUriPath saveImageFileUriPath) {
    instance.saveImageFileUriPath = saveImageFileUriPath;
  }
}
