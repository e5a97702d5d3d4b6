/*
 * Places child Placeables on the pe5 receiver passed to invoke, using offsets captured at
 * construction, and returns Unit. caseIndex picks one of two variants that differ only in the
 * prefix icon's vertical offset: 0 subtracts textMeasurer.z0(cl4.e) from contentWidth, and any
 * other value subtracts textMeasurer.h0(pl4.e). Each vertical offset adds labelPadding to a float
 * and rounds the sum through AttachmentUtils.roundFloatToInt. Horizontal offsets are the captured
 * ints, except for the centred prefix icon.
 */
package unnamed;

import androidx.compose.ui.layout.Placeable;
import kotlin.jvm.functions.Function1;
import kotlin.Unit;

public final class LabelLayoutFunction implements Function1 {
    /**
     * 0 selects the z0/cl4.e measurement; every other value falls through to the default branch.
     */
    public final int caseIndex;
    public final Placeable prefixIcon;
    public final boolean dividerEnabled;
    public final float dividerHeight;
    public final Placeable divider;
    public final int dividerPosition;
    public final float labelHeight;
    public final float labelPadding;
    public final Placeable trailingIcon;
    public final int trailingPosition;
    public final float contentWidth;
    public final Placeable helperText;
    public final int helperPosition;
    public final float helperY;
    public final int containerWidth;
    public final t14 textMeasurer;

    public LabelLayoutFunction(Placeable prefixIcon, boolean dividerEnabled, float dividerHeight, Placeable divider,
            int dividerPosition, float labelHeight, float labelPadding, Placeable trailingIcon, int trailingPosition,
            float contentWidth, Placeable helperText, int helperPosition, float helperY, int containerWidth,
            t14 textMeasurer, int caseIndex) {
        this.caseIndex = caseIndex;
        this.prefixIcon = prefixIcon;
        this.dividerEnabled = dividerEnabled;
        this.dividerHeight = dividerHeight;
        this.divider = divider;
        this.dividerPosition = dividerPosition;
        this.labelHeight = labelHeight;
        this.labelPadding = labelPadding;
        this.trailingIcon = trailingIcon;
        this.trailingPosition = trailingPosition;
        this.contentWidth = contentWidth;
        this.helperText = helperText;
        this.helperPosition = helperPosition;
        this.helperY = helperY;
        this.containerWidth = containerWidth;
        this.textMeasurer = textMeasurer;
    }

    @Override
    public final Object invoke(Object arg) {
        switch (caseIndex) {
            case 0: {
                pe5 layout = (pe5) arg;
                Placeable icon = prefixIcon;
                // A null prefix icon is skipped, while the divider, trailing icon and helper text
                // are placed on every call without a null check.
                if (icon != null) {
                    // The horizontal offset centres by integer division: containerWidth 100 and
                    // icon.P 41 give (100 - 41) / 2 = 29.
                    pe5.j(layout, icon, (containerWidth - icon.P) / 2, AttachmentUtils.roundFloatToInt(contentWidth - textMeasurer.z0(cl4.e) + labelPadding));
                }
                // The divider is placed when it is enabled, or when dividerHeight is nonzero even
                // if it is disabled; only false together with 0.0f skips it.
                if (dividerEnabled || dividerHeight != 0.0f) {
                    pe5.j(layout, divider, dividerPosition, AttachmentUtils.roundFloatToInt(labelHeight + labelPadding));
                }
                // The trailing icon's vertical offset uses contentWidth without the measured
                // subtraction, so contentWidth 40.0 and labelPadding 8.0 give 48.
                pe5.j(layout, trailingIcon, trailingPosition, AttachmentUtils.roundFloatToInt(contentWidth + labelPadding));
                pe5.j(layout, helperText, helperPosition, AttachmentUtils.roundFloatToInt(helperY + labelPadding));
                return Unit.INSTANCE;
            }
            default: {
                pe5 layout = (pe5) arg;
                Placeable icon = prefixIcon;
                // Same placement as the first branch, but measured through textMeasurer.h0(pl4.e)
                // instead.
                if (icon != null) {
                    pe5.j(layout, icon, (containerWidth - icon.P) / 2, AttachmentUtils.roundFloatToInt(contentWidth - textMeasurer.h0(pl4.e) + labelPadding));
                }
                if (dividerEnabled || dividerHeight != 0.0f) {
                    pe5.j(layout, divider, dividerPosition, AttachmentUtils.roundFloatToInt(labelHeight + labelPadding));
                }
                pe5.j(layout, trailingIcon, trailingPosition, AttachmentUtils.roundFloatToInt(contentWidth + labelPadding));
                pe5.j(layout, helperText, helperPosition, AttachmentUtils.roundFloatToInt(helperY + labelPadding));
                return Unit.INSTANCE;
            }
        }
    }
}
