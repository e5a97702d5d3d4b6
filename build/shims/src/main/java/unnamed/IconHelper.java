package unnamed;

import remap.MapsTo;

/** Made-up holder name of material3 composables. */
public final class IconHelper {
    private IconHelper() {
    }

    /** Icon(imageVector, contentDescription, modifier, tint) */
    @MapsTo(value = "Icon-ww6aTOc", owner = "androidx.compose.material3.IconKt")
    public static native void icon(iz2 imageVector, String contentDescription, androidx.compose.ui.Modifier modifier, long tint,
            androidx.compose.runtime.Composer composer, int changed, int defaults);

    /** Icon(imageVector, contentDescription, modifier, tint) with the real ImageVector type. */
    @MapsTo(value = "Icon-ww6aTOc", owner = "androidx.compose.material3.IconKt")
    public static native void showIcon(androidx.compose.ui.graphics.vector.ImageVector imageVector, String contentDescription, androidx.compose.ui.Modifier modifier, long tint,
            androidx.compose.runtime.Composer composer, int changed, int defaults);
    /** Icon(imageVector, contentDescription, modifier, tint) with the real ImageVector type. */
    @MapsTo(value = "Icon-ww6aTOc", owner = "androidx.compose.material3.IconKt")
    public static native void icon(androidx.compose.ui.graphics.vector.ImageVector imageVector, String contentDescription, androidx.compose.ui.Modifier modifier, long tint,
            androidx.compose.runtime.Composer composer, int changed, int defaults);
    /** Icon(imageVector, contentDescription, modifier, tint) with the real ImageVector type, under its capitalised name. */
    @MapsTo(value = "Icon-ww6aTOc", owner = "androidx.compose.material3.IconKt")
    public static native void Icon(androidx.compose.ui.graphics.vector.ImageVector imageVector, String contentDescription, androidx.compose.ui.Modifier modifier, long tint,
            androidx.compose.runtime.Composer composer, int changed, int defaults);
    /** Icon(imageVector, contentDescription, modifier, tint) as the content lambdas call it. */
    @MapsTo(value = "Icon-ww6aTOc", owner = "androidx.compose.material3.IconKt")
    public static native void draw(androidx.compose.ui.graphics.vector.ImageVector imageVector, String contentDescription, AnyModifier modifier, long tint,
            Composer composer, int changed, int defaults);
    /** The selected cosmetic's preview of a style picker card (SectionPartsKt.CosmeticPreview(kind, key, modifier, padding)). */
    @MapsTo(value = "CosmeticPreview", owner = "unnamed.SectionPartsKt")
    public static native void preview(String kind, String key, androidx.compose.ui.Modifier modifier, float padding,
            androidx.compose.runtime.Composer composer, int changed, int defaults);
    /** The option chips of a style picker card (SectionPartsKt.CosmeticOptions(options, selected, onChange)). */
    @MapsTo(value = "CosmeticOptions", owner = "unnamed.SectionPartsKt")
    public static native void cosmeticOptions(java.util.List options, String selected, kotlin.jvm.functions.Function1 onChange,
            androidx.compose.runtime.Composer composer, int changed);
}
