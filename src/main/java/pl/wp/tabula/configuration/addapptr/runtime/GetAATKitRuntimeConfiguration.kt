/*
 * Creates a blank AATKitRuntimeConfiguration for GetAddapptrRuntimeConfiguration to fill in.
 */
package pl.wp.tabula.configuration.addapptr.runtime

import com.taltator.addapptr.AATKitRuntimeConfiguration

internal class GetAATKitRuntimeConfiguration {

    fun create(): AATKitRuntimeConfiguration = AATKitRuntimeConfiguration()
}
