package unnamed;

import remap.MapsTo;
import remap.Via;

/** Made-up name of {@code androidx.compose.foundation.text.KeyboardActions}; of(onDone, onGo, onNext, onPrevious, mask) builds one (AccountScreenCalls.keyboardActions). */
@MapsTo("androidx.compose.foundation.text.KeyboardActions")
public final class KeyboardActionConfig {
    private KeyboardActionConfig() {
    }

    @Via("unnamed.AccountScreenCalls.keyboardActions")
    public static native KeyboardActionConfig of(kotlin.jvm.functions.Function1 onDone, kotlin.jvm.functions.Function1 onGo,
            kotlin.jvm.functions.Function1 onNext, kotlin.jvm.functions.Function1 onPrevious, int defaults);
}
