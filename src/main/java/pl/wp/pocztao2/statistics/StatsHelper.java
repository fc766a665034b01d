package pl.wp.pocztao2.statistics;

import android.content.Context;
import android.os.Build;
import android.text.TextUtils;
import android.webkit.CookieManager;
import android.webkit.WebSettings;
import android.webkit.WebView;

import androidx.collection.ArrayMap;

import com.flurry.android.FlurryAgent;
import com.gemius.sdk.Config;
import com.gemius.sdk.audience.AudienceConfig;
import com.gemius.sdk.audience.AudienceEvent;
import com.gemius.sdk.audience.BaseEvent;
import org.apache.commons.codec.digest.DigestUtils;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Locale;
import java.util.Map;

import pl.wp.pocztao2.ApplicationPoczta;
import pl.wp.pocztao2.api.helpers.UserLogin;
import pl.wp.pocztao2.data.daoframework.dao.draft.helpers.DraftEditContext;
import pl.wp.pocztao2.scriptorium.Scriptorium;
import pl.wp.pocztao2.statistics.gemius.GemiusStatsSender;
import pl.wp.pocztao2.utils.UtilsSystemInfo;
import pl.wp.pocztao2.utils.label.LabelUtils;
import pl.wp.wppoczta.R;

public final class StatsHelper {
    public static GwpStatisticsManager gwpManager;
    /**
     * Only the first Gemius event sent in the process is a full page view. Later events are
     * partial.
     */
    public static boolean firstPageView = true;

    public static final class Events {
        /**
         * Names of timed events that have been started and not yet stopped. A name appears at most
         * once.
         */
        public static final List<String> activeEvents = new ArrayList<>();
        /**
         * A result of true stored here blocks stopping that event.
         */
        public static final HashMap<String, Boolean> eventResults = new HashMap<>();

        /**
         * Returns null for any other draft context.
         */
        public static String getDraftEventName(DraftEditContext context) {
            switch (context) {
                case NEW_DRAFT_AS_A_REPLY:
                case NEW_DRAFT_AS_A_REPLY_TO_ALL:
                    return "v_Composer_odp";
                case NEW_DRAFT_AS_MESSAGE_FORWARD:
                    return "v_Composer_fwd";
                case EDIT_EXISTING_DRAFT:
                    return "v_Composer_draft";
                case NEW_EMPTY_DRAFT:
                    return "v_Composer_nowa";
                default:
                    return null;
            }
        }

        /**
         * Ids without their own entry get the generic folder name if they are folders, otherwise
         * null.
         */
        public static String getListingEventName(int labelId) {
            switch (labelId) {
                case 1:
                    return "v_Listing_inbox";
                case 148:
                    return "v_Listing_segregator_powiadomienia";
                case 149:
                    return "v_Listing_segregator_rezerwacje";
                case 152:
                    return "v_Listing_segregator_oferty";
                case 146:
                    return "v_Listing_segregator_erecepty";
                case 150:
                    return "v_Listing_segregator_pieniadze";
                case 147:
                    return "v_Listing_segregator_zakupy";
                case 154:
                    return "v_Listing_segregator_newslettery";
                case 153:
                    return "v_Listing_segregator_spolecznosci";
                case 145:
                    return "v_Listing_segregator_szkola";
                case 144:
                    return "v_Listing_segregator_gaming";
                default:
                    return LabelUtils.isFolder(labelId) ? "v_Listing_folder" : null;
            }
        }
    }

