/*
 * Draws a fixed cross glyph as a composable slot after checking its kind; the share it holds plays
 * no part in what is drawn.
 */
package unnamed;

import androidx.compose.runtime.Composer;
import kotlin.jvm.functions.Function2;

/** Kind 16: the content of a share's remove button: a cross. */
public final class GrantIconContent implements Function2 {
    public final int kind;
    public final ShareGrant grant;

    public GrantIconContent(int kind, ShareGrant grant) {
        this.kind = kind;
        this.grant = grant;
    }

    @Override
    public Object invoke(Object composerArg, Object changedArg) {
        // Only kind 16 draws; any other kind throws during composition.
        if (kind != 16) {
            throw new IllegalStateException("GrantIconContent kind " + kind + " is not known");
        }
        // Only the composer is passed on.
        RequestViews.line("\u2715", (Composer) composerArg);
        return kotlin.Unit.INSTANCE;
    }
}
