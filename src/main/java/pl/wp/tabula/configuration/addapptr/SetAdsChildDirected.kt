package pl.wp.tabula.configuration.addapptr

import com.taltator.addapptr.AATKit

/**
 * Global AATKit flag with no placement argument, so it is not tied to one ad.
 */
internal class SetAdsChildDirected {

    /**
     * Marks the served ads as directed to children.
     */
    fun setChildDirected(isChildDirected: Boolean) = AATKit.setIsChildDirected(isChildDirected)
}
