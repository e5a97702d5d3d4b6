package unnamed;

import remap.MapsTo;
import remap.Via;

/** Shrunk name of {@code kotlinx.serialization.json.JsonBuilder} (the block of Json { ... }): a = ignoreUnknownKeys, e = prettyPrint, f = prettyPrintIndent (JsonBuilderCalls). */
@MapsTo("kotlinx.serialization.json.JsonBuilder")
public final class j93 {
    private j93() {
    }

    @Via("unnamed.JsonBuilderCalls.ignoreUnknownKeys") public boolean a;
    @Via("unnamed.JsonBuilderCalls.prettyPrint") public boolean e;
    @Via("unnamed.JsonBuilderCalls.prettyPrintIndent") public String f;
}
