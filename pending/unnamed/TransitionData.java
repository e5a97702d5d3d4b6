/*
 * Holds a transition's fade, slide, size-change and scale parts, a hold flag and a map of effects
 * in final fields, and builds equality, hashing and text from them field by field. A second
 * constructor reads a bit mask, replaces the selected arguments with defaults, and then delegates
 * to the full constructor.
 */
package unnamed;

import java.util.LinkedHashMap;
import java.util.Map;

public final class TransitionData {
   public final ss0 changeSize;
   public final Map effectsMap;
   public final xa2 fade;
   public final boolean hold;
   public final a76 scale;
   public final fp6 slide;

   public TransitionData(xa2 fade, fp6 slide, ss0 changeSize, a76 scale, boolean hold, Map effectsMap) {
      this.fade = fade;
      this.slide = slide;
      this.changeSize = changeSize;
      this.scale = scale;
      this.hold = hold;
      this.effectsMap = effectsMap;
   }

   // Each set bit in mask selects the default value of that argument.
   public TransitionData(xa2 fade, fp6 slide, ss0 changeSize, a76 scale, LinkedHashMap effectsMap, int mask) {
      // Bits 1, 2, 4 and 8 null out fade, slide, changeSize and scale. hold has no argument and is
      // true unless bit 32 is set. Bit 64 swaps effectsMap for u52.P, and bit 16 is not read.
      // Example: mask 41 (32 + 8 + 1) gives null fade and scale, hold false, and the passed slide,
      // changeSize and map.
      this((mask & 1) != 0 ? null : fade, (mask & 2) != 0 ? null : slide, (mask & 4) != 0 ? null : changeSize, (mask & 8) != 0 ? null : scale, (mask & 32) == 0, (mask & 64) != 0 ? u52.P : effectsMap);
   }

   @Override
   public final boolean equals(Object other) {
      if (this == other) {
         return true;
      } else {
         if (other instanceof TransitionData) {
            TransitionData data = (TransitionData)other;
            // Fields are compared through r53.w in declaration order, stopping at the first
            // mismatch; hold is a primitive and is compared with !=.
            if (!r53.w(this.fade, data.fade)) {
               return false;
            }

            if (!r53.w(this.slide, data.slide)) {
               return false;
            }

            if (!r53.w(this.changeSize, data.changeSize)) {
               return false;
            }

            if (!r53.w(this.scale, data.scale)) {
               return false;
            }

            if (this.hold != data.hold) {
               return false;
            }

            if (!r53.w(this.effectsMap, data.effectsMap)) {
               return false;
            }
         } else {
            return false;
         }

         return true;
      }
   }

   @Override
   public final int hashCode() {
      xa2 fade = this.fade;
      // Each field adds its hashCode, or 0 when null, and the running total is multiplied by 31
      // before the next field is added.
      int result = (fade == null ? 0 : fade.hashCode()) * 31;
      fp6 slide = this.slide;
      result = (result + (slide == null ? 0 : slide.hashCode())) * 31;
      ss0 changeSize = this.changeSize;
      result = (result + (changeSize == null ? 0 : changeSize.hashCode())) * 31;
      a76 scale = this.scale;
      // Multiplying by 961, which is 31 times 31, advances two steps here before hold is combined
      // through UrlBuilder.d.
      result = UrlBuilder.d((result + (scale == null ? 0 : scale.hashCode())) * 961, 31, this.hold);
      // effectsMap is added without a null check, so it must be non-null for hashing to work.
      return this.effectsMap.hashCode() + result;
   }

   @Override
   public final String toString() {
      StringBuilder builder = new StringBuilder("TransitionData(fade=");
      builder.append(this.fade);
      builder.append(", slide=");
      builder.append(this.slide);
      builder.append(", changeSize=");
      builder.append(this.changeSize);
      builder.append(", scale=");
      builder.append(this.scale);
      // veil is always printed as null; the class has no field for it.
      builder.append(", veil=null, hold=");
      builder.append(this.hold);
      builder.append(", effectsMap=");
      builder.append(this.effectsMap);
      builder.append(")");
      return builder.toString();
   }
}
