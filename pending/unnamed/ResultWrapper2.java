/*
 * Holds one AudioSinkCore reference, set at construction and exposed as a public final field.
 */
package unnamed;

public final class ResultWrapper2 {
   public final AudioSinkCore source;

   public ResultWrapper2(AudioSinkCore source) {
      this.source = source;
   }
}
