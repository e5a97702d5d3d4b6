package unnamed;

import remap.MapsTo;

/** Made-up holder of the OAuth client screen's field rows; each member names its owner. */
public final class FieldRows {
    private FieldRows() { }
    /** OAuthClientRowsKt.copyableField(label, value): a value with a copy button. */
    @MapsTo(value = "copyableField", owner = "unnamed.OAuthClientRowsKt")
    public static native void copyableField(String label, String value, androidx.compose.runtime.Composer composer, int changed);
}
