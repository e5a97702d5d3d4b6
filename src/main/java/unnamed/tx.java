package unnamed;

import kotlin.Unit;

/** Click of a footer link (kind 0): hands the link's target to the link handler (second argument unused: null). */
public final class tx implements dl2 {
    private final tl2 onLinkClick;
    private final String target;
    private final int kind;

    public tx(tl2 onLinkClick, String target, int kind) {
        this.onLinkClick = onLinkClick;
        this.target = target;
        this.kind = kind;
    }

    @Override
    public Object invoke() {
        if (kind != 0) {
            throw new IllegalStateException("tx kind " + kind);
        }
        onLinkClick.invoke(target, null);
        return Unit.INSTANCE;
    }
}
