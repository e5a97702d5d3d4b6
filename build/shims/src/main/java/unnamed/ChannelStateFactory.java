package unnamed;

import remap.Via;

/** Made-up holder name of Compose's LaunchedEffect. */
public final class ChannelStateFactory {
    private ChannelStateFactory() {
    }

    /** LaunchedEffect(key) { block } */
    @Via("unnamed.MemberUiCalls.launchedEffect")
    public static native void rememberEffectHandler(kotlin.jvm.functions.Function2 block, androidx.compose.runtime.Composer composer, Object key);

    /** LaunchedEffect(key1, key2) { block } */
    @Via("unnamed.MemberUiCalls.launchedEffect")
    public static native void rememberEffectHandlerPair(Object key1, Object key2, kotlin.jvm.functions.Function2 block, androidx.compose.runtime.Composer composer);
    /** DisposableEffect(key1, key2, key3) { effect } */
    @Via("unnamed.ChatInputCalls.disposableEffect")
    public static native void disposableEffect(Object key1, Object key2, Object key3, kotlin.jvm.functions.Function1 effect, androidx.compose.runtime.Composer composer);
    /** A list row with a name and a remove button (BlockedUserRows.ItemWithDeleteAction). */
    @remap.MapsTo(value = "ItemWithDeleteAction", owner = "unnamed.BlockedUserRows")
    public static native void ItemWithDeleteAction(String name, kotlin.jvm.functions.Function0 onDelete, androidx.compose.runtime.Composer composer, int changed);
    /** A bot's OAuth settings (NotesViews.oauthScreen; request an OAuthRequest). */
    @remap.MapsTo(value = "oauthScreen", owner = "unnamed.NotesViews")
    public static native void oauthScreen(String botId, Object request, kotlin.jvm.functions.Function0 onClose, kotlin.jvm.functions.Function1 onChange, androidx.compose.runtime.Composer composer, int changed);
    /** A participant's volume row, called again by its restart block (EditorRows.volumeRow; InviteComposables' default mode). */
    @remap.MapsTo(value = "volumeRow", owner = "unnamed.EditorRows")
    public static native void content(String title, String subtitle, Object mix, boolean showing, dl2 action, bn2 composer, int changed);
}
