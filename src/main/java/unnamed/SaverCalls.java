/*
 * Adapter for made-up calls (remap.Via): Compose ui-text's savers and the parts of TextLinkStyles
 * their save lambdas read, plus the savers of IntValue and RangeValue.
 */
package unnamed;

import androidx.compose.runtime.saveable.Saver;
import androidx.compose.runtime.saveable.SaverKt;
import androidx.compose.ui.text.SaversKt;
import androidx.compose.ui.text.TextLinkStyles;
import androidx.compose.ui.text.TextRange;
import kotlin.jvm.functions.Function1;

public final class SaverCalls {
    private SaverCalls() {
    }

    public static Saver spanStyleSaver() {
        return SaversKt.getSpanStyleSaver();
    }

    public static Saver annotatedStringSaver() {
        return SaversKt.getAnnotatedStringSaver();
    }

    public static Saver textRangeSaver() {
        return SaversKt.getSaver(TextRange.Companion);
    }

    public static Object linkStyle(TextLinkStyles styles) {
        return styles.getStyle();
    }

    public static Object focusedStyle(TextLinkStyles styles) {
        return styles.getFocusedStyle();
    }

    public static Object hoveredStyle(TextLinkStyles styles) {
        return styles.getHoveredStyle();
    }

    public static Object pressedStyle(TextLinkStyles styles) {
        return styles.getPressedStyle();
    }

    /** Saves an IntValue as its int (PairMapper kind 2) and restores it from that. */
    public static Saver intValueSaver() {
        return SaverKt.Saver(new PairMapper(2), new Restore(0));
    }

    /** Saves a RangeValue as its value (PairMapper kind 5) and restores it from that. */
    public static Saver rangeValueSaver() {
        return SaverKt.Saver(new PairMapper(5), new Restore(1));
    }

    /** Restores kind 0 an IntValue, kind 1 a RangeValue from the saved number. */
    static final class Restore implements Function1 {
        final int kind;

        Restore(int kind) {
            this.kind = kind;
        }

        @Override
        public Object invoke(Object saved) {
            if (kind == 0) {
                return new IntValue((Integer) saved);
            }
            return new RangeValue((Float) saved);
        }
    }
}
