/*
 * Keeps the arguments of one renderSection call and, when invoked with a composer and an Integer,
 * calls SectionComposables.renderSection again with the same values, then returns Unit. Its
 * two-argument invoke lets it stand where a Function2 of composer and flags is expected.
 */
package unnamed;

import kotlin.jvm.functions.Function2;
import kotlin.Unit;

public final class SectionRenderer implements Function2 {
   public final ContentColors modifier;
   public final long backgroundColor;
   public final float elevation;
   public final long contentColor;
   public final int maxLines;
   public final float spacing;
   public final int flags;
   public final int extraFlags;

   public SectionRenderer(ContentColors modifier, long backgroundColor, float elevation, long contentColor, int maxLines, float spacing, int flags, int extraFlags) {
      this.modifier = modifier;
      this.backgroundColor = backgroundColor;
      this.elevation = elevation;
      this.contentColor = contentColor;
      this.maxLines = maxLines;
      this.spacing = spacing;
      this.flags = flags;
      this.extraFlags = extraFlags;
   }

   @Override
   public final Object invoke(Object p1, Object p2) {
      Composer composer = (Composer)p1;
      ((Integer)p2).getClass();
      // Bit 0 is forced on in the stored flags before updateChangedFlags, so stored flags of 6 are
      // passed on as 7.
      int updatedFlags = BitUtils.updateChangedFlags(1 | this.flags);
      SectionComposables.renderSection(this.modifier, this.backgroundColor, this.elevation, this.contentColor, this.maxLines, this.spacing, composer, updatedFlags, this.extraFlags);
      return Unit.INSTANCE;
   }
}
