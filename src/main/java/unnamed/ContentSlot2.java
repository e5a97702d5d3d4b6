package unnamed;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.MutableState;
import kotlin.jvm.functions.Function3;

/**
 * A button's label that follows a busy state. Kind 11: the webhook form's submit button
 * (FormContentLambda case 5; target the edited WebhookItem, null for a new one): "Saving…" while
 * busy, else "Save" or "Create webhook". Kind 16: an invite's join button (NotesComposableLambda
 * kind 20; target an InvitePreview): "Joining…" while busy, else "Join <server>". Kind 29: the
 * empty placeholder of DispatchLambda's searchable list (target a BadgeInfo, busy the query state):
 * "No results for “query”." or, with no query, "Nothing here yet.", then the badge and its count.
 */
public final class ContentSlot2 implements Function3 {
    public final int kind;
    public final Object target;
    public final MutableState busy;

    public ContentSlot2(int kind, Object target, MutableState busy) {
        this.kind = kind;
        this.target = target;
        this.busy = busy;
    }

    @Override
    public Object invoke(Object rowScope, Object composerArg, Object changedArg) {
        Composer composer = (Composer) composerArg;
        boolean working = Boolean.TRUE.equals(busy.getValue());
        if (kind == 11) {
            RequestViews.line(Strings.getString(working ? "Saving\u2026" : target != null ? "Save" : "Create webhook"), composer);
        } else if (kind == 16) {
            if (working) {
                RequestViews.line(Strings.getString("Joining\u2026"), composer);
            } else {
                InvitePreview invite = (InvitePreview) target;
                String name = invite != null && invite.serverName != null ? invite.serverName : "";
                RequestViews.line(UiHelpers.format(new Object[]{name}, "Join {0}"), composer);
            }
        } else if (kind == 29) {
            String query = (String) busy.getValue();
            RequestViews.line(query == null || query.isEmpty() ? Strings.getString("Nothing here yet.")
                    : UiHelpers.format(new Object[]{query}, "No results for \u201c{0}\u201d."), composer);
            BadgeInfo badge = (BadgeInfo) target;
            if (badge != null) {
                RequestViews.line(badge.label + " (" + badge.count + ")", composer);
            }
        } else {
            throw new IllegalStateException("ContentSlot2 kind " + kind + " is not known");
        }
        return kotlin.Unit.INSTANCE;
    }
}
