package unnamed;

import remap.MapsTo;

/** Made-up name of {@code androidx.compose.runtime.saveable.SaveableStateHolder}; render is SaveableStateProvider(key, content). */
@MapsTo("androidx.compose.runtime.saveable.SaveableStateHolder")
public interface ItemRenderer {
    @MapsTo("SaveableStateProvider")
    void render(Object key, kotlin.jvm.functions.Function2 content, androidx.compose.runtime.Composer composer, int changed);
}
