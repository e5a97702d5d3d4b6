package unnamed;

import androidx.compose.runtime.Composer;
import java.util.List;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;

/**
 * Plain views that the notes, webhook and account lambdas (NotesComposableLambda) call through
 * their holders: a line of text per value and a text button per callback (RequestViews).
 */
public final class NotesViews {
    private NotesViews() {
    }

    /** The label of a button that goes on ("Continue"). */
    public static final Function3 continueLabel = new RequestViews.ButtonLabel("Continue");

    /** The label of a button while its request runs ("Working…"). */
    public static final Function3 busyLabel = new RequestViews.ButtonLabel("Working\u2026");

    /** The label of a user row's button ("Add friend"). */
    public static final Function3 addFriendLabel = new RequestViews.ButtonLabel("Add friend");

    /** The label of a delete button ("Delete"). */
    public static final Function3 deleteLabel = new RequestViews.ButtonLabel("Delete");

    /** The labels of the authenticator setup's copy buttons: the setup link and the key. */
    public static final Function3 copyLinkLabel = new RequestViews.ButtonLabel("Copy setup link");
    public static final Function3 copyKeyLabel = new RequestViews.ButtonLabel("Copy key");

    /** A message with its leading picture (icon is the picture's content). */
    public static void renderMessage(String text, Function2 icon, Composer composer, int changed) {
        icon.invoke(composer, Integer.valueOf(0));
        RequestViews.line(text, composer);
    }

    /** A bot webhook's add/edit dialog (BotPageHosts.WebhookEditor). */
    public static void webhookEditor(Object webhook, List events, Function0 onSave, Function3 onChange, Composer composer, int changed) {
        BotPageHosts.WebhookEditor(webhook, events, onSave, onChange, composer, 0);
    }

    /** The state of a webhook's delivery list: loading, the load error, and a button that loads it again. */
    public static void webhookStatusRow(int changed, Function0 onRefresh, Composer composer, String error, boolean loading) {
        if (loading) {
            RequestViews.line("Loading\u2026", composer);
        }
        if (error != null) {
            RequestViews.line(error, composer);
        }
        RequestViews.button("Refresh", onRefresh, composer);
    }

    /** A bot's OAuth client editor (OAuthPanelParts.OAuthClientEditor; ComposeScreenLambda3 kind 1): onClose goes back, onChange takes the saved client. */
    public static void oauthScreen(String botId, Object request, Function0 onClose, Function1 onChange, Composer composer, int changed) {
        OAuthPanelParts.OAuthClientEditor(botId, (OAuthRequest) request, onClose, onChange, composer, changed);
    }

    /** A link with its label; a click on it hands the link to onOpen, and a button runs onAction. */
    public static void renderLinkRow(String label, String link, Function1 onOpen, Function0 onAction, Composer composer, int changed) {
        RequestViews.line(label, composer);
        RequestViews.button(link, new RequestViews.SelectOption(onOpen, link), composer);
        RequestViews.button("Remove", onAction, composer);
    }

    /** A labelled row with a click and a second action. */
    public static void labeledRow(String label, Object modifier, Function0 onClick, Function0 onAction, Composer composer, int changed) {
        RequestViews.button(label, onClick, composer);
        RequestViews.button("More", onAction, composer);
    }

    /** A font picker: the fonts that contain the typed text, one button each; a click hands the font to onSelect. */
    public static void fontPicker(String current, String label, List fonts, Function1 onSelect, Composer composer, int changed) {
        RequestViews.line(label, composer);
        RequestViews.optionList(fonts, current, onSelect, composer, 0);
    }

    /** An ISO-8601 time as epoch milliseconds, or null when absent or not parseable. */
    public static Long parseTimestamp(String text) {
        if (text == null) {
            return null;
        }
        try {
            return java.time.Instant.parse(text).toEpochMilli();
        } catch (java.time.format.DateTimeParseException e) {
            return null;
        }
    }

    /** The value followed by suffix ("120 ms"), or null for no value. */
    public static String withSuffix(Object value, String suffix) {
        return value == null ? null : value + suffix;
    }

    /** A password field's mask: bullets for a password, else the text as typed (FormContentLambda's sign-in form). */
    public static pt7 passwordMask(boolean password) {
        Object mask = password ? new androidx.compose.ui.text.input.PasswordVisualTransformation()
                : androidx.compose.ui.text.input.VisualTransformation.Companion.getNone();
        return (pt7) mask;
    }

    /** An emoji's name field: the name, editable while enabled, with a line when another emoji already has it. */
    public static void nameField(String value, java.util.Set taken, boolean enabled, Function1 onChange, Composer composer, int changed) {
        TextFieldHelper.textField(value, onChange, null, enabled, null, null, null, null, null, null, null, null, false, null, null, null,
                true, 1, 1, null, null, composer, 0, 0, 0x11FFE4);
        if (taken.contains(value)) {
            RequestViews.line(Strings.getString("Another emoji already has this name."), composer);
        }
    }

    /** A line of text (a user row's name); its colour, size and weight are the theme's. */
    public static void styledText(String text, androidx.compose.ui.Modifier modifier, long color, long fontSize, Object fontWeight, Object fontFamily,
            int maxLines, int overflow, Object style, Composer composer, int changed, int defaults) {
        RequestViews.line(text, composer);
    }
}
