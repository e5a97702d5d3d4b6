/*
 * Paints an editor's background and then its board onto a canvas. It first runs the $curve action
 * on a ClipRegion sized to the canvas, and stops there if the editor has no graph. Otherwise it
 * draws a pattern chosen by $style: none for "plain" or when zoom packs it too tightly, horizontal
 * rows for "lines", rows and columns for "grid", and dots for any other style. It then draws the
 * board translated by the editor's pan and reverses that translation in a finally block.
 */
package unnamed;

import java.util.ArrayList;

public final class GridBackgroundDrawer implements Action1 {
    public final Action1 $curve;
    public final String $style;
    public final GridColors $theme;
    public final long $origin;
    public final GraphEditor drawState;
    public final DrawLayer $mask;

    public GridBackgroundDrawer(Action1 $curve, GraphEditor drawState, String $style, GridColors $theme, long $origin, DrawLayer $mask) {
        this.$curve = $curve;
        this.drawState = drawState;
        this.$style = $style;
        this.$theme = $theme;
        this.$origin = $origin;
        this.$mask = $mask;
    }

    /**
     * Adapts the Action1 contract: the argument must be a ContextTarget, and the shared UnitValue
     * is returned.
     */
    @Override
    public final Object invoke(Object v) {
        draw(v);
        return UnitValue.INSTANCE;
    }

    // Offsets and sizes are two floats packed into a long: x in the high half, y in the low half.
    public final void draw(Object obj) {
        long origin = this.$origin;
        DrawLayer mask = this.$mask;
        ContextTarget canvas = (ContextTarget) obj;
        long canvasSize = canvas.size();
        ClipRegion scopeHost = new ClipRegion(canvasSize);
        // The curve action runs before the graph check, so it is applied even when nothing else
        // gets drawn.
        this.$curve.invoke(scopeHost);
        GraphEditor editor = this.drawState;
        DiagramState board = editor.getGraph();
        // Without a graph, neither the pattern nor the board is drawn.
        if (board == null) {
            return;
        }
        // Zoom divided by density; e.g. zoom 1.5 at density 3 gives 0.5, which clears the 0.3
        // cutoff below.
        float effectiveScreenPx = editor.getZoom() / canvas.density();
        float camZoom = editor.getZoom();
        long pan = editor.getViewOffset();
        GridColors theme = this.$theme;
        long primaryColor = theme.primaryColor;
        // Grid spacing in pixels: 24 at zoom 1, 12 at zoom 0.5, 6 at zoom 0.25.
        float screenGridPx = camZoom * 24.0F;
        String style = this.$style;
        // Either cutoff alone suppresses the pattern; e.g. zoom 0.25 gives a spacing of 6 px,
        // which is under 8.
        if (!Equality.areEqual(style, "plain") && !(effectiveScreenPx < 0.3F) && !(screenGridPx < 8.0F)) {
            long lineColor = ColorUtils.withAlpha(primaryColor, 0.18F);
            if (!Equality.areEqual(style, "grid") && !Equality.areEqual(style, "lines")) {
                ArrayList dotPoints = new ArrayList<>();
                // ((pan % s) + s) % s puts the first row in [0, s) even for a negative pan: a pan
                // y of -30 with s 24 gives -6, then 18, so rows fall at 18, 42, 66 and on until
                // the canvas height.
                for (float y = (Float.intBitsToFloat((int) (pan & 0xffffffffL)) % screenGridPx + screenGridPx) % screenGridPx; y
                        < Float.intBitsToFloat((int) (canvas.size() & 0xffffffffL)); y += screenGridPx) {
                    for (float x = (Float.intBitsToFloat((int) (pan >> 32)) % screenGridPx + screenGridPx) % screenGridPx; x
                            < Float.intBitsToFloat((int) (canvas.size() >> 32)); x += screenGridPx) {
                        long xBits = Float.floatToRawIntBits(x);
                        int yBits = Float.floatToRawIntBits(y);
                        // The y bits are masked because widening an int to long sign-extends,
                        // which would spill ones into the x half whenever the int's sign bit is
                        // set.
                        dotPoints.add(new BoxedOffset(yBits & 0xffffffffL | xBits << 32));
                    }
                }
                long dotColor = ColorUtils.withAlpha(primaryColor, 0.38F);
                // The diameter is at least 1.6 before drawDots multiplies it by density; e.g. zoom
                // 2 at density 2 gives max(0.8, 1) * 2 = 2, drawn 4 px wide.
                float dotDia = Math.max(0.8F, effectiveScreenPx) * 2.0F;
                drawDots(canvas, dotPoints, dotColor, dotDia);
            } else {
                // Each row is a 1-px line from x 0 to the canvas width, starting from the same
                // wrapped offset as the dot rows.
                for (float y = (Float.intBitsToFloat((int) (pan & 0xffffffffL)) % screenGridPx + screenGridPx) % screenGridPx; y
                        < Float.intBitsToFloat((int) (canvas.size() & 0xffffffffL)); y += screenGridPx) {
                    long startX = Float.floatToRawIntBits(0.0F);
                    ContextTarget.drawLine(canvas, lineColor, Float.floatToRawIntBits(y) & 0xffffffffL | startX << 32,
                            (long) Float.floatToRawIntBits(Float.intBitsToFloat((int) (canvas.size() >> 32))) << 32
                            | Float.floatToRawIntBits(y) & 0xffffffffL, 1.0F, 0, 496);
                }
                // Only "grid" adds vertical lines, from y 0 to the canvas height; "lines" stops at
                // the rows.
                if (Equality.areEqual(style, "grid")) {
                    for (float x = (Float.intBitsToFloat((int) (pan >> 32)) % screenGridPx + screenGridPx) % screenGridPx; x
                            < Float.intBitsToFloat((int) (canvas.size() >> 32)); x += screenGridPx) {
                        long start = (long) Float.floatToRawIntBits(x) << 32 | Float.floatToRawIntBits(0.0F) & 0xffffffffL;
                        float height = Float.intBitsToFloat((int) (canvas.size() & 0xffffffffL));
                        ContextTarget.drawLine(canvas, lineColor, start,
                                (long) Float.floatToRawIntBits(x) << 32
                                | Float.floatToRawIntBits(height) & 0xffffffffL, 1.0F, 0, 496);
                    }
                }
            }
        }
        // Unlike the wrapped pattern offset, the full pan is applied here as a translation, so the
        // board is drawn in panned coordinates.
        float panX = Float.intBitsToFloat((int) (editor.getViewOffset() >> 32));
        float panY = Float.intBitsToFloat((int) (editor.getViewOffset() & 0xffffffffL));
        ((CanvasTransform) canvas.drawContext().transform()).translate(panX, panY);
        // The finally translates back by the same amounts even if drawBoard throws.
        try {
            BoardUtilsKt.drawBoard(canvas, board, editor, origin, mask, theme);
        } finally {
            ((CanvasTransform) canvas.drawContext().transform()).translate(-panX, -panY);
        }
    }

    /**
     * The point size is the density-independent diameter times the canvas density.
     */
    private static void drawDots(ContextTarget receiver, java.util.List points, long color, float dotDia) {
        receiver.drawPoints(points, color, receiver.density() * dotDia);
    }
}
