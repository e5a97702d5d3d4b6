/*
 * Reads a value through an adapter that is looked up only on first use. When the nullSafe flag is
 * set, the value is skipped and null is returned. Otherwise the registry resolves a delegate
 * adapter for the excluder and type key, and the adapter is cached in the delegate field for later
 * reads.
 */
package unnamed;

public final class LazyTypeSerializer extends ValueAdapter {
   public ValueAdapter delegate;
   public final t82 excluder;
   public final boolean nullSafe;
   public final AdapterRegistry registry;
   public final TypeKey type;

   public LazyTypeSerializer(t82 excluder, boolean nullSafe, boolean writeFlag, AdapterRegistry registry, TypeKey type) {
      this.excluder = excluder;
      this.nullSafe = nullSafe;
      this.registry = registry;
      this.type = type;
   }

   @Override
   public final Object read(ValueReader reader) {
      // With this flag set, no adapter is resolved at all, and the reader is simply moved past the
      // value.
      if (this.nullSafe) {
         reader.skipValue();
         return null;
      } else {
         ValueAdapter adapter = this.delegate;
         // The registry is consulted only while delegate is still null, so later reads reuse the
         // cached adapter.
         if (adapter == null) {
            adapter = this.registry.delegateAdapter(this.excluder, this.type);
            this.delegate = adapter;
         }

         return adapter.read(reader);
      }
   }
}
