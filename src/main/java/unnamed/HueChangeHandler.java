package unnamed;

/**
 * Input handlers of the colour picker (ColorPickerContent). Kinds 0, 1 and 2 take a slider value
 * for hue, saturation or brightness (the first state given is the one that moves) and refresh the
 * hex text from the three holders; the hex handler stores the typed text and, for a valid
 * "#rrggbb", moves the three holders to that colour, else raises the "Use #rrggbb" flag.
 */
public final class HueChangeHandler implements UnaryFunction {
    public final int kind;
    public final FloatState first;
    public final FloatState second;
    public final FloatState third;
    public final ValueState hexText;
    public final ValueState invalidHex;

    /** Slider handler: moved is the state of this slider, other1/other2 the remaining two in the order noted per kind. */
    public HueChangeHandler(FloatState moved, FloatState other1, FloatState other2, ValueState hexText, ValueState invalidHex, int kind) {
        this.kind = kind;
        this.first = moved;
        this.second = other1;
        this.third = other2;
        this.hexText = hexText;
        this.invalidHex = invalidHex;
    }

    /** Hex field handler over hue, saturation and brightness. */
    public HueChangeHandler(ValueState hexText, ValueState invalidHex, FloatState hue, FloatState saturation, FloatState brightness) {
        this.kind = 3;
        this.first = hue;
        this.second = saturation;
        this.third = brightness;
        this.hexText = hexText;
        this.invalidHex = invalidHex;
    }

    private static h95 holder(FloatState state) {
        return (h95) (Object) state;
    }

    @Override
    public Object invoke(Object value) {
        switch (kind) {
            case 0:
                // (hue, saturation, brightness)
                holder(first).setFloatValue(((Float) value).floatValue());
                ColorSettingsKt.updateColorFromHsv((lf4) (Object) hexText, (lf4) (Object) invalidHex, holder(first), holder(second), holder(third));
                break;
            case 1:
                // (saturation, hue, brightness)
                holder(first).setFloatValue(((Float) value).floatValue());
                ColorSettingsKt.updateColorFromHsv((lf4) (Object) hexText, (lf4) (Object) invalidHex, holder(second), holder(first), holder(third));
                break;
            case 2:
                // (brightness, hue, saturation)
                holder(first).setFloatValue(((Float) value).floatValue());
                ColorSettingsKt.updateColorFromHsv((lf4) (Object) hexText, (lf4) (Object) invalidHex, holder(second), holder(third), holder(first));
                break;
            default: {
                String text = (String) value;
                hexText.setValue(text);
                String digits = text.trim().startsWith("#") ? text.trim().substring(1) : text.trim();
                Color2 parsed = digits.length() == 6 ? GradientPalette.parseHexColor(digits) : null;
                if (parsed == null) {
                    invalidHex.setValue(Boolean.TRUE);
                } else {
                    float[] hsv = ColorSettingsKt.hsvOf(parsed.value);
                    holder(first).setFloatValue(hsv[0]);
                    holder(second).setFloatValue(hsv[1]);
                    holder(third).setFloatValue(hsv[2]);
                    invalidHex.setValue(Boolean.FALSE);
                }
                break;
            }
        }
        return kotlin.Unit.INSTANCE;
    }
}
