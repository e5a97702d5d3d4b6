/*
 * Captures every argument of one loadImage call plus its two changed masks, and on invoke passes
 * them back in the same order with the composer cast to bn2.
 */
package unnamed;

/**
 * Restart block of AutocompleteComponents.loadImage with its arguments and saved changed flags
 * (bit 0 forced on the first); it recomposes the same call.
 */
public final class or implements tl2 {
    public final as sizeResolver;
    public final String str;
    public final kb4 modifier;
    public final fl2 function1;
    public final fl2 function12;
    public final ja alignment;
    public final fc1 contentScale;
    /**
     * Two masks because loadImage takes two; each goes through updateChangedFlags, but only this
     * one gets its lowest bit set.
     */
    public final int changed;
    public final int changed1;

    public or(as sizeResolver, String str, kb4 modifier, fl2 function1, fl2 function12, ja alignment, fc1 contentScale,
            int changed, int changed1) {
        this.sizeResolver = sizeResolver;
        this.str = str;
        this.modifier = modifier;
        this.function1 = function1;
        this.function12 = function12;
        this.alignment = alignment;
        this.contentScale = contentScale;
        this.changed = changed;
        this.changed1 = changed1;
    }

    @Override
    public final Object invoke(Object composerArg, Object ignored) {
        // The order must stay in step with loadImage's parameters, since swapping the two fl2
        // values would still compile.
        AutocompleteComponents.loadImage(sizeResolver, str, modifier, function1, function12, alignment, contentScale,
                (bn2) composerArg, ComposeRuntimeAdapters.updateChangedFlags(changed | 1),
                ComposeRuntimeAdapters.updateChangedFlags(changed1));
        return ul7.a;
    }
}
