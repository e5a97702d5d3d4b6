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
        AutocompleteComponents.CopyableTextRow(Strings.translate("Grant ID"), grantId, (Composer) composer, 0);
    }

    /** The account sheet's menu under its header (AccountDialogsKt.ProfileMenu). */
    public static void Menu(int changed, Composer composer) {
        AccountDialogsKt.ProfileMenu(changed, composer);
    }

    /** A connected app's grant card: the app, its scopes by their texts in scopes and a Revoke button handing the grant to onRevoke (MergedLambdaComposablesKt.GrantCard; its restart block is ComposeLambda5 kind 15). */
    public static void errorMapContent(Object grant, java.util.Map scopes, Function1 onRevoke, androidx.compose.runtime.Composer composer, int changed) {
        MergedLambdaComposablesKt.GrantCard(grant, scopes, onRevoke, composer, changed);
    }

    /** The label of a warning dialog's accept button (ComposeLambda5 kind 12). */
    public static final androidx.compose.runtime.internal.ComposableLambda acceptWarningContent =
            androidx.compose.runtime.internal.ComposableLambdaKt.composableLambdaInstance(-1290214460, false, new RequestViews.ButtonLabel("Continue"));

    /** The label of a member row's select button (ComposeLambda5 kind 27, whose click marks the member active and keeps it). */
    public static final androidx.compose.runtime.internal.ComposableLambda selectMemberContent =
            androidx.compose.runtime.internal.ComposableLambdaKt.composableLambdaInstance(-1290214459, false, new RequestViews.ButtonLabel("Select"));
}
