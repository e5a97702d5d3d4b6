package unnamed;

import androidx.compose.runtime.Composer;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import remap.MapsTo;
import remap.Via;

/** Made-up holder of the Updater functions: set(setter, composer, value) = Updater.set; the two-argument ones (composer, block) = Updater.reconcile. First-commit classes extend it as a plain base class, so the type itself is java.lang.Object. */
@MapsTo("java.lang.Object")
public class ComposerSetKt {
    public ComposerSetKt() {
    }
    @Via("unnamed.ComposeRuntimeAdapters.set") public static native void set(Function2 setter, Composer c, Object value);
    @Via("unnamed.ComposeRuntimeAdapters.setInt") public static native void set(Function2 setter, Composer c, int value);
    @Via("unnamed.ComposeRuntimeAdapters.set") public static native void J(Function2 setter, Composer c, Object value);
    @Via("unnamed.ComposeRuntimeAdapters.setInt") public static native void J(Function2 setter, Composer c, int value);
    @Via("unnamed.ComposeRuntimeAdapters.set") public static native void setValue(Function2 setter, Composer c, Object value);
    @Via("unnamed.ComposeRuntimeAdapters.setInt") public static native void setValue(Function2 setter, Composer c, int value);
    @Via("unnamed.ComposeRuntimeAdapters.reconcile") public static native void E(Composer c, Function1 block);
    @Via("unnamed.ComposeRuntimeAdapters.reconcile") public static native void apply(Composer c, Function1 block);
    @Via("unnamed.ComposeRuntimeAdapters.reconcile") public static native void applyHash(Composer c, Function1 block);
    @Via("unnamed.ComposeRuntimeAdapters.reconcile") public static native void applyKeyHash(Composer c, Function1 block);
    @Via("unnamed.ComposeRuntimeAdapters.reconcile") public static native void applyReusable(Composer c, Function1 block);
    @Via("unnamed.ComposeRuntimeAdapters.reconcile") public static native void applyUpdate(Composer c, Function1 block);
    @Via("unnamed.ComposeRuntimeAdapters.reconcile") public static native void init(Composer c, Function1 block);
    @Via("unnamed.ComposeRuntimeAdapters.reconcile") public static native void reusable(Composer c, Function1 block);
    @Via("unnamed.ComposeRuntimeAdapters.reconcile") public static native void reuse(Composer c, Function1 block);
    @Via("unnamed.ComposeRuntimeAdapters.reconcile") public static native void setBlock(Composer c, Function1 block);
    @Via("unnamed.ComposeRuntimeAdapters.reconcile") public static native void setKey(Composer c, Function1 block);
    @Via("unnamed.ComposeRuntimeAdapters.reconcile") public static native void setReusable(Composer c, Function1 block);
    @Via("unnamed.ComposeRuntimeAdapters.reconcile") public static native void update(Composer c, Function1 block);
    @Via("unnamed.ComposeRuntimeAdapters.reconcile") public static native void updateNode(Composer c, Function1 block);
    @Via("unnamed.ComposeRuntimeAdapters.reconcile") public static native void runHook(Composer c, Function1 block);
    /** The class a contextual serial descriptor captured (kotlinx.serialization getCapturedKClass), or null. */
    @Via("unnamed.OAuthLibCalls.capturedKClass") public static native kotlin.reflect.KClass contextualClassOf(kotlinx.serialization.descriptors.SerialDescriptor descriptor);

