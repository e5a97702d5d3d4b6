package unnamed;

import remap.MapsTo;

/** Made-up holder of the colour settings composables (members name their owner, ColorSettingsKt): hsv is hsvToColor, sliderRow LabeledSlider. */
public final class ColorPaletteScreen {
    private ColorPaletteScreen() { }
    @MapsTo(value = "hsvToColor", owner = "unnamed.ColorSettingsKt") public static native long hsv(float hue, float saturation, float value);
    @MapsTo(value = "LabeledSlider", owner = "unnamed.ColorSettingsKt")
    public static native void sliderRow(String label, float value, o01 range, ll3 track, fl2 onChange, bn2 composer, int changed);
    /** Restart targets of the colour settings' no-argument composables (the kinds 4, 5 and 6 ScopeRestartLambda gives them). */
    @MapsTo(value = "ColorListEditor", owner = "unnamed.ColorSettingsKt") public static native void showPalette(int changed, bn2 composer);
    @MapsTo(value = "AppearanceSection", owner = "unnamed.ColorSettingsKt") public static native void showPresets(int changed, bn2 composer);
    @MapsTo(value = "ColorsHeader", owner = "unnamed.ColorSettingsKt") public static native void showColorEditor(int changed, bn2 composer);
}
