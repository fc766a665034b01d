/*
 * Checks the ad service against a stub ad server and checks its slot converter directly. Before
 * each test the server is started and then its setProperties is called, in that order, and it is
 * stopped afterwards. The first test sends the request through the built service and reads the
 * typed slots from the returned map. The second test feeds hand-written JSON to
 * SlotsResponseConverterImpl, with no server involved.
 */
package pl.wp.pocztao2.ads_service

import com.google.gson.JsonParser
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.annotation.Config
import pl.wp.pocztao2.ads_service.api.converters.SlotsResponseConverterImpl
import pl.wp.pocztao2.ads_service.errors.TypeError
import pl.wp.pocztao2.ads_service.interceptors.request.AdvPrefixRequestApiInterceptor
import pl.wp.pocztao2.ads_service.interceptors.request.AppVersionRequestApiInterceptor
import pl.wp.pocztao2.ads_service.interceptors.request.BuildNumberRequestApiInterceptor
import pl.wp.pocztao2.ads_service.interceptors.request.ResponseVersionRequestApiInterceptor
import pl.wp.pocztao2.ads_service.interceptors.request.WifiStateRequestApiInterceptor
import pl.wp.pocztao2.ads_service.model.native_link.NativeLinkSlot
import stubs.adserver.AdServer

@RunWith(RobolectricTestRunner::class)
@Config(application = android.app.Application::class)
class AdsServiceTest {
    /**
     * JUnit makes a new instance of the class for each test, so each test gets its own server and
     * its own list of received requests.
     */
    private val server = AdServer(0)

    @Before
    fun startServer() {
        server.start()
        server.setProperties()
    }

    @After
    fun stopServer() = server.stop()

    @Test
    fun nativeLinkSlotIsRequestedAndFilled() {
        val service = AdsService.Builder()
            .setRekId("235889")
            .addRequestApiInterceptors(
                AppVersionRequestApiInterceptor("1.0"),
                WifiStateRequestApiInterceptor(RuntimeEnvironment.getApplication()),
                ResponseVersionRequestApiInterceptor(),
                AdvPrefixRequestApiInterceptor(),
                BuildNumberRequestApiInterceptor(1),
            )
            .build()

        // blockingGet holds the test thread until the service's answer arrives, so the asserts
        // below see the finished map.
        val slots = service.getAds(listOf("nativeLink", "other")).blockingGet()

        val slot = slots["nativeLink"] as NativeLinkSlot
        assertEquals(6667L, slot.type)
        assertEquals("Stand-in link", slot.content.single().title)
        // The link keeps its own JSON, taken from the slot's content array.
        assertTrue(slot.content.single().raw!!.has("creative_filename"))
        // The map has a key for "other" even though only its presence is checked, not its value.
        assertTrue(slots.containsKey("other"))
        // Both slot names went out in a single request to /adverts.
        assertEquals(listOf("/adverts"), server.requests)
    }

    @Test
    fun emptyOrMissingSlotsBecomeNullAndAnUnknownTypeFails() {
        val converter = SlotsResponseConverterImpl()
        val response = JsonParser.parseString("""{"slots":{"a":{"type":0,"controlURL":[]}}}""").asJsonObject

        // Slot "a" has type 0 and an empty controlURL and converts to null. "b" is asked for but
        // is absent from "slots", and it also comes back as null.
        val slots = converter.convert(listOf("a", "b"), response)

        assertNull(slots["a"])
        assertNull(slots["b"])
        val unknown = JsonParser.parseString("""{"slots":{"a":{"type":5,"controlURL":[]}}}""").asJsonObject
        // runCatching turns the throw into a value, so the assert can check that the failure is a
        // TypeError.
        assertTrue(runCatching { converter.convert(listOf("a"), unknown) }.exceptionOrNull() is TypeError)
    }
}
