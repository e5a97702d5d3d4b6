package unnamed;

/** ChatMessageKt's reply preview calculation (kind 1, run by rememberKeyedState with the ChatStore): the replied-to author is blocked. */
public final class ReplyAuthorBlockedLambda implements fl2 {
    public final Message2 reply;
    public final int kind;

    public ReplyAuthorBlockedLambda(Message2 reply, int kind) {
        this.reply = reply;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object storeObject) {
        if (kind != 1) {
            throw new IllegalStateException("ReplyAuthorBlockedLambda kind " + kind);
        }
        if (reply == null) {
            return Boolean.FALSE;
        }
        User2 author = (User2) ((ChatStore) storeObject).users.getValue().get(reply.authorId);
        return author != null && "Blocked".equals(author.relationship);
    }
}
