/*
 * Exposes UtilsSystemInfo.getNetworkClass as a callable object bound to one Context.
 */
package pl.wp.pocztao2.utils.network

import android.content.Context
import pl.wp.pocztao2.utils.UtilsSystemInfo

class GetCurrentNetworkClass(val context: Context) {

    /**
     * Returns that lookup's string unchanged.
     */
    operator fun invoke(): String {
        val networkClass = UtilsSystemInfo.getNetworkClass(context)
        return networkClass
    }

}
