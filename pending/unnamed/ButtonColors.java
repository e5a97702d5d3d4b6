/*
 * Immutable holder of six long color values with value equality over all six. equals checks the
 * fields in declaration order through pk7.a and returns false at the first mismatch. hashCode
 * folds the same six fields in the same order. When a field is added, the constructor, equals and
 * hashCode all have to change together, or two instances that differ only in the new field would
 * compare equal.
 */
package unnamed;

public final class ButtonColors {
    public final long containerColor;
    public final long contentColor;
    public final long disabledContainerColor;
    public final long disabledContentColor;
    public final long focusedColor;
    public final long pressedColor;

    public ButtonColors(final long containerColor, final long contentColor, final long disabledContainerColor, final long disabledContentColor, final long focusedColor, final long pressedColor) {
        this.containerColor = containerColor;
        this.contentColor = contentColor;
        this.disabledContainerColor = disabledContainerColor;
        this.disabledContentColor = disabledContentColor;
        this.focusedColor = focusedColor;
        this.pressedColor = pressedColor;
    }

    @Override
    public boolean equals(final Object other) {
        if (this == other) {
            return true;
        }
        if (other == null || !(other instanceof ButtonColors)) {
            return false;
        }
        ButtonColors colors = (ButtonColors) other;
        int stable = s11.h;
        // Fields are compared with pk7.a rather than ==, so equality follows that method's rule
        // for these longs.
        if (!pk7.a(this.containerColor, colors.containerColor)) {
            return false;
        }
        if (!pk7.a(this.contentColor, colors.contentColor)) {
            return false;
        }
        if (!pk7.a(this.disabledContainerColor, colors.disabledContainerColor)) {
            return false;
        }
        if (!pk7.a(this.disabledContentColor, colors.disabledContentColor)) {
            return false;
        }
        if (!pk7.a(this.focusedColor, colors.focusedColor)) {
            return false;
        }
        return pk7.a(this.pressedColor, colors.pressedColor);
    }

    @Override
    public int hashCode() {
        int stable = s11.h;
        // The hash of containerColor times 31 seeds the result. HashHelper.combine then takes the
        // next four fields with 31, and the hash of pressedColor is added last with no further
        // multiply.
        int result = Long.hashCode(this.containerColor) * 31;
        result = HashHelper.combine(this.contentColor, result, 31);
        result = HashHelper.combine(this.disabledContainerColor, result, 31);
        result = HashHelper.combine(this.disabledContentColor, result, 31);
        result = HashHelper.combine(this.focusedColor, result, 31);
        return Long.hashCode(this.pressedColor) + result;
    }
}
