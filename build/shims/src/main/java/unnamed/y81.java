/*
 * Maps the kotlinx CompositeDecoder interface, giving its methods short aliases and, for several
 * of them, readable second names. Pairs such as A and readSerializable, x and readNullable, a and
 * end, o and readInt, r and readBoolean, t and readString, and v and nextIndex map to the same
 * library member, so either name reaches the same call. A deserializer loops on the element-index
 * call until it reports done, reads each element by descriptor and index, and then ends the
 * structure.
 */
package unnamed;

import kotlinx.serialization.DeserializationStrategy;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.CompositeDecoder;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.modules.SerializersModule;
import remap.MapsTo;

/**
 * Shrunk name of {@code kotlinx.serialization.encoding.CompositeDecoder}, with its members under the
 * shrunk names the generated deserializers call (for use once pending/unnamed/y81.java, a copy of
 * the library interface, is left out).
 */
@MapsTo("kotlinx.serialization.encoding.CompositeDecoder")
public interface y81 extends CompositeDecoder {
    /**
     * previous is the value already decoded for this element, passed in so the strategy can merge
     * into it.
     */
    @MapsTo("decodeSerializableElement")
    Object A(SerialDescriptor descriptor, int index, DeserializationStrategy deserializer, Object previous);

    @MapsTo("decodeSerializableElement")
    Object readSerializable(SerialDescriptor descriptor, int index, DeserializationStrategy deserializer, Object previous);

    @MapsTo("decodeNullableSerializableElement")
    Object x(SerialDescriptor descriptor, int index, DeserializationStrategy deserializer, Object previous);

    @MapsTo("decodeNullableSerializableElement")
    Object readNullable(SerialDescriptor descriptor, int index, DeserializationStrategy deserializer, Object previous);

    /**
     * Called after the last element is read, closing the structure that the matching
     * beginStructure opened.
     */
    @MapsTo("endStructure")
    void a(SerialDescriptor descriptor);

    @MapsTo("endStructure")
    void end(SerialDescriptor descriptor);

    @MapsTo("getSerializersModule")
    SerializersModule b();

    @MapsTo("decodeInlineElement")
    Decoder d(SerialDescriptor descriptor, int index);

    @MapsTo("decodeLongElement")
    long h(SerialDescriptor descriptor, int index);

    @MapsTo("decodeCharElement")
    char i(SerialDescriptor descriptor, int index);

    @MapsTo("decodeFloatElement")
    float j(SerialDescriptor descriptor, int index);

    @MapsTo("decodeByteElement")
    byte l(SerialDescriptor descriptor, int index);

    @MapsTo("decodeShortElement")
    short n(SerialDescriptor descriptor, int index);

    @MapsTo("decodeIntElement")
    int o(SerialDescriptor descriptor, int index);

    @MapsTo("decodeIntElement")
    int readInt(SerialDescriptor descriptor, int index);

    @MapsTo("decodeBooleanElement")
    boolean r(SerialDescriptor descriptor, int index);

    @MapsTo("decodeBooleanElement")
    boolean readBoolean(SerialDescriptor descriptor, int index);

    @MapsTo("decodeStringElement")
    String t(SerialDescriptor descriptor, int index);

    @MapsTo("decodeStringElement")
    String readString(SerialDescriptor descriptor, int index);

    /**
     * Returns the next element index to read, or CompositeDecoder.DECODE_DONE once the structure
     * has no more elements.
     */
    @MapsTo("decodeElementIndex")
    int v(SerialDescriptor descriptor);

    @MapsTo("decodeElementIndex")
    int nextIndex(SerialDescriptor descriptor);

    @MapsTo("decodeDoubleElement")
    double z(SerialDescriptor descriptor, int index);
}
