package unnamed;

import remap.MapsTo;

/** Shrunk holder of merged app composables (each member names its owner): show is SettingsPageKt.SettingsPage(title, content). */
public final class ErrorNotifier {
    private ErrorNotifier() { }
    @MapsTo(value = "SettingsPage", owner = "unnamed.SettingsPageKt")
    public static native void show(String title, kotlin.jvm.functions.Function3 content, androidx.compose.runtime.Composer c, int changed, int mask);
    /** MutableSharedFlow(replay, extraBufferCapacity, onBufferOverflow) with its $default mask. */
    @remap.Via("unnamed.FlowShapeCalls.sharedFlow") public static native SharedFlowBuffer createFlow(int replay, int extraBufferCapacity, kotlinx.coroutines.channels.BufferOverflow onBufferOverflow, int mask);
    /** The team screens' fixed button contents (TeamButtonContents). */
    @MapsTo(value = "retryContent", owner = "unnamed.TeamButtonContents") public static androidx.compose.runtime.internal.ComposableLambda errorButtonContent;
    @MapsTo(value = "addContent", owner = "unnamed.TeamButtonContents") public static androidx.compose.runtime.internal.ComposableLambda friendButtonContent;
    @MapsTo(value = "cancelContent", owner = "unnamed.TeamButtonContents") public static androidx.compose.runtime.internal.ComposableLambda nameCancelContent;
    @MapsTo(value = "saveContent", owner = "unnamed.TeamButtonContents") public static androidx.compose.runtime.internal.ComposableLambda nameSaveContent;
    @MapsTo(value = "editContent", owner = "unnamed.TeamButtonContents") public static androidx.compose.runtime.internal.ComposableLambda nameEditContent;
    /** TeamSectionsKt.TeamSection(title, content): a titled card of the team detail screen. */
    @MapsTo(value = "TeamSection", owner = "unnamed.TeamSectionsKt")
    public static native void section(String title, kotlin.jvm.functions.Function3 content, androidx.compose.runtime.Composer c, int changed, int mask);
    /** Same as section (the developer section of the profile menu). */
    @MapsTo(value = "TeamSection", owner = "unnamed.TeamSectionsKt")
    public static native void Section(String title, kotlin.jvm.functions.Function3 content, androidx.compose.runtime.Composer c, int changed, int mask);
    /** BoardActionsLambda kind 0's argument-less screen, not in the project (UnidentifiedScreens.kind0). */
    @remap.Via("unnamed.UnidentifiedScreens.kind0") public static native void showError(int changed, Composer composer);
    /** Not Compose: the checklist's add (ChecklistCalls.add; the store is the app's ChatStore). */
    @remap.Via("unnamed.ChecklistCalls.add")
    public static native void addItem(kotlinx.coroutines.CoroutineScope scope, androidx.compose.runtime.MutableState draft, Object store, String noteId, kotlin.jvm.functions.Function0 onAdded, android.content.Context context);
    /** The label of a list's retry button (ChatComposables.retryLabel; ComposeLambda5 kind 18, hidden when not needed, disabled while busy). */
    @MapsTo(value = "retryLabel", owner = "unnamed.ChatComposables") public static androidx.compose.runtime.internal.ComposableLambda buttonContent;
}
