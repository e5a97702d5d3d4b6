/*
 * Builds the options sheet's rows each time the sheet's content lambda is invoked. invoke reads
 * the palette, then calls row once per possible action with a fixed group key and a shown flag
 * worked out from the captured permissions. Every click is a Click whose kind picks its effect.
 * sheetAction wraps a caller's action as kind 3 so it runs through sheet.dispatch, while kinds 0
 * to 2 only set one of the three captured boolean states to true.
 */
package unnamed;

import android.content.Context;
import androidx.compose.material.icons.Icons;
import androidx.compose.ui.graphics.vector.ImageVector;
import kotlin.jvm.functions.Function3;

/**
 * The content of a message's options sheet (ChatMessageKt.renderMessageOptions, a ModalBottomSheet
 * column): one icon row per action the message allows. Rows that act on the message close the
 * sheet first (the sheet controller's dispatch); "Add reaction" opens the emoji picker, "Delete"
 * the delete confirmation and "Report" the report dialog. hasDraft is whether the message is among
 * the saved ones (ChatDrafts), which picks "Save message" or "Remove from saved".
 */
public final class MessageOptionsSheetContent implements Function3 {
    public final boolean isPinned;
    public final Message2 message;
    public final xm6 sheet;
    public final fl2 onReact;
    /**
     * Set to true by kind 0, while confirmDelete and reportState are set by kinds 1 and 2; nothing
     * here sets any of the three back to false.
     */
    public final lf4 pickerState;
    public final boolean canManageMessages;
    public final boolean isAuthor;
    public final dl2 onPin;
    public final dl2 onMarkUnread;
    public final ChatStore store;
    public final boolean canReply;
    public final dl2 onReply;
    public final dl2 onEdit;
    public final a01 clipboard;
    public final String serverId;
    public final dl2 onCopyLink;
    public final boolean hasDraft;
    public final Context context;
    public final boolean canDelete;
    public final dl2 onCopy;
    public final lf4 confirmDelete;
    public final lf4 reportState;

    public MessageOptionsSheetContent(boolean isPinned, Message2 message, xm6 sheet, fl2 onReact, lf4 pickerState, boolean canManageMessages,
            boolean isAuthor, dl2 onPin, dl2 onMarkUnread, ChatStore store, boolean canReply, dl2 onReply, dl2 onEdit,
            a01 clipboard, String serverId, dl2 onCopyLink, boolean hasDraft, Context context, boolean canDelete, dl2 onCopy,
            lf4 confirmDelete, lf4 reportState) {
        this.isPinned = isPinned;
        this.message = message;
        this.sheet = sheet;
        this.onReact = onReact;
        this.pickerState = pickerState;
        this.canManageMessages = canManageMessages;
        this.isAuthor = isAuthor;
        this.onPin = onPin;
        this.onMarkUnread = onMarkUnread;
        this.store = store;
        this.canReply = canReply;
        this.onReply = onReply;
        this.onEdit = onEdit;
        this.clipboard = clipboard;
        this.serverId = serverId;
        this.onCopyLink = onCopyLink;
        this.hasDraft = hasDraft;
        this.context = context;
        this.canDelete = canDelete;
        this.onCopy = onCopy;
        this.confirmDelete = confirmDelete;
        this.reportState = reportState;
    }

