package pl.wp.pocztao2

import android.app.Application
import android.content.Context

abstract class ApplicationPoczta : Application() {

    companion object {

        private lateinit var app: ProdApplicationPoczta

        /**
         * Set in onCreate; reading appContext before that throws
         * UninitializedPropertyAccessException.
         */
        val appContext: Context
            get() = app.applicationContext

        fun setInstance(app: ProdApplicationPoczta) {
            this.app = app
        }

    }

}
