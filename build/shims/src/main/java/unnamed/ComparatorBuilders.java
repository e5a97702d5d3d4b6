package unnamed;

import remap.MapsTo;

/** Made-up name of {@code kotlin.comparisons.ComparisonsKt}: compareBy(selectors) (each selector a Function1 giving a Comparable). */
@MapsTo("kotlin.comparisons.ComparisonsKt")
public final class ComparatorBuilders {
    private ComparatorBuilders() {
    }
    public static native java.util.Comparator compareBy(kotlin.jvm.functions.Function1... selectors);
}
