/*
 * Reports whether a status string differs from "off", ignoring letter case.
 */
package pl.wp.pocztao2.utils.label.segregator

class SegregatorDataStatusUtils {

    private val offStatus = "off"

    fun isNotOff(status: String) = !status.equals(offStatus, ignoreCase = true)
}
