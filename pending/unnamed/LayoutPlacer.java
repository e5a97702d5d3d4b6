/*
 * Holds three unrelated lambdas in one class, picked by kind, which each constructor fixes. Kind 0
 * places each placeable at a cross-axis offset from its own alignment or the box default, plus a
 * per-index value from widths. Kind 1 builds a transform from enter and exit specs whose offset
 * sources swap depending on a value read from its argument. Kind 2 spaces one list of cells at
 * equal steps and pins two other lists against a constraint. Fields are stored as Object and cast
 * back in invoke, so each field must hold the type its kind's constructor took.
 */
package unnamed;

import java.util.ArrayList;

public final class LayoutPlacer implements fl2 {
    public final int kind;
    public final Object other;
    public final Object primary;
    public final Object extra;
    public final int constraint;
    public final Object data;

    /**
     * Kind 2 stores topCells in extra and bottomCells in other, the reverse of the order the
     * parameters appear in.
     */
    public LayoutPlacer(ArrayList startCells, ArrayList topCells, ArrayList bottomCells, IntHolder nearestCount, int orientation) {
        this.kind = 2;
        this.primary = startCells;
        this.extra = topCells;
        this.other = bottomCells;
        this.data = nearestCount;
        this.constraint = orientation;
    }

    /**
     * widths is indexed in step with placeables, so it needs at least placeables.length entries.
     */
    public LayoutPlacer(qe5[] placeables, o21 boxState, int crossAxisSize, t14 measureScope, int[] widths) {
        this.kind = 0;
        this.primary = placeables;
        this.extra = boxState;
        this.constraint = crossAxisSize;
        this.other = measureScope;
        this.data = widths;
    }

    public LayoutPlacer(fu6 targetAlpha, fu6 scaleIn, fu6 scaleOut, int slideDistance, fu6 clip) {
        this.kind = 1;
        this.primary = targetAlpha;
        this.extra = scaleIn;
        this.other = scaleOut;
        this.constraint = slideDistance;
        this.data = clip;
    }

    @Override
    public final Object invoke(Object obj) {
        Object invoke;
        int i = 0;
        switch (this.kind) {
            case 0: {
                pe5 layout = (pe5) obj;
                qe5[] placeables = (qe5[]) this.primary;
                o21 boxMeasurePolicy = (o21) this.extra;
                LayoutDirectionProvider layoutDirectionProvider = (t14) this.other;
                int[] widths = (int[]) this.data;
                int length = placeables.length;
                int i3 = 0;
                while (i < length) {
                    qe5 placeable = placeables[i];
                    int i4 = i3 + 1;
                    Object z = placeable.z();
                    // Parent data counts only when it is an m16 whose c is non-null; any other
                    // parent data falls back to the box policy's default alignment.
                    m16 parentData = z instanceof m16 ? (m16) z : null;
                    kd3 layoutDirection = layoutDirectionProvider.getLayoutDirection();
                    ud0 alignment = parentData != null ? parentData.c : null;
                    // The two alignment calls take the same inputs in different orders:
                    // g(constraint, P, direction) versus a(P, constraint, direction). The aligned
                    // result and widths[i3] are passed as the two position arguments.
                    pe5.h(layout, placeable, alignment != null ? alignment.g(this.constraint, placeable.P, layoutDirection) : boxMeasurePolicy.b.a(placeable.P, this.constraint, layoutDirection), widths[i3]);
                    i++;
                    i3 = i4;
                }
                invoke = ul7.a;
                break;
            }
            case 1: {
                ak AnimatedContent = (ak) obj;
                fu6 targetAlpha = (fu6) this.primary;
                fu6 scaleIn = (fu6) this.extra;
                fu6 scaleOut = (fu6) this.other;
                fu6 clip = (fu6) this.data;
                gc1 transform;
                // When a equals 1, enter uses the jj1 offset and exit uses the constraint-based aw
                // offset. Otherwise the two are swapped. Both branches combine the offset with
                // targetAlpha in the same way.
                if (((qt1) AnimatedContent.c()).a == 1) {
                    jj1 widthOffset = new jj1(2);
                    xi7 spec = z62.a;
                    tj0 enterOffset = new tj0(2, widthOffset);
                    e72 enter = new e72(new bh7(null, new fp6(enterOffset, targetAlpha), null, null, null, 125)).a(z62.b(scaleIn, 2));
                    h92 exit = z62.c(scaleOut, 2);
                    aw constraintOffset = new aw(this.constraint, 2);
                    tj0 exitOffset = new tj0(4, constraintOffset);
                    // In this branch the scaleOut exit comes first and the offset exit is appended
                    // to it. The other branch appends the scaleOut exit to the offset exit
                    // instead.
                    transform = e18.I(enter, exit.a(new h92(new bh7(null, new fp6(exitOffset, targetAlpha), null, null, null, 125))));
                } else {
                    aw constraintOffset = new aw(this.constraint, 2);
                    xi7 spec = z62.a;
                    tj0 enterOffset = new tj0(2, constraintOffset);
                    e72 enter = new e72(new bh7(null, new fp6(enterOffset, targetAlpha), null, null, null, 125)).a(z62.b(scaleIn, 2));
                    jj1 widthOffset = new jj1(2);
                    tj0 exitOffset = new tj0(4, widthOffset);
                    transform = e18.I(enter, new h92(new bh7(null, new fp6(exitOffset, targetAlpha), null, null, null, 125)).a(z62.c(scaleOut, 2)));
                }
                // clip reaches the transform only through this callback, which is set after the
                // transform is built.
                transform.d = new ToggleCallback(true, new st6(19, clip));
                invoke = transform;
                break;
            }
            default: {
                pe5 layout2 = (pe5) obj;
                ArrayList placeables2 = (ArrayList) this.primary;
                ArrayList topCells = (ArrayList) this.extra;
                ArrayList bottomCells = (ArrayList) this.other;
                IntHolder nearestCount = (IntHolder) this.data;
                int constraintMin = this.constraint;
                int size = placeables2.size();
                for (int i4 = 0; i4 < size; i4++) {
                    // Each cell's first coordinate is count times its index. With a count of 40,
                    // cells land at 0, 40, 80 and so on, all at 0 on the other axis.
                    pe5.j(layout2, (qe5) placeables2.get(i4), nearestCount.count * i4, 0);
                }
                int size2 = topCells.size();
                for (int i5 = 0; i5 < size2; i5++) {
                    qe5 placeable2 = (qe5) topCells.get(i5);
                    // Top and bottom cells follow the same rule: first coordinate 0, second
                    // coordinate constraintMin minus the cell's Q. With constraintMin 100 and Q 30
                    // the cell sits at 70.
                    pe5.j(layout2, placeable2, 0, constraintMin - placeable2.Q);
                }
                int size3 = bottomCells.size();
                for (int i6 = 0; i6 < size3; i6++) {
                    qe5 placeable3 = (qe5) bottomCells.get(i6);
                    pe5.j(layout2, placeable3, 0, constraintMin - placeable3.Q);
                }
                invoke = ul7.a;
                break;
            }
        }
        return invoke;
    }
}
