/*
 * Keeps view models in a LinkedHashMap, which preserves insertion order. clear empties the map and
 * then calls clear on every model it held. toString gives the class name, the hash in hex and the
 * key set.
 */
package unnamed;

import java.util.Iterator;
import java.util.LinkedHashMap;
import java.util.Map;

public final class ViewModelStore {
    public final LinkedHashMap viewModels = new LinkedHashMap();

    public final void clear() {
        LinkedHashMap map = this.viewModels;
        // The store is emptied before any model's clear runs. The loop then goes over the map
        // returned by copyOf, not over the now-empty store.
        Map mapCopyOf = ActionButtonsKt.copyOf(map);
        map.clear();
        Iterator it = mapCopyOf.values().iterator();
        while (it.hasNext()) {
            ((ViewModel) it.next()).clear();
        }
    }

    public final String toString() {
        String strC = ReflectionHolder.getOrCreateKotlinClass(ViewModelStore.class).getSimpleName();
        if (strC == null) {
            // If the simple name is null, the literal class name is used instead.
            strC = "ViewModelStore";
        }
        int iHashCode = hashCode();
        ComposedModifier.checkRadix(16);
        String string = Integer.toString(iHashCode, 16);
        string.getClass();
        // For example, a hash of 255 gives ViewModelStore@ff(keys=[...]).
        return strC + "@" + string + "(keys=" + ListUtils.toSet((Iterable) this.viewModels.keySet()) + ")";
    }
}
