package unnamed;

import remap.Via;

/** Shrunk holder of LazyListStateKt.rememberLazyListState: a(changed, defaults, composer) with the index and offset left at their defaults. */
public final class ei3 {
    private ei3() {
    }

    @Via("unnamed.ChatInputCalls.rememberLazyListState") public static native androidx.compose.foundation.lazy.LazyListState a(int changed, int defaults, androidx.compose.runtime.Composer c);
}
