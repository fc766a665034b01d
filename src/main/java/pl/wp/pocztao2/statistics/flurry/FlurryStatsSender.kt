/*
 * Logs a named event to Flurry and writes a matching line to the Scriptorium log for each call.
 */
package pl.wp.pocztao2.statistics.flurry

import android.content.Context
import android.util.ArrayMap

import com.flurry.android.FlurryAgent

import java.util.Locale

import pl.wp.pocztao2.utils.UtilsSystemInfo
import pl.wp.scriptorium.Scriptorium

/**
 * Sends stats data to FlurryAgent service
 *
 * A std use case would be:
 *```
 *      fun foo(statsSender: FlurryStatsSender){
 *          statsSender.sendStat("stat id")
 *      }
 *```
 */
class FlurryStatsSender(val context: Context) {

    fun sendStat(statName: String) {
        val params: ArrayMap<String, String> = ArrayMap()
        // Names that start with "v_" in any letter case, such as "V_Inbox" (lowercased to
        // "v_inbox"), get a connection_type parameter and a page-view note in the log line.
        if (statName.lowercase(Locale.getDefault()).startsWith("v_")) {
            params["connection_type"] =
                UtilsSystemInfo.getConnectionType(context)
            FlurryAgent.logEvent(statName, params)
            Scriptorium.log("Flurry", "send() called with: $statName. Params: $params. onPageView() called.")
        } else {
            // In this branch nothing has been put into params, so the event is logged by name
            // alone.
            if (params.isEmpty()) {
                FlurryAgent.logEvent(statName)
            } else {
                FlurryAgent.logEvent(statName, params)
            }
            // This builds the log suffix: a bare period when there are no params, otherwise the
            // params map.
            val paramsNotEmpty = if (params.isEmpty()) {
                "."
            } else {
                " with params: $params."
            }
            Scriptorium.log("Flurry", "send() called with: $statName$paramsNotEmpty")
        }
    }

}
