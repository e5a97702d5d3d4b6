package unnamed;

import androidx.compose.runtime.internal.ComposableLambdaKt;

/** The texts and icon of a bot webhook row's menu (ScreenContentLambda3 cases 0 and 1). */
public final class EasingFunctions {
    private EasingFunctions() {
    }

    /** The row's menu button content: the three-dot icon. */
    public static final AnimatedVisibilityTransition menuIcon = (AnimatedVisibilityTransition) ComposableLambdaKt.composableLambdaInstance(-1290214462, false, new RequestViews.IconContent(SecurityIconCalls.moreVert(), "More"));
    /** "Send test" (pings the webhook). */
    public static final AnimatedVisibilityTransition firstItemText = label(-1290214463, "Send test");
    /** "Edit" (opens the webhook's editor). */
    public static final AnimatedVisibilityTransition secondItemText = label(-1290214464, "Edit");
    /** "Recent deliveries" (opens the webhook's delivery log). */
    public static final AnimatedVisibilityTransition thirdItemText = label(-1290214465, "Recent deliveries");
    /** "Delete" (opens the delete confirmation). */
    public static final AnimatedVisibilityTransition lastItemText = label(-1290214466, "Delete");

    private static AnimatedVisibilityTransition label(int key, String text) {
        return (AnimatedVisibilityTransition) ComposableLambdaKt.composableLambdaInstance(key, false, new ContentLambda2(Strings.getString(text), 10));
    }
}
