package unnamed;

import java.util.List;

// The blocked apps list (AppsSettingsContent block 0): the user's OAuth policy and the apps it blocks.
public final class BlockedAppsState {
    /** The policy as last loaded or saved. */
    public final PasswordInfo policy;
    /** The blocked apps (BlockedApp), in the policy's order. */
    public final List blockedApps;

    public BlockedAppsState(PasswordInfo policy, List blockedApps) {
        this.policy = policy;
        this.blockedApps = blockedApps;
    }
}
