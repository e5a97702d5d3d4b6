package unnamed;

import java.util.Locale;

/**
 * Small one-argument functions of the bot screens, chosen by kind: a row's empty semantics block
 * (7, the rows only merge their children), a client scope's label (14 and 15, required and
 * optional lists) and a directory category's label (16, "" is none).
 */
public final class BotScreenLabelLambda implements fl2 {
    public final int kind;

    public BotScreenLabelLambda(int kind) {
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object value) {
        switch (kind) {
            case 14:
            case 15:
                return BotOAuthKt.describe(((OAuthScope) value).name);
            case 16: {
                String category = (String) value;
                if (category.isEmpty()) {
                    return "None";
                }
                return category.substring(0, 1).toUpperCase(Locale.ROOT) + category.substring(1);
            }
            default:
                // Kind 7: the semantics block sets nothing.
                return kotlin.Unit.INSTANCE;
        }
    }
}
