/*
 * kotlinx.serialization serializer for Short values, shared through INSTANCE. It reads and writes
 * through the decoder's and encoder's short primitives and describes itself as kotlin.Short.
 */
package unnamed;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;

public final class ShortSerializer implements KSerializer {
   public static final ShortSerializer INSTANCE = new ShortSerializer();
   public static final ShortDescriptor descriptor = new ShortDescriptor("kotlin.Short", ShortKind.VALUE);

   @Override
   public final Object deserialize(Decoder decoder) {
      return decoder.decodeShort();
   }

   @Override
   public final SerialDescriptor getDescriptor() {
      return descriptor;
   }

   @Override
   public final void serialize(Encoder encoder, Object indent) {
      // Accepts any Number and narrows it with shortValue, so an Integer 70000 would be written as
      // 4464, that is 70000 minus 65536.
      encoder.encodeShort(((Number)indent).shortValue());
   }
}
