package unnamed;

import androidx.compose.runtime.Composer;
import remap.MapsTo;

/** Made-up holder of RememberSaveableKt.rememberSaveable(inputs, init, composer, changed). */
@MapsTo("androidx.compose.runtime.saveable.RememberSaveableKt")
public final class ColorLookup {
    private ColorLookup() {
    }
    @MapsTo("rememberSaveable") public static native Object rememberSaveable(Object[] inputs, kotlin.jvm.functions.Function0 init, Composer c, int changed);
    /** The cached filled notifications icon (IconCache.notificationsIcon; read and written as a field). */
    @remap.Via("unnamed.IconCache.notificationsIcon") public static ButtonModifier notificationsIcon;
    /** rememberSaveable(inputs, init, composer, changed), under the name remember. */
    @MapsTo("rememberSaveable") public static native Object remember(Object[] inputs, kotlin.jvm.functions.Function0 init, Composer c, int changed);
    /** RadioButtonDefaults.colors(selectedColor = selected) (merged onto this class by R8). */
    @remap.Via("unnamed.SelectionControlCalls.radioColors") public static native androidx.compose.material3.RadioButtonColors radioColors(long selected, androidx.compose.runtime.Composer composer);
    /** rememberSaveable(inputs, init, composer, changed), under the name rememberSaved. */
    @MapsTo("rememberSaveable") public static native Object rememberSaved(Object[] inputs, kotlin.jvm.functions.Function0 init, Composer c, int changed);
    /** Icons.Filled.PlayArrow (the media control's play icon, PlaybackIconCalls.playArrow). */
    @remap.Via("unnamed.PlaybackIconCalls.playArrow") public static native ButtonModifier u();
    /** Not RememberSaveableKt: Icons.Filled.Verified, the verified mark of a connected app (SecurityIconCalls.verified). */
    @remap.Via("unnamed.SecurityIconCalls.verified") public static native IconVector verifiedIcon();
    /** rememberSaveable(inputs, stateSaver, init, composer, changed), under the name rememberSaved. */
    @MapsTo("rememberSaveable") public static native Object rememberSaved(Object[] inputs, androidx.compose.runtime.saveable.Saver stateSaver,
            kotlin.jvm.functions.Function0 init, Composer c, int changed);
    /** navigation-compose NavHost(navController, startDestination, modifier, contentAlignment, route, enter, exit, popEnter, popExit, builder) in its shrunk shape (NavHostCalls.navHost). */
    @remap.Via("unnamed.NavHostCalls.navHost")
    public static native void renderScopeList(ScopeState navController, String startDestination, androidx.compose.ui.Modifier modifier, Object route,
            kotlin.jvm.functions.Function1 enterTransition, kotlin.jvm.functions.Function1 exitTransition, kotlin.jvm.functions.Function1 popEnterTransition,
            kotlin.jvm.functions.Function1 popExitTransition, kotlin.jvm.functions.Function1 builder, androidx.compose.runtime.Composer composer, int changed);
    /** The cached outlined share icon (IconCache.shareIcon; read and written as a field). */
    @remap.Via("unnamed.IconCache.shareIcon") public static ButtonModifier shareIcon;
    /** The surface of a video track (VideoOverlayCalls.videoTrack(track, modifier, mirror, fill)). */
    @remap.Via("unnamed.VideoOverlayCalls.videoTrack")
    public static native void draw(io.livekit.android.room.track.VideoTrack track, androidx.compose.ui.Modifier modifier, boolean mirror, boolean fill,
            androidx.compose.runtime.Composer composer, int changed);
}
