package unnamed;

import java.util.HashMap;
import java.util.Map;

/** Table of default values by key (LocalDefaults.table; DefaultProviders kind 20 reads it before giving its default). */
public final class DefaultsTable {
    public final Map<String, Object> values = new HashMap<>();
}
