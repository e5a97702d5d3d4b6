/*
 * Holds the arguments of one of three composable calls, chosen by which constructor built it, and
 * replays that call from invoke. Each constructor fixes variant to 0, 1 or 2 and spreads its
 * arguments over the shared Object slots in its own order. invoke casts the slots back in that
 * order for z80.b, e04.g or NoteComposablesKt.TitledTextField. Changing a constructor's slot
 * layout therefore requires the matching case in invoke to change too, or the casts fail at run
 * time.
 */
package unnamed;

public final class ComposableLambdaWrapper implements tl2 {
    /**
     * Set only by the constructors, to 0, 1 or 2. It selects the branch in invoke.
     */
    public final int variant;
    public final Object first;
    public final Object second;
    public final Object third;
    public final Object fourth;
    public final Object fifth;
    public final Object sixth;
    public final Object seventh;
    public final boolean flag;
    public final ul2 next;
    public final int changedFlags;
    public final int defaultFlags;

    /**
     * Variant 0 stores action in second, modifier in first and credentialMode in third. The
     * remaining objects fill fourth to seventh in parameter order.
     */
    public ComposableLambdaWrapper(final dl2 action, final kb4 modifier, final boolean flag, final jm6 imageAspectRatio, final yh0 showHandle, final ci0 selectedLeading, final y80 iconSize, final n85 credentialMode, final vl2 content, final int changedFlags, final int defaultFlags) {
        this.variant = 0;
        this.second = action;
        this.first = modifier;
        this.flag = flag;
        this.fourth = imageAspectRatio;
        this.fifth = showHandle;
        this.sixth = selectedLeading;
        this.seventh = iconSize;
        this.third = credentialMode;
        this.next = content;
        this.changedFlags = changedFlags;
        this.defaultFlags = defaultFlags;
    }

    /**
     * Variant 1 fills first to sixth in parameter order, but puts colors in seventh and
     * propagateMinConstraints in flag.
     */
    public ComposableLambdaWrapper(final kb4 modifier, final di3 onSelect, final n85 enabled, final bq contentAlignment, final z40 navigationState, final le2 outerContentAlignment, final boolean propagateMinConstraints, final ne colors, final fl2 content, final int changedFlags, final int defaultFlags) {
        this.variant = 1;
        this.first = modifier;
        this.second = onSelect;
        this.third = enabled;
        this.fourth = contentAlignment;
        this.fifth = navigationState;
        this.sixth = outerContentAlignment;
        this.flag = propagateMinConstraints;
        this.seventh = colors;
        this.next = content;
        this.changedFlags = changedFlags;
        this.defaultFlags = defaultFlags;
    }

    /**
     * Variant 2 stores title in first, action in second and helperText in third. text,
     * requiredText, value and value2 fill fourth to seventh, and showMinimum goes in flag.
     */
    public ComposableLambdaWrapper(final String title, final String text, final String requiredText, final String value, final String value2, final String helperText, final boolean showMinimum, final dl2 action, final tl2 content, final int changedFlags, final int defaultFlags) {
        this.variant = 2;
        this.first = title;
        this.fourth = text;
        this.fifth = requiredText;
        this.sixth = value;
        this.seventh = value2;
        this.third = helperText;
        this.flag = showMinimum;
        this.second = action;
        this.next = content;
        this.changedFlags = changedFlags;
        this.defaultFlags = defaultFlags;
    }

    @Override
    public final Object invoke(final Object o, final Object o2) {
        switch (this.variant) {
            // Handles variant 0, and would handle any other value, although the constructors only
            // ever set 0 to 2.
            default: {
                final bn2 composer = (bn2)o;
                ((Integer)o2).getClass();
                // Bit 0 is always set before zf4.O. For example, stored changedFlags 6 passes
                // zf4.O(7), while defaultFlags pass through unchanged. The other two cases do the
                // same.
                z80.b((dl2)this.second, (kb4)this.first, this.flag, (jm6)this.fourth, (yh0)this.fifth, (ci0)this.sixth, (y80)this.seventh, (n85)this.third, (vl2)this.next, composer, zf4.O(this.changedFlags | 0x1), this.defaultFlags);
                return ul7.a;
            }
            case 1: {
                final bn2 composer2 = (bn2)o;
                ((Integer)o2).getClass();
                e04.g((kb4)this.first, (di3)this.second, (n85)this.third, (bq)this.fourth, (z40)this.fifth, (le2)this.sixth, this.flag, (ne)this.seventh, (fl2)this.next, composer2, zf4.O(this.changedFlags | 0x1), this.defaultFlags);
                return ul7.a;
            }
            case 2: {
                final bn2 composer3 = (bn2)o;
                ((Integer)o2).getClass();
                NoteComposablesKt.TitledTextField((String)this.first, (String)this.fourth, (String)this.fifth, (String)this.sixth, (String)this.seventh, (String)this.third, this.flag, (dl2)this.second, (tl2)this.next, composer3, zf4.O(this.changedFlags | 0x1), this.defaultFlags);
                return ul7.a;
            }
        }
    }
}
