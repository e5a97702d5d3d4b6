/*
 * Immutable holder of a density, layout direction, font family resolver and packed constraints,
 * which also records the density's numeric value and font scale when built.
 */
package unnamed;

import androidx.compose.ui.unit.LayoutDirection;
import androidx.compose.ui.unit.Density;

public final class MeasureInputs {
   public final Density density;
   public final float densityValue;
   public final float fontScale;
   public final LayoutDirection layoutDirection;
   public final FontFamilyResolver fontFamilyResolver;
   /**
    * Constraints packed into one long; toString renders them through Constraints.format.
    */
   public final long constraints;
   public static final Observer Saver = new Observer(4);

   public MeasureInputs(Density density, LayoutDirection layoutDirection, FontFamilyResolver fontFamilyResolver, long constraints) {
      this.density = density;
      this.layoutDirection = layoutDirection;
      this.fontFamilyResolver = fontFamilyResolver;
      this.constraints = constraints;
      // Read once here, so these two final fields keep the values the Density reported at
      // construction.
      this.densityValue = density.getDensity();
      this.fontScale = density.getFontScale();
   }

   @Override
   public final String toString() {
      return "MeasureInputs(density=" + this.density + ", densityValue=" + this.densityValue + ", fontScale=" + this.fontScale + ", layoutDirection=" + this.layoutDirection + ", fontFamilyResolver=" + this.fontFamilyResolver + ", constraints=" + Constraints.format(this.constraints) + ")";
   }
}
