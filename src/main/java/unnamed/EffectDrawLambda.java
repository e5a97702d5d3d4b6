package unnamed;

import androidx.compose.runtime.MutableState;
import androidx.compose.ui.graphics.Brush;
import androidx.compose.ui.graphics.Shadow;
import androidx.compose.ui.graphics.drawscope.DrawScope;
import androidx.compose.ui.text.TextLayoutResult;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;

/**
 * Draw lambdas (DrawScope -> Unit) of the text effects, chosen by kind. Kind 4 draws an animated
 * name style behind its (transparent) text: the laid-out text comes from layoutState (set by the
 * text's onTextLayout), the clock from the ReducedMotionState. Shift sweeps the gradient colours
 * along the text, Glow pulses a blurred shadow in the end colour, Glitch jitters two offset copies.
 */
public final class EffectDrawLambda implements Function1 {
    /** Sweep period of Shift and pulse period of Glow, in milliseconds. */
    static final long SHIFT_PERIOD_MS = 3000L;
    static final long GLOW_PERIOD_MS = 1600L;
    /** Glitch keeps one jitter for this long. */
    static final long GLITCH_STEP_MS = 120L;
    /** DrawScope.DefaultBlendMode (SrcOver). */
    static final int SRC_OVER = 3;

    public final MutableState layoutState;
    public final eb7 style;
    public final NameStyle nameStyle;
    public final TextEffect effect;
    public final GradientColorList gradient;
    public final ReducedMotionState motion;
    public final int kind;

    public EffectDrawLambda(Object layoutState, eb7 style, NameStyle nameStyle, TextEffect effect, GradientColorList gradient,
            ReducedMotionState motion, int kind) {
        this.layoutState = (MutableState) layoutState;
        this.style = style;
        this.nameStyle = nameStyle;
        this.effect = effect;
        this.gradient = gradient;
        this.motion = motion;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object scope) {
        switch (kind) {
            case 4:
                drawEffect((DrawScope) scope);
                return Unit.INSTANCE;
            default:
                throw new IllegalStateException("EffectDrawLambda kind " + kind);
        }
    }

    private static long offset(float x, float y) {
        return (long) Float.floatToRawIntBits(x) << 32 | (long) Float.floatToRawIntBits(y) & 4294967295L;
    }

    private void drawEffect(DrawScope scope) {
        Object value = layoutState.getValue();
        if (!(value instanceof TextLayoutResult)) {
            // Not laid out yet: nothing to draw this frame.
            return;
        }
        TextLayoutResult layout = (TextLayoutResult) value;
        long time = motion.getFrameTimeMillis();
        float density = scope.getDensity();
        ValuePair endpoints = FlagColors.gradientEndpoints(nameStyle);
        long start = ((Color2) endpoints.first).value;
        long end = ((Color2) endpoints.second).value;
        switch (effect) {
            case Shift: {
                float width = Math.max(1.0F, layout.getMultiParagraph().getWidth());
                // The repeated gradient spans the text once and moves right by one width per period.
                float shift = width * (float) (time % SHIFT_PERIOD_MS) / (float) SHIFT_PERIOD_MS;
                java.util.List colors = gradient != null ? gradient.colors : kotlin.collections.CollectionsKt.listOf(new Object[]{endpoints.first, endpoints.second});
                Brush brush = (Brush) (Object) ll3.create(colors, null, offset(shift, 0.0F), offset(shift + width, 0.0F), 1);
                TextDrawing.drawText(scope, layout, brush, 0L, Float.NaN, null, null, null, SRC_OVER);
                break;
            }
            case Glow: {
                double phase = 2.0 * Math.PI * (double) (time % GLOW_PERIOD_MS) / (double) GLOW_PERIOD_MS;
                // Blur between 2 and 8 dp, following a sine.
                float blur = density * (5.0F + 3.0F * (float) Math.sin(phase));
                Shadow glow = (Shadow) (Object) fm6.create(end, 0L, blur);
                TextDrawing.drawText(scope, layout, start, 0L, Float.NaN, glow, null, null, SRC_OVER);
                break;
            }
            case Glitch: {
                long step = time / GLITCH_STEP_MS;
                // A fixed pseudo-random jitter per step, up to 2 dp each way; every fourth step is calm.
                float dx = step % 4 == 0 ? 0.0F : density * (float) ((step * 7919L) % 5L - 2L);
                float dy = step % 4 == 0 ? 0.0F : density * (float) ((step * 104729L) % 3L - 1L);
                if (dx != 0.0F || dy != 0.0F) {
                    TextDrawing.drawText(scope, layout, end, offset(dx, dy), 0.7F, null, null, null, SRC_OVER);
                    TextDrawing.drawText(scope, layout, start, offset(-dx, -dy), 0.7F, null, null, null, SRC_OVER);
                }
                TextDrawing.drawText(scope, layout, start, 0L, Float.NaN, null, null, null, SRC_OVER);
                break;
            }
        }
    }
}
