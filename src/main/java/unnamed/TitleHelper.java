/*
 * Row content for the add-member button when the user id was pasted. It is a composable lambda for
 * kind 16 only and shows one line, "Add" with the id.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function3;

/** Button content of the "Add a member" block for a pasted user id (kind 16): "Add" and the id. */
public final class TitleHelper implements Function3 {
    private final String userId;
    private final int kind;

    public TitleHelper(String userId, int kind) {
        this.userId = userId;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object rowScope, Object composerArg, Object changedArg) {
        if (kind != 16) {
            throw new IllegalStateException("No TitleHelper body for kind " + kind);
        }
        androidx.compose.runtime.Composer composer = (androidx.compose.runtime.Composer) composerArg;
        int changed = (Integer) changedArg;
        // Changed bits under 0x11 that read exactly 16 mean nothing changed, so the composer may
        // skip the body. Bit 0 still forces it to run.
        if (composer.shouldExecute((changed & 0x11) != 16, changed & 1)) {
            TextCompose.Text(Formatter2.format(new Object[]{userId}, "Add {0}"), null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 1, 0, null, null,
                    composer, 0, 0, 253950);
        } else {
            composer.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }
}
