/*
 * Text node that builds an i57 from its constructor arguments, registers it with f1, and forwards
 * the intrinsic-size methods, e and v0 to it unchanged. Selection support comes from the ub6
 * controller, which is also passed into the delegate. g0 receives the node's coordinates, stores
 * them on the controller and notifies its registrar.
 */
package unnamed;

import java.util.List;

public final class SelectionStaticTextModifier extends dq1 implements td3, yx1, kp2 {
    public ub6 selectionController;
    public final i57 delegate;

    public SelectionStaticTextModifier(fl text, eb7 style, yh2 resolver, fl2 onLayout, int i, boolean z, int i2, int i3, List list, fl2 onPlaceholders, ub6 selectionController) {
        this.selectionController = selectionController;
        i57 textNode = new i57(text, style, resolver, onLayout, i, z, i2, i3, list, onPlaceholders, this.selectionController, null);
        // The delegate is built and registered before the null check below, so a null controller
        // still creates the i57 before the constructor throws.
        f1(textNode);
        this.delegate = textNode;
        if (this.selectionController == null) {
            throw BitMath.exception("Do not use SelectionCapableStaticTextModifier unless selectionController != null");
        }
    }

    @Override
    public final int j(xx3 scope, n14 measurable, int i) {
        return this.delegate.j(scope, measurable, i);
    }

    @Override
    public final boolean U0() {
        return false;
    }

    @Override
    public final int A0(xx3 scope, n14 measurable, int i) {
        return this.delegate.A0(scope, measurable, i);
    }

    @Override
    public final int m0(xx3 scope, n14 measurable, int i) {
        return this.delegate.m0(scope, measurable, i);
    }

    @Override
    public final s14 e(t14 scope, n14 measurable, long j) {
        return this.delegate.e(scope, measurable, j);
    }

    @Override
    public final int d0(xx3 scope, n14 measurable, int i) {
        return this.delegate.d0(scope, measurable, i);
    }

    @Override
    public final void g0(sn4 coordinates) {
        ub6 controller = this.selectionController;
        if (controller != null) {
            // Stores the new coordinates into controller.S, clears the registrar's flag a, and
            // passes the controller's id P to callback e when one is set.
            controller.S = t23.n(controller.S, coordinates, null, 2);
            qc6 registrar = controller.Q;
            long id = controller.P;
            registrar.a = false;
            qb6 callback = registrar.e;
            if (callback != null) {
                callback.invoke(id);
            }
        }
    }

    @Override
    public final void v0(de3 de) {
        this.delegate.v0(de);
    }
}
