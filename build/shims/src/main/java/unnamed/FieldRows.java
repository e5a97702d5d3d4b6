package unnamed;

import remap.MapsTo;

/** Made-up holder of the OAuth client screen's field rows; each member names its owner. */
public final class FieldRows {
    private FieldRows() { }
    /** AutocompleteComponents.CopyableTextRow(label, value): a value with a copy button. */
    @MapsTo(value = "CopyableTextRow", owner = "unnamed.AutocompleteComponents")
    public static native void copyableField(String label, String value, androidx.compose.runtime.Composer composer, int changed);
    /** GuildRowsKt.GuildRow(serverId, onClick, modifier): a server's icon and name in a menu list. */
    @MapsTo(value = "GuildRow", owner = "unnamed.GuildRowsKt")
    public static native void guildRow(String serverId, kotlin.jvm.functions.Function0 onClick, androidx.compose.ui.Modifier modifier,
            androidx.compose.runtime.Composer composer, int changed);
}
