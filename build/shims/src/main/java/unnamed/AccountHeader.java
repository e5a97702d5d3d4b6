package unnamed;

import remap.MapsTo;

/** Made-up holder name of the signed-in account's header (ServerListRows.AccountHeaderRow). */
public final class AccountHeader {
    private AccountHeader() {
    }

    /** The account header (store a ChatStore). */
    @MapsTo(value = "AccountHeaderRow", owner = "unnamed.ServerListRows")
    public static native void render(Object store, androidx.compose.runtime.Composer composer, int changed);
}
