package unnamed;

import remap.MapsTo;

/** Made-up name of the app's UpdateState.LongUpdate (a large update on offer); release is its manifest (UpdateStateCalls.release). */
@MapsTo("unnamed.UpdateState$LongUpdate")
public final class AvailableInstallState {
    private AvailableInstallState() {
    }

    @remap.Via("unnamed.UpdateStateCalls.release")
    public ReleaseInfo release;
}
