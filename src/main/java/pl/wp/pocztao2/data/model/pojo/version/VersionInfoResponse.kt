/*
 * Gson maps the JSON keys force_update and image_url onto these differently named Kotlin
 * properties.
 */
package pl.wp.pocztao2.data.model.pojo.version

import com.google.gson.annotations.SerializedName
import pl.wp.pocztao2.data.model.pojo.ApiCommunicationObject

/**
 * Every field is nullable with a null default, so a key missing from the JSON leaves its value
 * null.
 */
data class VersionInfoResponse(
    @SerializedName("force_update") val shouldForceUpdate: Boolean? = null,
    @SerializedName("image_url") val imageUrl: String? = null,
    val message: String? = null,
) : ApiCommunicationObject()
