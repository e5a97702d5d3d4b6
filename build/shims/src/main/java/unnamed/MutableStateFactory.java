package unnamed;

import androidx.compose.runtime.Composer;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import remap.MapsTo;
import remap.Via;

/** Made-up holder of mutableStateOf(value, structuralEqualityPolicy()) under several names. */
public final class MutableStateFactory {
    @Via("unnamed.ComposeRuntimeAdapters.mutableStateOf") public static native lf4 mutableStateOf(Object value);
    @Via("unnamed.ComposeRuntimeAdapters.mutableStateOf") public static native lf4 create(Object value);
    /** rememberUpdatedState(value) as the MutableState it builds (the call with the composer). */
    @Via("unnamed.ComposeRuntimeAdapters.rememberUpdatedState") public static native androidx.compose.runtime.MutableState mutableStateOf(Object value, Composer c);
    /** TextRange(start, end) packed into its long (androidx.compose.ui.text.TextRangeKt). */
    @MapsTo(value = "TextRange", owner = "androidx.compose.ui.text.TextRangeKt") public static native long c(int start, int end);
    /** Icons.Filled.PersonAdd (the empty friend requests list; MenuIconCalls.personAdd). */
    @Via("unnamed.MenuIconCalls.personAdd") public static native androidx.compose.ui.graphics.vector.ImageVector requestsIcon();
    /** rememberComposableLambda(key, true, block) (ComposeRuntimeAdapters.rememberComposableLambda). */
    @Via("unnamed.ComposeRuntimeAdapters.rememberComposableLambda") public static native Animation lambda(int key, Object block, Composer c);
    /** Icons.AutoMirrored.Filled.Logout (MenuIconCalls.logout): the log-out row's icon. */
    @Via("unnamed.MenuIconCalls.logout") public static native ButtonModifier logoutIcon();
}
