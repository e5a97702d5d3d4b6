/*
 * Kotlin serialization serializer for single characters. serialize unboxes the value and writes it
 * with encodeChar, deserialize reads it back with decodeChar, and both share one primitive
 * descriptor named kotlin.Char.
 */
package unnamed;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;

public final class CharSerializer implements KSerializer {
  public static final CharSerializer INSTANCE = new CharSerializer();
  
  public static final PrimitiveDescriptor descriptor = new PrimitiveDescriptor("kotlin.Char", PrimitiveKinds.CHAR);
  
  @Override
  public final Object deserialize(Decoder decoder) {
    return decoder.decodeChar();
  }
  
  @Override
  public final SerialDescriptor getDescriptor() {
    return descriptor;
  }
  
  @Override
  public final void serialize(Encoder encoder, Object value) {
    // A value that is not a Character throws ClassCastException here, and a null value throws
    // NullPointerException on unboxing.
    char c = ((Character)value).charValue();
    encoder.encodeChar(c);
  }
}
