package unnamed;

import kotlinx.serialization.SerializationStrategy;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.CompositeEncoder;
import remap.MapsTo;
import remap.Via;

/**
 * Shrunk name of {@code kotlinx.serialization.encoding.CompositeEncoder}, with its members under the
 * shrunk names the generated serializers call; reshaped ones go through StdlibCalls.
 */
@MapsTo("kotlinx.serialization.encoding.CompositeEncoder")
public interface z81 extends CompositeEncoder {
    /** {@code shouldEncodeElementDefault} with the element index dropped (R8 removed it). */
    @Via("unnamed.StdlibCalls.shouldEncodeDefault")
    default boolean C(SerialDescriptor descriptor) {
        throw new AssertionError();
    }

    @Via("unnamed.StdlibCalls.shouldEncodeDefault")
    default boolean shouldEncodeDefaults(SerialDescriptor descriptor) {
        throw new AssertionError();
    }

    @MapsTo("encodeStringElement")
    void p(SerialDescriptor descriptor, int index, String value);

    @MapsTo("encodeStringElement")
    void writeString(SerialDescriptor descriptor, int index, String value);

    @MapsTo("encodeSerializableElement")
    void g(SerialDescriptor descriptor, int index, SerializationStrategy serializer, Object value);

    @MapsTo("encodeSerializableElement")
    void writeSerializable(SerialDescriptor descriptor, int index, SerializationStrategy serializer, Object value);

    @MapsTo("encodeNullableSerializableElement")
    void q(SerialDescriptor descriptor, int index, SerializationStrategy serializer, Object value);

    @MapsTo("encodeNullableSerializableElement")
    void writeNullable(SerialDescriptor descriptor, int index, SerializationStrategy serializer, Object value);

    /** {@code encodeIntElement} with the arguments as (index, value, descriptor). */
    @Via("unnamed.StdlibCalls.encodeIntElement")
    default void j(int index, int value, SerialDescriptor descriptor) {
        throw new AssertionError();
    }

    @Via("unnamed.StdlibCalls.encodeIntElement")
    default void writeInt(int index, int value, SerialDescriptor descriptor) {
        throw new AssertionError();
    }

    @MapsTo("encodeBooleanElement")
    void writeBoolean(SerialDescriptor descriptor, int index, boolean value);

    @MapsTo("encodeLongElement")
    void B(SerialDescriptor descriptor, int index, long value);

    @MapsTo("endStructure")
    void a(SerialDescriptor descriptor);

    @MapsTo("endStructure")
    void end(SerialDescriptor descriptor);

    /** {@code shouldEncodeElementDefault} under its real name with the element index dropped. */
    @Via("unnamed.StdlibCalls.shouldEncodeDefault")
    default boolean shouldEncodeElementDefault(SerialDescriptor descriptor) {
        throw new AssertionError();
    }

    /** {@code encodeIntElement} under its real name with the arguments as (index, value, descriptor). */
    @Via("unnamed.StdlibCalls.encodeIntElement")
    default void encodeIntElement(int index, int value, SerialDescriptor descriptor) {
        throw new AssertionError();
    }
}
