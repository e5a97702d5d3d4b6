package unnamed;

import androidx.compose.runtime.Composer;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import remap.MapsTo;
import remap.Via;

/** Shrunk holder; O = RecomposeScopeImplKt.updateChangedFlags. Its other members belong elsewhere. */
public final class zf4 {
    @MapsTo(value = "updateChangedFlags", owner = "androidx.compose.runtime.RecomposeScopeImplKt") public static native int O(int flags);
    /** The material icon heading the sign-in form (AuthScreen), through AuthIconCalls. */
    @Via("unnamed.AuthIconCalls.headerIcon") public static native androidx.compose.ui.graphics.vector.ImageVector w();
    /** SelectionGesturesKt.awaitSelectionGestures(mouseSelectionObserver, textDragObserver) (foundation's selection pointer input). */
    @MapsTo(value = "awaitSelectionGestures", owner = "androidx.compose.foundation.text.selection.SelectionGesturesKt")
    public static native Object f(androidx.compose.ui.input.pointer.PointerInputScope scope, AudioSinkListener mouseSelectionObserver, GestureTarget textDragObserver, kotlin.coroutines.Continuation completion);
    /** Not a library member: whether a channel's menu offers its read and notification entries, a text channel (ChannelMenuCalls.isTextChannel). */
    @Via("unnamed.ChannelMenuCalls.isTextChannel") public static native boolean t(ChannelEntry channel);
}
