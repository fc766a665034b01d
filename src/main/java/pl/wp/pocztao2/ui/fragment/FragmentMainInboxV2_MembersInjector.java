/*
 * Twelve static setters, each copying one dependency into a public field of a FragmentMainInboxV2
 * instance. None validates its argument, so a null is stored as-is and a repeated call overwrites
 * the field. No setter reads another field, so they can run in any order.
 */
package pl.wp.pocztao2.ui.fragment;

import pl.wp.navigation.NavigateTo;
import pl.wp.navigation.NextRouteStateHolder;
import pl.wp.notifications.runtime.NotificationHandler;
import pl.wp.pocztao2.commons.dispatcher.CoroutineDispatchersImpl;
import pl.wp.pocztao2.ui.activity.composer.GetComposerLauncher;
import pl.wp.pocztao2.ui.activity.lightbox.LightboxActivityIntentFactory;
import pl.wp.pocztao2.ui.utils.BrowserUriHandler;
import pl.wp.pocztao2.utils.lifecycle.DoOnLifecycleEvent;
import pl.wp.pocztao2.utils.survey.Survey;
import pl.wp.ui_shared.commons.UIClockImpl;
import pl.wp.ui_shared.messenger.MessagesStateHolder;
import pl.wp.ui_shared.messenger.PromptMessage;

/**
 * Abstract with static members only; it cannot be instantiated directly, and every call names the
 * target fragment.
 */
public abstract class FragmentMainInboxV2_MembersInjector {
    public static void injectBrowserUriHandler(
            FragmentMainInboxV2 instance, BrowserUriHandler browserUriHandler) {
        instance.browserUriHandler = browserUriHandler;
    }

    /**
     * Takes the concrete CoroutineDispatchersImpl, so the fragment's coroutineDispatchers field
     * must accept that type.
     */
    public static void injectCoroutineDispatchers(
            FragmentMainInboxV2 instance, CoroutineDispatchersImpl coroutineDispatchers) {
        instance.coroutineDispatchers = coroutineDispatchers;
    }

    public static void injectDoOnLifecycleEvent(
            FragmentMainInboxV2 instance, DoOnLifecycleEvent doOnLifecycleEvent) {
        // Stores the DoOnLifecycleEvent object; nothing here registers it with a lifecycle.
        instance.doOnLifecycleEvent = doOnLifecycleEvent;
    }

    public static void injectGetComposerLauncher(
            FragmentMainInboxV2 instance, GetComposerLauncher getComposerLauncher) {
        instance.getComposerLauncher = getComposerLauncher;
    }

    public static void injectLightboxActivityIntentFactory(
            FragmentMainInboxV2 instance,
            LightboxActivityIntentFactory lightboxActivityIntentFactory) {
        // The field holds the factory itself; no Intent is built here.
        instance.lightboxActivityIntentFactory = lightboxActivityIntentFactory;
    }

    public static void injectMessagesStateHolder(
            FragmentMainInboxV2 instance, MessagesStateHolder messagesStateHolder) {
        instance.messagesStateHolder = messagesStateHolder;
    }

    public static void injectNavigateTo(FragmentMainInboxV2 instance, NavigateTo navigateTo) {
        instance.navigateTo = navigateTo;
    }

    public static void injectNextRouteStateHolder(
            FragmentMainInboxV2 instance, NextRouteStateHolder nextRouteStateHolder) {
        instance.nextRouteStateHolder = nextRouteStateHolder;
    }

    public static void injectNotificationHandler(
            FragmentMainInboxV2 instance, NotificationHandler notificationHandler) {
        // Only stores the handler; no notification is handled at injection time.
        instance.notificationHandler = notificationHandler;
    }

    public static void injectPromptMessage(
            FragmentMainInboxV2 instance, PromptMessage promptMessage) {
        instance.promptMessage = promptMessage;
    }

    public static void injectSurvey(FragmentMainInboxV2 instance, Survey survey) {
        instance.survey = survey;
    }

    /**
     * The method name spells UIClock but the field it writes is uiClock, which matters when
     * searching by name.
     */
    public static void injectUIClock(FragmentMainInboxV2 instance, UIClockImpl uIClock) {
        instance.uiClock = uIClock;
    }
}
