/*
 * Keeps the six values the Token section reads. When the enclosing column composes it, it hands
 * itself to BotSettingsCalls.tokenSection together with the composer. It ignores the column scope
 * and the changed flags it is given.
 */
package unnamed;

/** The bot settings' "Token" section body (AccountDialogsKt), drawn by OwnedBotSettingsParts.TokenSection. */
public final class TokenSectionContent implements kotlin.jvm.functions.Function3 {
    public final Object bot;
    public final Object revealed;
    public final Object context;
    public final Object error;
    public final Object busy;
    public final Object dialog;

    public TokenSectionContent(Object bot, Object revealed, Object context, Object error, Object busy, Object dialog) {
        this.bot = bot;
        this.revealed = revealed;
        this.context = context;
        this.error = error;
        this.busy = busy;
        this.dialog = dialog;
    }

    @Override
    public Object invoke(Object columnScope, Object composer, Object changed) {
        // Flags of 0 mark no argument as known to be unchanged.
        BotSettingsCalls.tokenSection(this, (androidx.compose.runtime.Composer) composer, 0);
        return kotlin.Unit.INSTANCE;
    }
}
