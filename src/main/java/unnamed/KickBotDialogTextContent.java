package unnamed;

import androidx.compose.runtime.Composer;
import kotlin.jvm.functions.Function2;

/** Text of the bot settings' kick dialog, kind 26: the bot's name and the server's (its title is the first commit's ContentLambda2 24). */
public final class KickBotDialogTextContent implements Function2 {
    public final String botName;
    public final me6 guild;
    public final int kind;

    public KickBotDialogTextContent(int kind, String botName, me6 guild) {
        this.botName = botName;
        this.guild = guild;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object composerArg, Object changedArg) {
        Composer composer = (Composer) composerArg;
        int changed = (Integer) changedArg;
        if (!composer.shouldExecute((changed & 3) != 2, changed & 1)) {
            composer.skipToGroupEnd();
            return ul7.a;
        }
        String text = botName + " will be removed from " + guild.c + ". It can be added back later.";
        UiTextCalls.text(text, null, 0L, 0L, null, null, null, 0L, null, null, 0L,
                0, false, 0, 0, null, null, composer, 0, 0, 262142);
        return ul7.a;
    }
}
