package unnamed;

import java.util.List;

/** Two lists of entries shown as the third and fourth sections of a sectioned list (DispatchLambda kind 7). */
public final class ProviderConfig {
    public final List primary;
    public final List secondary;

    public ProviderConfig(List primary, List secondary) {
        this.primary = primary;
        this.secondary = secondary;
    }
}
