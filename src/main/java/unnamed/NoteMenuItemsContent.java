/*
 * Implements tl2 as a two-argument callback that takes a composer and an int. It draws one piece
 * of UI chosen by the index fixed at construction: a text label through ea7.b, an icon through
 * tw2.a, an avatar placeholder, or nothing. Every branch first asks composer.S, using bits from
 * the int, and calls composer.V when S returns false. Label and description strings pass through
 * jw2.e. Several icons take their fourth argument from a field of the up value returned by
 * composer.j(rb7.a).
 */
package unnamed;

// Composable slot content for the notebook screens; the index picks which label or icon is drawn.
public final class NoteMenuItemsContent implements tl2
{
    /**
     * Fixed at construction. Values 0 to 28 select named cases; any other value, including a
     * negative one, falls to the default icon.
     */
    public final int index;

    public NoteMenuItemsContent(final int index) {
        this.index = index;
    }

    /**
     * The first argument must be a bn2 and the second an Integer, which is unboxed into n; any
     * other type throws ClassCastException. The stored index chooses the case, never n, and every
     * case returns ul7.a.
     */
    @Override
    public final Object invoke(Object p0, final Object i) {
        final bn2 composer = (bn2)p0;
        final int n = (int)i;
        switch (this.index) {
            default: {
                // Each case passes n & 1, and whether the low two bits of n differ from 2, to
                // composer.S, and draws only if S returns true. For n = 2 the call is S(0, false);
                // for n = 3 it is S(1, true); for n = 0 it is S(0, true). When S returns false,
                // composer.V is called instead.
                if (composer.S(n & 0x1, (n & 0x3) != 0x2)) {
                    // Icons without a description pass 0 as the fourth argument and 48 and 12 as
                    // the last two ints, as cases 21, 19 and 17 do.
                    tw2.a(yj4.o(), null, null, 0L, composer, 48, 12);
                }
                else {
                    composer.V();
                }
                return ul7.a;
            }
            case 28: {
                if (composer.S(n & 0x1, (n & 0x3) != 0x2)) {
                    final aa3 labels = jw2.a;
                    // Labels pass 0, null or false for every other argument and 262142 as the last
                    // int; only cases 7 and 0 differ.
                    ea7.b(jw2.e("Ask a yes-or-no question"), null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 0, 0, 262142);
                }
                else {
                    composer.V();
                }
                return ul7.a;
            }
            case 27: {
                if (composer.S(n & 0x1, (n & 0x3) != 0x2)) {
                    final aa3 labels2 = jw2.a;
                    // Case 20 draws the same text. The two indices are independent, so changing
                    // one leaves the other as it is.
                    ea7.b(jw2.e("Notes settings"), null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 0, 0, 262142);
                }
                else {
                    composer.V();
                }
                return ul7.a;
            }
            case 26: {
                if (composer.S(n & 0x1, (n & 0x3) != 0x2)) {
                    final iz2 icon = k80.I();
                    final aa3 labels3 = jw2.a;
                    // Icons with a description pass 0 and 4 as the last two ints and read their
                    // fourth argument from the up value. This case reads field o, while case 15
                    // draws the same icon and text with field n.
                    tw2.a(icon, jw2.e("More"), null, ((up)composer.j(rb7.a)).o, composer, 0, 4);
                }
                else {
                    composer.V();
                }
                return ul7.a;
            }
            case 25: {
                if (composer.S(n & 0x1, (n & 0x3) != 0x2)) {
                    final iz2 icon = mw6.a0();
                    final aa3 labels4 = jw2.a;
                    // Uses the same description pattern as case 26, with mw6.a0() as the icon and
                    // field n.
                    tw2.a(icon, jw2.e("New notebook"), null, ((up)composer.j(rb7.a)).n, composer, 0, 4);
                }
                else {
                    composer.V();
                }
                return ul7.a;
            }
            case 24: {
                if (composer.S(n & 0x1, (n & 0x3) != 0x2)) {
                    final iz2 icon = k80.I();
                    final aa3 labels5 = jw2.a;
                    // Same icon and text as case 4, but this case reads field o where case 4 reads
                    // n.
                    tw2.a(icon, jw2.e("Notebook options"), null, ((up)composer.j(rb7.a)).o, composer, 0, 4);
                }
                else {
                    composer.V();
                }
                return ul7.a;
            }
            case 23: {
                if (composer.S(n & 0x1, (n & 0x3) != 0x2)) {
                    final aa3 labels6 = jw2.a;
                    // The text ends in a single ellipsis character, not three dots.
                    ea7.b(jw2.e("A thought, a list, a link\u2026"), null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 0, 0, 262142);
                }
                else {
                    composer.V();
                }
                return ul7.a;
            }
            case 22: {
                if (composer.S(n & 0x1, (n & 0x3) != 0x2)) {
                    final aa3 labels7 = jw2.a;
                    // Case 14 uses the same text as an icon description rather than as a visible
                    // label.
                    ea7.b(jw2.e("Quick capture"), null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 0, 0, 262142);
                }
                else {
                    composer.V();
                }
                return ul7.a;
            }
            case 21: {
                if (composer.S(n & 0x1, (n & 0x3) != 0x2)) {
                    // Works like the default branch, with the icon from qj4.s().
                    tw2.a(qj4.s(), null, null, 0L, composer, 48, 12);
                }
                else {
                    composer.V();
                }
                return ul7.a;
            }
            case 20: {
                if (composer.S(n & 0x1, (n & 0x3) != 0x2)) {
                    final aa3 labels8 = jw2.a;
                    ea7.b(jw2.e("Notes settings"), null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 0, 0, 262142);
                }
                else {
                    composer.V();
                }
                return ul7.a;
            }
            case 19: {
                if (composer.S(n & 0x1, (n & 0x3) != 0x2)) {
                    // Takes its icon from mw6.b0() and draws it with no description.
                    tw2.a(mw6.b0(), null, null, 0L, composer, 48, 12);
                }
                else {
                    composer.V();
                }
                return ul7.a;
            }
            case 18: {
                if (composer.S(n & 0x1, (n & 0x3) != 0x2)) {
                    final aa3 labels9 = jw2.a;
                    ea7.b(jw2.e("Extras"), null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 0, 0, 262142);
                }
                else {
                    composer.V();
                }
                return ul7.a;
            }
            case 17: {
                if (composer.S(n & 0x1, (n & 0x3) != 0x2)) {
                    // Takes its icon from u50.D() and draws it with no description.
                    tw2.a(u50.D(), null, null, 0L, composer, 48, 12);
                }
                else {
                    composer.V();
                }
                return ul7.a;
            }
            case 16: {
                if (composer.S(n & 0x1, (n & 0x3) != 0x2)) {
                    final aa3 labels10 = jw2.a;
                    ea7.b(jw2.e("Join with a link"), null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 0, 0, 262142);
                }
                else {
                    composer.V();
                }
                return ul7.a;
            }
            case 15: {
                if (composer.S(n & 0x1, (n & 0x3) != 0x2)) {
                    final iz2 icon = k80.I();
                    final aa3 labels11 = jw2.a;
                    // Matches case 26 in icon and text, but reads field n instead of o.
                    tw2.a(icon, jw2.e("More"), null, ((up)composer.j(rb7.a)).n, composer, 0, 4);
                }
                else {
                    composer.V();
                }
                return ul7.a;
            }
            case 14: {
                if (composer.S(n & 0x1, (n & 0x3) != 0x2)) {
                    // The outlined bolt icon is built once and cached.
                    iz2 cachedIcon = j80.a;
                    // j80.a is a static field, so the cached icon is shared by every instance of
                    // this class, not only by this one.
                    if (cachedIcon == null) {
                        final hz2 builder = new hz2("Outlined.Bolt", 24.0f, 24.0f, 24.0f, 24.0f, 0L, 0, false, 96);
                        final int bq7Value = bq7.a;
                        final ts6 solidColor = new ts6(s11.b);
                        final nj0 pathBuilder = new nj0(2, (byte)0);
                        pathBuilder.t(11.0f, 21.0f);
                        pathBuilder.q(-1.0f);
                        pathBuilder.s(1.0f, -7.0f);
                        pathBuilder.p(7.5f);
                        pathBuilder.m(-0.88f, 0.0f, -0.33f, -0.75f, -0.31f, -0.78f);
                        pathBuilder.l(8.48f, 10.94f, 10.42f, 7.54f, 13.01f, 3.0f);
                        pathBuilder.q(1.0f);
                        pathBuilder.s(-1.0f, 7.0f);
                        pathBuilder.q(3.51f);
                        pathBuilder.m(0.4f, 0.0f, 0.62f, 0.19f, 0.4f, 0.66f);
                        pathBuilder.l(12.97f, 17.55f, 11.0f, 21.0f, 11.0f, 21.0f);
                        pathBuilder.j();
                        hz2.a(builder, pathBuilder.b, 0, solidColor);
                        // The icon from builder.b() is both used for this draw and written back to
                        // j80.a, so later draws skip the build.
                        cachedIcon = builder.b();
                        j80.a = cachedIcon;
                    }
                    final iz2 imageVector = cachedIcon;
                    final aa3 labels12 = jw2.a;
                    // Uses the text of case 22 as a description, with field n.
                    tw2.a(imageVector, jw2.e("Quick capture"), null, ((up)composer.j(rb7.a)).n, composer, 0, 4);
                }
                else {
                    composer.V();
                }
                return ul7.a;
            }
            case 13: {
                if (composer.S(n & 0x1, (n & 0x3) != 0x2)) {
                    final aa3 labels13 = jw2.a;
                    ea7.b(jw2.e("What can they see?"), null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 0, 0, 262142);
                }
                else {
                    composer.V();
                }
                return ul7.a;
            }
            case 12: {
                if (composer.S(n & 0x1, (n & 0x3) != 0x2)) {
                    final iz2 icon = k80.C();
                    final aa3 labels14 = jw2.a;
                    // Reads field B, the same field that cases 7 and 0 pass to their labels.
                    tw2.a(icon, jw2.e("Revoke link"), null, ((up)composer.j(rb7.a)).B, composer, 0, 4);
                }
                else {
                    composer.V();
                }
                return ul7.a;
            }
            case 11: {
                if (composer.S(n & 0x1, (n & 0x3) != 0x2)) {
                    final iz2 icon = k80.D();
                    final aa3 labels15 = jw2.a;
                    tw2.a(icon, jw2.e("Copy link"), null, ((up)composer.j(rb7.a)).n, composer, 0, 4);
                }
                else {
                    composer.V();
                }
                return ul7.a;
            }
            case 10: {
                if (composer.S(n & 0x1, (n & 0x3) != 0x2)) {
                    // The only case that uses neither ea7.b nor tw2.a. The composer is cast to
                    // Composer, which throws ClassCastException if the bn2 is not one.
                    NotebookShareComponents.AvatarPlaceholder(0, (Composer) composer);
                }
                else {
                    composer.V();
                }
                return ul7.a;
            }
            case 9: {
                if (composer.S(n & 0x1, (n & 0x3) != 0x2)) {
                    final aa3 labels16 = jw2.a;
                    ea7.b(jw2.e("Search people"), null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 0, 0, 262142);
                }
                else {
                    composer.V();
                }
                return ul7.a;
            }
            case 8: {
                if (composer.S(n & 0x1, (n & 0x3) != 0x2)) {
                    final aa3 labels17 = jw2.a;
                    ea7.b(jw2.e("Report notebook"), null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 0, 0, 262142);
                }
                else {
                    composer.V();
                }
                return ul7.a;
            }
            case 7: {
                if (composer.S(n & 0x1, (n & 0x3) != 0x2)) {
                    final aa3 labels18 = jw2.a;
                    // Unlike the other labels, this passes field B of the up value as the third
                    // argument and 262138 as the last int instead of 262142.
                    ea7.b(jw2.e("Delete notebook"), null, ((up)composer.j(rb7.a)).B, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 0, 0, 262138);
                }
                else {
                    composer.V();
                }
                return ul7.a;
            }
            case 6: {
                if (composer.S(n & 0x1, (n & 0x3) != 0x2)) {
                    final aa3 labels19 = jw2.a;
                    ea7.b(jw2.e("Edit notebook"), null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 0, 0, 262142);
                }
                else {
                    composer.V();
                }
                return ul7.a;
            }
            case 5: {
                if (composer.S(n & 0x1, (n & 0x3) != 0x2)) {
                    final aa3 labels20 = jw2.a;
                    ea7.b(jw2.e("Share"), null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 0, 0, 262142);
                }
                else {
                    composer.V();
                }
                return ul7.a;
            }
            case 4: {
                if (composer.S(n & 0x1, (n & 0x3) != 0x2)) {
                    final iz2 icon = k80.I();
                    final aa3 labels21 = jw2.a;
                    // Same icon and text as case 24, but this case reads field n.
                    tw2.a(icon, jw2.e("Notebook options"), null, ((up)composer.j(rb7.a)).n, composer, 0, 4);
                }
                else {
                    composer.V();
                }
                return ul7.a;
            }
            case 3: {
                if (composer.S(n & 0x1, (n & 0x3) != 0x2)) {
                    final aa3 labels22 = jw2.a;
                    ea7.b(jw2.e("Category (empty for none)"), null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 0, 0, 262142);
                }
                else {
                    composer.V();
                }
                return ul7.a;
            }
            case 2: {
                if (composer.S(n & 0x1, (n & 0x3) != 0x2)) {
                    final aa3 labels23 = jw2.a;
                    ea7.b(jw2.e("Move to category"), null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 0, 0, 262142);
                }
                else {
                    composer.V();
                }
                return ul7.a;
            }
            case 1: {
                // When S returns true this case draws nothing; it only calls V when S returns
                // false.
                if (!composer.S(n & 0x1, (n & 0x3) != 0x2)) {
                    composer.V();
                }
                return ul7.a;
            }
            case 0: {
                if (composer.S(n & 0x1, (n & 0x3) != 0x2)) {
                    final aa3 labels24 = jw2.a;
                    // Uses the same third argument and last int as case 7.
                    ea7.b(jw2.e("Leave notebook"), null, ((up)composer.j(rb7.a)).B, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 0, 0, 262138);
                }
                else {
                    composer.V();
                }
                return ul7.a;
            }
        }
    }
}
