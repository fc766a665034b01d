/*
 * Turns an ads JSON reply into a map from each requested slot name to its Slot or null.
 */
package pl.wp.pocztao2.ads_service.api.converters

import com.google.gson.JsonObject
import pl.wp.pocztao2.ads_service.model.Slot

interface SlotsResponseConverter {
    fun convert(slots: List<String>, response: JsonObject): Map<String, Slot?>
}
