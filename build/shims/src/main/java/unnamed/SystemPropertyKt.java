package unnamed;

import remap.MapsTo;

/** Made-up name of {@code androidx.navigation.compose.NavBackStackEntryProviderKt}. */
@MapsTo("androidx.navigation.compose.NavBackStackEntryProviderKt")
public final class SystemPropertyKt {
    private SystemPropertyKt() {
    }

    /** entry.LocalOwnersProvider(saveableStateHolder, content): the entry as lifecycle, view model store and saved state owner of its content. */
    @MapsTo("LocalOwnersProvider")
    public static native void show(EntryHolder entry, androidx.compose.runtime.saveable.SaveableStateHolder saveableStateHolder,
            kotlin.jvm.functions.Function2 content, androidx.compose.runtime.Composer composer, int changed);
}
