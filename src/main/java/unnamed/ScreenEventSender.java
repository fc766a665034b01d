/*
 * Sends one screen-view event, or in its other mode reports a failure through the scribe's error
 * reporter. In send mode it builds a map from the event: the service name, the page-view id, and a
 * query-style "par" string of device and app fields followed by any extra parameters. When a
 * location is present, its non-null geo fields are added too. That map, together with a number
 * built from a fixed range, goes to the endpoints' sendEvent, whose result is returned as is.
 */
package unnamed;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.LinkedHashMap;
import java.util.Map;

import kotlin.Pair;
import kotlin.Unit;
import kotlin.collections.CollectionsKt;
import kotlin.collections.MapsKt;
import kotlin.jvm.functions.Function1;
import kotlin.random.Random;
import kotlin.random.RandomKt;
import kotlin.ranges.IntRange;

import pl.wp.scriptorium.ScriptoriumExtensions;
import pl.wp.scriptorium.dot.DotEventScribeImpl;
import pl.wp.scriptorium.dot.DotScribeError;
import pl.wp.scriptorium.dot.data.ScreenEvent;
import pl.wp.scriptorium.dot.data.send.EventsSender;

public final class ScreenEventSender implements Function1 {
    /**
     * 0 sends the event; every other value treats the argument as a Throwable and reports it.
     */
    public final int mode;
    public final DotEventScribeImpl scribe;

    public ScreenEventSender(DotEventScribeImpl scribe, int i) {
        this.mode = i;
        this.scribe = scribe;
    }

    @Override
    public final Object invoke(Object obj) {
        switch (this.mode) {
            case 0:
                ScreenEvent screenEvent = (ScreenEvent) obj;
                screenEvent.getClass();
                // The endpoints are read from the sender on each call, not once at construction.
                EventsSender.EventsEndpoints value = (EventsSender.EventsEndpoints) this.scribe.eventsSender.endpoints.getValue();
                Random.Default defaultRandom = Random.Default;
                // Built from IntRange(0, 99999999), whose bounds are both inclusive; the result
                // becomes the first argument to sendEvent.
                int randomNumber = RandomKt.a(new IntRange(0, 99999999, 1));
                Pair pair = new Pair("SN", screenEvent.serviceName);
                Pair pair2 = new Pair("pvid", screenEvent.pageViewId);
                String advertId = screenEvent.advertId;
                String isWifi = screenEvent.isWifiConnected ? "1" : "0";
                String deviceType = screenEvent.deviceType;
                String appVersion = screenEvent.appVersion;
                String screenName = screenEvent.screenName;
                String deviceManufacturer = screenEvent.deviceManufacturer;
                String deviceModel = screenEvent.deviceModel;
                String systemVersion = screenEvent.systemVersion;
                Map map = screenEvent.additionalParams;
                ArrayList arrayList = new ArrayList(map.size());
                Iterator it = map.entrySet().iterator();
                while (it.hasNext()) {
                    Map.Entry entry = (Map.Entry) it.next();
                    Object key = entry.getKey();
                    Object value2 = entry.getValue();
                    // Each extra parameter becomes an "&key=value" fragment, inserted as is.
                    arrayList.add("&" + key + "=" + value2);
                }
                Pair[] pairs = new Pair[3];
                pairs[0] = pair;
                pairs[1] = pair2;
                String extraParams = CollectionsKt.J(arrayList, "", null, null, null, 62);
                StringBuilder builder = StringHelpers.builderOf("APP_AD_ADVERTID=", advertId, "&isWiFi=", isWifi, "&appDeviceType=");
                CasOps.appendFour(builder, deviceType, "&appVersion=", appVersion, "&appView=");
                CasOps.appendFour(builder, screenName, "&appVendor=", deviceManufacturer, "&appModel=");
                // For example, with isWifiConnected true and one extra parameter a=1, par reads
                // APP_AD_ADVERTID=…&isWiFi=1&appDeviceType=…&appVersion=…&appView=…&appVendor=…&appModel=…&osVersion=…
                // and ends with &a=1.
                String par = StringHelpers.appendFourToString(builder, deviceModel, "&osVersion=", systemVersion, extraParams);
                pairs[2] = new Pair("par", par);
                // The three pairs are SN, pvid and par.
                Map baseParams = MapsKt.i(pairs);
                ScreenEvent.GeoLocation geoLocation = screenEvent.geoLocation;
                Map geoParams;
                if (geoLocation != null) {
                    Float accuracy = geoLocation.accuracy;
                    Float speed = geoLocation.speed;
                    Float altitude = geoLocation.altitude;
                    Float altitudeAccuracy = geoLocation.altitudeAccuracy;
                    // Optional readings become null when absent, while longitude, latitude and
                    // isLive are always present, with isLive sent as "1" or "0".
                    Map allGeoParams = MapsKt.i(new Pair("glon", String.valueOf(geoLocation.longitude)), new Pair("glat", String.valueOf(geoLocation.latitude)), new Pair("gcac", accuracy != null ? String.valueOf(accuracy.floatValue()) : null), new Pair("gspe", speed != null ? String.valueOf(speed.floatValue()) : null), new Pair("galt", altitude != null ? String.valueOf(altitude.floatValue()) : null), new Pair("gaac", altitudeAccuracy != null ? String.valueOf(altitudeAccuracy.floatValue()) : null), new Pair("gliv", geoLocation.isLive ? "1" : "0"));
                    // only parameters with a value are sent
                    LinkedHashMap nonNullGeoParams = new LinkedHashMap();
                    geoParams = nonNullGeoParams;
                    Iterator geoIterator = allGeoParams.entrySet().iterator();
                    while (geoIterator.hasNext()) {
                        Map.Entry entry = (Map.Entry) geoIterator.next();
                        if ((String) entry.getValue() != null) {
                            nonNullGeoParams.put(entry.getKey(), entry.getValue());
                        }
                    }
                } else {
                    geoParams = null;
                }
                // Without a location, the base map is combined with MapsKt.c() in place of the geo
                // map.
                return value.sendEvent(randomNumber, MapsKt.m(baseParams, geoParams == null ? MapsKt.c() : geoParams));
        }
        Throwable th = (Throwable) obj;
        th.getClass();
        // Wraps the throwable in a DotScribeError with a null first argument and reports it;
        // nothing is rethrown, and Unit is returned.
        ScriptoriumExtensions.logErrorFor(this.scribe.errorReporter, new DotScribeError(null, th));
        return Unit.INSTANCE;
    }
}
