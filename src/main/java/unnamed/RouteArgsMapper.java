/*
 * Function1 with two behaviors over a stored route object. classId 0 unboxes its Integer argument
 * and returns the route. Any other classId takes a NavDestination and maps each key of the map
 * from destination.d() to field a of that entry's NavArgument. It then returns RouteSerializerKt.c
 * applied to the route and that map.
 */
package unnamed;

import androidx.navigation.NavArgument;
import androidx.navigation.NavDestination;
import androidx.navigation.serialization.RouteSerializerKt;

import java.util.Iterator;
import java.util.LinkedHashMap;
import java.util.Map;

import kotlin.collections.MapsKt;
import kotlin.jvm.functions.Function1;

public final class RouteArgsMapper implements Function1 {
    public final int classId;
    public final Object route;

    public RouteArgsMapper(int i, Object obj) {
        this.classId = i;
        this.route = obj;
    }

    @Override // kotlin.jvm.functions.Function1
    public final Object invoke(Object obj) {
        int i = this.classId;
        Object obj2 = this.route;
        switch (i) {
            case 0:
                ((Integer) obj).intValue();
                return obj2;
            default:
                NavDestination destination = (NavDestination) obj;
                Map d = destination.d();
                // A LinkedHashMap keeps insertion order, so keys come out in the same order as the
                // destination's map; duplicate keys cannot occur because they come from a map.
                LinkedHashMap linkedHashMap = new LinkedHashMap(MapsKt.g(d.size()));
                Iterator it = d.entrySet().iterator();
                while (it.hasNext()) {
                    Map.Entry entry = (Map.Entry) it.next();
                    // Only field a of each NavArgument is copied.
                    linkedHashMap.put(entry.getKey(), ((NavArgument) entry.getValue()).a);
                }
                return RouteSerializerKt.c(obj2, linkedHashMap);
        }
    }
}
