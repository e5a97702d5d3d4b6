package unnamed;

import remap.Via;

/** Made-up holder of the composer's empty-slot marker (Composer.Companion.Empty), read as defaultScope. */
public final class ColorSpec {
    private ColorSpec() { }
    @Via("unnamed.ComposeRuntimeAdapters.empty") public static EmptyMarker defaultScope;
    @Via("unnamed.ShrunkUiCalls.colorBlack") public static long black;
    /** Composer.Empty, under the name the copyable text row reads. */
    @Via("unnamed.ComposeRuntimeAdapters.empty") public static EmptyMarker EMPTY;
    /** color.copy(alpha = alpha) (ShrunkUiColors.withAlpha). */
    @Via("unnamed.ShrunkUiColors.withAlpha") public static native long withAlpha(long color, float alpha);
    /** Modifier.background(color, shape) (BackgroundKt; the audit log's entry badge). */
    @remap.MapsTo(value = "background-bw27NRU", owner = "androidx.compose.foundation.BackgroundKt")
    public static native AnyModifier background(androidx.compose.ui.Modifier m, long color, androidx.compose.ui.graphics.Shape shape);
}
