/*
 * Passes a runtime configuration built by GetAddapptrRuntimeConfiguration to AATKit.reconfigure.
 */
package pl.wp.tabula.configuration.addapptr

import com.taltator.addapptr.AATKit
import com.taltator.addapptr.AATKitRuntimeConfiguration

internal class ReconfigureAddapptr {

    fun reconfigure(runtimeConfiguration: AATKitRuntimeConfiguration) = AATKit.reconfigure(runtimeConfiguration)
}
