package unnamed;

/** Made-up holder name (ChatMessageKt) of the special provider embed: the app's EmbedPlayerKt.EmbedPlayer, through SpecialEmbedCalls. */
public final class SpecialEmbeds {
    private SpecialEmbeds() {
    }
    /** EmbedPlayer(embed, service name, link URL, link handler) with the composer and $changed. */
    @remap.Via("unnamed.SpecialEmbedCalls.specialEmbed") public static native void specialEmbed(Object embed, String service, String url,
            kotlin.jvm.functions.Function1 onOpenLink, androidx.compose.runtime.Composer composer, int changed);
}
