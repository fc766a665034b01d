/*
 * Holds the running application in a static slot, so code without a Context can still reach it and
 * its application context. setInstance must run before appContext, getInstance or
 * isNetworkAvailable is used, or reading the lateinit field throws.
 */
package pl.wp.pocztao2

import android.app.Application
import android.content.Context
import pl.wp.pocztao2.commons.connection.ConnectionImpl

abstract class ApplicationPoczta : Application() {

    companion object {

        private lateinit var app: ProdApplicationPoczta

        @JvmStatic
        val appContext: Context
            get() = app.applicationContext

        fun setInstance(app: ProdApplicationPoczta) {
            this.app = app
        }

        @JvmStatic
        fun getInstance(): ProdApplicationPoczta = app

        /**
         * Whether the device has a validated internet connection now.
         */
        @JvmStatic
        fun isNetworkAvailable(): Boolean = ConnectionImpl(appContext).isOnline

    }

}
