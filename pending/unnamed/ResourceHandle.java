/*
 * Lets a handle be attached to a target, detached by a caller, and released.
 */
package unnamed;

public interface ResourceHandle {
    void attach(m07 target);

    void detach(f07 caller);

    void release();
}
