package unnamed;

import java.util.Arrays;
import java.util.Collections;
import java.util.List;

// How much an app permission (an OAuth scope) can do; the apps settings list a grant's permissions under one heading per level.
public enum RiskLevel {
    Low,
    Medium,
    High;

    /** Every level in the order the permissions list shows them. */
    public static final List<RiskLevel> ALL = Collections.unmodifiableList(Arrays.asList(values()));
}
