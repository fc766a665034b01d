/*
 * Limits how often a placement may show ads and report adspaces, using per-session counters plus
 * lists of epoch-millisecond timestamps checked against an hourly window, the current calendar day
 * and a minimum gap. Both timestamp lists are loaded from shared preferences when the object is
 * built, grow as ads are shown or adspaces reported, and are written back on pause. A limit of
 * zero turns that check off. One shared routine checks both lists, and a resume after more than an
 * hour paused starts a new session count.
 */
package com.taltator.addapptr.internal

import android.app.Activity
import android.text.format.DateUtils
import android.util.Log

import com.taltator.addapptr.PlacementSize
import com.taltator.addapptr.internal.ad.Ad
import com.taltator.addapptr.internal.config.PlacementConfig
import com.taltator.addapptr.internal.module.Logger
import com.taltator.addapptr.internal.module.SharedPreferencesHelper

import java.util.Calendar
import java.util.Date

import org.json.JSONArray
import org.json.JSONException

// Keeps track of the impressionPerSession, impressions per last hour, last day
// and takes decision whether a new impression can happen
abstract class ImpressionCappingPlacement(name: String, size: PlacementSize, useSingleAdLoader: Boolean, useCaching: Boolean) : Placement(name, size, useSingleAdLoader, useCaching) {

    companion object {
        /**
         * Added to every computed wait so a reload lands just after the blocking entry has left
         * its window rather than exactly on the boundary.
         */
        private const val RELOAD_DELAY_EXTRA_MARGIN = 500

        private const val SHARED_PREFERENCES_PREFIX_DISPLAYS = "aatkit_placement_"
        private const val SHARED_PREFERENCES_PREFIX_ADSPACES = "aatkit_adspaces_placement_"

        private const val ONE_HOUR = 60 * 60 * 1000
        /**
         * Both constants are milliseconds; one day is 86,400,000, which still fits in an Int.
         */
        private const val ONE_DAY = 24 * 60 * 60 * 1000
    }

    enum class FrequencyCapType {
        NONE, SESSION, HOURLY, DAILY, TIME_BETWEEN_IMPRESSIONS
    }

    private var maxImpressionsPerSession = 0
    private var impressionsDuringSession = 0
    private var maxImpressionsPerDay = 0
    private var maxImpressionsPerHour = 0
    /**
     * The counting loops stop at the first entry outside a window, so this list must stay in
     * ascending time order, which appending the current time keeps.
     */
    private val displays = mutableListOf<Long>()
    /**
     * In seconds; every use multiplies by 1000.
     */
    private var minTimeBetweenImpressions = 0

    private var adspacesDuringSession = 0
    private val adspaces = mutableListOf<Long>()
    private var timeWhenPaused: Date? = null

    /**
     * A null config sets every limit to 0, which disables all caps.
     */
    override fun applyPlacementConfig(placementConfig: PlacementConfig?) {
        super.applyPlacementConfig(placementConfig)
        if(placementConfig != null) {
            maxImpressionsPerSession = placementConfig.maxImpressionsPerSession
            maxImpressionsPerDay = placementConfig.maxImpressionsPerDay
            maxImpressionsPerHour = placementConfig.maxImpressionsPerHour
            minTimeBetweenImpressions = placementConfig.minTimeBetweenImpressions
        } else {
            maxImpressionsPerSession = 0
            maxImpressionsPerDay = 0
            maxImpressionsPerHour = 0
            minTimeBetweenImpressions = 0
        }
    }

