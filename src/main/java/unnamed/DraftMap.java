package unnamed;

import java.util.Iterator;
import java.util.Map;
import java.util.concurrent.ConcurrentHashMap;

import kotlin.jvm.functions.Function2;
import kotlin.text.StringsKt;

/**
 * The loaded message drafts (DraftStore.drafts): the texts by id, and the callback that saves a
 * change as (id, text), a null text for a removed draft. Blank texts are dropped on load; every
 * value must be a String.
 */
public final class DraftMap {
    private final ConcurrentHashMap values;
    private final Function2 onChange;

    public DraftMap(Map drafts, Function2 onChange) {
        drafts.getClass();
        onChange.getClass();
        this.onChange = onChange;
        this.values = new ConcurrentHashMap();
        for (Iterator it = drafts.entrySet().iterator(); it.hasNext(); ) {
            Map.Entry entry = (Map.Entry) it.next();
            if (!StringsKt.isBlank((String) entry.getValue())) {
                values.put(entry.getKey(), entry.getValue());
            }
        }
    }

    /** The drafts by id; callers change it and report each change through getOnChange. */
    public final Map getValues() {
        return values;
    }

    public final Function2 getOnChange() {
        return onChange;
    }
}
