package unnamed;

import remap.MapsTo;
import remap.Via;

/** Shrunk name for kotlinx.coroutines' launch-with-defaults ({@code kotlinx.coroutines.BuildersKt}); reshaped calls go through CoroutineLaunch. */
@MapsTo("kotlinx.coroutines.BuildersKt")
public final class AppHelpers {
    private AppHelpers() {
    }

    @Via("unnamed.CoroutineLaunch.launch")
    public static native StandaloneJob launchWithDefaults(kotlinx.coroutines.CoroutineScope scope, kotlin.coroutines.CoroutineContext context, kotlin.jvm.functions.Function2 block, int mask);

    @Via("unnamed.CoroutineLaunch.launch")
    public static native StandaloneJob launch(kotlinx.coroutines.CoroutineScope scope, kotlin.coroutines.CoroutineContext context, kotlin.jvm.functions.Function2 block, int mask);
    /** The cached Outlined.HorizontalDistribute icon: always the library's. */
    @remap.Via("unnamed.BoardIconCalls.horizontalDistribute") public static androidx.compose.ui.graphics.vector.ImageVector cachedIcon5;
    /** The cached Outlined.MoreVert icon: always the library's. */
    @remap.Via("unnamed.BoardIconCalls.moreVert") public static androidx.compose.ui.graphics.vector.ImageVector cachedIcon6;
    /** Icons.Filled.LocationOn (adapter MessageMenuIcons.locationOn). */
    @remap.Via("unnamed.MessageMenuIcons.locationOn") public static native IconVector getFilledLocationOnIcon();
    /** Icons.Outlined.MarkEmailRead (the verification e-mail notice; EventIconCalls.mailSent). */
    @Via("unnamed.EventIconCalls.mailSent") public static native androidx.compose.ui.graphics.vector.ImageVector u();
    /** Icons.Outlined.Email (SettingsSectionPartsKt.emailIcon): the e-mail row's icon. */
    @remap.Via("unnamed.SettingsSectionPartsKt.emailIcon") public static native ButtonModifier emailIcon();
    /** An error's text as the screens show it (ErrorMessages.getErrorMessage), as the feedback load names it. */
    @remap.MapsTo(value = "getErrorMessage", owner = "unnamed.ErrorMessages") public static native String getErrorMessage(Throwable error);
}
