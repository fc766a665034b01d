/*
 * Serializable base for slots, each exposing a numeric type and a list of control URLs.
 */
package pl.wp.pocztao2.ads_service.model

import java.io.Serializable

abstract class Slot : Serializable {

    abstract val type: Long

    abstract val controlUrl: List<String>

    companion object {
        // A fixed serial version keeps serialized slots readable across builds.
        private const val serialVersionUID = 1L
    }
}