    @Override
    public Object invoke(Object scope, Object composerArg, Object changedArg) {
        bn2 composer = (bn2) composerArg;
        int changed = (Integer) changedArg;
        // When composer.S returns false for these change bits, composer.V is called and no row is
        // emitted on this pass.
        if (!composer.S(changed & 1, (changed & 17) != 16)) {
            composer.V();
            return kotlin.Unit.INSTANCE;
        }
        // Normal rows take textColor, while Delete and Report take the palette's error colour
        // instead.
        ThemeColors colors = (ThemeColors) composer.j(AppTheme.LocalAppColors);
        long color = colors.textColor;
        // Every row is composed in its own group, so rows shown or left out keep their slots apart.
        row(composer, 1, true, androidx.compose.material.icons.outlined.AddReactionKt.getAddReaction(Icons.Outlined.INSTANCE),
                "Add reaction", color, new Click(0, this));
        row(composer, 2, canReply, androidx.compose.material.icons.automirrored.filled.ReplyKt.getReply(Icons.AutoMirrored.Filled.INSTANCE),
                "Reply", color, sheetAction(onReply));
        row(composer, 3, isAuthor, MenuIconCalls.edit(), "Edit", color, sheetAction(onEdit));
        // Hidden when the content is null or empty, so no copy row is offered for a message with
        // no text.
        row(composer, 4, message.content != null && !message.content.isEmpty(), MenuIconCalls.contentCopy(), "Copy text", color,
                sheetAction(onCopy));
        row(composer, 5, true, MenuIconCalls.link(), "Copy link", color, sheetAction(onCopyLink));
        row(composer, 6, canManageMessages, androidx.compose.material.icons.outlined.PushPinKt.getPushPin(Icons.Outlined.INSTANCE),
                isPinned ? "Unpin" : "Pin", color, sheetAction(onPin));
        row(composer, 7, true, androidx.compose.material.icons.outlined.MarkChatUnreadKt.getMarkChatUnread(Icons.Outlined.INSTANCE),
                "Mark unread", color, sheetAction(onMarkUnread));
        // Key 10 is placed before keys 8 and 9, so the keys follow no screen order and only have
        // to differ from each other. The star icon and the label both switch on hasDraft.
        row(composer, 10, true, hasDraft ? androidx.compose.material.icons.outlined.StarKt.getStar(Icons.Outlined.INSTANCE)
                : androidx.compose.material.icons.outlined.StarBorderKt.getStarBorder(Icons.Outlined.INSTANCE),
                hasDraft ? "Remove from saved" : "Save message", color, new Click(4, this));
        // Delete and Report use kinds 1 and 2, which set their dialog states without passing
        // through sheet.dispatch.
        row(composer, 8, canDelete, MenuIconCalls.delete(), "Delete", colors.error, new Click(1, this));
        // Shown only when isAuthor is false, so each message offers exactly one of Edit and
        // Report.
        row(composer, 9, !isAuthor, androidx.compose.material.icons.outlined.FlagKt.getFlag(Icons.Outlined.INSTANCE),
                "Report", colors.error, new Click(2, this));
        return kotlin.Unit.INSTANCE;
    }

    /**
     * A hidden row still opens and closes its keyed group, leaving the group empty rather than
     * dropping it. The label goes through Strings.getString before it is drawn.
     */
    private static void row(bn2 composer, int key, boolean shown, ImageVector icon, String label, long color, dl2 onClick) {
        composer.b0(key);
        if (shown) {
            ChatMessageKt.renderIconRow((Object) icon, Strings.getString(label), color, onClick, composer, 0, 0);
        }
        composer.p(false);
    }

    /**
     * The action is kept in the Click, and when the row is tapped the default branch hands it to
     * sheet.dispatch.
     */
    private dl2 sheetAction(dl2 action) {
        return new Click(3, this, action);
    }

    /**
     * A row's click: 0 opens the emoji picker, 1 the delete confirmation, 2 the report dialog, 3 closes
     * the sheet and runs action, 4 closes it and saves or unsaves the message (5, ChatDrafts).
     */
    static final class Click implements dl2 {
        private final int kind;
        private final MessageOptionsSheetContent owner;
        private final dl2 action;

        Click(int kind, MessageOptionsSheetContent owner) {
            this(kind, owner, null);
        }

        Click(int kind, MessageOptionsSheetContent owner, dl2 action) {
            this.kind = kind;
            this.owner = owner;
            this.action = action;
        }

        @Override
        public Object invoke() {
            switch (kind) {
                case 0:
                    owner.pickerState.setValue(Boolean.TRUE);
                    break;
                case 1:
                    owner.confirmDelete.setValue(Boolean.TRUE);
                    break;
                case 2:
                    owner.reportState.setValue(Boolean.TRUE);
                    break;
                case 4:
                    // Saving is deferred as a new kind-5 Click handed to sheet.dispatch, the same
                    // path the kind-3 actions take.
                    owner.sheet.dispatch(new Click(5, owner));
                    break;
                case 5:
                    // hasDraft was captured when the content was built, so this call flips that
                    // state. For example, true passes false and unsaves the message, while false
                    // saves it.
                    ChatDrafts.setSaved(owner.store, owner.message, !owner.hasDraft);
                    break;
                default:
                    // Kind 3 reaches this branch and dispatches the wrapped action.
                    owner.sheet.dispatch(action);
                    break;
            }
            return kotlin.Unit.INSTANCE;
        }
    }
}
