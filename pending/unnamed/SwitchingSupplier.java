/*
 * Supplies a value chosen by kind. Kinds 0 to 2 resolve the stored Class against the container.
 * Any other kind binds the Descriptor held in a stored Wrapper to the container as a new
 * BoundInstance. get does no caching of its own, so every call resolves or builds again.
 */
package unnamed;

public final class SwitchingSupplier implements ValueSource {
    public final int kind;
    public final Object value;
    public final Container extra;

    public SwitchingSupplier(Object obj, Container container, int i) {
        this.kind = i;
        this.value = obj;
        this.extra = container;
    }

    @Override
    public final Object get() {
        int i = this.kind;
        Container container = this.extra;
        Object obj = this.value;
        switch (i) {
            case 0:
                return ComponentResolver.resolve((Class) obj, container);
            case 1:
                return ComponentResolver.resolve((Class) obj, container);
            case 2:
                return ComponentResolver.resolve((Class) obj, container);
            // Every kind outside 0 to 2, negatives included, lands here and requires value to be a
            // Wrapper whose content is a Descriptor.
            default:
                Wrapper wrapper = (Wrapper) obj;
                return new BoundInstance(container, (Descriptor) wrapper.content);
        }
    }
}
