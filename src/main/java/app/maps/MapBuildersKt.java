/*
 * Builds maps from ValuePair lists, varargs or other maps, choosing the result type by size. Zero
 * entries give the shared NoEntriesMap.INSTANCE, one entry may give a singleton map, and more give
 * an insertion-ordered LinkedHashMap.
 */
package app.maps;

import app.collections.MapSupport;
import app.core.ValuePair;
import app.runtime.RuntimeHelpers;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.LinkedHashMap;
import java.util.Map;

public abstract class MapBuildersKt extends MapSupport {
    /**
     * The pairs (a,1),(a,2) yield a LinkedHashMap holding a=2, because putAllPairs lets a later
     * key overwrite an earlier one; the map then has fewer entries than the list had pairs.
     */
    public static Map listToMap(ArrayList arrayList) {
        NoEntriesMap emptyMap = NoEntriesMap.INSTANCE;
        int size = arrayList.size();
        if (size == 0) {
            return emptyMap;
        }
        if (size != 1) {
            LinkedHashMap linkedHashMap = new LinkedHashMap(MapSupport.mapCapacity(arrayList.size()));
            putAllPairs(arrayList, linkedHashMap);
            return linkedHashMap;
        }
        ValuePair pair = (ValuePair) arrayList.get(0);
        return MapSupport.singletonMapOf(pair);
    }

    public static Map toMapOrEmpty(Map map) {
        RuntimeHelpers.checkParameter(map, "<this>");
        int size = map.size();
        // Size 0 returns the shared empty map, size 1 a singleton copy, and any larger map a
        // LinkedHashMap copy that keeps the source's iteration order.
        return size != 0 ? size != 1 ? toLinkedHashMap(map) : MapSupport.toSingletonMap(map) : NoEntriesMap.INSTANCE;
    }

    public static final void putAllPairs(ArrayList arrayList, LinkedHashMap linkedHashMap) {
        Iterator it = arrayList.iterator();
        while (it.hasNext()) {
            ValuePair pair = (ValuePair) it.next();
            linkedHashMap.put(pair.first, pair.second);
        }
    }

    public static LinkedHashMap toLinkedHashMap(Map map) {
        RuntimeHelpers.checkParameter(map, "<this>");
        return new LinkedHashMap(map);
    }

    /**
     * Unlike listToMap, a single pair here still yields a LinkedHashMap; only zero pairs yield the
     * shared empty map.
     */
    public static Map mapOf(ValuePair... pairs) {
        Map map;
        if (pairs.length > 0) {
            map = new LinkedHashMap(MapSupport.mapCapacity(pairs.length));
            for (ValuePair pair : pairs) {
                map.put(pair.first, pair.second);
            }
        } else {
            map = NoEntriesMap.INSTANCE;
        }
        return map;
    }
}
