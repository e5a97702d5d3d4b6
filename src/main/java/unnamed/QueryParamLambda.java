package unnamed;

import java.util.Map;
import kotlin.jvm.functions.Function1;

/** Query-string transform of the OAuth client screen's example URL (kind 9): a map entry as key=value, the value percent-encoded. */
public final class QueryParamLambda implements Function1 {
    private final int kind;

    public QueryParamLambda(int kind) {
        this.kind = kind;
    }

    @Override
    public Object invoke(Object entry) {
        if (kind != 9) {
            throw new IllegalStateException("No QueryParamLambda body for kind " + kind);
        }
        Map.Entry e = (Map.Entry) entry;
        return e.getKey() + "=" + android.net.Uri.encode(String.valueOf(e.getValue()));
    }
}
