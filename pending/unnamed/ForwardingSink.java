/*
 * Adds nothing to OnInitializer; the constructor only forwards the message.
 */
package unnamed;

public final class ForwardingSink extends OnInitializer {
   public ForwardingSink(GeneratedMessage message) {
      super(message);
   }
}
