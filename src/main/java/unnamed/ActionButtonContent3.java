/*
 * Draws one fixed label or icon per instance: invoke casts its two arguments to the composer and
 * an int, switches on the index fixed at construction, and calls either ea7.b with a text or tw2.a
 * with an icon. Every case first runs the same S test on the low two bits of the int. When the
 * test passes the case draws; otherwise it only calls V. Every path returns the same unit object.
 */
package unnamed;

import java.util.ArrayList;

/**
 * Content for one of several buttons or labels, chosen by index at construction. Indices 0 to 28
 * have their own case; any other value, including a negative one, falls to the default.
 */
public final class ActionButtonContent3 implements tl2 {

    /**
     * Final and set once, so an instance draws the same content on every call; invoke switches on
     * it anew each time.
     */
    public final int index;

    /**
     * No range check here: any int is kept, and an out-of-range one only shows at invoke as the
     * default "Remove" icon.
     */
    public ActionButtonContent3(int i) {
        this.index = i;
    }

    /**
     * For every index, obj must be the composer and obj2 a non-null Integer; another type fails
     * with ClassCastException and a null obj2 with NullPointerException on unboxing.
     */
    @Override
    public final Object invoke(Object obj, Object obj2) {
        // Only cases 4 and 8 use modifier, to size their content.
        hb4 modifier = hb4.P;
        // Returned from every branch, on both the drawing path and the V path, so callers always
        // get the same object back.
        ul7 unit = ul7.a;
        // Each case repeats the same cast, S test and V fallback, and only the call inside the
        // passing branch differs, so a new index needs all three parts.
        switch (this.index) {
            case 0: {
                bn2 composer = (bn2) obj;
                // Worked values for the S arguments: intValue 3 gives (1, true), 2 gives (0,
                // false) and 0 gives (0, true); only bits 0 and 1 matter, so 7 acts like 3.
                int intValue = (Integer) obj2;
                // Icon-with-label cases leave the third argument null and pass 4, bit 2, as the
                // last value. Calls that fill the third argument themselves pass 0 there, so
                // change the two together.
                if (composer.S(intValue & 1, (intValue & 3) != 2)) {
                    // qj4.q is also case 6's icon, so cases 0 and 6 look alike apart from the
                    // label; the icon is fetched only on the drawing path, on each such call.
                    iz2 icon = qj4.q();
                    aa3 labels = jw2.a;
                    // The fourth argument, field n of composer.j(rb7.a), is read fresh on each
                    // draw; cases 3, 6, 9, 16 and 19 pass the same field.
                    tw2.a(icon, jw2.e("New code"), null, ((up) composer.j(rb7.a)).n, composer, 0, 4);
                } else {
                    // The V branch draws nothing, and neither the icon nor field n is fetched on
                    // it.
                    composer.V();
                }
                return unit;
            }
            case 1: {
                bn2 composer = (bn2) obj;
                int intValue = (Integer) obj2;
                if (composer.S(intValue & 1, (intValue & 3) != 2)) {
                    aa3 labels = jw2.a;
                    // Text-only cases pass their label through jw2.e and 262142, bits 1 to 17, as
                    // the last value. Case 23 fills the third argument and uses 262138, so that
                    // value follows which arguments are filled.
                    ea7.b(jw2.e("Discard changes?"), null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false,
                            0, 0, null, null, composer, 0, 0, 262142);
                } else {
                    composer.V();
                }
                return unit;
            }
            case 2: {
                bn2 composer = (bn2) obj;
                int intValue = (Integer) obj2;
                if (composer.S(intValue & 1, (intValue & 3) != 2)) {
                    aa3 labels = jw2.a;
                    // Identical in shape to case 1 with only the string changed, so editing a text
                    // case's label means changing just the jw2.e argument and leaving the 262142
                    // mask alone.
                    ea7.b(jw2.e("You have unsaved changes on this page."), null, 0L, 0L, null, null, null, 0L, null,
                            null, 0L, 0, false, 0, 0, null, null, composer, 0, 0, 262142);
                } else {
                    composer.V();
                }
                return unit;
            }
            case 3: {
                bn2 composer = (bn2) obj;
                int intValue = (Integer) obj2;
                if (composer.S(intValue & 1, (intValue & 3) != 2)) {
                    // yj4.p is used by no other case, so index 3 is the only one with this icon.
                    iz2 icon = yj4.p();
                    aa3 labels = jw2.a;
                    // Same argument shape as case 0, so cases 0, 3, 6, 9, 16 and 19 differ only in
                    // icon and label.
                    tw2.a(icon, jw2.e("Play sound"), null, ((up) composer.j(rb7.a)).n, composer, 0, 4);
                } else {
                    composer.V();
                }
                return unit;
            }
            case 4: {
                bn2 composer = (bn2) obj;
                int intValue = (Integer) obj2;
                if (composer.S(intValue & 1, (intValue & 3) != 2)) {
                    // Draws two things in order. First comes a swatch sized by op.b and filled
                    // from the l21.c colours wrapped in i17. Then comes an icon sized 20 in s11.c.
                    // That icon call fills its third and fourth arguments and ends with 3504 and
                    // 0, not the 0 and 4 of the label icons.
                    kb4 swatchModifier = so6.n(modifier, op.b);
                    // colors is l21.c itself, and a new i17 is built around it on every drawing
                    // call of this case.
                    ArrayList colors = l21.c;
                    // vf0.a takes no colour or size of its own: both reach it through the modifier
                    // chain built just above, with 0 after the composer.
                    vf0.a(oa5.g0(swatchModifier, new i17(colors)), composer, 0);
                    // The only icon call with a null label, so index 4 draws no text; s11.c stands
                    // where the other icon cases pass a field of composer.j(rb7.a).
                    tw2.a(vi4.t(), null, so6.n(modifier, 20.0F), s11.c, composer, 3504, 0);
                } else {
                    composer.V();
                }
                return unit;
            }
            case 5: {
                bn2 composer = (bn2) obj;
                int intValue = (Integer) obj2;
                if (composer.S(intValue & 1, (intValue & 3) != 2)) {
                    aa3 labels = jw2.a;
                    // Each text case builds its label through jw2.e at draw time, on every passing
                    // call, not once at construction.
                    ea7.b(jw2.e("Pick a colour"), null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0,
                            0, null, null, composer, 0, 0, 262142);
                } else {
                    composer.V();
                }
                return unit;
            }
            case 6: {
                bn2 composer = (bn2) obj;
                int intValue = (Integer) obj2;
                if (composer.S(intValue & 1, (intValue & 3) != 2)) {
                    iz2 icon = qj4.q();
                    aa3 labels = jw2.a;
                    // Cases 6 and 9 both show "Refresh" but with different icons, qj4.q here and
                    // tj4.y there. Callers pick one by index.
                    tw2.a(icon, jw2.e("Refresh"), null, ((up) composer.j(rb7.a)).n, composer, 0, 4);
                } else {
                    composer.V();
                }
                return unit;
            }
            case 7: {
                bn2 composer = (bn2) obj;
                int intValue = (Integer) obj2;
                if (composer.S(intValue & 1, (intValue & 3) != 2)) {
                    aa3 labels = jw2.a;
                    // Like case 5's "Pick a colour", a plain jw2.e text with every other argument
                    // left at 0, null or false.
                    ea7.b(jw2.e("Server address"), null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0,
                            0, null, null, composer, 0, 0, 262142);
                } else {
                    composer.V();
                }
                return unit;
            }
            case 8: {
                bn2 composer = (bn2) obj;
                int intValue = (Integer) obj2;
                if (composer.S(intValue & 1, (intValue & 3) != 2)) {
                    // t80.r is also the default case's icon, so index 8 and any out-of-range index
                    // share an icon but differ in label, size and fourth argument.
                    iz2 icon = t80.r();
                    aa3 labels = jw2.a;
                    // The only icon call that both sizes its icon, to 18, and takes field o of
                    // composer.j(rb7.a) instead of n. With the third argument filled it ends with
                    // 384 and 0.
                    tw2.a(icon, jw2.e("Dismiss suggestions"), so6.n(modifier, 18.0F), ((up) composer.j(rb7.a)).o,
                            composer, 384, 0);
                } else {
                    // This V branch skips the so6.n sizing call as well.
                    composer.V();
                }
                return unit;
            }
            case 9: {
                bn2 composer = (bn2) obj;
                int intValue = (Integer) obj2;
                if (composer.S(intValue & 1, (intValue & 3) != 2)) {
                    // tj4.y appears in no other case; apart from this icon, case 9 matches case 6
                    // argument for argument.
                    iz2 icon = tj4.y();
                    aa3 labels = jw2.a;
                    tw2.a(icon, jw2.e("Refresh"), null, ((up) composer.j(rb7.a)).n, composer, 0, 4);
                } else {
                    composer.V();
                }
                return unit;
            }
            case 10: {
                bn2 composer = (bn2) obj;
                int intValue = (Integer) obj2;
                if (composer.S(intValue & 1, (intValue & 3) != 2)) {
                    aa3 labels = jw2.a;
                    // Cases 10, 15, 17 and 24 pass whole sentences and the other text cases short
                    // labels, yet all use the same argument shape, so a string's length changes
                    // nothing in the call.
                    ea7.b(jw2.e("They'll be able to rejoin with an invite."), null, 0L, 0L, null, null, null, 0L,
                            null, null, 0L, 0, false, 0, 0, null, null, composer, 0, 0, 262142);
                } else {
                    composer.V();
                }
                return unit;
            }
            case 11: {
                bn2 composer = (bn2) obj;
                int intValue = (Integer) obj2;
                if (composer.S(intValue & 1, (intValue & 3) != 2)) {
                    aa3 labels = jw2.a;
                    ea7.b(jw2.e("Emoji name"), null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0,
                            null, null, composer, 0, 0, 262142);
                } else {
                    composer.V();
                }
                return unit;
            }
            case 12: {
                bn2 composer = (bn2) obj;
                int intValue = (Integer) obj2;
                if (composer.S(intValue & 1, (intValue & 3) != 2)) {
                    aa3 labels = jw2.a;
                    // Case 12 differs from case 11 only in its string, so the two calls are
                    // identical apart from the text.
                    ea7.b(jw2.e("Name"), null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null,
                            null, composer, 0, 0, 262142);
                } else {
                    composer.V();
                }
                return unit;
            }
            case 13: {
                bn2 composer = (bn2) obj;
                int intValue = (Integer) obj2;
                if (composer.S(intValue & 1, (intValue & 3) != 2)) {
                    // Cases 13 and 14 draw the same literal ":" without going through jw2.e, and
                    // pass 6 instead of 0 after the composer. They stay separate indices because
                    // callers choose by index.
                    ea7.b(":", null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null,
                            composer, 6, 0, 262142);
                } else {
                    composer.V();
                }
                return unit;
            }
            case 14: {
                bn2 composer = (bn2) obj;
                int intValue = (Integer) obj2;
                if (composer.S(intValue & 1, (intValue & 3) != 2)) {
                    ea7.b(":", null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null,
                            composer, 6, 0, 262142);
                } else {
                    composer.V();
                }
                return unit;
            }
            case 15: {
                bn2 composer = (bn2) obj;
                int intValue = (Integer) obj2;
                if (composer.S(intValue & 1, (intValue & 3) != 2)) {
                    aa3 labels = jw2.a;
                    // The whole sentence, apostrophe included, is one string handed to jw2.e; the
                    // surrounding arguments match case 1 exactly.
                    ea7.b(jw2.e("It disappears from messages and reactions that use it. This can't be undone."),
                            null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer,
                            0, 0, 262142);
                } else {
                    composer.V();
                }
                return unit;
            }
            case 16: {
                bn2 composer = (bn2) obj;
                int intValue = (Integer) obj2;
                if (composer.S(intValue & 1, (intValue & 3) != 2)) {
                    // se0.x is this case's own icon; the label and fourth argument follow the same
                    // pattern as case 0.
                    iz2 icon = se0.x();
                    aa3 labels = jw2.a;
                    tw2.a(icon, jw2.e("Pardon User"), null, ((up) composer.j(rb7.a)).n, composer, 0, 4);
                } else {
                    composer.V();
                }
                return unit;
            }
            case 17: {
                bn2 composer = (bn2) obj;
                int intValue = (Integer) obj2;
                if (composer.S(intValue & 1, (intValue & 3) != 2)) {
                    aa3 labels = jw2.a;
                    // Same shape as case 15 with a different sentence; both end with 0, 0 and
                    // 262142 after the composer.
                    ea7.b(jw2.e("It disappears from every server the bot is in."), null, 0L, 0L, null, null, null,
                            0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 0, 0, 262142);
                } else {
                    composer.V();
                }
                return unit;
            }
            case 18: {
                bn2 composer = (bn2) obj;
                int intValue = (Integer) obj2;
                if (composer.S(intValue & 1, (intValue & 3) != 2)) {
                    aa3 labels = jw2.a;
                    // Case 18 keeps the same shape: a label such as "Commands JSON" is only the
                    // first argument, and nothing else in the call depends on it.
                    ea7.b(jw2.e("Commands JSON"), null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0,
                            0, null, null, composer, 0, 0, 262142);
                } else {
                    composer.V();
                }
                return unit;
            }
            case 19: {
                bn2 composer = (bn2) obj;
                int intValue = (Integer) obj2;
                if (composer.S(intValue & 1, (intValue & 3) != 2)) {
                    // k80.I is used only here; this is the last of the label-icon cases that pass
                    // field n and end with 0 and 4.
                    iz2 icon = k80.I();
                    aa3 labels = jw2.a;
                    tw2.a(icon, jw2.e("Webhook options"), null, ((up) composer.j(rb7.a)).n, composer, 0, 4);
                } else {
                    composer.V();
                }
                return unit;
            }
            case 20: {
                bn2 composer = (bn2) obj;
                int intValue = (Integer) obj2;
                if (composer.S(intValue & 1, (intValue & 3) != 2)) {
                    aa3 labels = jw2.a;
                    ea7.b(jw2.e("Send a test event"), null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false,
                            0, 0, null, null, composer, 0, 0, 262142);
                } else {
                    composer.V();
                }
                return unit;
            }
            case 21: {
                bn2 composer = (bn2) obj;
                int intValue = (Integer) obj2;
                if (composer.S(intValue & 1, (intValue & 3) != 2)) {
                    aa3 labels = jw2.a;
                    // Same text and arguments as case 25, so either index draws it, but changing
                    // this string leaves case 25's copy unchanged.
                    ea7.b(jw2.e("Recent deliveries"), null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false,
                            0, 0, null, null, composer, 0, 0, 262142);
                } else {
                    composer.V();
                }
                return unit;
            }
            case 22: {
                bn2 composer = (bn2) obj;
                int intValue = (Integer) obj2;
                if (composer.S(intValue & 1, (intValue & 3) != 2)) {
                    aa3 labels = jw2.a;
                    ea7.b(jw2.e("Edit"), null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null,
                            null, composer, 0, 0, 262142);
                } else {
                    composer.V();
                }
                return unit;
            }
            case 23: {
                bn2 composer = (bn2) obj;
                int intValue = (Integer) obj2;
                if (composer.S(intValue & 1, (intValue & 3) != 2)) {
                    // B is read from composer.j(rb7.a) on each draw, the same lookup the icon
                    // cases use for n and case 8 uses for o.
                    aa3 labels = jw2.a;
                    // The only text case that fills the third argument, with field B of
                    // composer.j(rb7.a). Its last value, 262138, is 262142 with bit 2 (value 4)
                    // cleared.
                    ea7.b(jw2.e("Delete"), null, ((up) composer.j(rb7.a)).B, 0L, null, null, null, 0L, null, null,
                            0L, 0, false, 0, 0, null, null, composer, 0, 0, 262138);
                } else {
                    composer.V();
                }
                return unit;
            }
            case 24: {
                bn2 composer = (bn2) obj;
                int intValue = (Integer) obj2;
                if (composer.S(intValue & 1, (intValue & 3) != 2)) {
                    aa3 labels = jw2.a;
                    ea7.b(jw2.e("Delete this webhook and its delivery log?"), null, 0L, 0L, null, null, null, 0L,
                            null, null, 0L, 0, false, 0, 0, null, null, composer, 0, 0, 262142);
                } else {
                    composer.V();
                }
                return unit;
            }
            case 25: {
                bn2 composer = (bn2) obj;
                int intValue = (Integer) obj2;
                if (composer.S(intValue & 1, (intValue & 3) != 2)) {
                    aa3 labels = jw2.a;
                    // Same text as case 21; the two indices render identically.
                    ea7.b(jw2.e("Recent deliveries"), null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false,
                            0, 0, null, null, composer, 0, 0, 262142);
                } else {
                    composer.V();
                }
                return unit;
            }
            case 26: {
                bn2 composer = (bn2) obj;
                int intValue = (Integer) obj2;
                if (composer.S(intValue & 1, (intValue & 3) != 2)) {
                    aa3 labels = jw2.a;
                    // Cases 26 to 28 are plain jw2.e text cases in the same shape as case 1.
                    ea7.b(jw2.e("All actions"), null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0,
                            null, null, composer, 0, 0, 262142);
                } else {
                    composer.V();
                }
                return unit;
            }
            case 27: {
                bn2 composer = (bn2) obj;
                int intValue = (Integer) obj2;
                if (composer.S(intValue & 1, (intValue & 3) != 2)) {
                    aa3 labels = jw2.a;
                    ea7.b(jw2.e("Delete bot data"), null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0,
                            0, null, null, composer, 0, 0, 262142);
                } else {
                    composer.V();
                }
                return unit;
            }
            case 28: {
                bn2 composer = (bn2) obj;
                int intValue = (Integer) obj2;
                if (composer.S(intValue & 1, (intValue & 3) != 2)) {
                    aa3 labels = jw2.a;
                    // The last numbered case; a new index 29 must go before the default, which
                    // otherwise takes that value.
                    ea7.b(jw2.e("No support server"), null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false,
                            0, 0, null, null, composer, 0, 0, 262142);
                } else {
                    composer.V();
                }
                return unit;
            }
            default: {
                // The default casts obj and obj2 the same way, so an unknown index still fails on
                // bad arguments rather than being ignored.
                bn2 composer = (bn2) obj;
                int intValue = (Integer) obj2;
                if (composer.S(intValue & 1, (intValue & 3) != 2)) {
                    // Same icon as case 8, but unlike that case the default neither sizes the icon
                    // nor reads composer.j(rb7.a).
                    iz2 icon = t80.r();
                    aa3 labels = jw2.a;
                    // Reached for every index outside 0 to 28. Leaves the third argument null and
                    // passes 0L as the fourth, so the last value is 12, bits 2 and 3.
                    tw2.a(icon, jw2.e("Remove"), null, 0L, composer, 0, 12);
                } else {
                    // As in every case, a failed S test leads only to V and then to the shared
                    // return.
                    composer.V();
                }
                return unit;
            }
        }
    }
}
