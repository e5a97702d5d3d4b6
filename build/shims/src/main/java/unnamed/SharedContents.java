package unnamed;

import remap.MapsTo;

/** Made-up holder of fixed composable contents of the team member list (each member names its owner). */
public final class SharedContents {
    private SharedContents() { }
    @MapsTo(value = "retryContent", owner = "unnamed.TeamButtonContents") public static androidx.compose.runtime.internal.ComposableLambda errorButtonContent;
    /** Trailing content of the team owner's row. */
    @MapsTo(value = "ownerContent", owner = "unnamed.TeamButtonContents") public static SlotContent teamRowContent;
}
