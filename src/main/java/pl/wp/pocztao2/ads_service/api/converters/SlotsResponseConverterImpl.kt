/*
 * Parses the "slots" object of an ads reply into a map keyed by requested slot name. Each entry is
 * resolved to a Slot subtype by its type field, empty slots become null, and each native link gets
 * its raw JSON attached.
 */
package pl.wp.pocztao2.ads_service.api.converters

import com.google.gson.Gson
import com.google.gson.JsonObject
import com.google.gson.JsonParseException
import pl.wp.pocztao2.ads_service.api.converters.gson.GsonProvider
import pl.wp.pocztao2.ads_service.errors.JsonSyntaxError
import pl.wp.pocztao2.ads_service.errors.TypeError
import pl.wp.pocztao2.ads_service.model.EmptySlot
import pl.wp.pocztao2.ads_service.model.Slot
import pl.wp.pocztao2.ads_service.model.native_link.NativeLink
import pl.wp.pocztao2.ads_service.model.native_link.NativeLinkSlot

internal class SlotsResponseConverterImpl : SlotsResponseConverter {
    private val gson = GsonProvider().createGson()

    private val slotsKey = "slots"
    private val contentKey = "content"

    /**
     * JsonParseException is caught first because it is also an Exception, and it becomes
     * TypeError. Any other failure, such as a missing "slots" object, becomes JsonSyntaxError
     * carrying the response and cause.
     */
    override fun convert(slots: List<String>, response: JsonObject): Map<String, Slot?> {
        return try {
            parseSlots(slots, response)
        } catch (error: JsonParseException) {
            throw TypeError()
        } catch (error: Exception) {
            throw JsonSyntaxError(response, error)
        }
    }

    private fun parseSlot(json: JsonObject): Slot? =
            gson.fromJson(json, Slot::class.java).let {
                when (it) {
                    is EmptySlot -> null
                    is NativeLinkSlot -> withNativeLinks(it, json)
                    else -> it
                }
            }

    /**
     * The map holds one key per distinct requested name, so duplicates collapse into one entry.
     * Names absent from "slots" map to null.
     */
    private fun parseSlots(slots: List<String>, resposne: JsonObject): Map<String, Slot?> =
            resposne.getAsJsonObject(slotsKey).let {
                slots.associate { key ->
                    key to if (it.has(key)) parseSlot(it.getAsJsonObject(key)) else null
                }
            }

    private fun applyNativeLinkContent(nativeLink: NativeLink, origin: JsonObject, index: Int): NativeLink {
        val contentJsonObject = origin.getAsJsonArray(contentKey).get(index).asJsonObject

        return nativeLink.copy(
                raw = contentJsonObject
        )
    }

    /**
     * Links are matched to the "content" array by position, so link 1 gets origin content[1] as
     * its raw JSON.
     */
    private fun withNativeLinks(slot: NativeLinkSlot, origin: JsonObject): NativeLinkSlot =
            slot.content.mapIndexed { index, nativeLink ->
                applyNativeLinkContent(nativeLink, origin, index)
            }.let {
                slot.copy(
                        content = it
                )
            }
}
