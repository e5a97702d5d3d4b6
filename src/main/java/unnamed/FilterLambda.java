package unnamed;

import kotlin.jvm.functions.Function1;

/** Sequence filter lambdas; kind 21 keeps a URL match unless its text equals the excluded URL (MessageNoticesKt.findUrls). */
public final class FilterLambda implements Function1 {
    private final int kind;
    private final String excluded;

    public FilterLambda(String excluded, int kind) {
        this.excluded = excluded;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object item) {
        switch (kind) {
            case 21:
                return !((a14) item).c().equals(excluded);
            default:
                throw new IllegalStateException("FilterLambda kind " + kind);
        }
    }
}
