/*
 * Stores the nine arguments of one se0.i call and repeats that call each time invoke receives a
 * composer, always with the same modifier, arrangements, alignment, limits and content.
 */
package unnamed;

public final class ExportSettingsRecomposer implements tl2 {
    public final kb4 modifier;
    public final bq horizontalArrangement;
    public final eq verticalArrangement;
    public final z40 alignment;
    public final int maxItems;
    public final int maxLines;
    public final f51 content;
    public final int changed;
    public final int defaults;

    public ExportSettingsRecomposer(kb4 modifier, bq horizontalArrangement, eq verticalArrangement, z40 alignment, int maxItems, int maxLines, f51 content, int changed, int defaults) {
        this.modifier = modifier;
        this.horizontalArrangement = horizontalArrangement;
        this.verticalArrangement = verticalArrangement;
        this.alignment = alignment;
        this.maxItems = maxItems;
        this.maxLines = maxLines;
        this.content = content;
        this.changed = changed;
        this.defaults = defaults;
    }

    @Override
    public final Object invoke(Object composerArg, Object changedArg) {
        // The first argument must be a bn2 and the second an Integer; any other type makes these
        // casts throw ClassCastException.
        bn2 composer = (bn2)composerArg;
        Integer changedFlags = (Integer)changedArg;
        // Unboxing throws NullPointerException on a null second argument; apart from that, its
        // value is dropped.
        changedFlags.intValue();
        // The stored changed value, with bit 0 forced on, goes through zf4.O in place of the
        // incoming flags, so a stored 6 reaches zf4.O as 7.
        changedFlags = zf4.O(this.changed | 1);
        se0.i(this.modifier, this.horizontalArrangement, this.verticalArrangement, this.alignment, this.maxItems, this.maxLines, this.content, composer, (int)changedFlags, this.defaults);
        return ul7.a;
    }
}
