/*
 * Creates a new AATKitConfiguration bound to the given application.
 */
package pl.wp.tabula.configuration.addapptr

import android.app.Application

import com.taltator.addapptr.AATKitConfiguration

internal class GetAATKitConfiguration {

    fun create(application: Application) = AATKitConfiguration(application)
}
