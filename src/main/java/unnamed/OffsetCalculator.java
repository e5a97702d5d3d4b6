package unnamed;

/**
 * A copy of the animation library's EnterExitTransitionModifierNode lambdas (size, alignment
 * offset and slide offset by enter/exit state); the library's own are used, this one is not built.
 */
public final class OffsetCalculator extends cd3 implements fl2 {
    public final int variant;
    public final d72 node;
    public final long fullSize;

    public OffsetCalculator(d72 screenTransitionNode, long j, int i) {
        super(1);
        this.variant = i;
        this.node = screenTransitionNode;
        this.fullSize = j;
    }

    @Override
    public final Object invoke(Object obj) {
        // EnterExitTransitionModifierNode's own size/offset-by-state lambdas; they have no public
        // equivalent and nothing in the app builds them.
        throw new IllegalStateException("animation EnterExitTransitionModifierNode size/offset lambdas: library internal, not built");
    }
}
