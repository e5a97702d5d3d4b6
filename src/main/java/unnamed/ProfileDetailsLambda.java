package unnamed;

/**
 * Body of a one-text section of the bot profile (ComposeScreenLambda): kind 22 shows the bot's
 * about text (or its description), kind 23 the developer's name, as plain text in the section's
 * content colour.
 */
public final class ProfileDetailsLambda implements tl2 {
    public final String text;
    public final int kind;

    public ProfileDetailsLambda(String text, int kind) {
        this.text = text;
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object composer, Object changed) {
        bn2 c = (bn2) composer;
        int flags = (Integer) changed;
        if (c.shouldExecute(flags & 1, (flags & 3) != 2)) {
            // Every Text parameter but the text keeps its default (mask 262142).
            ContentCard.text(text, null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, c, 0, 0, 262142);
        } else {
            c.skipToGroupEnd();
        }
        return ul7.a;
    }
}
