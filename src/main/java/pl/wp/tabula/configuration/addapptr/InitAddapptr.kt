/*
 * Starts AATKit with a configuration built by GetAddapptrConfiguration.
 */
package pl.wp.tabula.configuration.addapptr

import com.taltator.addapptr.AATKit
import com.taltator.addapptr.AATKitConfiguration

internal class InitAddapptr {

    fun init(addapptrConfiguration: AATKitConfiguration) = AATKit.init(addapptrConfiguration)
}
