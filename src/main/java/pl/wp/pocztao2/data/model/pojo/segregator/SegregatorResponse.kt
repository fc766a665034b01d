/*
 * Reads a JSON payload in which each optional "classic.*" key holds one Segregator, and turns the
 * present ones into a list. Each entry is tagged with its ClassicBinderIdentifier folder before it
 * is returned.
 */
package pl.wp.pocztao2.data.model.pojo.segregator

import com.google.gson.annotations.SerializedName
import pl.wp.domain.data.model.ClassicBinderIdentifier

/**
 * Every key is optional. A key missing from the JSON leaves its property null.
 */
data class SegregatorResponse(
    @SerializedName("classic.gaming") val gaming: Segregator? = null,
    @SerializedName("classic.school") val school: Segregator? = null,
    @SerializedName("classic.eprescriptions") val ePrescriptions: Segregator? = null,
    @SerializedName("classic.shopping") val shopping: Segregator? = null,
    @SerializedName("classic.notifications") val notifications: Segregator? = null,
    @SerializedName("classic.bookings") val booking: Segregator? = null,
    @SerializedName("classic.money") val money: Segregator? = null,
    @SerializedName("classic.commerce") val commerce: Segregator? = null,
    @SerializedName("classic.social") val social: Segregator? = null,
    @SerializedName("classic.newsletter") val newsletters: Segregator? = null
) {

    /**
     * The list always has ten slots in a fixed order. A missing category stays as a null slot
     * rather than being dropped, so callers must skip nulls. Note that commerce is tagged
     * PROMOTIONS, not an identifier with a matching name.
     */
    fun getSegregators() =
        listOf(
            gaming?.withFolderId(ClassicBinderIdentifier.GAMING),
            school?.withFolderId(ClassicBinderIdentifier.SCHOOL),
            ePrescriptions?.withFolderId(ClassicBinderIdentifier.PRESCRIPTIONS),
            shopping?.withFolderId(ClassicBinderIdentifier.SHOPPING),
            notifications?.withFolderId(ClassicBinderIdentifier.NOTIFICATIONS),
            booking?.withFolderId(ClassicBinderIdentifier.BOOKING),
            money?.withFolderId(ClassicBinderIdentifier.MONEY),
            commerce?.withFolderId(ClassicBinderIdentifier.PROMOTIONS),
            social?.withFolderId(ClassicBinderIdentifier.SOCIAL),
            newsletters?.withFolderId(ClassicBinderIdentifier.NEWSLETTERS)
        )

    /**
     * Because it uses apply, this returns the same Segregator instance after calling setFolderId
     * on it, not a copy.
     */
    private fun Segregator.withFolderId(folderId: ClassicBinderIdentifier): Segregator =
        apply { setFolderId(folderId) }
}
