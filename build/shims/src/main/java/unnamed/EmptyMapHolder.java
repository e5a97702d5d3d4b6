package unnamed;

import remap.Via;

/** Made-up holder of Kotlin's empty map object (emptyMap()'s instance), read as INSTANCE or empty through emptyMap(): the EmptyMap class itself is not public. */
public final class EmptyMapHolder {
    private EmptyMapHolder() {
    }

    @Via("unnamed.LambdaTextCalls.emptyMap") public static java.util.Map INSTANCE;

    @Via("unnamed.LambdaTextCalls.emptyMap") public static java.util.Map empty;
}
