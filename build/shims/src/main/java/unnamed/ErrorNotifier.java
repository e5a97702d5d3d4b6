package unnamed;

import remap.MapsTo;

/** Shrunk holder of merged app composables (each member names its owner): show is SettingsPageKt.SettingsPage(title, content). */
public final class ErrorNotifier {
    private ErrorNotifier() { }
    @MapsTo(value = "SettingsPage", owner = "unnamed.SettingsPageKt")
    public static native void show(String title, kotlin.jvm.functions.Function2 content, androidx.compose.runtime.Composer c, int changed, int mask);
    /** MutableSharedFlow(replay, extraBufferCapacity, onBufferOverflow) with its $default mask. */
    @remap.Via("unnamed.FlowShapeCalls.sharedFlow") public static native SharedFlowBuffer createFlow(int replay, int extraBufferCapacity, kotlinx.coroutines.channels.BufferOverflow onBufferOverflow, int mask);
}
