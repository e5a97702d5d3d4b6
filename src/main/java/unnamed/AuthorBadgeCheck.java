package unnamed;

import java.util.Map;

/**
 * The calculation behind MessageNoticesKt.renderSourceInfo's gradient author badge (kind 0), run by
 * ChatMessageKt.rememberKeyedState with the ChatStore: true when the message's author is a
 * privileged (platform staff) account in the store's users.
 */
public final class AuthorBadgeCheck implements fl2 {
    public final Message2 message;
    public final int kind;

    public AuthorBadgeCheck(Message2 message, int kind) {
        this.message = message;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object store) {
        User2 author = (User2) ((Map) ((ChatStore) store).users.getValue()).get(message.authorId);
        return Boolean.valueOf(author != null && author.privileged);
    }
}
