/*
 * Turns a map's entries into a list of ValuePair objects in the map's iteration order, with shared
 * or singleton lists for the empty and one-entry cases.
 */
package app.maps;

import app.core.ValuePair;
import app.runtime.RuntimeHelpers;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;
import java.util.Map;

public abstract class MapEntriesKt extends MapBuildersKt {
    public static List toList(Map map) {
        RuntimeHelpers.checkParameter(map, "<this>");
        int size = map.size();
        NoItemsList emptyList = NoItemsList.INSTANCE;
        if (size == 0) {
            return emptyList;
        }
        Iterator it = map.entrySet().iterator();
        // Covers a map whose size is nonzero but whose iterator yields nothing.
        if (!it.hasNext()) {
            return emptyList;
        }
        Map.Entry entry = (Map.Entry) it.next();
        if (!it.hasNext()) {
            return RuntimeHelpers.singletonList(new ValuePair(entry.getKey(), entry.getValue()));
        }
        // Sized to map.size(). The first entry, already taken from the iterator, is added before
        // the loop copies the rest.
        ArrayList arrayList = new ArrayList(map.size());
        arrayList.add(new ValuePair(entry.getKey(), entry.getValue()));
        do {
            Map.Entry entry2 = (Map.Entry) it.next();
            arrayList.add(new ValuePair(entry2.getKey(), entry2.getValue()));
        } while (it.hasNext());
        return arrayList;
    }
}