    /**
     * Checks run in a fixed order and the first match wins, so with an hourly limit of 3 and three
     * entries in the last hour the result is HOURLY even if the daily limit is also met. The
     * session check uses the counter, not the list.
     */
    private fun checkTypeOfFrequencyCapReached(adspaceOrDisplaysCount: Int, adspaceOrDisplaysList: List<Long>): FrequencyCapType {
        if(maxImpressionsPerSession != 0 && adspaceOrDisplaysCount >= maxImpressionsPerSession) {
            return FrequencyCapType.SESSION
        }
        if(maxImpressionsPerHour != 0 && countTimestampsYoungerThan(ONE_HOUR, adspaceOrDisplaysList) >= maxImpressionsPerHour) {
            return FrequencyCapType.HOURLY
        }
        if(maxImpressionsPerDay != 0 && countTimestampsFromToday(adspaceOrDisplaysList) >= maxImpressionsPerDay) {
            return FrequencyCapType.DAILY
        }
        if(minTimeBetweenImpressions != 0) {
            // With a gap of 30 seconds, any entry newer than 30,000 ms blocks.
            if(countTimestampsYoungerThan(minTimeBetweenImpressions * 1000, adspaceOrDisplaysList) > 0) {
                return FrequencyCapType.TIME_BETWEEN_IMPRESSIONS
            }
        }
        return FrequencyCapType.NONE
    }

    // Calculates how long the placement is expected to wait before it can serve an ad
    fun calculateTimeTillReloadAfterFrequencyCap(type: FrequencyCapType): Long {
        val current = Date()
        val timeCap: Int
        // SESSION and NONE fall to the else branch, so a session cap yields 0 and an error log.
        // Hourly and gap waits are measured on the display list only, never on adspaces.
        return when (type) {
            FrequencyCapType.HOURLY -> {
                timeCap = ONE_HOUR
                calculateMillisecondsUntilEntryExpires(current, timeCap, displays)
            }
            FrequencyCapType.DAILY -> {
                // Waits until local midnight of the next day. At 23:00 the result is about
                // 3,600,000 plus the 500 ms margin.
                val nextDay = Calendar.getInstance()
                nextDay.time = current
                nextDay.add(Calendar.DAY_OF_YEAR, 1)
                nextDay[Calendar.HOUR_OF_DAY] = 0
                nextDay[Calendar.MINUTE] = 0
                nextDay[Calendar.SECOND] = 0
                nextDay.time.time - current.time + RELOAD_DELAY_EXTRA_MARGIN
            }
            FrequencyCapType.TIME_BETWEEN_IMPRESSIONS -> {
                timeCap = minTimeBetweenImpressions * 1000
                calculateMillisecondsUntilEntryExpires(current, timeCap, displays)
            }
            else -> {
                if(Logger.isLoggable(Log.ERROR)) {
                    Logger.e(this,"Cannot calculate time for reload after reaching frequency cap, unhandled cap type: $type")
                }
                0L
            }
        }
    }

    /**
     * Walks from the newest entry back, overwriting the result for each entry still inside the
     * window, so the final value comes from the oldest one in it. With now = 10,000,000 and a
     * one-hour cap the cutoff is 6,400,000; entries 6,500,000 and 9,000,000 give 100,000 + 500 =
     * 100,500. With no entry in the window it returns 0.
     */
    private fun calculateMillisecondsUntilEntryExpires(current: Date, timeCap: Int, timestamps: List<Long>): Long {
        val cutOffLimit = current.time - timeCap
        var milliseconds = 0L

        // iterate from the end, we assume that newer entries are added at the end;
        // the result is based on the oldest entry still inside the time cap
        for (i in timestamps.indices.reversed()) {
            val timestamp = timestamps[i]
            if (timestamp >= cutOffLimit) {
                milliseconds = timestamp - cutOffLimit + RELOAD_DELAY_EXTRA_MARGIN
            } else {
                return milliseconds
            }
        }
        return milliseconds
    }

    fun isImpressionFrequencyCapReached(): Boolean {
        return getTypeOfImpressionCapReached() != FrequencyCapType.NONE
    }

    fun getTypeOfImpressionCapReached(): FrequencyCapType {
        return checkTypeOfFrequencyCapReached(impressionsDuringSession, displays)
    }

    private fun isAdspaceFrequencyCapReached(): Boolean {
        return checkTypeOfFrequencyCapReached(adspacesDuringSession, adspaces) != FrequencyCapType.NONE
    }

    private fun onNewImpressionDuringSession() {
        impressionsDuringSession += 1
    }

    private fun onNewAdspaceDuringSession() {
        adspacesDuringSession += 1
    }

