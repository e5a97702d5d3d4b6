/*
 * Declares the per-structure reading calls the serializers here rely on: v yields the next element
 * index or -1 at the end, A decodes one element with a given serializer and the earlier value for
 * that index, and a closes the structure. The other methods read typed values by descriptor and
 * element index.
 */
package unnamed;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.Decoder;

public interface y81 {
    Object A(SerialDescriptor descriptor, int index, KSerializer deserializer, Object previous);

    void a(SerialDescriptor descriptor);

    dg5 b();

    Decoder d(InlineDescriptor descriptor, int index);

    long h(SerialDescriptor descriptor, int index);

    char i(InlineDescriptor descriptor, int index);

    float j(InlineDescriptor descriptor, int index);

    byte l(InlineDescriptor descriptor, int index);

    short n(InlineDescriptor descriptor, int index);

    int o(SerialDescriptor descriptor, int index);

    boolean r(SerialDescriptor descriptor, int index);

    String t(SerialDescriptor descriptor, int index);

    int v(SerialDescriptor descriptor);

    Object x(SerialDescriptor descriptor, int index, KSerializer deserializer, Object previous);

    double z(SerialDescriptor descriptor, int index);
}
