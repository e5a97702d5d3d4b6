package unnamed;

import kotlin.jvm.functions.Function1;

/** Draw blocks handed to a drawWithCache scope, picked by kind. Kind 0: runs the wrapped block on the draw scope. */
public final class DrawBlock implements Function1 {
    public final int kind;
    public final Function1 block;

    public DrawBlock(int kind, Function1 block) {
        this.kind = kind;
        this.block = block;
    }

    @Override
    public Object invoke(Object scope) {
        switch (kind) {
            case 0:
                return block.invoke(scope);
            default:
                throw new IllegalStateException("DrawBlock kind " + kind);
        }
    }
}
