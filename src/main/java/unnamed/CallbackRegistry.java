// A holder that entries are attached to while an effect is active and detached from on dispose.
package unnamed;

public interface CallbackRegistry {
    void attach(Object entry);

    void detach(Object entry);
}
