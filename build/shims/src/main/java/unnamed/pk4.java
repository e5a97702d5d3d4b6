package unnamed;

import androidx.compose.runtime.Composer;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import remap.MapsTo;
import remap.Via;

/** Shrunk holder of the Updater functions (inline value-class functions, so adapters): J = Updater.set(composer, value, setter), E = Updater.reconcile(composer, block); m/z/G = Snapshot.Companion getCurrentThreadSnapshot/makeCurrentNonObservable/restoreNonObservable. Its other members belong elsewhere. */
public final class pk4 {
    @Via("unnamed.ComposeRuntimeAdapters.set") public static native void J(Function2 setter, Composer c, Object value);
    @Via("unnamed.ComposeRuntimeAdapters.setInt") public static native void J(Function2 setter, Composer c, int value);
    @Via("unnamed.ComposeRuntimeAdapters.reconcile") public static native void E(Composer c, Function1 block);
    @Via("unnamed.ComposeRuntimeAdapters.reconcile") public static native void reusable(Composer c, Function1 block);
    @Via("unnamed.ComposeRuntimeAdapters.currentThreadSnapshot") public static native nr6 m();
    @Via("unnamed.ComposeRuntimeAdapters.makeCurrentNonObservable") public static native nr6 z(nr6 snapshot);
    @Via("unnamed.ComposeRuntimeAdapters.restoreNonObservable") public static native void G(nr6 snapshot, nr6 previous, Function1 observer);
    /** Not a member of the library class: the app's permission check (unnamed.PermissionKt). */
    @remap.Via("unnamed.PermissionKt.hasPermission") public static native boolean hasPermission(long permissions, Permission permission);
    /** The permission's bit is set in the permission bitmask (the app's PermissionCalls.has). */
    @remap.Via("unnamed.PermissionCalls.has") public static native boolean u(long mask, ChannelPermission permission);
    @remap.Via("unnamed.PermissionCalls.has") public static native boolean u(long mask, Permission permission);
    /** SupervisorJob() (the parent job of a process-wide scope). */
    @remap.Via("unnamed.ServiceScopeCalls.supervisorJob") public static native gz6 d();
    /** Not a library member: the app's ISO-8601 instant parse to epoch millis, null when unparsable (IsoTimes). */
    @remap.Via("unnamed.IsoTimes.millisOrNull") public static native Long D(String iso);
    /** The speaker / voice channel icon (CallScreenIcons.volumeUp). */
    @remap.Via("unnamed.CallScreenIcons.volumeUp") public static native iz2 t();
    /** Icons.Filled.Star, the gold mark on a favourite GIF (MessageMenuIcons.starFilled). */
    @remap.Via("unnamed.MessageMenuIcons.starFilled") public static native androidx.compose.ui.graphics.vector.ImageVector s();
    /** A sheet controller over a remembered ModalBottomSheet state whose dismiss hides the sheet first (SheetControllerCalls.rememberSheetState). */
    @remap.Via("unnamed.SheetControllerCalls.rememberSheetState") public static native xm6 F(int changed, int defaults, kotlin.jvm.functions.Function0 onDismiss, androidx.compose.runtime.Composer composer);
    /** SingleChoiceSegmentedButtonRow(modifier, space, content) without a default mask (SegmentedButtonCalls.singleChoiceRow). */
    @remap.Via("unnamed.SegmentedButtonCalls.singleChoiceRow")
    public static native void c(androidx.compose.ui.Modifier modifier, float space, Object content, androidx.compose.runtime.Composer composer, int changed);
}
