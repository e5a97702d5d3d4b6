package unnamed;

/** Made-up holder of the flag read of a Boolean state (TeamMemberScreens.readFlag). */
public final class StateHelpers {
    private StateHelpers() {
    }

    @remap.Via("unnamed.TeamMemberScreens.readFlag") public static native boolean booleanValue(androidx.compose.runtime.MutableState flag);
}