    /**
     * Counts back from the newest entry and stops at the first that is not today;
     * DateUtils.isToday judges by the device's local date.
     */
    private fun countTimestampsFromToday(timestamps: List<Long>): Int {
        var count = 0
        for (i in timestamps.indices.reversed()) {
            val timestamp = timestamps[i]
            val isToday = DateUtils.isToday(timestamp)

            // iterate from the end, we assume that newer entries are added at the end
            if (isToday) {
                count += 1
            } else {
                break
            }
        }
        return count
    }

    /**
     * An entry exactly at the cutoff still counts as inside the window.
     */
    private fun countTimestampsYoungerThan(milliseconds: Int, timestamps: List<Long>): Int {
        val cutOffLimit = Date().time - milliseconds
        var count = 0
        for (i in timestamps.indices.reversed()) {
            val timestamp = timestamps[i]

            // iterate from the end, we assume that newer entries are added at the end
            if (timestamp >= cutOffLimit) {
                count += 1
            } else {
                return count
            }
        }
        return count
    }

    private fun onNewDisplay() {
        val current = Date()
        displays.add(current.time)
    }

    private fun onNewAdspace() {
        val current = Date()
        adspaces.add(current.time)
    }

    /**
     * Kotlin runs property initializers and init blocks in textual order, so the two lists above
     * already exist here; moving this block above their declarations would break loading.
     */
    init {
        initListFromSharedPreferences(displays, SHARED_PREFERENCES_PREFIX_DISPLAYS)
        initListFromSharedPreferences(adspaces, SHARED_PREFERENCES_PREFIX_ADSPACES)
    }

    private fun initListFromSharedPreferences(list: MutableList<Long>, sharedPrefsKey: String) {
        // The key is the prefix plus realName, matching the keys written in onPause.
        val oldJsonString = SharedPreferencesHelper.read(sharedPrefsKey + realName, null)
        var array: JSONArray? = null
        if (oldJsonString != null) {
            try {
                array = JSONArray(oldJsonString)
            } catch (e: JSONException) {
                if(Logger.isLoggable(Log.ERROR)) {
                    Logger.e(this,"Error reading JSON array: " + e.message)
                }
            }
        }
        if (array != null) {
            // Entries a day old or older are dropped while loading, so the stored lists are only
            // pruned here. Null elements are skipped, and stored order is kept, which keeps the
            // list ascending.
            val cutOffLimit = Date().time - ONE_DAY
            for (i in 0 until array.length()) {
                if (!array.isNull(i)) {
                    val timestamp = array.optLong(i)
                    if (timestamp > cutOffLimit) {
                        list.add(timestamp)
                    }
                }
            }
        }
    }

    /**
     * Each shown ad advances both the session counter and the display timestamps after the
     * superclass has handled it.
     */
    override fun handleAdShown(ad: Ad) {
        super.handleAdShown(ad)
        onNewImpressionDuringSession()
        onNewDisplay()
    }

    override fun onPause() {
        super.onPause()
        timeWhenPaused = Date()
        // The full lists are saved unpruned; old entries are filtered out on the next load.
        val jsonArrayDisplays = JSONArray(displays)
        val jsonArrayAdspaces = JSONArray(adspaces)
        SharedPreferencesHelper.write(SHARED_PREFERENCES_PREFIX_DISPLAYS + realName, jsonArrayDisplays.toString())
        SharedPreferencesHelper.write(SHARED_PREFERENCES_PREFIX_ADSPACES + realName, jsonArrayAdspaces.toString())
    }

    override fun onResume(activity: Activity) {
        super.onResume(activity)
        val current = Date()
        // if the activity was paused more than one hour ago
        if (timeWhenPaused != null && current.time - timeWhenPaused!!.time > ONE_HOUR) {
            impressionsDuringSession = 0
            adspacesDuringSession = 0
        }
    }

    override fun reportAdSpace(): Boolean {
        // When capped, returns false and never calls the superclass; otherwise the adspace is
        // counted and timestamped before delegating, and the superclass result is returned.
        return if (isAdspaceFrequencyCapReached()) {
            if(Logger.isLoggable(Log.VERBOSE)) {
                Logger.v(this,"Adspace will not be reported- cap reached")
            }
            false
        } else {
            onNewAdspaceDuringSession()
            onNewAdspace()
            super.reportAdSpace()
        }
    }
}
