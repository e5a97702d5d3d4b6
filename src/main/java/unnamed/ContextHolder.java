/*
 * Passes its generated message straight to AbstractInitializer and adds no behaviour of its own.
 */
package unnamed;

public final class ContextHolder extends AbstractInitializer {
   public ContextHolder(GeneratedMessage generatedMessage) {
      super(generatedMessage);
   }
}
