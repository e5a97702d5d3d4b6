/*
 * Creates a ConditionalProvider for a result only when its source handle matches either of two
 * modes at position zero.
 */
package unnamed;

public final class ConditionalProviderFactory implements ProviderFactory {
   @Override
   public final ProviderResult createIfMatch(Result result, ImageRequestParams imageRequestParams) {
      StoreHandle handle = result.source.openHandle();
      if (handle.matches(0L, Modes.FIRST) || handle.matches(0L, Modes.SECOND)) {
         ProviderResult conditionalProvider = new ConditionalProvider(result.source, imageRequestParams);
         return conditionalProvider;
      } else {
         // Neither mode matched, so no provider is created.
         return null;
      }
   }
}
