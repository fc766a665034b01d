/*
 * Writes the fields of a stored payload as key/value entries into the map of a MapBuilder2 passed
 * to invoke, with kind choosing the payload type. Kinds that hold lists (banner sizes, extended
 * identifier uids) create a nested MapBuilderFunction for each element, build it through its own
 * MapBuilder2 and store the list of built results under one key. Every kind returns Unit, so only
 * the writes into the builder matter. Kind 6, set by the second constructor, takes a different
 * path: it treats the argument as a Throwable and calls f(null) on a stored MutexImpl.
 */
package unnamed;

import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.Map;

import kotlin.Unit;
import kotlin.collections.CollectionsKt;
import kotlin.jvm.functions.Function1;

import kotlinx.coroutines.sync.MutexImpl;

import wellevia.BannerParams;
import wellevia.BidRequestDebugSection;
import wellevia.ExtendedIdentifier;
import wellevia.Geo;
import wellevia.MapBuilder2;
import wellevia.Size;
import wellevia.Uid;

// Fills a map builder with the fields of the payload; the kind selects the payload type.
public final class MapBuilderFunction implements Function1 {
    public final int kind;
    public final Object payload;

    @Override // kotlin.jvm.functions.Function1
    public final Object invoke(Object obj) {
        return c(obj);
    }

    /**
     * Holds all the case logic so that invoke only forwards to it; kinds above 5 all reach the
     * default branch.
     */
    public final Object c(Object obj) {
        switch (this.kind) {
            case 0:
                BidRequestDebugSection bidRequestDebugSection = (BidRequestDebugSection) this.payload;
                MapBuilder2 mapBuilder2 = (MapBuilder2) obj;
                mapBuilder2.getClass();
                // The nested "debug" builder is looked up first and created only when absent, so
                // calling this twice on one builder reuses the same nested map and overwrites its
                // four entries instead of replacing it.
                LinkedHashMap linkedHashMap = mapBuilder2.map;
                Object obj2 = linkedHashMap.get("debug");
                if (obj2 == null) {
                    obj2 = new MapBuilder2();
                    linkedHashMap.put("debug", obj2);
                }
                MapBuilder2 mapBuilder22 = (MapBuilder2) obj2;
                Boolean bool = Boolean.TRUE;
                Map map = mapBuilder22.map;
                // "enabled" is always TRUE; only the three flags below come from the payload.
                map.put("enabled", bool);
                map.put("kaflog", bidRequestDebugSection.isKaflogEnabled);
                map.put("rekstaging", bidRequestDebugSection.isRekstagingEnabled);
                map.put("noGAM", bidRequestDebugSection.isNoGAMEnabled);
                return Unit.a;
            case 1:
                BannerParams bannerParams = (BannerParams) this.payload;
                MapBuilder2 mapBuilder23 = (MapBuilder2) obj;
                mapBuilder23.getClass();
                Iterable<Size> iterable = bannerParams.fixedSizes;
                // The result of CollectionsKt.r only sets the initial capacity of the list; its
                // element count still comes from the loop.
                ArrayList arrayList = new ArrayList(CollectionsKt.r(iterable, 10));
                for (Size size2 : iterable) {
                    // Each size goes through its own MapBuilder2 with kind 2, so the "format" list
                    // holds one built "h"/"w" result per size, in iteration order; for two sizes
                    // it has two entries, and for an empty list it is empty.
                    MapBuilderFunction mapBuilderFunction = new MapBuilderFunction(2, size2);
                    arrayList.add(new MapBuilder2(mapBuilderFunction).build());
                }
                mapBuilder23.map.put("format", arrayList);
                return Unit.a;
            case 2:
                Size size22 = (Size) this.payload;
                MapBuilder2 mapBuilder25 = (MapBuilder2) obj;
                mapBuilder25.getClass();
                Map map2 = mapBuilder25.map;
                map2.put("h", size22.height);
                map2.put("w", size22.width);
                return Unit.a;
            case 3:
                Uid uid = (Uid) this.payload;
                MapBuilder2 mapBuilder26 = (MapBuilder2) obj;
                mapBuilder26.getClass();
                Map map3 = mapBuilder26.map;
                map3.put("id", uid.id);
                // "atype" takes the value field of the uid's type, not the type object itself.
                map3.put("atype", uid.type.value);
                return Unit.a;
            case 4:
                Geo geo = (Geo) this.payload;
                MapBuilder2 mapBuilder27 = (MapBuilder2) obj;
                mapBuilder27.getClass();
                Map map4 = mapBuilder27.map;
                map4.put("lat", geo.latitude);
                map4.put("lon", geo.longitude);
                // intValue() unboxes accuracyInMeters, so a null accuracy throws
                // NullPointerException, while lat and lon are stored as they are.
                map4.put("accuracy", geo.accuracyInMeters.intValue());
                return Unit.a;
            case 5:
                ExtendedIdentifier extendedIdentifier = (ExtendedIdentifier) this.payload;
                MapBuilder2 mapBuilder28 = (MapBuilder2) obj;
                mapBuilder28.getClass();
                Map map5 = mapBuilder28.map;
                // "source" takes the value field of the source object; the uids are then converted
                // one by one through kind 3.
                map5.put("source", extendedIdentifier.source.value);
                Iterable<Uid> iterable2 = extendedIdentifier.uids;
                ArrayList arrayList2 = new ArrayList(CollectionsKt.r(iterable2, 10));
                for (Uid uid2 : iterable2) {
                    MapBuilderFunction mapBuilderFunction2 = new MapBuilderFunction(3, uid2);
                    arrayList2.add(new MapBuilder2(mapBuilderFunction2).build());
                }
                map5.put("uids", arrayList2);
                return Unit.a;
            default:
                MutexImpl mutexImpl = (MutexImpl) this.payload;
                // The Throwable argument is cast but not read; this branch returns Unit after
                // calling f(null) on the mutex.
                Throwable th = (Throwable) obj;
                mutexImpl.f(null);
                return Unit.a;
        }
    }

    public MapBuilderFunction(int i, Object obj) {
        this.kind = i;
        this.payload = obj;
    }

    /**
     * Fixes kind at 6 so invoke takes the default branch; only the mutex is stored and the
     * continuation argument is not kept.
     */
    public MapBuilderFunction(MutexImpl mutexImpl, MutexImpl.CancellableContinuationWithOwner cancellableContinuationWithOwner) {
        this.kind = 6;
        this.payload = mutexImpl;
    }
}
