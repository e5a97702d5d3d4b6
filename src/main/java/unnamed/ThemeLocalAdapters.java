package unnamed;

import androidx.compose.runtime.ProvidableCompositionLocal;
import androidx.compose.runtime.SnapshotStateKt;
import androidx.compose.runtime.CompositionLocalKt;

import kotlin.jvm.functions.Function0;

/**
 * Adapter for shrunk library calls: the theme's composition locals, which the first commit builds as
 * {@code new LocalKey(defaultFactory, mask)} (compositionLocalOf with its policy argument left at
 * its default when bit 0 of mask is set).
 */
public final class ThemeLocalAdapters {
    private ThemeLocalAdapters() {
    }

    /** compositionLocalOf(policy = structuralEqualityPolicy(), defaultFactory). */
    @SuppressWarnings({"unchecked", "rawtypes"})
    public static ProvidableCompositionLocal compositionLocalOf(Function0 defaultFactory, int mask) {
        return CompositionLocalKt.compositionLocalOf(SnapshotStateKt.structuralEqualityPolicy(), defaultFactory);
    }
}