    public static void configureWebView(WebView webView) {
        if (webView == null) return;
        // Below Lollipop the WebView is left unchanged.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.LOLLIPOP) {
            webView.getSettings().setMixedContentMode(WebSettings.MIXED_CONTENT_NEVER_ALLOW);
            CookieManager cookieManager = CookieManager.getInstance();
            cookieManager.setAcceptThirdPartyCookies(webView, true);
        }
    }

    public static void init(Context context) {
        // With a null context, Flurry, GWP and Gemius are not set up, so gwpManager stays null.
        if (context != null) {
            //If user is logged in, set unique id to flurry
            if (UserLogin.hasLogin()) {
                // The login is sent as an MD5 hex digest, not as plain text.
                FlurryAgent.setUserId(DigestUtils.md5Hex(UserLogin.getLogin()));
            }
            //Initialize flurry
            final String flurryId = context.getString(R.string.flurry_id);
            new FlurryAgent.Builder()
                    .withLogEnabled(false)
                    .build(context, flurryId);
            //Init gwp manager
            gwpManager = new GwpStatisticsManager();
            gwpManager.init(context, context.getString(R.string.dot_sn));
            //Setup Gemius
            AudienceConfig.getSingleton().setHitCollectorHost("https://hits.example");
            AudienceConfig.getSingleton().setScriptIdentifier(context.getString(R.string.gemius_id));
        }
        // Runs even when the context is null.
        Config.setLoggingEnabled(false);
    }

    /**
     * Send a simple event to Flurry
     *
     * @param event Event string
     */
    public static void sendFlurryEvent(String event) {
        sendFlurryStats(event, new ArrayMap<>());
    }

    /**
     * Send an event with parameters to Flurry
     *
     * @param event Event string
     * @param data  Parameters
     */
    public static void sendFlurryStats(String event, Map<String, String> data) {
        // Names starting with "v_", in any case, count as page views and get connection_type
        // added. This writes into the caller's map, so the map must be mutable.
        if (event.toLowerCase(Locale.getDefault()).startsWith("v_")) {
            data.put("connection_type", UtilsSystemInfo.getConnectionType(ApplicationPoczta.getAppContext()));
            FlurryAgent.logEvent(event, data);
            FlurryAgent.onPageView();
            Scriptorium.debug("Flurry", "sendFlurryStats() called with: " + event + ". Params: " + data + ". onPageView() called.");
        } else {
            if (data.isEmpty()) {
                FlurryAgent.logEvent(event);
            } else {
                FlurryAgent.logEvent(event, data);
            }
            Scriptorium.debug("Flurry", "sendFlurryStats() called with: " + event + (!data.isEmpty() ? " with params: " + data + "." : "."));
        }
    }

    /**
     * Send an event to Gemius. Don't worry about a context, it will be taken from the application singleton.
     *
     * @param eventName an event name, sent as the "id" extra parameter
     */
    public static void sendGemiusStats(String eventName) {
        Context context = ApplicationPoczta.getAppContext();
        // Nothing is sent without an application context or while Gemius is disabled.
        if (context == null || !GemiusStatsSender.Companion.getEnabled()) {
            Scriptorium.debug("Gemius", "sendGemiusStats() called with " + eventName
                    + " but stats won't be send. Gemius is disabled or context is null!");
            return;
        }

        AudienceEvent audienceEvent = new AudienceEvent(context);
        // The flag is cleared only after the check above, so skipped calls do not use up the full
        // page view.
        if (firstPageView) {
            audienceEvent.setEventType(BaseEvent.EventType.FULL_PAGEVIEW);
            firstPageView = false;
            Scriptorium.debug("Gemius", "FULL PAGE called with " + eventName);
        } else {
            audienceEvent.setEventType(BaseEvent.EventType.PARTIAL_PAGEVIEW);
            Scriptorium.debug("Gemius", "PARTIAL PAGE called with " + eventName);
        }
        audienceEvent.addExtraParameter("id", eventName);
        audienceEvent.sendEvent();
    }

    /**
     * Send an event to the Gwp statistics. Works only once init has set the Gwp statistics up.
     *
     * @param value Event string
     */
    public static void sendGwpStats(String value) {
        // GWP stats are on once init, with a non-null context, has set up gwpManager.
        if (gwpManager != null) {
            Scriptorium.debug("Gwp", "sendGwpStats() called with: " + value);
            gwpManager.sendStat(value);
        }
    }

    /**
     * Set result for ongoing event.
     *
     * @param eventName Event string
     * @param result    If true, stopping the event is skipped.
     */
    public static void setTimedEventResult(String eventName, boolean result) {
        // Results for events that are not active are ignored.
        if (Events.activeEvents.contains(eventName)) {
            Events.eventResults.put(eventName, result);
        }
    }

    /**
     * Start an event.
     *
     * @param eventName an event name
     */
    public static void startTimedEvent(String eventName) {
        if (TextUtils.isEmpty(eventName)) return; // event name cannot be empty

        // Repeated starts are ignored until the event is stopped.
        if (Events.activeEvents.contains(eventName)) return; // this event is already started

        Events.activeEvents.add(eventName);
        Map<String, String> data = new HashMap<>();
        data.put("connection_type", UtilsSystemInfo.getConnectionType(ApplicationPoczta.getAppContext()));
        // true starts the event as a timed Flurry event.
        FlurryAgent.logEvent(eventName, data, true);
        boolean isPageView = false;
        if (eventName.toLowerCase(Locale.getDefault()).startsWith("v_")) {
            FlurryAgent.onPageView();
            isPageView = true;
        }
        Scriptorium.debug("Flurry", "startTimedEvent() called with: " + eventName + ". Params: " + data + (isPageView ? ". onPageView() called." : ""));
    }

    /**
     * Stop an event.
     *
     * @param eventName an event name
     */
    public static void stopTimedEvent(String eventName) {
        stopTimedEventWithResult(eventName, null);
    }

    /**
     * Stop an event. If success is not null, the event is sent with a "success" parameter.
     * <p>
     * Starting the same event at the same time won't work and only one event with the same name may happen at the same time.
     *
     * @param eventName an event name
     * @param success   Is the event successful?
     */
    public static void stopTimedEventWithResult(String eventName, Boolean success) {
        if (TextUtils.isEmpty(eventName)) return; // event name cannot be empty
        // While the stored result is true, the stop is skipped and the event stays active. Every
        // later stop also returns here until the result is set to false.
        if (Events.eventResults.get(eventName) != null && Events.eventResults.get(eventName)) return;
        // Stopping an event that was never started does nothing.
        if (Events.activeEvents.contains(eventName)) {
            Events.activeEvents.remove(eventName);
            Events.eventResults.remove(eventName);
            // A null success ends the event without parameters.
            if (success != null) {
                final Map<String, String> map = new HashMap<>();
                map.put("success", String.valueOf(success));
                FlurryAgent.endTimedEvent(eventName, map);
                Scriptorium.debug("Flurry", "stopAndSendTimedEvent() called with: " + eventName + ". Params: " + map);
            } else {
                FlurryAgent.endTimedEvent(eventName);
                Scriptorium.debug("Flurry", "stopAndSendTimedEvent() called with: " + eventName);
            }
        }
    }

}
