/*
 * Holds only the static entry that runs the server-settings screen through its adapter.
 */
package unnamed;

/** Made-up holder of the "servers/{id}/settings?page={page}" screen (RouteScreenCalls.serverSettingsScreen). */
public final class PageScreen {
    private PageScreen() {
    }

    /**
     * Composer and changed bits come last, after the screen's own arguments, as Compose requires.
     */
    @remap.Via("unnamed.RouteScreenCalls.serverSettingsScreen") public static native void content(String serverId, kotlin.jvm.functions.Function0 onLeft, kotlin.jvm.functions.Function0 onAudit,
            kotlin.jvm.functions.Function0 onWebhooks, String page, kotlin.jvm.functions.Function0 onBack, androidx.compose.runtime.Composer composer, int changed);
}
