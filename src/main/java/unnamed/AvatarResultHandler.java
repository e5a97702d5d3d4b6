/*
 * Holds the captured state that a picker result needs. When called with the picked uri, it hands
 * itself and the uri to BotSettingsCalls.avatarPicked, so the captured fields go along with the
 * call. Only kind 2 has a body.
 */
package unnamed;

/** Kind 2: the bot avatar picker's result (AccountDialogsKt): uploads the picked image as the bot user's avatar (OwnedBotSettingsParts.avatarPicked). */
public final class AvatarResultHandler implements kotlin.jvm.functions.Function1 {
    public final Object store;
    public final Object context;
    public final Object bundle;
    public final String botId;
    public final Object botState;
    public final Object busy;
    public final Object notice;
    public final Object error;
    public final int kind;

    public AvatarResultHandler(Object store, Object context, Object bundle, String botId, Object botState, Object busy, Object notice, Object error, int kind) {
        this.store = store;
        this.context = context;
        this.bundle = bundle;
        this.botId = botId;
        this.botState = botState;
        this.busy = busy;
        this.notice = notice;
        this.error = error;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object uri) {
        // Any kind other than 2 throws IllegalStateException before avatarPicked runs; kind 3, for
        // example, fails with "AvatarResultHandler kind 3 is not known".
        if (kind != 2) {
            throw new IllegalStateException("AvatarResultHandler kind " + kind + " is not known");
        }
        BotSettingsCalls.avatarPicked(this, uri);
        // The Function1 result is always Unit; whatever the upload leads to is left to
        // avatarPicked.
        return kotlin.Unit.INSTANCE;
    }
}
