/*
 * Holds what a composable group needs to draw again, and redraws it when invoked with a composer;
 * the second invoke argument is ignored.
 */
package unnamed;

import kotlin.jvm.functions.Function2;

/** Restart block of a composable group (kind 24: ComposeOverlay.Render again with the same action and flags). */
public final class UpdateBlock implements Function2 {
    public final Object owner;
    public final Object argument;
    public final int changed;
    public final int kind;

    public UpdateBlock(Object owner, Object argument, int changed, int kind) {
        this.owner = owner;
        this.argument = argument;
        this.changed = changed;
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object composer, Object ignored) {
        switch (this.kind) {
            // Kind 24 casts owner to ComposeOverlay and argument to ClickAction3, and passes
            // changed with its lowest bit set through zf4.O.
            case 24:
                ((ComposeOverlay) this.owner).Render((ClickAction3) this.argument, (bn2) composer, zf4.O(this.changed | 1));
                return ul7.a;
            // Any other kind throws, naming the kind.
            default:
                throw new IllegalStateException("UpdateBlock kind " + this.kind);
        }
    }
}
