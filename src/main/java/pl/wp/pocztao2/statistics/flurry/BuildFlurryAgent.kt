/*
 * Starts the Flurry agent with the Flurry id read from string resources, turning Flurry's own
 * logging on only when the app info reports debug.
 */
package pl.wp.pocztao2.statistics.flurry

import android.content.Context

import com.flurry.android.FlurryAgent

import pl.wp.pocztao2.commons.AppInfo
import pl.wp.pocztao2.utils.resources.GetString
import pl.wp.wppoczta.R

class BuildFlurryAgent(
    private val getString: GetString,
    private val appInfo: AppInfo,
    private val context: Context
) {

    fun startFlurryAgent() {
        FlurryAgent.Builder()
            .withLogEnabled(appInfo.getDebug())
            .build(context, getString.invoke(R.string.flurry_id))
    }

}
