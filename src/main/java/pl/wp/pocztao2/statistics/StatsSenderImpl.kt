/*
 * Turns stats keys and screen lifecycle steps into analytics events that are logged with no
 * parameters. Keys go through eventHandlers via sendEvent, and send and trackEvent simply forward
 * to it. Screen classes go through the three public maps and are looked up by invokeHandler. All
 * handlers are registered once in init.
 */
package pl.wp.pocztao2.statistics

import pl.wp.pocztao2.services.AnalyticsLoggerService
import pl.wp.pocztao2.statistics.analytics.TimeRelatedStatsService
import pl.wp.pocztao2.ui.activity.captcha.CaptchaActivity
import pl.wp.pocztao2.ui.activity.settings.ActivitySettingsAutoresponder

class StatsSenderImpl constructor(
    private val analyticsLogger: AnalyticsLoggerService,
    private val statsService: StatsService,
    private val timeRelatedStats: TimeRelatedStatsService,
) : StatsSender {

    /**
     * These three maps all use screen classes as keys. The map passed to invokeHandler decides
     * which event fires: a screen passes the one of its lifecycle step (created, paused, resumed).
     */
    @JvmField
    val pauseHandler: MutableMap<Class<*>, (() -> Unit)> = mutableMapOf()
    @JvmField
    val resumeHandler: MutableMap<Class<*>, (() -> Unit)> = mutableMapOf()
    @JvmField
    val createHandler: MutableMap<Class<*>, (() -> Unit)> = mutableMapOf()
    private val eventHandlers: MutableMap<String, (() -> Unit)> = mutableMapOf()

    init {
        // The autoresponder settings screen is the only class with a handler in all three maps;
        // CaptchaActivity has only a create handler, so its pause and resume log nothing.
        createHandler[ActivitySettingsAutoresponder::class.java] = { logEvent("autoresponder_shown") }
        resumeHandler[ActivitySettingsAutoresponder::class.java] = { logEvent("autoresponder_enabled") }
        pauseHandler[ActivitySettingsAutoresponder::class.java] = { logEvent("autoresponder_disabled") }
        // Event keys are plain strings matched exactly, so a caller's key must equal one of these
        // texts character for character.
        eventHandlers["CustomStats.RatingApplication.APP_RATED"] = { logEvent("rating_app_rated") }
        eventHandlers["CustomStats.RatingApplication.DIALOG_SHOWN"] = { logEvent("rating_dialog_shown") }
        createHandler[CaptchaActivity::class.java] = { logEvent("captcha_shown") }
        eventHandlers["CustomStats.Captcha.CANCELED"] = { logEvent("captcha_canceled") }
        eventHandlers["CustomStats.Captcha.SUCCESS"] = { logEvent("captcha_success") }
        eventHandlers["CustomStats.Notification.SHOW_SUCCESS"] = { logEvent("notification_show_success") }
        eventHandlers["CustomStats.Notification.RECEIVED"] = { logEvent("notification_received") }
    }

    /**
     * The event of a screen being shown, such as "captcha_shown" for CaptchaActivity.
     */
    fun trackScreen(screenClass: Class<*>) = invokeHandler(screenClass, createHandler)

    /**
     * Passes no parameter bundle, so these events carry no connection type, unlike those sent
     * through StatsService.trackEvent.
     */
    private fun logEvent(eventName: String) {
        analyticsLogger.logEvent(eventName, null)
    }

    override fun sendEvent(key: String) {
        eventHandlers[key]?.invoke()
    }

    override fun send(key: String) = sendEvent(key)

    override fun trackEvent(key: String) = sendEvent(key)

    companion object {
        @JvmStatic
        fun invokeHandler(screenClass: Class<*>, handlers: Map<Class<*>, (() -> Unit)>) {
            // Static, so Java callers can pass one of the public maps; a class absent from that
            // map, or a key absent from eventHandlers in sendEvent, logs nothing.
            handlers[screenClass]?.invoke()
        }
    }
}
