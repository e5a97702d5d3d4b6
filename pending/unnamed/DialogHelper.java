package unnamed;

import androidx.compose.runtime.MutableState;
import kotlin.jvm.functions.Function1;

/** Screen helpers the settings dialogs share; show runs a request under a busy flag with its failure in an error state. */
public final class DialogHelper {
    private DialogHelper() {
    }

    /**
     * Runs the suspend task on the API scope unless busy is already raised; busy is raised while it
     * runs and error shows a failure's message (TaskHubJobsKt.runBusyTask).
     */
    public static void show(Function1 task, MutableState busy, MutableState error) {
        TaskHubJobsKt.runBusyTask(task, busy, error);
    }

    /** The label of a bot profile's add button (a filled button's RowScope body). */
    public static final androidx.compose.runtime.internal.ComposableLambda primaryButtonContent =
            androidx.compose.runtime.internal.ComposableLambdaKt.composableLambdaInstance(-1290214464, false, new RequestViews.ButtonLabel("Add"));

    /** The label of a bot profile's manage button, shown to whoever may edit the bot. */
    public static final androidx.compose.runtime.internal.ComposableLambda manageButtonContent =
            androidx.compose.runtime.internal.ComposableLambdaKt.composableLambdaInstance(-1290214463, false, new RequestViews.ButtonLabel("Manage"));

    /** The close icon of a dismissible card's icon button. */
    public static final androidx.compose.runtime.internal.ComposableLambda closeIcon =
            androidx.compose.runtime.internal.ComposableLambdaKt.composableLambdaInstance(-1290214462, false, new RequestViews.IconContent(SecurityIconCalls.close(), "Close"));

    /** The placeholder item of an empty list (ListPlaceholders.empty). */
    public static final kotlin.jvm.functions.Function3 emptyContent = ListPlaceholders.empty;

    /** The loading item of a list (ListPlaceholders.loading). */
    public static final kotlin.jvm.functions.Function3 loadingContent = ListPlaceholders.loading;

    /** A dialog's text (TextPieces.dialogText); ContentLambda2 kind 23 restarts it. */
    public static void showDialog(String text, androidx.compose.runtime.Composer composer, int changed) {
        TextPieces.dialogText(text, composer, changed);
    }

    /** The details of a connected app's grant, shown under its details button: the grant's id with a copy button. */
    public static void grantDialog(String grantId, androidx.compose.runtime.Composer composer, int changed) {
        OAuthClientRowsKt.copyableField(Strings.translate("Grant ID"), grantId, composer, 0);
    }
}
