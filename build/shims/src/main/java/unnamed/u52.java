package unnamed;

import remap.Via;

/** Shrunk holder of Kotlin's empty map object (P is emptyMap()'s instance), read through emptyMap(): the EmptyMap class itself is not public. */
public final class u52 {
    private u52() {
    }

    @Via("unnamed.LambdaTextCalls.emptyMap") public static java.util.Map P;
}
