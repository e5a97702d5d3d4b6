package unnamed;

import androidx.compose.runtime.internal.ComposableLambdaKt;

/** The icon and texts of a bot webhook row's menu (ScreenContentLambda3 cases 0 and 1): the first commit's ActionButtonContent3 19, 20, 22, 21 and 23. */
public final class EasingFunctions {
    private EasingFunctions() {
    }

    /** The row's menu button content ("Webhook options"). */
    public static final AnimatedVisibilityTransition menuIcon = label(-1290214462, 19);
    /** "Send a test event" (pings the webhook). */
    public static final AnimatedVisibilityTransition firstItemText = label(-1290214463, 20);
    /** "Edit" (opens the webhook's editor). */
    public static final AnimatedVisibilityTransition secondItemText = label(-1290214464, 22);
    /** "Recent deliveries" (opens the webhook's delivery log). */
    public static final AnimatedVisibilityTransition thirdItemText = label(-1290214465, 21);
    /** "Delete" (opens the delete confirmation). */
    public static final AnimatedVisibilityTransition lastItemText = label(-1290214466, 23);

    private static AnimatedVisibilityTransition label(int key, int index) {
        return (AnimatedVisibilityTransition) ComposableLambdaKt.composableLambdaInstance(key, false, new ActionButtonContent3(index));
    }
}
