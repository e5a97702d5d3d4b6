package unnamed;

import remap.MapsTo;

/** Shrunk name of {@code androidx.compose.foundation.lazy.layout.LazyLayoutItemContentFactory} (the lazy layout's item content cache). */
@MapsTo("androidx.compose.foundation.lazy.layout.LazyLayoutItemContentFactory")
public final class tg3 {
    public tg3(androidx.compose.runtime.saveable.SaveableStateHolder saveableStateHolder, kotlin.jvm.functions.Function0 itemProvider) {
    }

    /** getContentType(slotId). */
    @MapsTo("getContentType") public native Object b(Object slotId);
}
