package unnamed;

import remap.MapsTo;
import remap.Via;

/** Shrunk name of {@code kotlin.jvm.internal.Intrinsics}; members on other classes name their owner, reshaped calls go through StdlibCalls. */
@MapsTo("kotlin.jvm.internal.Intrinsics")
public final class EqualityHelper {
    private EqualityHelper() {
    }

    public static native boolean areEqual(Object a, Object b);

    @MapsTo("areEqual")
    public static native boolean equal(Object a, Object b);

    @MapsTo("areEqual")
    public static native boolean w(Object a, Object b);

    @MapsTo("areEqual")
    public static native boolean isEqual(Object a, Object b);

    @MapsTo("areEqual")
    public static native boolean equals(Object a, Object b);

    public static native int compare(int a, int b);

    public static native int compare(long a, long b);

    @MapsTo("throwUninitializedPropertyAccessException")
    public static native void throwUninitialized(String name);

    public static native void throwUninitializedPropertyAccessException(String name);

    /** The text context menu item keys (foundation's TextContextMenuKeys), as the menu builders read them. */
    @remap.Via("unnamed.DispatcherCalls.copyKey") public static Object COPY;
    @remap.Via("unnamed.DispatcherCalls.selectAllKey") public static Object SELECT_ALL;
    /** MainPromptsKt.AuthorizeLinkPrompt(link, onDismiss): the main screen's prompt for an authorize link (a LinkMatch). */
    @MapsTo(value = "AuthorizeLinkPrompt", owner = "unnamed.MainPromptsKt")
    public static native void showLinkMatch(Object link, kotlin.jvm.functions.Function0 onDismiss, Composer composer, int changed);
    /** BoardActionsLambda kind 4's argument-less screen, not in the project (UnidentifiedScreens.kind4). */
    @remap.Via("unnamed.UnidentifiedScreens.kind4") public static native void showEqualityHelper(int changed, Composer composer);
    /** MultiCallback kind 7's launch of a session job (SessionActions.launchAction). */
    @remap.Via("unnamed.SessionActions.launchAction") public static native void launchAction(Object session, kotlinx.coroutines.CoroutineScope scope, androidx.compose.runtime.MutableState state, kotlin.jvm.functions.Function2 job);
}
