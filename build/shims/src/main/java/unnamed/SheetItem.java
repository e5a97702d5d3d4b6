package unnamed;

import remap.MapsTo;

/** Made-up name of {@code androidx.compose.runtime.saveable.SaveableStateHolder} (the wrapped holder of a lazy layout's saveable state). */
@MapsTo("androidx.compose.runtime.saveable.SaveableStateHolder")
public interface SheetItem extends androidx.compose.runtime.saveable.SaveableStateHolder {
    /** SaveableStateProvider(key, content): content whose saveable state is kept under key (ScreenContentLambda kind 0). */
    @MapsTo("SaveableStateProvider") void renderContent(Object key, tl2 content, androidx.compose.runtime.Composer c, int changed);
}
