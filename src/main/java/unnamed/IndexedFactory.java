package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlinx.serialization.json.JsonBuilder;

/** Merged builder lambda for the app's Json instances; kind 7 sets up the API's Json (ErrorMessages.messageMapper). */
public final class IndexedFactory implements Function1<Object, Object> {
    public final int kind;

    public IndexedFactory(int kind) {
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object obj) {
        switch (this.kind) {
            case 7: {
                // The server adds fields over time; unknown keys are skipped rather than failing.
                JsonBuilder builder = (JsonBuilder) obj;
                builder.setIgnoreUnknownKeys(true);
                return Unit.INSTANCE;
            }
            default:
                throw new IllegalStateException("IndexedFactory kind " + this.kind);
        }
    }
}
