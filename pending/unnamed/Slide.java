/*
 * Pairs an offset function with an OffsetAnimationSpec as an immutable value whose equality, hash
 * and text all come from both fields.
 */
package unnamed;

import kotlin.jvm.functions.Function1;

public final class Slide {
    public final OffsetAnimationSpec animationSpec;
    public final Function1 slideOffset;

    public Slide(Function1 slideOffset, OffsetAnimationSpec animationSpec) {
        this.slideOffset = slideOffset;
        this.animationSpec = animationSpec;
    }

    @Override
    public final boolean equals(Object obj) {
        return this == obj || ((obj instanceof Slide) && this.slideOffset.equals(((Slide) obj).slideOffset) && this.animationSpec.equals(((Slide) obj).animationSpec));
    }

    @Override
    public final int hashCode() {
        // Combines as slideOffset hash times 31 plus animationSpec hash, so equal pairs hash
        // alike; a null field makes equals or hashCode throw.
        return this.animationSpec.hashCode() + (this.slideOffset.hashCode() * 31);
    }

    @Override
    public final String toString() {
        return "Slide(slideOffset=" + this.slideOffset + ", animationSpec=" + this.animationSpec + ")";
    }

}
