/*
 * Holds a board, a modifier value, a render source and layout settings, so that a later call with
 * no arguments can draw the board. Each invoke reads the source's count, passes the modifier and
 * that count to ConfigRepository.applyIndex, and renders with the result.
 */
package unnamed;

import kotlin.Unit;

public final class BoardRenderTask extends LambdaBase implements Action {
    public final BoardView board;
    public final AnimatedValue modifier;
    public final RenderSource source;
    public final long offset;
    public final AlignmentSpec alignment;
    public final int mode;
    public final boolean enabled;
    public final float fraction;
    public final boolean active;

    public BoardRenderTask(BoardView board, AnimatedValue modifier, RenderSource source, long offset, AlignmentSpec alignment, int mode, boolean enabled, float fraction, boolean active) {
        super(0);
        this.board = board;
        this.modifier = modifier;
        this.source = source;
        this.offset = offset;
        this.alignment = alignment;
        this.mode = mode;
        this.enabled = enabled;
        this.fraction = fraction;
        this.active = active;
    }

    @Override
    public final Object invoke() {
        // The count is read on every invoke, not when the task is built, so each render uses the
        // source's count at that moment.
        int c = this.source.computeCount();
        AnimatedValue a = ConfigRepository.applyIndex(this.modifier, c);

        this.board.render(a, this.source, this.offset, this.alignment, this.mode, this.enabled, this.fraction, this.active);

        return Unit.INSTANCE;
    }


}
