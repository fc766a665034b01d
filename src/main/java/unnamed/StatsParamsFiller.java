/*
 * Fills a MapBuilder2 map from one BidRequestParams object, with the mode choosing which group of
 * keys to write. Mode 0 writes the stat id, and mode 1 writes a fixed version string. Mode 2
 * writes the app bundle, an optional name and a combined version. Every other mode writes the user
 * block with nested data, an extended id list and an ext sub-map. Optional values are written only
 * when non-null, so an absent field leaves its key out and never stores null.
 */
package unnamed;

import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.Map;

import kotlin.Unit;
import kotlin.collections.CollectionsKt;
import kotlin.jvm.functions.Function1;

import wellevia.AppInfo;
import wellevia.BidRequestParams;
import wellevia.ExtendedIdentifier;
import wellevia.MapBuilder2;
import wellevia.YearOfBirth;

public final class StatsParamsFiller implements Function1 {
    public final int mode;
    public final BidRequestParams params;

    public StatsParamsFiller(BidRequestParams bidRequestParams, int i) {
        this.mode = i;
        this.params = bidRequestParams;
    }

    @Override // kotlin.jvm.functions.Function1
    public final Object invoke(Object obj) {
        int i = this.mode;
        Unit unit = Unit.INSTANCE;
        BidRequestParams bidRequestParams = this.params;
        MapBuilder2 builder = (MapBuilder2) obj;
        switch (i) {
            case 0:
                builder.getClass();
                // Mode 0 and the default branch read the same statId value; here it goes under
                // statid, and there under buyeruid.
                String statId = bidRequestParams.statId.value;
                builder.map.put("statid", statId);
                return unit;
            case 1:
                builder.getClass();
                // sdkInfo is only null-checked; the value written is the literal 1.2.0 and is not
                // read from it.
                bidRequestParams.sdkInfo.getClass();
                builder.map.put("bdver", "1.2.0");
                return unit;
            case 2:
                builder.getClass();
                Map map = builder.map;
                AppInfo appInfo = bidRequestParams.appInfo;
                map.put("bundle", appInfo.bundle);
                String name = appInfo.name;
                if (name != null) {
                    map.put("name", name);
                }
                // Version and build number are joined with a dot, so version 3 and build 7 give
                // "3.7".
                map.put("ver", appInfo.version + "." + appInfo.buildNumber);
                return unit;
            default:
                builder.getClass();
                LinkedHashMap linkedHashMap = builder.map;
                String buyerUid = bidRequestParams.statId.value;
                linkedHashMap.put("buyeruid", buyerUid);
                String userId = bidRequestParams.userId;
                if (userId != null) {
                    linkedHashMap.put("id", userId);
                }
                YearOfBirth yearOfBirth = bidRequestParams.yearOfBirth;
                if (yearOfBirth != null) {
                    // The YearOfBirth wrapper is unwrapped to its value before it is stored.
                    linkedHashMap.put("yob", yearOfBirth.value);
                }
                String consent = bidRequestParams.consent;
                if (consent != null) {
                    linkedHashMap.put("consent", consent);
                }
                String viewId = bidRequestParams.pageViewId;
                if (viewId != null) {
                    // A page view id is wrapped in a WorkSpecQuery built with 9 and nested under
                    // data by putNested.
                    builder.putNested("data", new WorkSpecQuery(viewId, 9));
                }
                Iterable extendedIds = bidRequestParams.extendedIds;
                if (extendedIds != null) {
                    // The list is presized with collectionSizeOrDefault, which uses the
                    // collection's size or 10 when the size is unknown; each identifier becomes
                    // its own map, built from a MapBuilderFunction created with 5.
                    ArrayList arrayList = new ArrayList(CollectionsKt.collectionSizeOrDefault(extendedIds, 10));
                    for (ExtendedIdentifier extendedIdentifier : (Iterable<ExtendedIdentifier>) extendedIds) {
                        MapBuilderFunction itemFunction = new MapBuilderFunction(5, extendedIdentifier);
                        arrayList.add(new MapBuilder2(itemFunction).toMap());
                    }
                    // An empty extended id list still writes eids as an empty list; only null
                    // leaves the key out.
                    linkedHashMap.put("eids", arrayList);
                }
                String hashedEmail = bidRequestParams.hashedEmail;
                if (hashedEmail != null) {
                    // The ext entry is reused if an earlier step already stored a MapBuilder2
                    // there and is created otherwise; the value is cast to MapBuilder2, so any
                    // other type under ext throws ClassCastException.
                    Object ext = linkedHashMap.get("ext");
                    if (ext == null) {
                        ext = new MapBuilder2();
                        linkedHashMap.put("ext", ext);
                    }
                    ((MapBuilder2) ext).map.put("hem", hashedEmail);
                }
                return unit;
        }
    }
}
