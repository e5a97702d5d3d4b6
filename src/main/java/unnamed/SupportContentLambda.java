package unnamed;

/**
 * Body of the bot profile's Support section (ComposeScreenLambda, kind 10): the bot's support info
 * as a link button opened through openLink, or as plain text (BotProfileViews.supportSection).
 */
public final class SupportContentLambda implements tl2 {
    public final Bot bot;
    public final ChatStore store;
    public final BinaryFunction openLink;
    public final int kind;

    public SupportContentLambda(Bot bot, ChatStore store, BinaryFunction openLink, int kind) {
        this.bot = bot;
        this.store = store;
        this.openLink = openLink;
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object composer, Object changed) {
        bn2 c = (bn2) composer;
        int flags = (Integer) changed;
        if (c.shouldExecute(flags & 1, (flags & 3) != 2)) {
            BotProfileViewsKt.supportSection(bot.supportInfo, openLink, c, 0);
        } else {
            c.skipToGroupEnd();
        }
        return ul7.a;
    }
}
