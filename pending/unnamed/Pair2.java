/*
 * Holds an AudioOutputFormat and an Errors value together, both fixed at construction.
 */
package unnamed;

public final class Pair2 {
   public final AudioOutputFormat format;
   public final Errors errors;

   public Pair2(AudioOutputFormat format, Errors errors) {
      this.format = format;
      this.errors = errors;
   }
}
