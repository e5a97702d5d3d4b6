package unnamed;

import remap.Via;

/** Made-up holder of shapes read as fields: roundedShape = RoundedCornerShape(12.dp) (the image editor's preview and buttons; the radius is a guess). */
public final class BrushKey {
    private BrushKey() {
    }
    @Via("unnamed.LayoutOutlineCalls.roundedShape") public static g16 roundedShape;
}
