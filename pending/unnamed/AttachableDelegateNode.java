/*
 * Node that, while attached, registers itself in a shared NodeStateHolder and supplies a rectangle
 * computed from density by a provider function, keeping the last non-null result. onAttach and
 * onDetach write the status and the back-reference into that holder, so code sharing the holder
 * reaches this node only between those calls. getUpdatedAt reads its position through resolve.
 */
package unnamed;

public final class AttachableDelegateNode extends BaseModifierNode implements RectProvider, RequestResolver2 {
    public SharedState sharedStateHolder;
    public NodeStateHolder nodeState;
    public Func1 startProvider,
            endProvider,
            valueProvider;
    public final LazyValue lazyDelegate;
    public Rect3 cachedValue;


    @Override
    public final NodeStore getStore() {
        // The cast assumes the lazy initializer yields a NodeStore; any other type throws
        // ClassCastException on first access.
        return (NodeStore) this.lazyDelegate.getValue();
    }

    @Override
    public final void onAttach() {
        NodeStateHolder state = this.nodeState;
        state.status = AttachStatus.Attached;
        state.node = this;
    }

    @Override
    public final void onDetach() {
        NodeStateHolder state = this.nodeState;
        state.status = AttachStatus.Detached;
        // Clearing the reference stops the holder from reaching a detached node.
        state.node = null;
    }

    @Override
    public final long getUpdatedAt(DensityInfo density) {
        // Because this goes through resolve, a detached node reports the top-left of its cached
        // rectangle.
        return resolve(density).packedTopLeft();
    }

    // Falls back to the last resolved value while detached or when the provider yields nothing
    @Override
    public final Rect3 resolve(DensityInfo density) {
        if (!isAttached)
            return cachedValue;
        Rect3 instance = (Rect3) valueProvider.invoke(density);
        if (instance == null) {
            return cachedValue;
        }
        cachedValue = instance;
        return instance;
    }


    public AttachableDelegateNode(NodeStateHolder boundLocalDataStore, Func1 restoreBindings, Func1 clearBindings, Func1 getBindings) {
        startProvider = restoreBindings;
        endProvider = clearBindings;
        valueProvider = getBindings;
        nodeState = boundLocalDataStore;
        lazyDelegate = LazyFactory.create(new LazyInitLambda(28, this));
        // Starting at ZERO means resolve never returns null, even before the provider first yields
        // a rectangle.
        cachedValue = Rect3.ZERO;
    }
}
