package unnamed;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

/** Calls between the developer sub-pages (DeveloperPagesKt) and the Java screens and slots they use. */
public final class DeveloperPageCalls {
    private DeveloperPageCalls() {
    }

    /** The "My bots" sub-page (BoardActionsLambda kind 12, via AccountDialogsKt.showAssistantChatScreen). */
    public static void myBots(int changed, androidx.compose.runtime.Composer composer) {
        DeveloperPagesKt.MyBotsPage(composer, changed);
    }

    /** The "My applications" sub-page (BoardActionsLambda kind 14, via the ListItemHelper shim). */
    public static void myApplications(int changed, androidx.compose.runtime.Composer composer) {
        DeveloperPagesKt.MyApplicationsPage(composer, changed);
    }

    /** The settings screen of one bot; onBack also runs once the bot is deleted. */
    public static void botSettings(String botId, Function0<kotlin.Unit> onBack, androidx.compose.runtime.Composer composer) {
        AccountDialogsKt.BotSettingsScreen(botId, (Action) onBack, (UiComposer) composer, 0);
    }

    /** The "New bot" name dialog; onCreated gets the created BotAndUser. */
    public static void newBotDialog(Function0<kotlin.Unit> onDismiss, Function1<Object, kotlin.Unit> onCreated, androidx.compose.runtime.Composer composer) {
        AccountDialogsKt.NameInputField((dl2) onDismiss, (fl2) onCreated, (bn2) composer, 0);
    }
}
