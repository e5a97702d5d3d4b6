package unnamed;

import kotlin.jvm.functions.Function1;

/** Label lambdas of the shrunk account forms' choosers: kind 8 names the diff view's line filter (false all lines, true changes only). */
public final class LabelFormatter implements Function1 {
    public final int kind;

    public LabelFormatter(int kind) {
        this.kind = kind;
    }

    @Override
    public Object invoke(Object value) {
        switch (kind) {
            case 8:
                return ((Boolean) value) ? "Changes only" : "All lines";
            default:
                throw new IllegalStateException("LabelFormatter kind " + kind);
        }
    }
}
