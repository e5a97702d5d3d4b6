package unnamed;

import remap.MapsTo;
import remap.Via;

/**
 * First-commit copy of foundation's LazySaveableStateHolder (pending/unnamed/SaveableRegistryWrapper.java
 * stays out); the library type is used. activeKeys is its private previouslyComposedKeys.
 */
@MapsTo("androidx.compose.foundation.lazy.layout.LazySaveableStateHolder")
public final class SaveableRegistryWrapper {
    public SaveableRegistryWrapper(MeasurePolicyHolder wrappedRegistry, java.util.Map previouslySavedValues, SheetItem wrappedHolder) {
    }

    /** previouslyComposedKeys (private; LibraryFieldCalls.lazySaveableKeys). */
    @Via("unnamed.LibraryFieldCalls.lazySaveableKeys") public ValueMap activeKeys;

    @MapsTo("SaveableStateProvider")
    public native void renderContent(Object key, kotlin.jvm.functions.Function2 content, androidx.compose.runtime.Composer composer, int changed);
}
