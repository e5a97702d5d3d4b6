/*
 * Draws a dialog's localized "Cancel" button wired to onDismiss, or skips when the composer allows
 * it, which leaves the earlier output in place.
 */
package unnamed;

import androidx.compose.runtime.Composer;

/** Dismiss button of NoteComposablesKt.TitledTextField (kind 27): a "Cancel" text button that runs onDismiss. */
public final class DismissButtonLambda implements tl2 {
    public final dl2 onDismiss;
    public final int kind;

    public DismissButtonLambda(dl2 onDismiss, int kind) {
        this.onDismiss = onDismiss;
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object composerArg, Object changedArg) {
        Composer composer = (Composer) composerArg;
        int changed = (Integer) changedArg;
        // When (changed & 3) is 2 the argument is known unchanged, so the composer may skip; any
        // other value forces the body, and changed & 1 is passed on as the force bit.
        if (composer.shouldExecute((changed & 3) != 2, changed & 1)) {
            RequestViews.button(Strings.localize("Cancel"), onDismiss, composer);
        } else {
            composer.skipToGroupEnd();
        }
        return ul7.a;
    }
}
