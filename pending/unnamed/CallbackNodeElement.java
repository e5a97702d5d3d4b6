/*
 * Turns a two-argument callback into a ContentHolder node that delegates to a CallbackChildNode.
 * The child is wired once, in create. update replaces only the holder's content, so the child and
 * its wiring survive a callback change. Elements are equal only when they hold the very same
 * callback instance.
 */
package unnamed;

import kotlin.jvm.functions.Function2;

final class CallbackNodeElement extends ModifierNodeElement {
    public final Function2 callback;

    public CallbackNodeElement(Function2 function2) {
        this.callback = function2;
    }

    @Override
    public final AnimatedValue create() {
        ContentHolder contentHolder = new ContentHolder();
        contentHolder.content = this.callback;
        // The child gets a lambda built over the holder, not the callback itself, so later updates
        // never need to touch the child.
        IndexedLambda lambda = new IndexedLambda(4, contentHolder);
        CallbackChildNode childNode = new CallbackChildNode();
        childNode.callback = lambda;
        contentHolder.delegate(childNode);
        return contentHolder;
    }

    @Override
    public final void update(AnimatedValue animatedValue) {
        ((ContentHolder) animatedValue).content = this.callback;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        // The comparison uses reference identity, so two separately created lambdas with identical
        // behavior count as different elements.
        return (obj instanceof CallbackNodeElement)
                && this.callback == ((CallbackNodeElement) obj).callback;
    }

    @Override
    public final int hashCode() {
        return this.callback.hashCode();
    }
}
