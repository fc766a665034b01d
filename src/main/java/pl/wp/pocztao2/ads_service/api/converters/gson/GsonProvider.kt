/*
 * Creates the Gson used for ad JSON. Fields map to lower_case_with_underscores names, and Slot is
 * deserialized polymorphically by its "type" field.
 */
package pl.wp.pocztao2.ads_service.api.converters.gson

import com.google.gson.FieldNamingPolicy
import com.google.gson.Gson
import com.google.gson.GsonBuilder
import pl.wp.pocztao2.ads_service.model.AdvertTypes
import pl.wp.pocztao2.ads_service.model.EmptySlot
import pl.wp.pocztao2.ads_service.model.Slot
import pl.wp.pocztao2.ads_service.model.native_link.NativeLinkSlot

class GsonProvider {
    private val typeFieldName = "type"

    fun createGson(): Gson {
        return GsonBuilder()
                .setFieldNamingPolicy(FieldNamingPolicy.LOWER_CASE_WITH_UNDERSCORES)
                .registerTypeAdapterFactory(createTypeAdapterFactory())
                .create()
    }

    /**
     * A "type" value equal to NATIVE_LINK's code yields NativeLinkSlot, and EMPTY's code yields
     * EmptySlot.
     */
    private fun createTypeAdapterFactory(): RuntimeTypeAdapterFactory<Slot> {
        return RuntimeTypeAdapterFactory
                .of(Slot::class.java, typeFieldName, true)
                .registerSubtype(NativeLinkSlot::class.java, AdvertTypes.NATIVE_LINK.typeCode)
                .registerSubtype(EmptySlot::class.java, AdvertTypes.EMPTY.typeCode)
    }

}
