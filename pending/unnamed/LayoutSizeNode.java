/*
 * Layout node that measures its child under the incoming constraints and reports the child's own P
 * and Q as its size. Placement is handed to a DispatchFunction3 that holds this node and the
 * placeable.
 */
package unnamed;

public final class LayoutSizeNode extends jb4 implements td3 {
    public boolean highlighted;
    public fl2 onTap;

    @Override
    public final boolean U0() {
        return false;
    }

    @Override
    public final s14 e(t14 scope, n14 measurable, long j) {
        qe5 placeable = measurable.t(j);
        int i = placeable.P;
        int i2 = placeable.Q;
        DispatchFunction3 dispatchFunction3 = new DispatchFunction3(25, this, placeable);
        return scope.Q(i, i2, u52.P, dispatchFunction3);
    }
}
