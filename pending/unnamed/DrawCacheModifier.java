/*
 * A modifier node keeping a corner radius, brush and color filter in mutable fields. Its
 * constructor builds an sj0 from a new DrawCacheImpl and an ActionLambda2 bound to this node,
 * delegates to it and keeps it in drawCache. L0 forwards only colorFilter to
 * ServerOptionsDialogs.applyShape.
 */
package unnamed;

public final class DrawCacheModifier extends ModifierNodeBase implements xc6 {
    public float cornerRadius;

    public ts6 brush;

    public jm6 colorFilter;

    public LayerHandle layer;

    public final sj0 drawCache;

    public DrawCacheModifier(float cornerRadius, ts6 brush, jm6 colorFilter) {
        super();
        this.cornerRadius = cornerRadius;
        this.brush = brush;
        this.colorFilter = colorFilter;
        ActionLambda2 onBuildCache = new ActionLambda2(13, this);
        sj0 cacheNode = new sj0(new DrawCacheImpl(), onBuildCache);
        this.delegate(cacheNode);
        this.drawCache = cacheNode;
    }

    @Override
    public final void L0(ChatEvent2 semanticsPropertyReceiver) {
        ServerOptionsDialogs.applyShape(semanticsPropertyReceiver, this.colorFilter);
    }

    @Override
    public final boolean n() {
        return false;
    }

    @Override
    public final boolean autoInvalidate() {
        return false;
    }
}
