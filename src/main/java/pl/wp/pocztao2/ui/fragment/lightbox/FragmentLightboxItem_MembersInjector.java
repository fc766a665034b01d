/*
 * Static setters that each assign one dependency to the matching public field of a
 * FragmentLightboxItem. Each writes the field directly, with no null check.
 */
package pl.wp.pocztao2.ui.fragment.lightbox;

import pl.wp.domain.system.network.Connection;
import pl.wp.pocztao2.commons.eventmanager.IEventManager;
import pl.wp.pocztao2.data.daoframework.dao.downloads.DownloadsDao;
import pl.wp.pocztao2.ui.customcomponents.LogoutService;
import pl.wp.pocztao2.utils.image.GlideImageLoader;

public abstract class FragmentLightboxItem_MembersInjector {

    public static void injectImageLoader(FragmentLightboxItem instance,
                                         GlideImageLoader imageLoader) {
        instance.imageLoader = imageLoader;
    }

    public static void injectEventManager(FragmentLightboxItem instance,
                                          IEventManager eventManager) {
        instance.eventManager = eventManager;
    }

    public static void injectConnection(FragmentLightboxItem instance, Connection connection) {
        instance.connection = connection;
    }

    public static void injectLogoutService(FragmentLightboxItem instance,
                                           LogoutService logoutService) {
        instance.logoutService = logoutService;
    }

    public static void injectDownloadsDao(FragmentLightboxItem instance, DownloadsDao downloadsDao) {
        instance.downloadsDao = downloadsDao;
    }
}
