package unnamed;

import remap.MapsTo;
import remap.Via;

/** Shrunk name of {@code kotlin.jvm.internal.Intrinsics}; members on other classes name their owner, reshaped calls go through StdlibCalls. */
@MapsTo("kotlin.jvm.internal.Intrinsics")
public final class r53 {
    private r53() {
    }

    public static native boolean areEqual(Object a, Object b);

    @MapsTo("areEqual")
    public static native boolean w(Object a, Object b);

    /** modifier.height(IntrinsicSize.Min) (the embed card's row, so its accent bar takes the content's height). */
    @Via("unnamed.ChatRowCalls.heightMinIntrinsic") public static native AnyModifier Q(androidx.compose.ui.Modifier modifier);
    /** Not Intrinsics: an outlined app call that asks for the notification permission through the launcher (ChatTaskCalls.requestNotificationPermission). */
    @Via("unnamed.ChatTaskCalls.requestNotificationPermission") public static native void promptPermission(android.content.Context context, ScreenshotAction launcher);
    /** Not Intrinsics: a text field over a FieldState under its label (ChoiceFunction2PartsKt.LabeledField; its restart block ChoiceFunction2). */
    @MapsTo(value = "LabeledField", owner = "unnamed.ChoiceFunction2PartsKt") public static native void r(FieldState state, String label, androidx.compose.runtime.Composer composer, int changed, int defaults);
    /** Not Intrinsics: the plain view of a bot's authorize request (an app AuthRequest) with its continue callback (RequestViews.authRequestView). */
    @Via("unnamed.RequestViews.authRequestView") public static native void AuthRequestView(Object request, kotlin.jvm.functions.Function0 onContinue, androidx.compose.runtime.Composer composer, int changed);
}
