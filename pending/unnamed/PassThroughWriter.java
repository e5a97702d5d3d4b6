/*
 * Prints strings either through the parent composer or straight to the underlying TextWriter,
 * depending on a flag fixed at construction.
 */
package unnamed;

public final class PassThroughWriter extends TextComposer {
   public final boolean useDefault;

   public PassThroughWriter(TextWriter writer, boolean useDefault) {
      super(writer);
      this.useDefault = useDefault;
   }

   @Override
   public final void printString(String value) {
      // Throws a NullPointerException on a null value before either path runs.
      value.getClass();
      if (this.useDefault) {
         super.printString(value);
      } else {
         ((TextWriter)this.writer).write(value);
      }
   }
}
