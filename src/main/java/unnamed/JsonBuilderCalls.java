package unnamed;

import kotlinx.serialization.json.JsonBuilder;

/** Adapters of the shim j93 (kotlinx.serialization's JsonBuilder): its flags, which the shrunk code reads and writes as fields. */
public final class JsonBuilderCalls {
    private JsonBuilderCalls() {
    }

    public static boolean ignoreUnknownKeys(JsonBuilder builder) {
        return builder.getIgnoreUnknownKeys();
    }

    public static void ignoreUnknownKeys(JsonBuilder builder, boolean value) {
        builder.setIgnoreUnknownKeys(value);
    }

    public static boolean prettyPrint(JsonBuilder builder) {
        return builder.getPrettyPrint();
    }

    public static void prettyPrint(JsonBuilder builder, boolean value) {
        builder.setPrettyPrint(value);
    }

    public static String prettyPrintIndent(JsonBuilder builder) {
        return builder.getPrettyPrintIndent();
    }

    public static void prettyPrintIndent(JsonBuilder builder, String value) {
        builder.setPrettyPrintIndent(value);
    }
}
