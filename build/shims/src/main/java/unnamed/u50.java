package unnamed;

import remap.MapsTo;
import remap.Via;

/** Shrunk name of {@code kotlin.collections.CollectionsKt}; members on other classes name their owner, reshaped calls go through StdlibCalls. */
@MapsTo("kotlin.collections.CollectionsKt")
public final class u50 {
    private u50() {
    }

    @MapsTo("listOfNotNull")
    public static native java.util.List K(Object item);

    @MapsTo("listOf")
    public static native java.util.List I(Object item);

    @MapsTo("listOf")
    public static native java.util.List J(Object... items);

    @MapsTo("throwIndexOverflow")
    public static native void T();
    /** Not a member of the library class: the headset icon (CallScreenIcons.headset). */
    @remap.Via("unnamed.CallScreenIcons.headset") public static native iz2 A();
    /** Not a member of the library class: Icons.Filled.Link, the bridged-message marker (MenuIconCalls.link). */
    @remap.Via("unnamed.MenuIconCalls.link") public static native iz2 D();
    /** createListBuilder(). */
    @MapsTo("createListBuilder") public static native gm3 k();
    /** build(listBuilder). */
    @MapsTo("build") public static native gm3 h(gm3 builder);
    /** Channel(capacity) with defaults per mask (kotlinx ChannelKt.Channel$default, R8 left out its null arguments). */
    @Via("unnamed.SuspendTaskCalls.channel")
    public static native kotlinx.coroutines.channels.Channel c(int capacity, int defaults, Object marker);
    /** IntSize.toSize(): the packed IntSize as a packed Size (IntSizeKt). */
    @remap.MapsTo(value = "toSize-ozmzZPI", owner = "androidx.compose.ui.unit.IntSizeKt") public static native long V(long intSize);
    /** Icons.Filled.Checklist (a note icon by name; NoteIconCalls.checklist). */
    @Via("unnamed.NoteIconCalls.checklist") public static native iz2 r();
}
