/*
 * Builds the text of the dialog that blocks an account deletion as a composable lambda. Invoked
 * with a composer and changed flags, it skips when the runtime allows, otherwise joins a fixed
 * heading with one bullet line per server name and passes the result to UiTextCalls.text.
 */
package unnamed;

import androidx.compose.runtime.Composer;
import java.util.List;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;

/**
 * Text of the dialog that blocks an account deletion (AccountScreenKt.DeleteAccountSection,
 * kind 1): why, and the names of the servers (GuildInfo) the account still owns.
 */
public final class ListItemsLambda implements Function2 {
    public final int kind;
    public final List items;

    public ListItemsLambda(int kind, List items) {
        this.kind = kind;
        this.items = items;
    }

    @Override
    public Object invoke(Object composerArg, Object changedArg) {
        Composer composer = (Composer) composerArg;
        int changed = (Integer) changedArg;
        // Only kind 1 is handled, and any other kind throws before the composer is used, so a new
        // kind needs its own branch here.
        if (kind != 1) {
            throw new IllegalStateException("ListItemsLambda kind " + kind + " is not known");
        }
        // The low two bits of changed equal 2 when nothing changed (changed 2 gives 2 & 3 = 2), so
        // shouldExecute may let the lambda skip, and skipToGroupEnd keeps the group balanced.
        if (!composer.shouldExecute((changed & 3) != 2, changed & 1)) {
            composer.skipToGroupEnd();
            return Unit.INSTANCE;
        }
        StringBuilder text = new StringBuilder("Transfer ownership of these servers or delete them first:");
        // Each item must be a GuildInfo, or the cast throws; an empty list leaves only the heading
        // line.
        for (Object item : items) {
            text.append("\n\u2022 ").append(((GuildInfo) item).name);
        }
        UiTextCalls.text(text.toString(), null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null,
                composer, 0, 0, 262142);
        return Unit.INSTANCE;
    }
}
