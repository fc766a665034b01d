/*
 * Thirteen static setters, each storing one dependency in a public field of a FragmentMainSearch
 * instance. They keep no state of their own, check nothing and read no field. A null argument is
 * therefore stored as given, repeated calls overwrite, and the calls may come in any order.
 */
package pl.wp.pocztao2.ui.fragment;

import android.os.Handler;

import pl.wp.pocztao2.utils.clock.ClockImpl;
import pl.wp.pocztao2.commons.eventmanager.IEventManager;
import pl.wp.pocztao2.data.daoframework.dao.conversation.ConversationDao;
import pl.wp.pocztao2.data.daoframework.dao.search.SearchDao;
import pl.wp.pocztao2.statistics.StatsService;
import pl.wp.pocztao2.statistics.analytics.TimeRelatedStatsService;
import pl.wp.pocztao2.ui.activity.conversation.GetConversationLauncher;
import pl.wp.pocztao2.ui.fragment.search.GetMergedMessages;
import pl.wp.pocztao2.ui.fragment.search.SearchItemClickRouter;
import pl.wp.pocztao2.ui.notifications.toasts.info.InfoToast;
import pl.wp.pocztao2.utils.date.IncomingDateTextGenerator;
import pl.wp.pocztao2.utils.image.GlideImageLoader;

public abstract class FragmentMainSearch_MembersInjector {
    /**
     * Takes the concrete ClockImpl rather than an interface, so the clock field must accept that
     * type.
     */
    public static void injectClock(FragmentMainSearch instance, ClockImpl clock) {
        instance.clock = clock;
    }

    public static void injectConversationDao(
            FragmentMainSearch instance, ConversationDao conversationDao) {
        instance.conversationDao = conversationDao;
    }

    public static void injectEventManager(FragmentMainSearch instance, IEventManager eventManager) {
        instance.eventManager = eventManager;
    }

    /**
     * The parameter is named conversationLauncher but lands in the getConversationLauncher field.
     */
    public static void injectGetConversationLauncher(
            FragmentMainSearch instance, GetConversationLauncher conversationLauncher) {
        instance.getConversationLauncher = conversationLauncher;
    }

    /**
     * Stores the GetMergedMessages object; no search runs here.
     */
    public static void injectGetMergedMessages(
            FragmentMainSearch instance, GetMergedMessages getMergedMessages) {
        instance.getMergedMessages = getMergedMessages;
    }

    /**
     * Typed as the concrete GlideImageLoader, so only that class or a subclass can be stored.
     */
    public static void injectImageLoader(FragmentMainSearch instance, GlideImageLoader imageLoader) {
        instance.imageLoader = imageLoader;
    }

    /**
     * Writes the field dateTextGenerator, not a field named after the method.
     */
    public static void injectIncomingDateTextGenerator(
            FragmentMainSearch instance, IncomingDateTextGenerator incomingDateTextGenerator) {
        instance.dateTextGenerator = incomingDateTextGenerator;
    }

    public static void injectInfoToast(FragmentMainSearch instance, InfoToast infoToast) {
        instance.infoToast = infoToast;
    }

    /**
     * Stores a factory type nested in SearchItemClickRouter; no router is created during
     * injection.
     */
    public static void injectItemClickRouterFactory(
            FragmentMainSearch instance,
            SearchItemClickRouter.ItemClickRouterFactory itemClickRouterFactory) {
        instance.itemClickRouterFactory = itemClickRouterFactory;
    }

    /**
     * Whatever Handler is passed is stored; the Looper it is bound to is decided by whoever
     * created it.
     */
    public static void injectHandler(FragmentMainSearch instance, Handler handler) {
        instance.handler = handler;
    }

    public static void injectSearchDao(FragmentMainSearch instance, SearchDao searchDao) {
        instance.searchDao = searchDao;
    }

    public static void injectStatsService(FragmentMainSearch instance, StatsService statsService) {
        instance.statsService = statsService;
    }

    public static void injectTimeRelatedStatsService(
            FragmentMainSearch instance, TimeRelatedStatsService timeRelatedStatsService) {
        instance.timeRelatedStatsService = timeRelatedStatsService;
    }
}
