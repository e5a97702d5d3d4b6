/*
 * Serializes a collection as a structure of indexed elements, each written with elementSerializer,
 * and decodes by passing each decoded element to the subclass's insertElement at its index.
 * Subclasses supply the size, the iterator and the insertion. serialize calls next exactly
 * collectionSize times, so the iterator must yield at least that many elements.
 */
package unnamed;

import java.util.Iterator;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.Encoder;

public abstract class CollectionSerializer extends CollectionSerializerBase {
    public final KSerializer elementSerializer;

    public CollectionSerializer(KSerializer elementSerializer) {
        this.elementSerializer = elementSerializer;
    }

    public abstract void insertElement(int index, Object collection, Object element);

    @Override
    public void readElement(ElementDecoder decoder, int index, Object collection) {
        // The decoded element goes to insertElement with the same index, so a subclass can place
        // it by position rather than only appending.
        this.insertElement(index, collection, decoder.decodeElement(this.getDescriptor(), index, (KSerializer)this.elementSerializer, null));
    }

    @Override
    public void serialize(Encoder encoder, Object object) {
        int collectionSize = this.collectionSize(object);
        SerialDescriptor descriptor = this.getDescriptor();
        ElementEncoder compositeEncoder = encoder.x(descriptor);
        Iterator iterator = this.collectionIterator(object);
        int n = 0;
        // The loop is bounded by the reported size, not by hasNext. n moves in step with i, so the
        // elements get indexes 0 to size-1 in iteration order.
        for (int i = 0; i < collectionSize; ++i) {
            Object element = iterator.next();
            compositeEncoder.encodeElement(this.getDescriptor(), n, (KSerializer)this.elementSerializer, element);
            ++n;
        }
        compositeEncoder.endStructure(descriptor);
    }
}