    /** toLongOrNull(s) of kotlin.text: the number, or null when s is none. */
    @MapsTo(value = "toLongOrNull", owner = "kotlin.text.StringsKt") public static native Long toLongOrNull(String s);
    /** rememberCoroutineScope's scope (createCompositionCoroutineScope; the caller remembers it). */
    @Via("unnamed.ComposeRuntimeAdapters.createCompositionCoroutineScope") public static native kotlinx.coroutines.CoroutineScope rememberScope(Composer c);
    /** A material icon (adapter MessageMenuIcons.starFilled). */
    @remap.Via("unnamed.MessageMenuIcons.starFilled") public static native androidx.compose.ui.graphics.vector.ImageVector starFilledIcon();
    /** The app's currently playing inline player (ActivePlayer.active). */
    @MapsTo(value = "active", owner = "unnamed.ActivePlayer") public static androidx.media3.exoplayer.ExoPlayer active;
    /** Icons.AutoMirrored.Filled.VolumeUp, the voice-channel icon (adapter MenuIconCalls.volumeUp). */
    @Via("unnamed.MenuIconCalls.volumeUp") public static native IconVector getDefaultIcon();
    /** Updater.reconcile(block) on the node just emitted (ComposeRuntimeAdapters.reconcile). */
    @Via("unnamed.ComposeRuntimeAdapters.reconcile") public static native void runCallback(Composer c, Function1 block);
    /** Whether the permission bitmask grants the permission (PermissionKt.hasPermission). */
    @Via("unnamed.PermissionKt.hasPermission") public static native boolean u(long permissions, Permission permission);
    /** Whether the permission bitmask grants the permission (PermissionKt.hasPermission). */
    @Via("unnamed.PermissionKt.hasPermission") public static native boolean hasPermission(long permissions, Permission permission);
    /** A sheet controller over a remembered ModalBottomSheet state whose dismiss hides the sheet first (SheetControllerCalls.rememberSheetState). */
    @Via("unnamed.SheetControllerCalls.rememberSheetState")
    public static native SheetStateHolder rememberSheetState(int changed, int defaults, kotlin.jvm.functions.Function0 onDismiss, Composer composer);
    /** Epoch milliseconds of an ISO-8601 instant, null when it can't be parsed (IsoTimes.millisOrNull). */
    @Via("unnamed.IsoTimes.millisOrNull") public static native Long parseKey(String iso);
    /** An ISO-8601 time as epoch milliseconds, or null (NotesViews.parseTimestamp). */
    @MapsTo(value = "parseTimestamp", owner = "unnamed.NotesViews") public static native Long parseTimestamp(String text);
    /** material3 SegmentedButton of a single-choice row (SegmentedButtonCalls.segmentedButton). */
    @Via("unnamed.SegmentedButtonCalls.segmentedButton")
    public static native void segmentedButton(androidx.compose.material3.SingleChoiceSegmentedButtonRowScope scope, boolean selected,
            kotlin.jvm.functions.Function0 onClick, androidx.compose.ui.graphics.Shape shape, androidx.compose.ui.Modifier modifier, boolean enabled,
            Style colors, androidx.compose.foundation.BorderStroke border,
            androidx.compose.foundation.interaction.MutableInteractionSource interactionSource, kotlin.jvm.functions.Function2 icon,
            kotlin.jvm.functions.Function2 label, androidx.compose.runtime.Composer composer, int changed, int defaults);
    /** Rows stacked in a column with spacing (SettingsSectionsKt.SettingsGroup). */
    @remap.MapsTo(value = "SettingsGroup", owner = "unnamed.SettingsSectionsKt")
    public static native void section(androidx.compose.ui.Modifier modifier, float spacing, kotlin.jvm.functions.Function2 content, androidx.compose.runtime.Composer composer, int changed);
    /** The settings list's cached Outlined.Tune (MenuIconCalls.tune: the library's icon, so the cache is never empty; writes are dropped). */
    @remap.Via("unnamed.MenuIconCalls.tune") public static VectorIcon cachedTuneIcon;
    /** material3 SegmentedButton of a single-choice row (scope, selected, onClick, shape, modifier, enabled, colors, border, interactionSource, icon, label) with $changed and $default (SegmentedRowCalls.segmentedButton). */
    @Via("unnamed.SegmentedRowCalls.segmentedButton")
    public static native void a(androidx.compose.material3.SingleChoiceSegmentedButtonRowScope scope, boolean selected, kotlin.jvm.functions.Function0 onClick,
            androidx.compose.ui.graphics.Shape shape, androidx.compose.ui.Modifier modifier, boolean enabled, Object colors, Object border,
            Object interactionSource, kotlin.jvm.functions.Function2 icon, kotlin.jvm.functions.Function2 label, androidx.compose.runtime.Composer composer,
            int changed, int defaults);
}
