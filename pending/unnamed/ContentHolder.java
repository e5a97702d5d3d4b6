/*
 * Extends BaseHolder with one public, mutable content field of type tl2.
 */
package unnamed;

public final class ContentHolder extends BaseHolder implements HolderContract {
    public tl2 content;
}
