package unnamed;

import androidx.compose.runtime.Composer;
import java.util.Collection;
import java.util.List;

/** Statics the merged classes call on BoardUtilsKt: the list of selected items (ComposeLambda6 case 28). */
public final class BoardUtilsKt {
    private BoardUtilsKt() {
    }

    /** The items of a list that are selected, one line each, in list order. */
    public static void showSelectedItems(List items, Collection selected, Composer composer, int changed) {
        for (Object item : items) {
            composer.startMovableGroup(-1290214302, item);
            if (selected.contains(item)) {
                RequestViews.line(String.valueOf(item), composer);
            }
            composer.endMovableGroup();
        }
    }

    /** Puts text on the system clipboard under label. */
    public static void copyToClipboard(android.content.Context context, String label, String text) {
        android.content.ClipboardManager clipboard = (android.content.ClipboardManager) context.getSystemService(android.content.Context.CLIPBOARD_SERVICE);
        clipboard.setPrimaryClip(android.content.ClipData.newPlainText(label, text));
    }

    /**
     * The main screen's invite prompt (NavigationScreens.RouteContent; InvitePromptKt.InvitePrompt through the InvitePrompts shim): code is the
     * invite of the opened link, action dismisses it, onOpen opens the route of the joined place.
     */
    public static void showServerStatus(int changed, Action action, kotlin.jvm.functions.Function1 onOpen, Composer composer, String code) {
        InvitePrompts.prompt(code, action, onOpen, composer, changed);
    }

    /** The "More" (Filled.MoreHoriz) icon, built on first use by ContentSlotLambda and kept here. */
    public static iz2 moreHorizIcon;

    /** The board's retry-and-switch row (BoardToggleRowKt.BoardToggleRow), restarted by LambdaAdapter case 18. */
    public static void showToggle(Object store, kotlin.jvm.functions.Function0 onRetry, kotlin.jvm.functions.Function1 onSwitch, Composer composer, int changed) {
        RestartTargets.BoardToggleRow(store, onRetry, onSwitch, composer, changed);
    }

    /**
     * The board gesture's third press kind (TimelineSeekCoroutine; resumed through SuspendContinuation): the
     * selection stays as it is and nothing waits, so it completes at once with Unit. Guessed: the body is not in the project.
     */
    public static Object updateSelectionAndRedraw(Object pointerScope, Object editor, kotlin.coroutines.Continuation continuation) {
        return kotlin.Unit.INSTANCE;
    }
}
