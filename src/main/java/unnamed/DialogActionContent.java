/*
 * Maps an integer index, fixed at construction, to one of many small UI-building routines run
 * through a single three-argument invoke. Most branches cast arg1 to bn2 and arg2 to an Integer
 * bitmask, do their work only when composer.S(...) returns true, and otherwise call composer.V();
 * each of these returns ul7.a. Some of these branches open a layout node with a qt.S(so6.a, size)
 * modifier and call mo5.a inside it. Others pass text from Strings.get to ea7.b. Index 16 instead
 * casts its arguments to t14, n14 and jb1 and returns the result of measureScope.Q, while index 28
 * is handed to a private helper.
 */
package unnamed;

/**
 * Composable content and layout lambdas, chosen by {@link #index}.
 */
public final class DialogActionContent implements vl2 {
    /**
     * Set once by the constructor and read on every invoke, so an instance keeps one behaviour for
     * its whole life; nothing checks the range, and any value without its own case reaches the
     * default branch.
     */
    public final int index;

    public DialogActionContent(int index) {
        this.index = index;
    }

    @Override
    public final Object invoke(Object receiver, Object arg1, Object arg2) {
        switch (this.index) {
            // Builds a node with a 32.0F modifier and calls mo5.a with null first, 0.0F third and
            // the trailing ints 0 and 61. Cases 7 and 11 repeat this with a 24.0F modifier, so
            // each copy must be edited on its own.
            case 0: {
                bn2 composer = (bn2) arg1;
                int flags = (Integer) arg2;
                // The gate passes bit 0 of flags and whether bits 0 and 4 (mask 17) together
                // differ from 16. For flags = 16 that gives (0, false), for 17 it gives (1, true),
                // and for 0 it gives (0, true). Content is emitted only when composer.S returns
                // true.
                if (composer.S(flags & 1, (flags & 17) != 16)) {
                    kb4 modifier = qt.S(so6.a, 32.0F);
                    // Recomputed on each pass through a node branch; every node branch in this
                    // file passes the same p7.V and false here.
                    r14 policy = vf0.c(p7.V, false);
                    // Long.hashCode folds the 64-bit composer.T into an int by XOR of its high and
                    // low halves, so a T of 0x1_00000002 gives 1 ^ 2 = 3. It is boxed further down
                    // because pk4.J takes it as an object.
                    int keyHash = Long.hashCode(composer.T);
                    jd5 locals = composer.l();
                    kb4 materialized = v50.D(composer, modifier);
                    // The factory is used only on the path where the composer.S field is true; on
                    // the other path it is built but not passed anywhere.
                    r91 factory = j81.b;
                    // Insert a new layout node or reuse the existing one
                    composer.e0();
                    // Here S is a boolean field, distinct from the method S called in the gate.
                    // When it is true, factory goes to composer.k; otherwise composer.n0() runs.
                    if (composer.S) {
                        composer.k(factory);
                    } else {
                        composer.n0();
                    }
                    // Each pk4.J call pairs a j81 key with a value: policy, locals, the boxed key
                    // hash and then the materialized modifier, with pk4.E given j81.h before the
                    // last one. Every node branch uses these keys in this order.
                    pk4.J(j81.f, composer, policy);
                    pk4.J(j81.e, composer, locals);
                    Integer keyHashValue = keyHash;
                    pk4.J(j81.g, composer, keyHashValue);
                    pk4.E(composer, j81.h);
                    pk4.J(j81.d, composer, materialized);
                    // Called while the span opened by composer.e0() is still open. The second
                    // argument is field t of the up value that composer.j(rb7.a) returns.
                    mo5.a(null, ((up) composer.j(rb7.a)).t, 0.0F, 0L, 0, 0.0F, composer, 0, 61);
                    // Closes the span opened by composer.e0(). Each node branch makes exactly one
                    // such pair, with the mo5.a call between them.
                    composer.p(true);
                } else {
                    // Reached when the gate returns false. No node is opened on this path, so no
                    // closing p(true) is called.
                    composer.V();
                }
                return ul7.a;
            }
            // Same node as case 0 but with a 24.0F modifier, while mo5.a gets so6.n(hb4.P, 28.0F),
            // 3.0F and the ints 390 and 56. Case 12 is an exact copy of this branch.
            case 1: {
                bn2 composer = (bn2) arg1;
                int flags = (Integer) arg2;
                if (composer.S(flags & 1, (flags & 17) != 16)) {
                    kb4 modifier = qt.S(so6.a, 24.0F);
                    r14 policy = vf0.c(p7.V, false);
                    int keyHash = Long.hashCode(composer.T);
                    jd5 locals = composer.l();
                    kb4 materialized = v50.D(composer, modifier);
                    r91 factory = j81.b;
                    composer.e0();
                    if (composer.S) {
                        composer.k(factory);
                    } else {
                        composer.n0();
                    }
                    pk4.J(j81.f, composer, policy);
                    pk4.J(j81.e, composer, locals);
                    Integer keyHashValue = keyHash;
                    pk4.J(j81.g, composer, keyHashValue);
                    pk4.E(composer, j81.h);
                    pk4.J(j81.d, composer, materialized);
                    // The trailing 56 differs from case 0's 61 by the bits worth 1 and 4. These
                    // match positions 0 and 2, which case 0 fills with null and 0.0F and this call
                    // fills with real values.
                    mo5.a(so6.n(hb4.P, 28.0F), ((up) composer.j(rb7.a)).t, 3.0F, 0L, 0, 0.0F, composer, 390, 56);
                    composer.p(true);
                } else {
                    composer.V();
                }
                return ul7.a;
            }
            case 2: {
                throw new IllegalStateException("foundation context menu divider (ContextMenuUi: ContextMenuSpec's divider padding and height, ContextMenuColors' icon colour): library internal, not built");
            }
            // Differs from cases 1 and 12 only in its outer modifier, which is 40.0F here instead
            // of 24.0F.
            case 3: {
                bn2 composer = (bn2) arg1;
                int flags = (Integer) arg2;
                if (composer.S(flags & 1, (flags & 17) != 16)) {
                    kb4 modifier = qt.S(so6.a, 40.0F);
                    r14 policy = vf0.c(p7.V, false);
                    int keyHash = Long.hashCode(composer.T);
                    jd5 locals = composer.l();
                    kb4 materialized = v50.D(composer, modifier);
                    r91 factory = j81.b;
                    composer.e0();
                    if (composer.S) {
                        composer.k(factory);
                    } else {
                        composer.n0();
                    }
                    pk4.J(j81.f, composer, policy);
                    pk4.J(j81.e, composer, locals);
                    Integer keyHashValue = keyHash;
                    pk4.J(j81.g, composer, keyHashValue);
                    pk4.E(composer, j81.h);
                    pk4.J(j81.d, composer, materialized);
                    mo5.a(so6.n(hb4.P, 28.0F), ((up) composer.j(rb7.a)).t, 3.0F, 0L, 0, 0.0F, composer, 390, 56);
                    composer.p(true);
                } else {
                    composer.V();
                }
                return ul7.a;
            }
            // Draws text instead of a node. The string from Strings.get("No matches."), field o of
            // composer.j(rb7.a), qj4.u(14), c57.box(3) and a 24.0F modifier all go to ea7.b.
            case 4: {
                bn2 composer = (bn2) arg1;
                int flags = (Integer) arg2;
                if (composer.S(flags & 1, (flags & 17) != 16)) {
                    StringTable table = Strings.table;
                    String text = Strings.get("No matches.");
                    long color = ((up) composer.j(rb7.a)).o;
                    long fontSize = qj4.u(14);
                    // The trailing ints 24624, 0 and 261096 differ from those of the plain text
                    // branches below, which pass only the string and leave the other slots as null
                    // or zero.
                    ea7.b(text, qt.S(so6.a, 24.0F), color, fontSize, null, null, null, 0L, null, c57.box(3), 0L, 0, false, 0, 0,
                            null, null, composer, 24624, 0, 261096);
                } else {
                    composer.V();
                }
                return ul7.a;
            }
            // Uses a 12.0F modifier and passes 0L to mo5.a where the other node branches pass
            // field t of composer.j(rb7.a).
            case 5: {
                bn2 composer = (bn2) arg1;
                int flags = (Integer) arg2;
                if (composer.S(flags & 1, (flags & 17) != 16)) {
                    kb4 modifier = qt.S(so6.a, 12.0F);
                    r14 policy = vf0.c(p7.V, false);
                    int keyHash = Long.hashCode(composer.T);
                    jd5 locals = composer.l();
                    kb4 materialized = v50.D(composer, modifier);
                    r91 factory = j81.b;
                    composer.e0();
                    if (composer.S) {
                        composer.k(factory);
                    } else {
                        composer.n0();
                    }
                    pk4.J(j81.f, composer, policy);
                    pk4.J(j81.e, composer, locals);
                    Integer keyHashValue = keyHash;
                    pk4.J(j81.g, composer, keyHashValue);
                    pk4.E(composer, j81.h);
                    pk4.J(j81.d, composer, materialized);
                    // The mask here is 58, which differs from 56 only by the bit worth 2. That bit
                    // matches position 1, the slot where this call passes 0L.
                    mo5.a(so6.n(hb4.P, 24.0F), 0L, 2.0F, 0L, 0, 0.0F, composer, 390, 58);
                    composer.p(true);
                } else {
                    composer.V();
                }
                return ul7.a;
            }
            // Uses a 32.0F modifier with so6.n(hb4.P, 26.0F) and 2.0F. Case 10 is the same except
            // that its outer modifier is 24.0F.
            case 6: {
                bn2 composer = (bn2) arg1;
                int flags = (Integer) arg2;
                if (composer.S(flags & 1, (flags & 17) != 16)) {
                    kb4 modifier = qt.S(so6.a, 32.0F);
                    r14 policy = vf0.c(p7.V, false);
                    int keyHash = Long.hashCode(composer.T);
                    jd5 locals = composer.l();
                    kb4 materialized = v50.D(composer, modifier);
                    r91 factory = j81.b;
                    composer.e0();
                    if (composer.S) {
                        composer.k(factory);
                    } else {
                        composer.n0();
                    }
                    pk4.J(j81.f, composer, policy);
                    pk4.J(j81.e, composer, locals);
                    Integer keyHashValue = keyHash;
                    pk4.J(j81.g, composer, keyHashValue);
                    pk4.E(composer, j81.h);
                    pk4.J(j81.d, composer, materialized);
                    mo5.a(so6.n(hb4.P, 26.0F), ((up) composer.j(rb7.a)).t, 2.0F, 0L, 0, 0.0F, composer, 390, 56);
                    composer.p(true);
                } else {
                    composer.V();
                }
                return ul7.a;
            }
            // Identical to case 0 except for the 24.0F outer modifier. Case 11 is an exact copy of
            // this branch.
            case 7: {
                bn2 composer = (bn2) arg1;
                int flags = (Integer) arg2;
                if (composer.S(flags & 1, (flags & 17) != 16)) {
                    kb4 modifier = qt.S(so6.a, 24.0F);
                    r14 policy = vf0.c(p7.V, false);
                    int keyHash = Long.hashCode(composer.T);
                    jd5 locals = composer.l();
                    kb4 materialized = v50.D(composer, modifier);
                    r91 factory = j81.b;
                    composer.e0();
                    if (composer.S) {
                        composer.k(factory);
                    } else {
                        composer.n0();
                    }
                    pk4.J(j81.f, composer, policy);
                    pk4.J(j81.e, composer, locals);
                    Integer keyHashValue = keyHash;
                    pk4.J(j81.g, composer, keyHashValue);
                    pk4.E(composer, j81.h);
                    pk4.J(j81.d, composer, materialized);
                    mo5.a(null, ((up) composer.j(rb7.a)).t, 0.0F, 0L, 0, 0.0F, composer, 0, 61);
                    composer.p(true);
                } else {
                    composer.V();
                }
                return ul7.a;
            }
            // Uses a 20.0F modifier with so6.n(hb4.P, 24.0F) and 2.5F. Case 9 is an exact copy, so
            // a change here does not reach index 9.
            case 8: {
                bn2 composer = (bn2) arg1;
                int flags = (Integer) arg2;
                if (composer.S(flags & 1, (flags & 17) != 16)) {
                    kb4 modifier = qt.S(so6.a, 20.0F);
                    r14 policy = vf0.c(p7.V, false);
                    int keyHash = Long.hashCode(composer.T);
                    jd5 locals = composer.l();
                    kb4 materialized = v50.D(composer, modifier);
                    r91 factory = j81.b;
                    composer.e0();
                    if (composer.S) {
                        composer.k(factory);
                    } else {
                        composer.n0();
                    }
                    pk4.J(j81.f, composer, policy);
                    pk4.J(j81.e, composer, locals);
                    Integer keyHashValue = keyHash;
                    pk4.J(j81.g, composer, keyHashValue);
                    pk4.E(composer, j81.h);
                    pk4.J(j81.d, composer, materialized);
                    mo5.a(so6.n(hb4.P, 24.0F), ((up) composer.j(rb7.a)).t, 2.5F, 0L, 0, 0.0F, composer, 390, 56);
                    composer.p(true);
                } else {
                    composer.V();
                }
                return ul7.a;
            }
            case 9: {
                bn2 composer = (bn2) arg1;
                int flags = (Integer) arg2;
                if (composer.S(flags & 1, (flags & 17) != 16)) {
                    kb4 modifier = qt.S(so6.a, 20.0F);
                    r14 policy = vf0.c(p7.V, false);
                    int keyHash = Long.hashCode(composer.T);
                    jd5 locals = composer.l();
                    kb4 materialized = v50.D(composer, modifier);
                    r91 factory = j81.b;
                    composer.e0();
                    if (composer.S) {
                        composer.k(factory);
                    } else {
                        composer.n0();
                    }
                    pk4.J(j81.f, composer, policy);
                    pk4.J(j81.e, composer, locals);
                    Integer keyHashValue = keyHash;
                    pk4.J(j81.g, composer, keyHashValue);
                    pk4.E(composer, j81.h);
                    pk4.J(j81.d, composer, materialized);
                    mo5.a(so6.n(hb4.P, 24.0F), ((up) composer.j(rb7.a)).t, 2.5F, 0L, 0, 0.0F, composer, 390, 56);
                    composer.p(true);
                } else {
                    composer.V();
                }
                return ul7.a;
            }
            case 10: {
                bn2 composer = (bn2) arg1;
                int flags = (Integer) arg2;
                if (composer.S(flags & 1, (flags & 17) != 16)) {
                    kb4 modifier = qt.S(so6.a, 24.0F);
                    r14 policy = vf0.c(p7.V, false);
                    int keyHash = Long.hashCode(composer.T);
                    jd5 locals = composer.l();
                    kb4 materialized = v50.D(composer, modifier);
                    r91 factory = j81.b;
                    composer.e0();
                    if (composer.S) {
                        composer.k(factory);
                    } else {
                        composer.n0();
                    }
                    pk4.J(j81.f, composer, policy);
                    pk4.J(j81.e, composer, locals);
                    Integer keyHashValue = keyHash;
                    pk4.J(j81.g, composer, keyHashValue);
                    pk4.E(composer, j81.h);
                    pk4.J(j81.d, composer, materialized);
                    mo5.a(so6.n(hb4.P, 26.0F), ((up) composer.j(rb7.a)).t, 2.0F, 0L, 0, 0.0F, composer, 390, 56);
                    composer.p(true);
                } else {
                    composer.V();
                }
                return ul7.a;
            }
            case 11: {
                bn2 composer = (bn2) arg1;
                int flags = (Integer) arg2;
                if (composer.S(flags & 1, (flags & 17) != 16)) {
                    kb4 modifier = qt.S(so6.a, 24.0F);
                    r14 policy = vf0.c(p7.V, false);
                    int keyHash = Long.hashCode(composer.T);
                    jd5 locals = composer.l();
                    kb4 materialized = v50.D(composer, modifier);
                    r91 factory = j81.b;
                    composer.e0();
                    if (composer.S) {
                        composer.k(factory);
                    } else {
                        composer.n0();
                    }
                    pk4.J(j81.f, composer, policy);
                    pk4.J(j81.e, composer, locals);
                    Integer keyHashValue = keyHash;
                    pk4.J(j81.g, composer, keyHashValue);
                    pk4.E(composer, j81.h);
                    pk4.J(j81.d, composer, materialized);
                    mo5.a(null, ((up) composer.j(rb7.a)).t, 0.0F, 0L, 0, 0.0F, composer, 0, 61);
                    composer.p(true);
                } else {
                    composer.V();
                }
                return ul7.a;
            }
            case 12: {
                bn2 composer = (bn2) arg1;
                int flags = (Integer) arg2;
                if (composer.S(flags & 1, (flags & 17) != 16)) {
                    kb4 modifier = qt.S(so6.a, 24.0F);
                    r14 policy = vf0.c(p7.V, false);
                    int keyHash = Long.hashCode(composer.T);
                    jd5 locals = composer.l();
                    kb4 materialized = v50.D(composer, modifier);
                    r91 factory = j81.b;
                    composer.e0();
                    if (composer.S) {
                        composer.k(factory);
                    } else {
                        composer.n0();
                    }
                    pk4.J(j81.f, composer, policy);
                    pk4.J(j81.e, composer, locals);
                    Integer keyHashValue = keyHash;
                    pk4.J(j81.g, composer, keyHashValue);
                    pk4.E(composer, j81.h);
                    pk4.J(j81.d, composer, materialized);
                    mo5.a(so6.n(hb4.P, 28.0F), ((up) composer.j(rb7.a)).t, 3.0F, 0L, 0, 0.0F, composer, 390, 56);
                    composer.p(true);
                } else {
                    composer.V();
                }
                return ul7.a;
            }
            case 13: {
                throw new IllegalStateException("material3 IncreaseHorizontalSemanticsBounds (AccessibilityUtil measure lambda): library internal, not built");
            }
            case 14: {
                throw new IllegalStateException("material3 IncreaseVerticalSemanticsBounds (AccessibilityUtil measure lambda): library internal, not built");
            }
            case 15: {
                throw new IllegalStateException("material3 badgeBounds (Badge's measure lambda with its rulers): library internal, not built");
            }
            case 16: {
                // The only branch that returns something other than ul7.a. It returns the
                // measureScope.Q result built from the constraints passed as arg2.
                t14 measureScope = (t14) receiver;
                n14 measurable = (n14) arg1;
                jb1 constraints = (jb1) arg2;
                // This long in field a is the value handed to each jb1 static call below.
                long constraintsValue = constraints.a;
                androidx.compose.ui.layout.MeasureResult result;
                // The enlarged path runs only when both jb1.e and jb1.d hold for the constraints.
                // Otherwise the branch returns a 0 by 0 result with DispatchFunction(29), and
                // measurable is never measured.
                if (jb1.e(constraintsValue) && jb1.d(constraintsValue)) {
                    int inset = measureScope.z0(28.0F);
                    int maxWidth = jb1.i(constraintsValue);
                    // The inset is added once per side, so each dimension grows by twice the
                    // inset. With an inset of 10 and jb1.i giving 100, width becomes 120; height
                    // is derived the same way from jb1.h.
                    int doubleInset = inset * 2;
                    int width = maxWidth + doubleInset;
                    int height = jb1.h(constraintsValue) + doubleInset;
                    // A negative sum, including one caused when a large size plus doubleInset
                    // overflows int, is reported through i23.a with this message.
                    if (width < 0 || height < 0) {
                        i23.a("width and height must be >= 0");
                    }
                    // Measure the child larger than the bounds by the inset on every side
                    qe5 placeable = measurable.t(kb1.h(width, width, height, height));
                    // The reported size uses the plain jb1.i and jb1.h values, not width and
                    // height. In the example above, the result is 100 wide while the child was
                    // measured at 120. PlacementFn receives the inset together with the placeable.
                    result = measureScope.Q(jb1.i(constraintsValue), jb1.h(constraintsValue), u52.P, new PlacementFn(inset, 2, placeable));
                } else {
                    result = measureScope.Q(0, 0, u52.P, new DispatchFunction(29));
                }
                return result;
            }
            case 17: {
                bn2 composer = (bn2) arg1;
                int flags = (Integer) arg2;
                // The condition is negated, so when the gate passes this branch emits nothing at
                // all. Only when it fails does it call composer.V().
                if (!composer.S(flags & 1, (flags & 17) != 16)) {
                    composer.V();
                }
                return ul7.a;
            }
            // Branches 18, 20 to 23, 26, the default and the helper for 28 pass only a Strings.get
            // result to ea7.b, with mask 262142. Cases 18, 21, 22 and 23 are identical copies
            // showing "OK".
            case 18: {
                bn2 composer = (bn2) arg1;
                int flags = (Integer) arg2;
                if (composer.S(flags & 1, (flags & 17) != 16)) {
                    StringTable table = Strings.table;
                    ea7.b(Strings.get("OK"), null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null,
                            null, composer, 0, 0, 262142);
                } else {
                    composer.V();
                }
                return ul7.a;
            }
            case 19: {
                bn2 composer = (bn2) arg1;
                int flags = (Integer) arg2;
                if (composer.S(flags & 1, (flags & 17) != 16)) {
                    StringTable table = Strings.table;
                    // The mask 262138 differs from 262142 only in the bit worth 4. It appears
                    // exactly in the calls that pass a field of composer.j(rb7.a) as ea7.b's third
                    // argument: t here, n for Reset and Back, and B for Discard.
                    ea7.b(Strings.get("Reveal"), null, ((up) composer.j(rb7.a)).t, 0L, null, null, null, 0L, null, null, 0L, 0,
                            false, 0, 0, null, null, composer, 0, 0, 262138);
                } else {
                    composer.V();
                }
                return ul7.a;
            }
            case 20: {
                bn2 composer = (bn2) arg1;
                int flags = (Integer) arg2;
                if (composer.S(flags & 1, (flags & 17) != 16)) {
                    StringTable table = Strings.table;
                    ea7.b(Strings.get("Close"), null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null,
                            null, composer, 0, 0, 262142);
                } else {
                    composer.V();
                }
                return ul7.a;
            }
            case 21: {
                bn2 composer = (bn2) arg1;
                int flags = (Integer) arg2;
                if (composer.S(flags & 1, (flags & 17) != 16)) {
                    StringTable table = Strings.table;
                    ea7.b(Strings.get("OK"), null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null,
                            null, composer, 0, 0, 262142);
                } else {
                    composer.V();
                }
                return ul7.a;
            }
            case 22: {
                bn2 composer = (bn2) arg1;
                int flags = (Integer) arg2;
                if (composer.S(flags & 1, (flags & 17) != 16)) {
                    StringTable table = Strings.table;
                    ea7.b(Strings.get("OK"), null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null,
                            null, composer, 0, 0, 262142);
                } else {
                    composer.V();
                }
                return ul7.a;
            }
            case 23: {
                bn2 composer = (bn2) arg1;
                int flags = (Integer) arg2;
                if (composer.S(flags & 1, (flags & 17) != 16)) {
                    StringTable table = Strings.table;
                    ea7.b(Strings.get("OK"), null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null,
                            null, composer, 0, 0, 262142);
                } else {
                    composer.V();
                }
                return ul7.a;
            }
            case 24: {
                bn2 composer = (bn2) arg1;
                int flags = (Integer) arg2;
                if (composer.S(flags & 1, (flags & 17) != 16)) {
                    StringTable table = Strings.table;
                    // Same shape as case 19, but the third argument reads field n instead of t.
                    ea7.b(Strings.get("Reset"), null, ((up) composer.j(rb7.a)).n, 0L, null, null, null, 0L, null, null, 0L, 0,
                            false, 0, 0, null, null, composer, 0, 0, 262138);
                } else {
                    composer.V();
                }
                return ul7.a;
            }
            case 25: {
                bn2 composer = (bn2) arg1;
                int flags = (Integer) arg2;
                if (composer.S(flags & 1, (flags & 17) != 16)) {
                    StringTable table = Strings.table;
                    // The third argument here is field B, the only place this file reads that
                    // field.
                    ea7.b(Strings.get("Discard"), null, ((up) composer.j(rb7.a)).B, 0L, null, null, null, 0L, null, null, 0L, 0,
                            false, 0, 0, null, null, composer, 0, 0, 262138);
                } else {
                    composer.V();
                }
                return ul7.a;
            }
            case 26: {
                bn2 composer = (bn2) arg1;
                int flags = (Integer) arg2;
                if (composer.S(flags & 1, (flags & 17) != 16)) {
                    StringTable table = Strings.table;
                    ea7.b(Strings.get("Keep editing"), null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0,
                            null, null, composer, 0, 0, 262142);
                } else {
                    composer.V();
                }
                return ul7.a;
            }
            case 27: {
                bn2 composer = (bn2) arg1;
                int flags = (Integer) arg2;
                if (composer.S(flags & 1, (flags & 17) != 16)) {
                    StringTable table = Strings.table;
                    ea7.b(Strings.get("Back"), null, ((up) composer.j(rb7.a)).n, 0L, null, null, null, 0L, null, null, 0L, 0,
                            false, 0, 0, null, null, composer, 0, 0, 262138);
                } else {
                    composer.V();
                }
                return ul7.a;
            }
            // Index 28 is the one case routed through a private helper. Its output has the same
            // shape as the plain text branches.
            case 28:
                return renderEnterChannel(receiver, arg1, arg2);
            // Catches every index not matched above, so negative values and values above 28 all
            // show "Done".
            default: {
                bn2 composer = (bn2) arg1;
                int flags = (Integer) arg2;
                if (composer.S(flags & 1, (flags & 17) != 16)) {
                    StringTable table = Strings.table;
                    ea7.b(Strings.get("Done"), null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null,
                            null, composer, 0, 0, 262142);
                } else {
                    composer.V();
                }
                return ul7.a;
            }
        }
    }

    /**
     * Takes the same three arguments as invoke but ignores receiver. As in the inline branches,
     * arg1 must be a bn2 and arg2 an Integer.
     */
    private final Object renderEnterChannel(Object receiver, Object arg1, Object arg2) {
        bn2 composer = (bn2) arg1;
        int flags = (Integer) arg2;
        if (composer.S(flags & 1, (flags & 17) != 16)) {
            StringTable table = Strings.table;
            // Uses the same trailing mask 262142 as the other calls that pass only a string.
            ea7.b(Strings.get("Enter channel"), null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null,
                    null, composer, 0, 0, 262142);
        } else {
            composer.V();
        }
        return ul7.a;
    }
}
