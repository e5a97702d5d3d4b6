/*
 * A Function3 body that takes a row scope, a composer and a boxed changed word, and draws the
 * captured role's label as plain text. Any kind other than 22 throws IllegalStateException.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function3;

/** Button content of the team role picker (kind 22): the current role's label. */
public final class BadgeHelper implements Function3 {
    private final int kind;
    private final TeamRole role;

    public BadgeHelper(int kind, TeamRole role) {
        this.kind = kind;
        this.role = role;
    }

    @Override
    public Object invoke(Object rowScope, Object composerArg, Object changedArg) {
        if (kind != 22) {
            throw new IllegalStateException("No BadgeHelper body for kind " + kind);
        }
        androidx.compose.runtime.Composer composer = (androidx.compose.runtime.Composer) composerArg;
        int changed = (Integer) changedArg;
        // The first argument to shouldExecute is false only when changed & 0x11 equals 16 (for
        // example, changed 16) and true otherwise (for example, 17 or 0).
        if (composer.shouldExecute((changed & 0x11) != 16, changed & 1)) {
            TextCompose.Text(role.label, null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 0, 0, 262142);
        } else {
            // When the body is not executed, skipToGroupEnd moves the composer past this group.
            composer.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }
}
