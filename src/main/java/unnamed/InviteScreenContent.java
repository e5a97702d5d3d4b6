/*
 * Serves several small composable bodies of the invites screen from one class, chosen by kind in
 * invoke: an icon, the delete confirmation's texts, and its two buttons. The buttons share the
 * busy state, which disables both while it holds Boolean.TRUE; Delete hands all captured states to
 * InviteDeleteAction, and Cancel clears editing. Three static lambdas wrap the capture-free kinds
 * once, with fixed keys, for reuse.
 */
package unnamed;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.MutableState;
import androidx.compose.runtime.internal.ComposableLambdaKt;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

/**
 * Composable pieces of the server invites screen (AutocompleteComponents.invitesContent): kind 0
 * the refresh button's icon, kind 2 the delete confirmation's text, kind 3 its title (the
 * invite's code), kind 9 its "Cancel" button, kind 7 its "Delete" button.
 */
public final class InviteScreenContent implements Function2 {
    private final int kind;
    private final Object store;
    private final ListItem invite;
    private final MutableState busy;
    private final MutableState invites;
    private final MutableState message;
    private final MutableState editing;

    /**
     * Kinds 0 and 2 read none of the captured values, so the static instances use this
     * constructor.
     */
    public InviteScreenContent(int kind) {
        this(kind, null, null, null, null, null, null);
    }

    /**
     * busy, invites, message and editing are cast to MutableState here, so a wrong type fails at
     * construction, not at drawing.
     */
    public InviteScreenContent(int kind, Object store, ListItem invite, Object busy, Object invites, Object message, Object editing) {
        this.kind = kind;
        this.store = store;
        this.invite = invite;
        this.busy = (MutableState) busy;
        this.invites = (MutableState) invites;
        this.message = (MutableState) message;
        this.editing = (MutableState) editing;
    }

    @Override
    public Object invoke(Object obj, Object obj2) {
        Composer composer = (Composer) obj;
        int changed = (Integer) obj2;
        // Skips when changed's low two bits are 2 (no argument changed) and the composer is
        // skipping; changed 0 or 3 draws again.
        if ((changed & 3) == 2 && composer.getSkipping()) {
            composer.skipToGroupEnd();
            return Unit.INSTANCE;
        }
        switch (kind) {
            case 0:
                IconKt.icon(MenuIconCalls.refresh(), Strings.getString("Refresh"), null, 0L, composer, 0, 12);
                break;
            case 2:
                UiTextCalls.text(Strings.getString("People will no longer be able to join with this invite."), null, 0L, 0L, null, null,
                        null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 0, 0, 262142);
                break;
            case 3:
                // The title joins the localized label and the invite's code with one space.
                UiTextCalls.text(Strings.getString("Delete invite") + " " + invite.code, null, 0L, 0L, null, null, null, 0L, null, null, 0L,
                        0, false, 0, 0, null, null, composer, 0, 0, 262142);
                break;
            case 7:
                // Enabled unless busy holds Boolean.TRUE, so a null or false busy value leaves the
                // button usable.
                AccountUiCalls.textButton(new InviteDeleteAction((ChatStore) store, invite, busy, invites, message, editing), null,
                        !Boolean.TRUE.equals(busy.getValue()), null, null, null,
                        ComposableLambdaKt.composableLambda(composer, -1843202577, true, new ConfirmContent.Label("Delete")), composer,
                        805306368, 506);
                break;
            // Any kind other than 0, 2, 3 and 7 draws the Cancel button.
            default:
                Function0 cancel = new Function0() {
                    @Override
                    public Object invoke() {
                        // Setting editing to null is Cancel's only effect; busy, invites and
                        // message are left as they are.
                        editing.setValue(null);
                        return Unit.INSTANCE;
                    }
                };
                AccountUiCalls.textButton(cancel, null, !Boolean.TRUE.equals(busy.getValue()), null, null, null,
                        ComposableLambdaKt.composableLambda(composer, 1015398302, true, new ConfirmContent.Label("Cancel")), composer,
                        805306368, 506);
                break;
        }
        return Unit.INSTANCE;
    }

    /**
     * Built once when the class loads and shared by every caller, so the same lambda instance is
     * handed out on each composition.
     */
    private static final Object REFRESH_ICON = ComposableLambdaKt.composableLambdaInstance(-1625310474, false, new InviteScreenContent(0));
    private static final Object RETRY_LABEL = ComposableLambdaKt.composableLambdaInstance(-2062180845, false, new ConfirmContent.Label("Retry"));
    private static final Object DELETE_TEXT = ComposableLambdaKt.composableLambdaInstance(1277310932, false, new InviteScreenContent(2));

    /** The refresh button's icon (BooleanReader.refreshIcon). */
    public static Function2 refreshIcon() {
        return (Function2) REFRESH_ICON;
    }

    /** A "Retry" button label (BooleanReader.retryLabel). */
    public static Object retryLabel() {
        return RETRY_LABEL;
    }

    /** The delete-invite confirmation's text (BooleanReader.inviteCreatedText). */
    public static Function2 deleteText() {
        return (Function2) DELETE_TEXT;
    }
}
