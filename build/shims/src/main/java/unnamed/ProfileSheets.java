package unnamed;

import remap.MapsTo;

/** Made-up holder of app slot contents (each member names its owner): EMPTY_CONTENT is the server URL dialog's title (ServerUrlTexts.dialogTitle). */
public final class ProfileSheets {
    private ProfileSheets() {
    }

    @MapsTo(value = "dialogTitle", owner = "unnamed.ServerUrlTexts") public static androidx.compose.runtime.internal.ComposableLambda EMPTY_CONTENT;
}
