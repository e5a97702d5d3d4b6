package unnamed;

import java.util.Arrays;
import java.util.Collections;
import java.util.List;

// Sort orders offered by the discover list's sort menu; kind is the untranslated label.
public enum DeviceInfo {
    Featured("Featured"),
    Popular("Popular"),
    Newest("Newest");

    public static final List<DeviceInfo> entries = Collections.unmodifiableList(Arrays.asList(values()));

    public final String kind;

    DeviceInfo(String kind) {
        this.kind = kind;
    }
}
