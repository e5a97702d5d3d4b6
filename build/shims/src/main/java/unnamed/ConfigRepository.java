package unnamed;

import remap.Via;

/** Made-up holder name of coil's AsyncImage as the markdown image rows call it. */
public final class ConfigRepository {
    private ConfigRepository() {
    }

    /** AsyncImage(model, contentDescription, modifier, contentScale) with the shrunk $changed/$default words (CoilImageCalls.asyncImage). */
    @Via("unnamed.CoilImageCalls.asyncImage")
    public static native void render(Object model, String contentDescription, androidx.compose.ui.Modifier modifier, Object contentScale,
            androidx.compose.runtime.Composer composer, int changed, int defaults);
    /** Same AsyncImage, as the event form's cover image calls it. */
    @Via("unnamed.CoilImageCalls.asyncImage")
    public static native void image(Object model, String contentDescription, androidx.compose.ui.Modifier modifier, Object contentScale,
            androidx.compose.runtime.Composer composer, int changed, int defaults);
    /** Same AsyncImage, as the embed player's preview calls it. */
    @Via("unnamed.CoilImageCalls.asyncImage")
    public static native void asyncImage(Object model, String contentDescription, androidx.compose.ui.Modifier modifier, Object contentScale,
            bn2 composer, int changed, int defaults);
    /** The servers that the account of token shares with the user id (HomeServerCalls.fetchHomeServers; DebounceCoroutine's loadAndPublish). */
    @Via("unnamed.HomeServerCalls.fetchHomeServers")
    public static native java.util.List fetchHomeServers(Object client, String token, String id);
}
