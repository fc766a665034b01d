/*
 * Static setters that give an AnalyticsInitializer each of its dependencies after construction:
 * app rating storage, crash reporting, the Dot, Firebase Analytics and mail event scribes, the
 * local user login lookup and the Rx error logger. Each method writes exactly one field and does
 * nothing else, so callers may use them in any order, and a null argument is stored unchanged. The
 * target's fields must be reachable from this package for these assignments to compile.
 */
package pl.wp.pocztao2.startup;

import pl.wp.data.mail_stats.MailEventScribeImpl;
import pl.wp.pocztao2.data.daoframework.dao.apprating.AppRatingDaoImpl;
import pl.wp.pocztao2.data.user.GetUserLoginFromLocal;
import pl.wp.pocztao2.utils.rx.RxErrorLogger;
import pl.wp.pocztao2.utils.statistics.CrashlyticsUtils;
import pl.wp.scriptorium.dot.DotEventScribeImpl;
import pl.wp.scriptorium.firebase_analytics.FirebaseAnalyticsEventScribeImpl;

public abstract class AnalyticsInitializer_MembersInjector {

    public static void injectAppRatingDao(
            AnalyticsInitializer target, AppRatingDaoImpl appRatingDao) {
        target.appRatingDao = appRatingDao;
    }

    public static void injectCrashlyticsUtils(
            AnalyticsInitializer target, CrashlyticsUtils crashlyticsUtils) {
        target.crashlyticsUtils = crashlyticsUtils;
    }

    public static void injectDotEventScribe(
            AnalyticsInitializer target, DotEventScribeImpl dotEventScribe) {
        target.dotEventScribe = dotEventScribe;
    }

    public static void injectFirebaseAnalyticsEventScribe(
            AnalyticsInitializer target, FirebaseAnalyticsEventScribeImpl firebaseAnalyticsEventScribe) {
        target.firebaseAnalyticsEventScribe = firebaseAnalyticsEventScribe;
    }

    /**
     * Writes the field named userLogin, not a field matching the parameter or type name.
     */
    public static void injectUserLogin(
            AnalyticsInitializer target, GetUserLoginFromLocal getUserLogin) {
        target.userLogin = getUserLogin;
    }

    public static void injectMailEventScribe(
            AnalyticsInitializer target, MailEventScribeImpl mailEventScribe) {
        target.mailEventScribe = mailEventScribe;
    }

    public static void injectRxErrorLogger(
            AnalyticsInitializer target, RxErrorLogger rxErrorLogger) {
        target.rxErrorLogger = rxErrorLogger;
    }
}
