/*
 * Draws a text field whose look depends on the label and the error flag: invoke builds a modifier,
 * picks a cursor colour, wraps the stored fields into a decoration box and hands everything to
 * y30.c. All inputs come from the constructor, so invoke reads no other state of its own. A
 * present label adds padding to the base modifier, and the error flag wraps the modifier with a
 * StringCallback holding the default error message.
 */
package unnamed;

public final class ErrorStateContent implements tl2 {
    public final tl2 label;
    public final kb4 modifier;
    public final boolean singleLine;
    public final int maxLineCount;
    public final int minLineCount;
    public final pt7 placeholder;
    public final je4 leadingIcon;
    public final tl2 minLines;
    public final tl2 maxLines;
    public final jm6 colors;
    public final boolean isError;
    public final o67 fieldColors;
    public final r97 value;
    public final fl2 onValueChange;
    public final boolean enabled;
    public final eb7 typography;
    public final vc3 keyboardOptions;
    public final tc3 keyboardActions;

    /**
     * Arguments are stored by position, not by parameter name: typography fills value,
     * textStyleOverride fills typography, textStyle and textColor fill keyboardOptions and
     * keyboardActions, and alignment fills colors.
     */
    public ErrorStateContent(kb4 mod, tl2 function2, boolean z, o67 colors, r97 typography, fl2 function1, boolean z2, eb7 textStyleOverride, vc3 textStyle, tc3 textColor, boolean z3, int i, int i2, pt7 placeholder, je4 leadingIcon, tl2 minLines, tl2 maxLines, jm6 alignment) {
        this.modifier = mod;
        this.label = function2;
        this.isError = z;
        this.fieldColors = colors;
        this.value = typography;
        this.onValueChange = function1;
        this.enabled = z2;
        this.typography = textStyleOverride;
        this.keyboardOptions = textStyle;
        this.keyboardActions = textColor;
        this.singleLine = z3;
        this.maxLineCount = i;
        this.minLineCount = i2;
        this.placeholder = placeholder;
        this.leadingIcon = leadingIcon;
        this.minLines = minLines;
        this.maxLines = maxLines;
        this.colors = alignment;
    }

    /**
     * The body runs only when composer.S returns true, given bit 0 of the flags and whether the
     * low two bits differ from 2; flags 2 pass (0, false) and flags 3 pass (1, true), and
     * otherwise only V is called.
     */
    @Override
    public final Object invoke(Object obj, Object obj2) {
        bn2 composer = (bn2) obj;
        int iIntValue = ((Number) obj2).intValue();
        if (composer.S(iIntValue & 1, (iIntValue & 3) != 2)) {
            tl2 function2 = this.label;
            kb4 baseModifier = hb4.P;
            if (function2 != null) {
                // Leaves room above the field for the label
                composer.b0(-1901539802);
                Object objP = composer.P();
                // A FunctionDispatcher(12) is created only when P returns the q81.a marker, and is
                // then handed to k0; any other P result is used as is.
                if (objP == q81.a) {
                    objP = new FunctionDispatcher(12);
                    composer.k0(objP);
                }
                baseModifier = ComposeHelpersKt.W(wc6.b(baseModifier, true, (fl2) objP), 0.0f, ThemeColorsHelper.z(composer), 0.0f, 0.0f, 13);
                composer.p(false);
            } else {
                composer.b0(-1901156115);
                composer.p(false);
            }
            // The caller's modifier comes first, with the label padding chain appended through A.
            kb4 errorMessageModifier = this.modifier.A(baseModifier);
            String defaultErrorMessage = ek4.w(chat.arosen.android.R.string.default_error_message, composer);
            boolean z = this.isError;
            // In the error state the StringCallback carrying the resolved message is attached
            // before so6.a applies 280 and 56, so both states get the same sizing.
            kb4 modifierA = so6.a(z ? wc6.b(errorMessageModifier, false, new StringCallback(defaultErrorMessage, 29)) : errorMessageModifier, 280.0f, 56.0f);
            o67 colorScheme = this.fieldColors;
            // The error state uses colour j of the o67 scheme and the normal state uses i; the
            // chosen colour backs the solid brush passed to y30.c.
            long cursorColor = z ? colorScheme.j : colorScheme.i;
            androidx.compose.ui.graphics.Brush solidColor = new ts6(cursorColor).brush();
            tl2 function22 = this.maxLines;
            jm6 shape = this.colors;
            r97 markdownText = this.value;
            boolean z2 = this.enabled;
            boolean z3 = this.singleLine;
            pt7 placeholder = this.placeholder;
            je4 leadingIcon = this.leadingIcon;
            boolean z4 = this.isError;
            tl2 labelContent = this.label;
            tl2 function23 = this.minLines;
            f51 decorationBox = gb0.V(674541106, new DecorationBoxContent(markdownText, z2, z3, placeholder, leadingIcon, z4, labelContent, function23, function22, colorScheme, shape), composer);
            y30.c(markdownText, this.onValueChange, modifierA, z2, this.typography, this.keyboardOptions, this.keyboardActions, z3, this.maxLineCount, this.minLineCount, placeholder, null, leadingIcon, solidColor, decorationBox, composer, 0, 4096);
        } else {
            composer.V();
        }
        return ul7.a;
    }
}
