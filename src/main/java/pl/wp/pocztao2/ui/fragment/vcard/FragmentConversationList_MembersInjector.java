/*
 * Static setters that put six dependencies into a FragmentConversationList. Each writes its
 * argument straight into one field with no null check and no dependence on the others, so they can
 * run in any order.
 */
package pl.wp.pocztao2.ui.fragment.vcard;

import pl.wp.pocztao2.commons.eventmanager.IEventManager;
import pl.wp.pocztao2.data.daoframework.dao.downloads.DownloadsDao;
import pl.wp.pocztao2.ui.activity.conversation.GetConversationLauncher;
import pl.wp.pocztao2.utils.date.IncomingDateTextGenerator;
import pl.wp.pocztao2.utils.errors.ServerErrorHandler;
import pl.wp.pocztao2.utils.image.GlideImageLoader;

public abstract class FragmentConversationList_MembersInjector {
  public static void injectEventManager(FragmentConversationList instance, IEventManager eventManager) {
    instance.eventManager = eventManager;
  }

  public static void injectGlideImageLoader(FragmentConversationList instance,
      GlideImageLoader glideImageLoader) {
    instance.glideImageLoader = glideImageLoader;
  }

  public static void injectIncomingDateTextGenerator(FragmentConversationList instance,
      IncomingDateTextGenerator incomingDateTextGenerator) {
    instance.incomingDateTextGenerator = incomingDateTextGenerator;
  }

  /**
   * The launcher is stored in the field getConversationLauncher, whose name differs from the
   * parameter's.
   */
  public static void injectConversationLauncher(FragmentConversationList instance,
      GetConversationLauncher conversationLauncher) {
    instance.getConversationLauncher = conversationLauncher;
  }

  public static void injectDownloadsDao(FragmentConversationList instance,
      DownloadsDao downloadsDao) {
    instance.downloadsDao = downloadsDao;
  }

  /**
   * Calling any of these setters again simply replaces the earlier value, and nothing here keeps
   * the old one.
   */
  public static void injectServerErrorHandler(FragmentConversationList instance,
      ServerErrorHandler serverErrorHandler) {
    instance.serverErrorHandler = serverErrorHandler;
  }
}
