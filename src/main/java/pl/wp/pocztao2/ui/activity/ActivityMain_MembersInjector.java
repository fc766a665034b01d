/*
 * Static setters that assign each injected dependency of ActivityMain to its field: session and
 * push token management, consent handling and user targeting, navigation, intent handling,
 * composer launching, stats, threading, notification prompts, mobile services setup, the market
 * launcher and the new-version dialog factory. Every method writes exactly one field with no
 * checks, so a null argument is stored unchanged and call order does not matter. The target fields
 * keep their default values until these setters run, so ActivityMain code that reads them must run
 * after injection.
 */
package pl.wp.pocztao2.ui.activity;

import dagger.Lazy;

import pl.wp.androidgdpr.impl.GdprConsentsImpl;
import pl.wp.navigation.NavigateTo;
import pl.wp.pocztao2.api.SessionManager;
import pl.wp.pocztao2.commons.ThreadManager;
import pl.wp.pocztao2.handlers.intent.IntentDelegate;
import pl.wp.pocztao2.push.registration.PushTokenManager;
import pl.wp.pocztao2.services.availability.InitMobileServices;
import pl.wp.pocztao2.statistics.StatsSender;
import pl.wp.pocztao2.ui.activity.composer.GetComposerLauncher;
import pl.wp.pocztao2.ui.activity.conversation.ActivityConversationContract;
import pl.wp.pocztao2.ui.adverts.gdpr.HandleGdprResults;
import pl.wp.pocztao2.ui.adverts.gdpr.SetupUserTargeting;
import pl.wp.pocztao2.ui.notifications.SetupAllowNotificationsPrompt;

public abstract class ActivityMain_MembersInjector {

    /**
     * Writes the field activityConversationContract, whose name differs from the method name.
     */
    public static void injectConversationContract(
            ActivityMain target, ActivityConversationContract activityConversationContract) {
        target.activityConversationContract = activityConversationContract;
    }

    public static void injectGdprConsents(
            ActivityMain target, GdprConsentsImpl gdprConsents) {
        target.gdprConsents = gdprConsents;
    }

    public static void injectComposerLauncher(
            ActivityMain target, GetComposerLauncher getComposerLauncher) {
        target.getComposerLauncher = getComposerLauncher;
    }

    public static void injectHandleGdprResults(
            ActivityMain target, HandleGdprResults handleGdprResults) {
        target.handleGdprResults = handleGdprResults;
    }

    public static void injectMobileServices(
            ActivityMain target, InitMobileServices initMobileServices) {
        target.initMobileServices = initMobileServices;
    }

    public static void injectIntentDelegate(
            ActivityMain target, IntentDelegate intentDelegate) {
        target.intentDelegate = intentDelegate;
    }

    /**
     * Stores a dagger.Lazy rather than the launcher itself, so the market launcher is only
     * obtained when the activity first calls get() on it; the raw Lazy type carries no type
     * argument here.
     */
    public static void injectLazy(ActivityMain target, Lazy marketLauncher) {
        target.marketLauncher = marketLauncher;
    }

    public static void injectNavigateTo(ActivityMain target, NavigateTo navigateTo) {
        target.navigateTo = navigateTo;
    }

    /**
     * Writes the field newVersionDialogFactory, whose name is shorter than the parameter name.
     */
    public static void injectNewAppVersionDialogFactory(
            ActivityMain target, NewAppVersionDialogFactory newAppVersionDialogFactory) {
        target.newVersionDialogFactory = newAppVersionDialogFactory;
    }

    public static void injectPushTokenManager(
            ActivityMain target, PushTokenManager pushTokenManager) {
        target.pushTokenManager = pushTokenManager;
    }

    public static void injectSessionManager(
            ActivityMain target, SessionManager sessionManager) {
        target.sessionManager = sessionManager;
    }

    /**
     * Writes setupAllowNotificationsPrompt, although the method is named
     * injectNotificationsPrompt.
     */
    public static void injectNotificationsPrompt(
            ActivityMain target, SetupAllowNotificationsPrompt setupAllowNotificationsPrompt) {
        target.setupAllowNotificationsPrompt = setupAllowNotificationsPrompt;
    }

    public static void injectUserTargeting(
            ActivityMain target, SetupUserTargeting setupUserTargeting) {
        target.setupUserTargeting = setupUserTargeting;
    }

    public static void injectStatsSender(ActivityMain target, StatsSender statsSender) {
        target.statsSender = statsSender;
    }

    public static void injectThreadManager(
            ActivityMain target, ThreadManager threadManager) {
        target.threadManager = threadManager;
    }
}
