/*
 * Holds every argument of one ChatMessageKt.renderMessageOptions call: the message, five
 * permission or state booleans and nine callbacks. invoke passes them back in the same order with
 * the composer and the changed flags.
 */
package unnamed;

/** Restart block of ChatMessageKt.renderMessageOptions: composes it again with the same arguments. */
public final class RenderMessageOptionsRestart implements tl2 {
    public final Message2 message;
    public final boolean isAuthor;
    public final boolean canManageMessages;
    public final boolean isPinned;
    public final boolean canReply;
    public final boolean canDelete;
    public final dl2 onDismiss;
    public final dl2 onReply;
    public final dl2 onEdit;
    public final dl2 onDelete;
    public final fl2 onReact;
    public final dl2 onCopy;
    public final dl2 onPin;
    public final dl2 onMarkUnread;
    public final dl2 onCopyLink;
    /**
     * This is the only int kept: the call takes no default bits, and no kind is stored.
     */
    public final int changed;

    public RenderMessageOptionsRestart(Message2 message, boolean isAuthor, boolean canManageMessages, boolean isPinned, boolean canReply, boolean canDelete, dl2 onDismiss, dl2 onReply, dl2 onEdit, dl2 onDelete, fl2 onReact, dl2 onCopy, dl2 onPin, dl2 onMarkUnread, dl2 onCopyLink, int changed) {
        this.message = message;
        this.isAuthor = isAuthor;
        this.canManageMessages = canManageMessages;
        this.isPinned = isPinned;
        this.canReply = canReply;
        this.canDelete = canDelete;
        this.onDismiss = onDismiss;
        this.onReply = onReply;
        this.onEdit = onEdit;
        this.onDelete = onDelete;
        this.onReact = onReact;
        this.onCopy = onCopy;
        this.onPin = onPin;
        this.onMarkUnread = onMarkUnread;
        this.onCopyLink = onCopyLink;
        this.changed = changed;
    }

    @Override
    public Object invoke(Object composerObject, Object ignored) {
        bn2 composer = (bn2) composerObject;
        int flags = BitUtils.updateChangedFlags(changed | 1);
        // onReact is the one fl2 among the callbacks, and all the others are dl2. Since the eight
        // dl2 ones share a type, putting them in the wrong order would still compile but wire the
        // wrong actions.
        ChatMessageKt.renderMessageOptions(message, isAuthor, canManageMessages, isPinned, canReply, canDelete, onDismiss, onReply, onEdit, onDelete, onReact, onCopy, onPin, onMarkUnread, onCopyLink, composer, flags);
        return kotlin.Unit.INSTANCE;
    }
}
