/*
 * Implements eight three-argument callbacks chosen by variant. Variants 0, 1, 3, 4, 5 and 6
 * compose UI that receives action, and variant 2 builds a modifier around action. Any other value
 * acts as a layout measure whose height bound comes from action's result. The composing variants
 * run only when composer.S accepts the changed bits, and call V otherwise. Those that emit nodes
 * open with e0, create or reuse the node, set the policy, locals, hash and modifier, and close
 * with p(true).
 */
package unnamed;

import java.util.List;

public final class SettingsComposables implements vl2 {
    public final int variant;
    public final dl2 action;

    public SettingsComposables(dl2 action, int variant) {
        this.variant = variant;
        this.action = action;
    }

    @Override
    public final Object invoke(Object obj, Object obj2, Object obj3) {
        int variant = this.variant;
        hb4 modifier = hb4.P;
        sq0 empty = q81.a;
        dl2 action = this.action;
        ul7 unit = ul7.a;
        // height is used only by the measure variant and stays 0 unless action supplies a height.
        int height = 0;
        switch (variant) {
            case 0: {
                p21 scope = (p21) obj;
                bn2 composer = (bn2) obj2;
                int changed = (Integer) obj3;
                scope.getClass();
                // S receives (changed & 1) and whether (changed & 17) differs from 16; when it
                // returns false, V is called and nothing is emitted.
                if (composer.S(changed & 1, (changed & 17) != 16)) {
                    // The row modifier chains so6.h with 56.0f, oa5.l0 carrying this.action, and
                    // qt.T with 14 and 8, in that order.
                    kb4 rowModifier = qt.T(oa5.l0(so6.h(so6.a, 56.0f, 0.0f, 2), false, null, null, this.action, 15), 14.0f, 8.0f);
                    z40 alignment = p7.b0;
                    o16 rowPolicy = n16.a(w00.c, alignment, composer, 48);
                    // The row hash comes from composer.T, unlike DatePickerContent's ud0.E. It is
                    // always written through setHash followed by pk4.E with applyHash, not only
                    // when it changed.
                    int rowHash = Long.hashCode(composer.T);
                    jd5 rowLocals = composer.l();
                    kb4 rowMaterialized = v50.D(composer, rowModifier);
                    k81.h.getClass();
                    r91 factory = j81.b;
                    composer.e0();
                    if (composer.S) {
                        composer.k(factory);
                    } else {
                        composer.n0();
                    }
                    dj setPolicy = j81.f;
                    pk4.J(setPolicy, composer, rowPolicy);
                    dj setLocals = j81.e;
                    pk4.J(setLocals, composer, rowLocals);
                    Integer boxedHash = rowHash;
                    dj setHash = j81.g;
                    pk4.J(setHash, composer, boxedHash);
                    qc applyHash = j81.h;
                    pk4.E(composer, applyHash);
                    dj setModifier = j81.d;
                    pk4.J(setModifier, composer, rowMaterialized);
                    // The icon is sized through so6.n with 20 and tinted with field B of the
                    // colors read through rb7.a, the same color the title uses.
                    iz2 icon = je0.J();
                    kb4 iconModifier = so6.n(modifier, 20.0f);
                    zz1 colorsLocal = rb7.a;
                    tw2.a(icon, null, iconModifier, ((up) composer.j(colorsLocal)).B, composer, 432, 0);
                    lj4.e(composer, so6.r(modifier, 14.0f));
                    o21 columnPolicy = m21.a(w00.e, p7.d0, composer, 0);
                    int columnHash = Long.hashCode(composer.T);
                    jd5 columnLocals = composer.l();
                    kb4 columnMaterialized = v50.D(composer, modifier);
                    composer.e0();
                    if (composer.S) {
                        composer.k(factory);
                    } else {
                        composer.n0();
                    }
                    pk4.J(setPolicy, composer, columnPolicy);
                    pk4.J(setLocals, composer, columnLocals);
                    pl0.r(columnHash, composer, setHash, composer, applyHash);
                    pk4.J(setModifier, composer, columnMaterialized);
                    aa3 strings = jw2.a;
                    ea7.b(jw2.e("Delete server"), null, ((up) composer.j(colorsLocal)).B, qj4.u(15), null, zi2.U, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 1597440, 0, 262058);
                    ea7.b(jw2.e("Removes every channel and message for everyone."), null, ((up) composer.j(colorsLocal)).o, qj4.u(13), null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 24576, 0, 262122);
                    // The first p(true) closes the inner column and the second closes the row,
                    // matching the two e0 calls in reverse order.
                    composer.p(true);
                    composer.p(true);
                } else {
                    composer.V();
                }
                return unit;
            }
            case 1: {
                p21 scope = (p21) obj;
                bn2 composer = (bn2) obj2;
                int changed = (Integer) obj3;
                scope.getClass();
                if (composer.S(changed & 1, (changed & 17) != 16)) {
                    gd2 base = so6.a;
                    kb4 columnModifier = qt.W(base, 0.0f, 0.0f, 0.0f, 24.0f, 7);
                    o21 columnPolicy = m21.a(w00.e, p7.d0, composer, 0);
                    int columnHash = Long.hashCode(composer.T);
                    jd5 columnLocals = composer.l();
                    kb4 columnMaterialized = v50.D(composer, columnModifier);
                    k81.h.getClass();
                    r91 factory = j81.b;
                    composer.e0();
                    if (composer.S) {
                        composer.k(factory);
                    } else {
                        composer.n0();
                    }
                    pk4.J(j81.f, composer, columnPolicy);
                    pk4.J(j81.e, composer, columnLocals);
                    Integer boxedHash = columnHash;
                    pk4.J(j81.g, composer, boxedHash);
                    pk4.E(composer, j81.h);
                    pk4.J(j81.d, composer, columnMaterialized);
                    aa3 strings = jw2.a;
                    String title = jw2.e("Stream Mode");
                    zi2 weight = zi2.W;
                    di2 family = rb7.e;
                    long fontSize = qj4.u(18);
                    zz1 colorsLocal = rb7.a;
                    long color = ((up) composer.j(colorsLocal)).l;
                    ea7.b(title, qt.U(modifier, 20.0f, 0.0f, 2), color, fontSize, null, weight, family, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 1597488, 0, 261928);
                    lj4.e(composer, so6.f(modifier, 8.0f));
                    mw6.L(0, composer);
                    r85 defaults = zh0.a;
                    yh0 buttonColors = zh0.a(((up) composer.j(colorsLocal)).s, 0L, 0L, 0L, composer, 14);
                    kb4 buttonModifier = qt.T(base, 20.0f, 8.0f);
                    f51 content = mw6.S;
                    z80.b(this.action, buttonModifier, false, null, buttonColors, null, null, null, content, composer, 805306416, 492);
                    // A single p(true) closes the column, since this variant opens only one node.
                    composer.p(true);
                } else {
                    composer.V();
                }
                return unit;
            }
            case 2: {
                kb4 receiver = (kb4) obj;
                bn2 composer = (bn2) obj2;
                ((Integer) obj3).getClass();
                // Each b0 group started here is closed by a matching p(false): the inner one in
                // each branch, and this outer group just before returning.
                composer.b0(-756081143);
                f13 indication = (f13) composer.j(c13.a);
                je4 interactionSource;
                // When an indication is provided, no interaction source is remembered; otherwise
                // the source is read from the slot, and pl0.d is called while the slot still holds
                // the empty marker.
                if (indication != null) {
                    composer.b0(-1604682242);
                    composer.p(false);
                    interactionSource = null;
                } else {
                    composer.b0(-1604549624);
                    Object remembered = composer.P();
                    interactionSource = (je4) (remembered == empty ? pl0.d(composer) : remembered);
                    composer.p(false);
                }
                // The returned modifier is built from hb4.P, the chosen source and indication, and
                // this.action.
                kb4 clickable = oa5.j0(hb4.P, interactionSource, indication, true, null, this.action);
                composer.p(false);
                return clickable;
            }
            case 3: {
                p21 scope = (p21) obj;
                bn2 composer = (bn2) obj2;
                int changed = (Integer) obj3;
                scope.getClass();
                if (composer.S(changed & 1, (changed & 17) != 16)) {
                    iz2 icon = e04.A();
                    zz1 colorsLocal = rb7.a;
                    // The string "Ban user" is passed as the second argument, and the tint is
                    // color B as in variant 0.
                    t84.s(icon, "Ban user", ((up) composer.j(colorsLocal)).B, this.action, composer, 48, 0);
                } else {
                    composer.V();
                }
                return unit;
            }
            case 4: {
                yf3 scope = (yf3) obj;
                bn2 composer = (bn2) obj2;
                int changed = (Integer) obj3;
                scope.getClass();
                if (composer.S(changed & 1, (changed & 17) != 16)) {
                    iv6 savedMessages = c60.j(t56.b, composer);
                    f51 icon = mw6.p;
                    // savedMessages is read from t56.b through c60.j; its list is read once for
                    // the empty check and again for the count.
                    aa3 strings = jw2.a;
                    String title = jw2.e("Saved Messages");
                    // An empty list gives the hint text. Otherwise se0.M formats the count with a
                    // plural pattern whose one form covers 1, so 1 gives "1 starred message" and 3
                    // gives "3 starred messages".
                    String subtitle = ((List) savedMessages.getValue()).isEmpty() ? jw2.e("Messages you star show up here") : se0.M(new Object[]{Integer.valueOf(((List) savedMessages.getValue()).size())}, "{0, plural, one {# starred message} other {# starred messages}}");
                    boolean actionChanged = composer.f(action);
                    Object onClick = composer.P();
                    // The handler kw(action, 1) is remembered and rebuilt only when action changes
                    // or the slot is empty; variant 5 does the same with 2.
                    if (actionChanged || onClick == empty) {
                        onClick = new kw(action, 1);
                        composer.k0(onClick);
                    }
                    md.f(icon, title, subtitle, null, false, 0, false, false, null, null, (dl2) onClick, composer, 12807174, 832);
                } else {
                    composer.V();
                }
                return unit;
            }
            case 5: {
                yf3 scope = (yf3) obj;
                bn2 composer = (bn2) obj2;
                int changed = (Integer) obj3;
                scope.getClass();
                if (composer.S(changed & 1, (changed & 17) != 16)) {
                    f51 icon = mw6.q;
                    aa3 strings = jw2.a;
                    String title = jw2.e("Notes");
                    String subtitle = jw2.e("Notebooks, checklists and polls you can share");
                    boolean actionChanged = composer.f(action);
                    Object onClick = composer.P();
                    if (actionChanged || onClick == empty) {
                        onClick = new kw(action, 2);
                        composer.k0(onClick);
                    }
                    md.f(icon, title, subtitle, null, false, 0, false, false, null, null, (dl2) onClick, composer, 12807174, 832);
                } else {
                    composer.V();
                }
                return unit;
            }
            case 6: {
                p21 scope = (p21) obj;
                bn2 composer = (bn2) obj2;
                int changed = (Integer) obj3;
                scope.getClass();
                if (composer.S(changed & 1, (changed & 17) != 16)) {
                    // Passes action to e18.j together with the title and description strings.
                    e18.j(k80.F(), "Default permissions", "@everyone: what every member can do", null, 0L, 0L, false, null, this.action, composer, 432, 248);
                } else {
                    composer.V();
                }
                return unit;
            }
            default: {
                t14 measureScope = (t14) obj;
                n14 measurable = (n14) obj2;
                jb1 constraints = (jb1) obj3;
                // action must return an rv1 here. Its P field is the requested height, and rv1.b
                // compares it with NaN to detect that none was given.
                float minHeight = ((rv1) action.invoke()).P;
                long constraintValue = constraints.a;
                // An unspecified height keeps a minimum of zero
                if (!rv1.b(minHeight, Float.NaN)) {
                    height = measureScope.z0(minHeight);
                }
                // The child is measured with constraints copied by jb1.b, whose height argument is
                // height passed through kb1.f against the incoming constraints.
                qe5 placeable = measurable.t(jb1.b(constraints.a, 0, 0, kb1.f(height, constraintValue), 0, 11));
                int placeableWidth = placeable.P;
                int placeableHeight = placeable.Q;
                k0 placement = new k0(placeable, 14);
                // The layout takes the child's own width and height and places the child through
                // k0.
                return measureScope.Q(placeableWidth, placeableHeight, u52.P, placement);
            }
        }
    }
}
