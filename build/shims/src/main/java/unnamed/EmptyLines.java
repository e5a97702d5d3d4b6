package unnamed;

import remap.Via;

/** Made-up holder of Kotlin's empty map object (the empty alignment-line map a layout passes), read as emptyMap(): the EmptyMap class itself is not public. */
public final class EmptyLines {
    private EmptyLines() {
    }

    @Via("unnamed.LambdaTextCalls.emptyMap") public static java.util.Map INSTANCE;
}
