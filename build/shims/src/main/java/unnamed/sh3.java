package unnamed;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.functions.Function4;
import remap.MapsTo;
import remap.Via;

/** Shrunk name of {@code androidx.compose.foundation.lazy.LazyListScope}: c0 = item(key, content) with the Kotlin default mask, d0 = items(count, key, contentType, itemContent). */
@MapsTo("androidx.compose.foundation.lazy.LazyListScope")
public interface sh3 extends LazyItemsScope {
    @Via("unnamed.LazyListCalls.item")
    static void c0(sh3 scope, Object key, Function3 content, int mask) {
        throw new UnsupportedOperationException();
    }

    @MapsTo("items") void d0(int count, Function1 key, Function1 contentType, Function4 itemContent);
}
