/*
 * Holds the bot settings section's states and objects as public fields, then, as a three-argument
 * composable lambda, hands itself to BotSettingsCalls.generalSection with the composer. The column
 * scope and change flags it receives go unused, so that call has only these fields to read.
 */
package unnamed;

/** The bot settings' "General" section body (AccountDialogsKt): the states it edits, drawn by OwnedBotSettingsParts.GeneralSection. */
public final class GeneralSectionContent implements kotlin.jvm.functions.Function3 {
    public final Object bot;
    public final Object store;
    public final String botId;
    public final Object name;
    public final Object displayName;
    public final Object avatar;
    public final boolean dirty;
    public final Object bundle;
    public final Object user;
    public final Object banner;
    public final Object busy;
    public final Object botState;
    public final Object notice;
    public final Object error;
    public final Object scope;
    public final Object clipboard;
    public final Object saving;
    public final Object confirmation;

    /**
     * Each argument is stored unchanged in the field of the same name; only botId and dirty have
     * concrete types, and the others stay Object.
     */
    public GeneralSectionContent(Object bot, Object store, String botId, Object name, Object displayName, Object avatar, boolean dirty, Object bundle,
            Object user, Object banner, Object busy, Object botState, Object notice, Object error, Object scope, Object clipboard, Object saving,
            Object confirmation) {
        this.bot = bot;
        this.store = store;
        this.botId = botId;
        this.name = name;
        this.displayName = displayName;
        this.avatar = avatar;
        this.dirty = dirty;
        this.bundle = bundle;
        this.user = user;
        this.banner = banner;
        this.busy = busy;
        this.botState = botState;
        this.notice = notice;
        this.error = error;
        this.scope = scope;
        this.clipboard = clipboard;
        this.saving = saving;
        this.confirmation = confirmation;
    }

    @Override
    public Object invoke(Object columnScope, Object composer, Object changed) {
        // Always passes 0 as the flags, whatever changed value arrived.
        BotSettingsCalls.generalSection(this, (androidx.compose.runtime.Composer) composer, 0);
        return kotlin.Unit.INSTANCE;
    }
}
