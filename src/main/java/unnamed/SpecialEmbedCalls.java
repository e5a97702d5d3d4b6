package unnamed;

/** Adapter of the SpecialEmbeds shim: ChatMessageKt's special provider embed is EmbedPlayerKt.EmbedPlayer. */
public final class SpecialEmbedCalls {
    private SpecialEmbedCalls() {
    }

    /** EmbedPlayer(embed, service, url, onOpenLink) with the composer and $changed. */
    public static void specialEmbed(Object embed, String service, String url, kotlin.jvm.functions.Function1 onOpenLink,
            androidx.compose.runtime.Composer composer, int changed) {
        EmbedPlayerKt.EmbedPlayer((Embed) embed, service, url, onOpenLink, (Composer) composer, changed);
    }
}
