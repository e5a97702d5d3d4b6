package unnamed;

import java.util.List;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlinx.serialization.json.JsonArrayBuilder;
import kotlinx.serialization.json.JsonElementKt;

/** The JSON array blocks of a profile's favorite game (kind 1: its play styles, one string each). */
public final class TagList implements Function1 {
    public final Object source;
    public final int kind;

    public TagList(Object source, int kind) {
        this.source = source;
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object builder) {
        JsonArrayBuilder array = (JsonArrayBuilder) builder;
        for (Object tag : (List) ((FileSaveParams) this.source).tags) {
            array.add(JsonElementKt.JsonPrimitive((String) tag));
        }
        return Unit.INSTANCE;
    }
}
