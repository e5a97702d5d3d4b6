package unnamed;

import remap.MapsTo;
import remap.Via;

/** Shrunk name of {@code kotlin.io.CloseableKt}; members on other classes name their owner, reshaped calls go through StdlibCalls. */
@MapsTo("kotlin.io.CloseableKt")
public final class z80 {
    private z80() {
    }

    @MapsTo("closeFinally")
    public static native void r(java.io.Closeable c, Throwable t);

    @Via("unnamed.StdlibCalls.launch")
    public static native kotlinx.coroutines.Job m(kotlinx.coroutines.CoroutineScope scope, kotlin.jvm.functions.Function2 block);
    // material3 buttons (ButtonKt), merged into this class by the shrinker; each lost the
    // parameters its calls always left at their default, so they go through UiButtonCalls.
    // (Added by the UI helper; please keep when regenerating this file.)
    /** Button(onClick, modifier, enabled, shape, colors, elevation, border, interactionSource, content). */
    @Via("unnamed.UiButtonCalls.button")
    public static native void b(Object onClick, androidx.compose.ui.Modifier modifier, boolean enabled,
            androidx.compose.ui.graphics.Shape shape, Object colors, Object elevation, Object border,
            Object interactionSource, Object content, androidx.compose.runtime.Composer composer, int changed, int defaults);
    /** OutlinedButton(onClick, modifier, enabled, shape, three always-default arguments, content). */
    @Via("unnamed.UiButtonCalls.outlinedButton")
    public static native void e(Object onClick, androidx.compose.ui.Modifier modifier, boolean enabled,
            androidx.compose.ui.graphics.Shape shape, Object unused4, Object unused5, Object unused6, Object content,
            androidx.compose.runtime.Composer composer, int changed, int defaults);
    /** TextButton(onClick, modifier, enabled, shape, colors, contentPadding, content); changed and defaults in TextButton's own numbering. */
    @Via("unnamed.UiButtonCalls.textButton")
    public static native void f(Object onClick, androidx.compose.ui.Modifier modifier, boolean enabled,
            androidx.compose.ui.graphics.Shape shape, Object colors, Object contentPadding, Object content,
            androidx.compose.runtime.Composer composer, int changed, int defaults);
    /** Icons.Filled.Check (merged onto this class by R8). */
    @Via("unnamed.ThemeAdapters.checkIcon") public static native iz2 B();
    /** Icons.Filled.InsertDriveFile (ChatMessageKt: a file attachment, other than text). */
    @remap.Via("unnamed.MenuIconCalls.insertDriveFile") public static native iz2 H();
    /** CameraX's Logger.d(tag, message) (merged onto this class by R8). */
    @MapsTo(value = "d", owner = "androidx.camera.core.Logger") public static native void u(String tag, String message);
    /** CameraX's Logger.w(tag, message, throwable) (merged onto this class by R8). */
    @MapsTo(value = "w", owner = "androidx.camera.core.Logger") public static native void b0(String tag, String message, Throwable throwable);
    /** Icons.Filled.Gesture (a note icon by name; NoteIconCalls.gesture). */
    @Via("unnamed.NoteIconCalls.gesture") public static native iz2 G();
}
